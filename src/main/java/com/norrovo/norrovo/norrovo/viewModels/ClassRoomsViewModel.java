/*
 * Fetches the teacher classroom list from the server and notifies a listener through the Updatable
 * interface. getClassRooms sends the language number, today's date and the stored bearer token.
 * The callback routes the reply into onSuccess, which keeps the list for
 * getClassRoomsModelArrayList and picks which update to send. The shared instance holds one list
 * and one listener, and each new call replaces both.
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
import com.norrovo.norrovo.norrovo.models.ClassRoomsModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassRoomsViewModel {
    /**
     * The public constructor also assigns this, so creating the class directly swaps the instance
     * that getInstance returns.
     */
    private static ClassRoomsViewModel instance = null;
    public Context Context;
    private final Application context;

    private Updatable updatable;
    private List<ClassRoomsModel> classRoomsModelArrayList;

    public List<ClassRoomsModel> getClassRoomsModelArrayList() {
        return classRoomsModelArrayList;
    }

    public ClassRoomsViewModel(Application context) {
        this.context = context;
        instance = this;
    }

    public static ClassRoomsViewModel getInstance(Application context) {
        if (instance == null) {
            instance = new ClassRoomsViewModel(context);
        }
        return instance;
    }

    public void getClassRooms(Updatable updatable) {
        MySharedPreferences preferences = new MySharedPreferences(context);
        this.updatable = updatable;
        NorrovoServices norrovoServices = NorrovoAppController.get(context).getNewNorrovoServices();
        // Locale.ENGLISH keeps the date digits ASCII whatever the device locale is.
        String date = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(new Date());
        String bearerToken = "Bearer " + preferences.getData("Authorization");
        Call<ArrayList<ClassRoomsModel>> call = norrovoServices.GetTeacherClassRooms(Utility.getLangNum(context), date, bearerToken);
        call.enqueue(new Callback<ArrayList<ClassRoomsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ClassRoomsModel>> call, Response<ArrayList<ClassRoomsModel>> response) {
                onSuccess(response);
            }

            @Override
            public void onFailure(Call<ArrayList<ClassRoomsModel>> call, Throwable t) {
                onError();
            }
        });
    }

    private void onSuccess(Response<ArrayList<ClassRoomsModel>> response) {
        classRoomsModelArrayList = response.body();
        // A 200 sends ClassRooms even if the body is null. A 401 only shows a toast and sends no
        // update. Any other code, including 2xx codes besides 200, sends ClassroomsError.
        if (response.code() == 200) {
            updatable.update(WebServices.ClassRooms);
        } else if (response.code() == 401) {
            Toast.makeText(context, R.string.autho_changed, Toast.LENGTH_LONG).show();
        } else {
            onError();
        }
    }

    /**
     * onFailure also reaches this when no HTTP reply arrived, so the listener gets the same update
     * for a network failure as for a bad status.
     */
    private void onError() {
        updatable.update(WebServices.ClassroomsError);
    }
}
