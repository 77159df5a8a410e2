// Stand-in for Alerter (com.tapadoo.alerter): not the real library; a small replacement written
// for this project, with only the members the app calls.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner across the top of an activity with a line of text on a coloured background. It goes
 * away by itself after three seconds, or when tapped; a new alert replaces one still showing.
 */
public final class Alerter {
    private static final long DURATION_MS = 3000;

    private final Activity activity;
    private CharSequence text = "";
    private int backgroundColorRes;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        backgroundColorRes = colorRes;
        return this;
    }

    /** Adds the banner on top of the activity's window content. */
    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        TextView old = decor.findViewWithTag(Alerter.class);
        if (old != null) {
            decor.removeView(old);
        }
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        TextView banner = new TextView(activity);
        banner.setTag(Alerter.class);
        banner.setText(text);
        banner.setTextColor(Color.WHITE);
        banner.setTextSize(16);
        banner.setPadding(padding, padding * 2, padding, padding);
        banner.setBackgroundColor(backgroundColorRes != 0
                ? activity.getColor(backgroundColorRes) : Color.DKGRAY);
        banner.setElevation(8 * density);
        banner.setOnClickListener(view -> decor.removeView(banner));
        decor.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(() -> decor.removeView(banner), DURATION_MS);
    }
}
