/*
 * Fetches one school library book for the dialog and reports the outcome through an Updatable
 * callback. A single process-wide instance holds the last fetched model, which callers read with
 * getLibraryFilesTeacherModel after they receive LibraryModelSuccess.
 */
package com.norrovo.norrovo.norrovo.dialog.library;

import android.app.Application;
import android.content.Context;

import com.norrovo.norrovo.norrovo.NorrovoAppController;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LibraryDialogViewModel {

    private static LibraryDialogViewModel instance;
    MySharedPreferences preferences;
    public Context Context;
    private Updatable updatable;
    private Application context;


    public LibraryFilesTeacherModel getLibraryFilesTeacherModel() {
        return libraryFilesTeacherModel;
    }

    private LibraryFilesTeacherModel libraryFilesTeacherModel;

    private LibraryDialogViewModel(Application application) {
        context= application;
        instance=this;
    }


    /**
     * Lazily creates the shared instance; once it exists, the application passed to later calls is
     * ignored.
     */
    public static LibraryDialogViewModel getInstance(Application application){ if(instance==null){
        instance=new LibraryDialogViewModel(application);
        return instance;}return instance;}


    public void getSchoolLibraryBook(final Updatable updatable, String mFileId) {
        preferences = new MySharedPreferences(context);
        this.updatable = updatable;

        // The token saved under Authorization is sent as a Bearer header together with the file
        // id.
        Call<LibraryFilesTeacherModel> call= NorrovoAppController.get(context).getNorrovoServices().getSchoolLibraryBook("Bearer " + preferences.getData("Authorization"),mFileId);

        call.enqueue(new Callback<LibraryFilesTeacherModel>() {
            @Override
            public void onResponse(Call<LibraryFilesTeacherModel> call, Response<LibraryFilesTeacherModel> response) {
                // Stored before the status check, so an unsuccessful response replaces any earlier
                // model; Retrofit gives a null body for non-2xx codes.
                libraryFilesTeacherModel = response.body();

                // Only status 200 with a body counts as success; any other 2xx code still reports
                // LibraryModelError.
                if(response.code()==200&&libraryFilesTeacherModel!=null) {
                    updatable.update(WebServices.LibraryModelSuccess);
                }
                else {
                    updatable.update(WebServices.LibraryModelError);
                }

            }

            @Override
            public void onFailure(Call<LibraryFilesTeacherModel> call, Throwable t) {
                // Network or conversion failures leave the stored model unchanged.
                updatable.update(WebServices.LibraryModelError);

            }
        });

    }
}
