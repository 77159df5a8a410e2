package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Per-user and per-classroom flags kept in their own private file, apart from the session data
 * in MySharedPreferences.
 */
public class IsolatedSharedPreferences {
    private final SharedPreferences preferences;

    public IsolatedSharedPreferences(Context context) {
        // Stored flags live under this file name; renaming it leaves them behind in the old file.
        preferences = context.getSharedPreferences("IsolatedSharedPreferences", Context.MODE_PRIVATE);
    }

    public void addData(String key, String value) {
        // apply() writes to disk in the background, and reads on this object see the new value at
        // once.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * False for a missing or null key.
     */
    public boolean getBoolean(String key) {
        return key != null && preferences.getBoolean(key, false);
    }
}
