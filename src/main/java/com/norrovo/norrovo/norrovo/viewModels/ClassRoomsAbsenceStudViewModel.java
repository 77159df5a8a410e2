/*
 * Loads one page of absent students' names for the session saved in preferences and reports the
 * outcome to a listener the caller supplies. getAbsentNames sends the request with the stored
 * token, session id, language number and today's date. The asynchronous callback passes the reply
 * to onSuccess or onError. A single shared instance keeps the last list and the last listener, so
 * getClassRoomsAbsenceStudentsModel should be read after the ClassRoomsAbsenceStudents update.
 */
package com.norrovo.norrovo.norrovo.viewModels;

import android.app.Application;
import android.content.Context;

import com.norrovo.norrovo.norrovo.NorrovoAppController;
import com.norrovo.norrovo.norrovo.helpers.retrofit.NorrovoServices;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.ClassRoomsAbsenceStudentsModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassRoomsAbsenceStudViewModel {
    private static ClassRoomsAbsenceStudViewModel instance = null;
    public Context Context;
    private final Application context;
    private Updatable updatable;
    private ArrayList<ClassRoomsAbsenceStudentsModel> classRoomsAbsenceStudentsModel;

    public ArrayList<ClassRoomsAbsenceStudentsModel> getClassRoomsAbsenceStudentsModel() {
        return classRoomsAbsenceStudentsModel;
    }

    private ClassRoomsAbsenceStudViewModel(Application context) {
        this.context = context;
        instance = this;
    }

    public static ClassRoomsAbsenceStudViewModel getInstance(Application context) {
        if (instance == null) {
            instance = new ClassRoomsAbsenceStudViewModel(context);
        }
        return instance;
    }

    public void getAbsentNames(Updatable updatable, int skip) {
        // updatable is read again when the reply arrives, so if a second call replaces it first,
        // both replies reach the newer listener.
        this.updatable = updatable;
        MySharedPreferences preferences = new MySharedPreferences(context);

        NorrovoServices norrovoServices = NorrovoAppController.get(context).getNewNorrovoServices();
        String date = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(new Date());
        String bearerToken = "Bearer " + preferences.getData("Authorization");
        // A fixed 10 is passed beside skip, so a caller paging in tens passes 0, 10, 20 and so on;
        // sessionId and Authorization come from the same preferences object.
        Call<ArrayList<ClassRoomsAbsenceStudentsModel>> call = norrovoServices.getAbsenceStudentsNames(preferences.getData("sessionId"), 10, skip, Utility.getLangNum(context), date, bearerToken);
        call.enqueue(new Callback<ArrayList<ClassRoomsAbsenceStudentsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<ClassRoomsAbsenceStudentsModel>> call, Response<ArrayList<ClassRoomsAbsenceStudentsModel>> response) {
                onSuccess(response);
            }

            @Override
            public void onFailure(Call<ArrayList<ClassRoomsAbsenceStudentsModel>> call, Throwable t) {
                onError();
            }
        });
    }

    private void onSuccess(Response<ArrayList<ClassRoomsAbsenceStudentsModel>> response) {
        // Every status other than 200, 401 included, ends in the error update here, and the list
        // field then holds the body Retrofit gave, which is null for a non-2xx reply.
        classRoomsAbsenceStudentsModel = response.body();
        if (response.code() == 200) {
            updatable.update(WebServices.ClassRoomsAbsenceStudents);
        } else {
            onError();
        }
    }

    private void onError() {
        updatable.update(WebServices.ClassRoomsAbsenceStudentsError);
    }
}
