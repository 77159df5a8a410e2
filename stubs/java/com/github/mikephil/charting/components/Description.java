// Stand-in for MPAndroidChart (com.github.mikephil.charting): not the real library; a small
// replacement written for this project, with only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's description label; the app only switches it off, and no text is ever set. */
public class Description {
    /**
     * Enabled or not, this stub draws no description; MPAndroidChart draws its text on the chart.
     */
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
