// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Gives the y value down to which the area under a line is filled. */
public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineChart chart);
}
