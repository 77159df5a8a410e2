/*
 * Wraps one private SharedPreferences file named "MySharedPreferences" with typed put and get
 * methods keyed by string. Each write opens its own editor and applies it asynchronously, except
 * removeAllSharedPreferences, which commits synchronously. Reads return fixed defaults when a key
 * is absent, so callers cannot tell a stored default from a missing entry.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MySharedPreferences {
    /**
     * Stays null when the constructor gets a null context; every method dereferences it, so
     * callers must pass a non-null context.
     */
    private SharedPreferences preferences;

    public MySharedPreferences(Context context) {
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
     * Returns null, not an empty set, when the key is missing.
     */
    public Set<String> getSetData(String key) {
        return preferences.getStringSet(key, null);
    }

    public void addData(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void addData(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(String.valueOf(key), value);
        editor.apply();
    }

    /**
     * putBoolean takes a primitive, so a null Boolean throws NullPointerException on unboxing; the
     * Float and Long overloads behave the same.
     */
    public void addData(String key, Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void addData(String key, Float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public void addData(String key, Long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * A missing key reads as the empty string; the numeric getters read a missing key as 0, and
     * getBoolean reads it as false.
     */
    public String getData(String key) {
        return preferences.getString(key, "");
    }

    public Boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public Long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public Float getFloat(String key) {
        return preferences.getFloat(key, 0);
    }

    /**
     * Looks up the decimal text of the number, so getInt(5) reads the entry that addData("5",
     * value) stored.
     */
    public int getInt(int key) {
        return preferences.getInt(String.valueOf(key), 0);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void addData(String key, HashSet<String> selectedLangs) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, selectedLangs);
        editor.apply();
    }

    public void removeAllSharedPreferences() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // commit writes synchronously on the calling thread, unlike the apply used elsewhere, and
        // its boolean result is ignored.
        editor.commit();
    }

    public void clearAllSharedPreferences() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear().apply();
        editor.apply();
    }
    /**
     * Removes only the single key named by delete and leaves all other entries.
     */
    public void clearSpecificSharedPreferences(String delete) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(delete);
        editor.apply();
    }
}
