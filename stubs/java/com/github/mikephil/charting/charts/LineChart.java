// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A still line chart: it keeps its LineData and draws each set as a line (straight or smoothed),
 * with its fill, points and values as the set asks, a legend of the set labels, the axis lines,
 * labels and grid. Touch, drag and zoom settings are kept, but this chart does not pan or zoom.
 */
public class LineChart extends View {
    /**
     * The description is kept but never drawn in this stub, whereas MPAndroidChart draws its
     * description text in a corner of the chart while it is enabled.
     */
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    /**
     * The grid background starts on in this stub, whereas MPAndroidChart leaves it off until
     * setDrawGridBackground(true) is called.
     */
    private boolean drawGridBackground = true;
    /**
     * The touch, drag, scale and pinch flags are only stored here, since this stub handles no
     * touch events; MPAndroidChart pans and zooms by touch when these flags allow it.
     */
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Reveals the lines from left to right over durationX ms and grows them up over durationY ms. */
    public void animateXY(int durationX, int durationY) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f).setDuration(durationX);
        animatorX.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f).setDuration(durationY);
        animatorY.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animatorX.start();
        animatorY.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(10 * density);
        List<Entry> all = new ArrayList<>();
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                all.addAll(set.getEntries());
            }
        }
        if (all.isEmpty()) {
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (Entry entry : all) {
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
        // The y range is the bare data range, or the custom minimum, with no extra room;
        // MPAndroidChart adds space above and below the data, 10% on each side by default.
        if (axisLeft.isAxisMinCustom()) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        float[] yValues = axisValues(axisLeft, yMin, yMax, true);
        yMax = Math.max(yMax, yValues[yValues.length - 1]);
        float[] xValues = xMax > xMin ? axisValues(xAxis, xMin, xMax, false) : new float[] {xMin};

        // Room for the legend on top, the y labels at the sides and the turned x labels.
        float textHeight = paint.descent() - paint.ascent();
        float gap = 4 * density;
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float widestX = 0;
        for (float value : xValues) {
            widestX = Math.max(widestX, paint.measureText(xAxis.formatLabel(value)));
        }
        float xLabelsHeight = xAxis.isEnabled()
                ? (float) (widestX * Math.abs(Math.sin(angle)) + textHeight * Math.abs(Math.cos(angle))) + gap : 0;
        float widestY = 0;
        for (float value : yValues) {
            widestY = Math.max(widestY, paint.measureText(axisLeft.formatLabel(value)));
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = getPaddingLeft() + gap + (axisLeft.isEnabled() ? widestY + gap : 0);
        float right = getWidth() - getPaddingRight() - gap - (axisRight.isEnabled() ? widestY + gap : 0);
        float top = getPaddingTop() + textHeight + 2 * gap + (bottom ? 0 : xLabelsHeight);
        float plotBottom = getHeight() - getPaddingBottom() - gap - (bottom ? xLabelsHeight : 0);
        if (right <= left || plotBottom <= top) {
            return;
        }

        drawLegend(canvas, getPaddingLeft() + gap, getPaddingTop() + gap - paint.ascent());

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, plotBottom, paint);
        }

        // Grid lines and labels of both axes.
        for (float value : xValues) {
            float x = mapX(value, xMin, xMax, left, right);
            // Grid lines of both axes are drawn even when that axis is disabled, whereas
            // MPAndroidChart draws no grid for a disabled axis.
            drawGridLine(canvas, xAxis, x, top, x, plotBottom);
            if (xAxis.isEnabled()) {
                drawXLabel(canvas, xAxis.formatLabel(value), x, bottom ? plotBottom + gap : top - gap, angle, bottom);
            }
        }
        for (float value : yValues) {
            float y = mapY(value, yMin, yMax, top, plotBottom);
            drawGridLine(canvas, axisLeft, left, y, right, y);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            float baseline = y - (paint.ascent() + paint.descent()) / 2;
            if (axisLeft.isEnabled()) {
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.formatLabel(value), left - gap, baseline, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(axisRight.formatLabel(value), right + gap, baseline, paint);
            }
        }

        // The data, revealed up to phaseX of the width.
        canvas.save();
        canvas.clipRect(left, top - 2 * gap, left + (right - left) * phaseX + 2 * gap, plotBottom);
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, xMin, xMax, yMin, yMax, left, top, right, plotBottom);
        }
        canvas.restore();

        // Axis lines.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setPathEffect(null);
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            float y = bottom ? plotBottom : top;
            canvas.drawLine(left, y, right, y, paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, plotBottom, paint);
        }
        if (axisRight.isEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(right, top, right, plotBottom, paint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float xMin, float xMax, float yMin, float yMax,
                             float left, float top, float right, float bottom) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        int count = entries.size();
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry entry = entries.get(i);
            xs[i] = mapX(entry.getX(), xMin, xMax, left, right);
            ys[i] = mapY(yMin + (entry.getY() - yMin) * phaseY, yMin, yMax, top, bottom);
        }
        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            if (set.isCubic()) {
                // Control points pulled horizontally from each end by the cubic intensity.
                float dx = (xs[i] - xs[i - 1]) * set.getCubicIntensity();
                line.cubicTo(xs[i - 1] + dx, ys[i - 1], xs[i] - dx, ys[i], xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }

        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
            float fillY = mapY(fillValue, yMin, yMax, top, bottom);
            Path area = new Path(line);
            area.lineTo(xs[count - 1], fillY);
            area.lineTo(xs[0], fillY);
            area.close();
            Drawable fillDrawable = set.getFillDrawable();
            if (fillDrawable != null) {
                canvas.save();
                canvas.clipPath(area);
                fillDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                fillDrawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(area, paint);
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(set.getColor());
        float[] dash = set.getDashIntervals();
        paint.setPathEffect(set.isDashedLineEnabled()
                ? new DashPathEffect(new float[] {dash[0] * density, dash[1] * density}, dash[2]) : null);
        canvas.drawPath(line, paint);
        paint.setPathEffect(null);

        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getColor());
                canvas.drawCircle(xs[i], ys[i], 3 * density, paint);
            }
            if (set.getValueTextSize() > 0) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(set.getValueTextSize() * density);
                paint.setTextAlign(Paint.Align.CENTER);
                // Point values are formatted with the left axis label format, whereas
                // MPAndroidChart formats them with the data set's own value formatter.
                canvas.drawText(axisLeft.formatLabel(entries.get(i).getY()), xs[i], ys[i] - 5 * density, paint);
                paint.setTextSize(10 * density);
            }
        }
    }

    /** A coloured square and the label of each data set, in a row. */
    private void drawLegend(Canvas canvas, float x, float baseline) {
        float size = paint.getTextSize();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, paint);
            x += size * 1.2f;
            paint.setColor(Color.DKGRAY);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + size;
        }
    }

    private void drawGridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        float[] dash = axis.getGridDash();
        if (dash != null && dash[0] <= 0) {
            return; // dashes of no length draw nothing
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density / 2);
        paint.setColor(Color.LTGRAY);
        paint.setPathEffect(dash != null && dash[1] > 0
                ? new DashPathEffect(new float[] {dash[0] * density, dash[1] * density}, dash[2]) : null);
        canvas.drawLine(x1, y1, x2, y2, paint);
        paint.setPathEffect(null);
    }

    /** Draws an x label below (or above) its point, turned by the axis angle, away from the plot. */
    private void drawXLabel(Canvas canvas, String label, float x, float y, double angle, boolean below) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.save();
        canvas.translate(x, y);
        double sin = Math.sin(angle);
        if (Math.abs(sin) < 0.01) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label, 0, below ? -paint.ascent() : -paint.descent(), paint);
        } else {
            canvas.rotate((float) Math.toDegrees(angle));
            paint.setTextAlign((sin < 0) == below ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(label, 0, -(paint.ascent() + paint.descent()) / 2, paint);
        }
        canvas.restore();
    }

    /**
     * The values an axis labels between min and max: labelCount evenly spaced when forced, or else
     * steps of a round size (1, 2 or 5 times a power of ten) from min, up to max or, with pastMax,
     * up to the first at or over max (x labels stay within the data, where the formatter has text).
     */
    private static float[] axisValues(AxisBase axis, float min, float max, boolean pastMax) {
        int count = axis.getLabelCount();
        float step = (max - min) / (count - 1);
        if (!axis.isForceLabelsEnabled()) {
            double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
            double ratio = step / magnitude;
            step = (float) ((ratio <= 1 ? 1 : ratio <= 2 ? 2 : ratio <= 5 ? 5 : 10) * magnitude);
            double steps = (max - min) / step;
            count = (int) (pastMax ? Math.ceil(steps - 1e-4) : Math.floor(steps + 1e-4)) + 1;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = min + i * step;
        }
        return values;
    }

    private static float mapX(float value, float min, float max, float left, float right) {
        return max > min ? left + (value - min) / (max - min) * (right - left) : (left + right) / 2;
    }

    private static float mapY(float value, float min, float max, float top, float bottom) {
        return bottom - (value - min) / (max - min) * (bottom - top);
    }
}
