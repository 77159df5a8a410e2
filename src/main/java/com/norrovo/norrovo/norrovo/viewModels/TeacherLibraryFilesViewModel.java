/*
 * Pages through the teacher's library files, filtered by school education system, grade, subject
 * category, file type and publish state, and reports results through an Updatable.
 * getTeacherLibraryFiles saves the skip offset, sends the request with the stored token and
 * language, and records the request as lastCall. The callback ignores any reply whose call is no
 * longer lastCall, so overlapping searches resolve to the newest one. onSuccess then stores the
 * list and sends the TeacherLibraryFiles update, shows a toast on 401, or sends the error update.
 */
package com.norrovo.norrovo.norrovo.viewModels;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.norrovo.norrovo.norrovo.NorrovoAppController;
import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.NorrovoServices;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherLibraryFilesViewModel {
    private static TeacherLibraryFilesViewModel instance = null;
    public Context Context;
    private final Application context;
    private Updatable updatable;
    private ArrayList<LibraryFilesTeacherModel> libraryFilesTeacherModels;
    // Only the latest request's answer is delivered: an older one, for a search term or page
    // since replaced, is dropped.
    private Call<ArrayList<LibraryFilesTeacherModel>> lastCall;

    public ArrayList<LibraryFilesTeacherModel> getLibraryFilesTeacherModels() {
        return libraryFilesTeacherModels;
    }

    MySharedPreferences preferences;

    private TeacherLibraryFilesViewModel(Application context) {
        this.context = context;
        instance = this;
    }

    public static TeacherLibraryFilesViewModel getInstance(Application context) {
        if (instance == null) {
            instance = new TeacherLibraryFilesViewModel(context);
        }
        return instance;
    }

    public void getTeacherLibraryFiles(Updatable updatable, String schoolEduSysKey, String gradeKey, String subjectCategoryKey, int FType, int skip, String objectKey, String isPublished) {
        preferences = new MySharedPreferences(context);
        this.updatable = updatable;
        NorrovoServices norrovoServices = NorrovoAppController.get(context).getCodeServices();
        // The requested skip is written under the Skip key before sending, so it reflects the
        // newest request even if that request later fails or is dropped.
        preferences.addData("Skip", skip);
        // 10 is fixed beside skip, so paging in tens means skip 0, 10, 20; this call uses
        // Utility.getLang rather than getLangNum.
        Call<ArrayList<LibraryFilesTeacherModel>> call = norrovoServices.getTeacherFilesLibrary("Bearer " + preferences.getData("Authorization"), schoolEduSysKey, gradeKey, subjectCategoryKey, FType, Utility.getLang(context), 10, skip, isPublished, objectKey);
        // This is set before enqueue, so the callback of this very call already finds itself as
        // lastCall.
        lastCall = call;
        call.enqueue(new Callback<ArrayList<LibraryFilesTeacherModel>>() {
            @Override
            public void onResponse(Call<ArrayList<LibraryFilesTeacherModel>> call, Response<ArrayList<LibraryFilesTeacherModel>> response) {
                // call is the object this callback was enqueued with. When a later request has
                // replaced lastCall, the stale reply leaves libraryFilesTeacherModels and the
                // listener untouched.
                if (call == lastCall) onSuccess(response);
            }

            @Override
            public void onFailure(Call<ArrayList<LibraryFilesTeacherModel>> call, Throwable t) {
                if (call == lastCall) onError();
            }
        });

    }

    private void onSuccess(Response<ArrayList<LibraryFilesTeacherModel>> response) {
        libraryFilesTeacherModels = response.body();
        if (response.code() == 200) {
            updatable.update(WebServices.TeacherLibraryFiles);
        } else if (response.code() == 401) {
            Toast.makeText(context, R.string.autho_changed, Toast.LENGTH_LONG).show();
        } else {
            onError();
        }
    }

    private void onError() {
        updatable.update(WebServices.TeacherLibraryFilesError);
    }
}
