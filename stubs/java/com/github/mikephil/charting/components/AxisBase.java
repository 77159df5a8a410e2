// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** What the x and y axes share: on/off, line colour, label count and format, grid, minimum. */
public abstract class AxisBase {
    private boolean enabled = true;
    private int axisLineColor = Color.GRAY;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;
    private float[] gridDash;
    private float axisMinimum;
    private boolean customAxisMinimum;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    /** At most 25 labels and at least 2; force means exactly that many, evenly spaced. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** Grid lines are drawn dashed, lineLength on and spaceLength off. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[] {lineLength, spaceLength, phase};
    }

    public float[] getGridDash() {
        return gridDash;
    }

    /** The lowest value the axis shows; until set, the data's lowest value. */
    public float getAxisMinimum() {
        // Gives 0 until set in this stub, unlike MPAndroidChart, which gives the minimum computed
        // from the data.
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
        customAxisMinimum = true;
    }

    public boolean isAxisMinCustom() {
        return customAxisMinimum;
    }

    /** The label for a value: the formatter's text, or the value as a short number. */
    public String formatLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
