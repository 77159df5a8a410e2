/*
 * Fetches one periodical exam's details for a student and keeps the result in a process-wide
 * singleton. The caller passes itself as the Updatable along with the keys. The request is sent
 * asynchronously with the stored bearer token and the app language number. A successful response
 * is stored and the caller is told through update(). Other outcomes only show a toast.
 */
package com.norrovo.norrovo.norrovo.views.periodicalExam;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.norrovo.norrovo.norrovo.NorrovoAppController;
import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.periodicalExam.PeriodicalExamDetailsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PeriodicalExamDetailsViewModel {
    public Context Context;
    MySharedPreferences preferences;
    private final Application context;
    /**
     * The shared instance returned by getInstance.
     */
    private static PeriodicalExamDetailsViewModel instance;
    private Updatable updatable;
    /**
     * Holds the body of the last response received, read by callers after the success callback.
     */
    private PeriodicalExamDetailsResponse periodicalExamDetailsResponse;

    public PeriodicalExamDetailsResponse getPeriodicalExamDetailsResponse() {
        return periodicalExamDetailsResponse;
    }

    public PeriodicalExamDetailsViewModel(Application app) {
        context = app;
        // The constructor also replaces the shared instance, so getInstance returns whichever
        // instance was built last.
        instance = this;
    }


    public static PeriodicalExamDetailsViewModel getInstance(Application application) {
        if (instance == null) {
            instance = new PeriodicalExamDetailsViewModel(application);
        }
        return instance;
    }

    public void getPeriodicalExamsDetails(final Updatable updatable,String periodicalExamKey,String studentKey) {
        preferences = new MySharedPreferences(context);
        this.updatable = updatable;
        // The Authorization header is "Bearer " followed by the token kept in preferences. The
        // language number is added as the last argument.
        Call<PeriodicalExamDetailsResponse> call = NorrovoAppController.get(context).getNewNorrovoServices().getPeriodicalExamsDetails("Bearer " + preferences.getData("Authorization"),periodicalExamKey,studentKey,Utility.getLangNum(context));
        call.enqueue(new Callback<PeriodicalExamDetailsResponse>() {
            @Override
            public void onResponse(@NonNull Call<PeriodicalExamDetailsResponse> call, @NonNull Response<PeriodicalExamDetailsResponse> response) {
                onSuccess(response);
            }

            @Override
            public void onFailure(@NonNull Call<PeriodicalExamDetailsResponse> call, @NonNull Throwable t) {
                onError();
            }
        });
    }

    private void onSuccess(Response<PeriodicalExamDetailsResponse> response) {
        // The body is stored before the status check. Retrofit's body() is null for non-2xx
        // responses.
        periodicalExamDetailsResponse = response.body();
        if (response.isSuccessful()) {
            updatable.update(WebServices.PeriodicalExamsDetailsSuccess);
        } else if (response.code() == 401) {
            Toast.makeText(context, R.string.autho_changed, Toast.LENGTH_LONG).show();
        } else {
            onError();
        }
    }

    private void onError() {
        Toast.makeText(context, R.string.error_server, Toast.LENGTH_LONG).show();
    }
}
