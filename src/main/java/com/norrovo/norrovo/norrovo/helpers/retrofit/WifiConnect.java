/*
 * Broadcast receiver whose onReceive has an empty body, so it ignores every broadcast it receives.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WifiConnect extends BroadcastReceiver {

    MySharedPreferences sharedPreferences;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
