// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.formatter;

/** Turns an axis value into the label the chart draws for it. */
public abstract class ValueFormatter {
    /**
     * Abstract here, while MPAndroidChart's default returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
