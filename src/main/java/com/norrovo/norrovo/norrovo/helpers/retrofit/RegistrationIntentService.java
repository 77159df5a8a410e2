/*
 * Fetches the Firebase instance ID token when the service handles an intent, then saves it under
 * "RegisterToken" in both MySharedPreferences and NonClearedPreferences. The lookup is
 * asynchronous: onHandleIntent only registers a success listener, so the token is stored later,
 * and nothing is stored if the task fails.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";

    public RegistrationIntentService() {
        super(TAG);
    }

    MySharedPreferences preferences;
    private NonClearedPreferences nonClearedPreferences;

    @Override
    protected void onHandleIntent(Intent intent) {
        // Both stores are created for each intent before the listener is added, because the
        // callback writes through these fields.
        preferences = new MySharedPreferences(this);
        nonClearedPreferences = new NonClearedPreferences(this);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String token = instanceIdResult.getToken();
                        Log.i(TAG, "FCM Registration Token received");
                        preferences.addData("RegisterToken", token);
                        nonClearedPreferences.addData("RegisterToken", token);
                    }
                });
    }
}
