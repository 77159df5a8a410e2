package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings that outlive a logout (the chosen language, the push token): its own private file,
 * which clearing MySharedPreferences does not touch.
 */
public class NonClearedPreferences {
    private final SharedPreferences preferences;

    public NonClearedPreferences(Context context) {
        // The saved language and push token live under this file name; renaming it loses them.
        preferences = context.getSharedPreferences("NonClearedPreferences", Context.MODE_PRIVATE);
    }

    public void addData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void addData(String key, Boolean value) {
        // The value must not be null: it is unboxed for putBoolean, which throws a
        // NullPointerException.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Null when the key was never written, so callers can supply their own default.
     */
    public String getData(String key) {
        return preferences.getString(key, null);
    }

    public boolean getBoolean(String key) {
        // False when the key was never written.
        return preferences.getBoolean(key, false);
    }
}
