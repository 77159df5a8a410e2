// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or right of the chart. */
public class YAxis extends AxisBase {
}
