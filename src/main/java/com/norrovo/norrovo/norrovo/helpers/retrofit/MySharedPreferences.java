package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one private SharedPreferences file named "MySharedPreferences"; every method below reads
 * or writes that file.
 */
public class MySharedPreferences {
    private SharedPreferences preferences;

    public MySharedPreferences(Context context) {
        // With a null context, preferences stays null and any later call throws
        // NullPointerException.
        if (context != null)
            preferences = context.getSharedPreferences("MySharedPreferences", Context.MODE_PRIVATE);
    }

    // Stores an empty set under "key"; the given map is not used
    public void addData(Map selectedLangs) {
        Set<String> langs = new HashSet<>();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet("key", langs);
        editor.apply();
    }

    /**
     * Returns null, not an empty set, when the key is absent.
     */
    public Set<String> getSetData(String han) {
        return preferences.getStringSet(han, null);
    }

    public void addData(String han, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(han, value);
        editor.apply();
    }

    /**
     * The int is stored under the text of the key, so getInt(String) with the same key reads it
     * back.
     */
    public void addData(String han, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(String.valueOf(han), value);
        editor.apply();
    }

    public void addData(String han, Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null Boolean fails when unboxed here, and so do null Float and Long values in the
        // overloads below.
        editor.putBoolean(han, value);
        editor.apply();
    }

    public void addData(String han, Float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(han, value);
        editor.apply();
    }

    public void addData(String han, Long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(han, value);
        editor.apply();
    }

    /**
     * A missing key reads as "", and the getters below default to false or 0.
     */
    public String getData(String han) {
        return preferences.getString(han, "");
    }

    public Boolean getBoolean(String han) {
        return preferences.getBoolean(han, false);
    }

    public Long getLong(String han) {
        return preferences.getLong(han, 0);
    }

    public Float getFloat(String han) {
        return preferences.getFloat(han, 0);
    }

    /**
     * Looks up the decimal text of the number, so getInt(5) reads the key "5".
     */
    public int getInt(int han) {
        return preferences.getInt(String.valueOf(han), 0);
    }

    public int getInt(String han) {
        return preferences.getInt(han, 0);
    }

    /**
     * The set is passed to the editor as given; changing it after this call is not guaranteed to
     * be reflected in storage.
     */
    public void addData(String han, HashSet<String> selectedLangs) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(han, selectedLangs);
        editor.apply();
    }

    public void removeAllSharedPreferences() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // commit() writes synchronously and blocks until done, unlike clearAllSharedPreferences,
        // which queues the write with apply().
        editor.commit();
    }

    public void clearAllSharedPreferences() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear().apply();
        editor.apply();
    }
    public void clearSpecificSharedPreferences(String delete) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(delete);
        editor.apply();
    }
}
