// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

/** What the chart reads from a line data set to draw it. */
public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    float getValueTextSize();

    boolean isDrawFilledEnabled();

    IFillFormatter getFillFormatter();

    Drawable getFillDrawable();

    int getFillColor();

    boolean isDrawCirclesEnabled();

    boolean isDashedLineEnabled();

    float[] getDashIntervals();

    boolean isCubic();

    float getCubicIntensity();
}
