// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.utils;

import android.os.Build;

public final class Utils {
    private Utils() {
    }

    /** The SDK level of the device the app runs on. */
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
