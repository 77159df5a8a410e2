/*
 * Fetches the treasury transactions for the current day and tells a listener whether the fetch
 * worked. GetTreasuryTrans builds the request from the stored token and today's date. The Retrofit
 * callback then passes the reply to onSuccess or onError, which report through the Updatable given
 * on the latest call. A single instance is shared through getInstance, so the stored model and the
 * listener belong to whoever called last, and getTreasuryModel holds the result once the Treasury
 * update arrives.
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
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.TreasuryModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdminTreasuryViewModel {
    /**
     * Both getInstance and the public constructor set this, so an object built directly also
     * becomes the shared one.
     */
    private static AdminTreasuryViewModel instance = null;
    private final Application context;
    private TreasuryModel treasuryModel;

    public Context Context;
    private Updatable updatable;

    public AdminTreasuryViewModel(Application context) {
        this.context = context;
        instance = this;
    }

    public static AdminTreasuryViewModel getInstance(Application context) {
        if (instance == null) {
            instance = new AdminTreasuryViewModel(context);
        }
        return instance;
    }

    public void GetTreasuryTrans(Updatable updatable) {
        this.updatable = updatable;

        NorrovoServices norrovoServices = NorrovoAppController.get(context).getCodeServices();
        MySharedPreferences preferences = new MySharedPreferences(context);
        // Locale.ENGLISH keeps the month-day-year string in Latin digits whatever the device
        // language is.
        String date = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(new Date());
        String bearerToken = "Bearer " + preferences.getData("Authorization");
        Call<TreasuryModel> call = norrovoServices.getTreasuryTrans(date, bearerToken);
        call.enqueue(new Callback<TreasuryModel>() {
            @Override
            public void onResponse(Call<TreasuryModel> call, Response<TreasuryModel> response) {
                onSuccess(response);
            }

            @Override
            public void onFailure(Call<TreasuryModel> call, Throwable t) {
                onError();
            }
        });

    }

    private void onSuccess(Response<TreasuryModel> response) {
        treasuryModel = response.body();
        // The body is stored before the status check, so a failed reply also replaces the earlier
        // model, with null for a non-2xx reply.
        if (response.code() == 200) {
            if (getTreasuryModel() != null) {
                updatable.update(WebServices.Treasury);
            }
        } else if (response.code() == 401) {
            Toast.makeText(context, R.string.autho_changed, Toast.LENGTH_LONG).show();
        } else {
            onError();
        }
    }

    private void onError() {
        updatable.update(WebServices.TreasuryError);
    }

    public TreasuryModel getTreasuryModel() {
        return treasuryModel;
    }
}
