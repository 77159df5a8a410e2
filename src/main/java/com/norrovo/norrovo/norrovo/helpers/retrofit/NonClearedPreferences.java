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
        preferences = context.getSharedPreferences("NonClearedPreferences", Context.MODE_PRIVATE);
    }

    public void addData(String han, String value) {
        preferences.edit().putString(han, value).apply();
    }

    public void addData(String han, Boolean value) {
        preferences.edit().putBoolean(han, value).apply();
    }

    /**
     * Null when the key was never written, so callers can supply their own default.
     */
    public String getData(String han) {
        return preferences.getString(han, null);
    }

    public boolean getBoolean(String han) {
        return preferences.getBoolean(han, false);
    }
}
