// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** A labelled series of entries and how its line is drawn. */
public class LineDataSet implements ILineDataSet {
    /**
     * Only two of MPAndroidChart's line modes; STEPPED and CUBIC_BEZIER are missing here.
     */
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    /**
     * Plain blue in this stub; MPAndroidChart's default line and fill colour is a light blue.
     */
    private int color = Color.BLUE;
    private float valueTextSize = 9f;
    private boolean drawFilled;
    private IFillFormatter fillFormatter;
    private Drawable fillDrawable;
    private int fillColor = Color.BLUE;
    private boolean drawCircles = true;
    private float[] dashIntervals;
    private float cubicIntensity = 0.2f;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /** Entries carry no icons in this stand-in, so there is nothing to turn on or off. */
    public void setDrawIcons(boolean enabled) {
    }

    /** The line is drawn in dashes of lineLength with gaps of spaceLength (no gap: solid). */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashIntervals = new float[] {lineLength, spaceLength, phase};
    }

    @Override
    public boolean isDashedLineEnabled() {
        return dashIntervals != null && dashIntervals[0] > 0 && dashIntervals[1] > 0;
    }

    @Override
    public float[] getDashIntervals() {
        return dashIntervals;
    }

    /** This stand-in draws no touch highlight, so the highlight style changes nothing. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    }

    /** This stand-in draws no touch highlight, so the highlight style changes nothing. */
    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Size in dp of the value drawn over each point; 0 draws no values. */
    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    public void setFillFormatter(IFillFormatter fillFormatter) {
        this.fillFormatter = fillFormatter;
    }

    @Override
    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    @Override
    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public void setCubicIntensity(float cubicIntensity) {
        this.cubicIntensity = Math.max(0.05f, Math.min(1f, cubicIntensity));
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public boolean isCubic() {
        return mode == Mode.HORIZONTAL_BEZIER;
    }
}
