package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Stand-in for the Android Support Library's GestureDetectorCompat: not the real library. Maven
 * Central does not serve the support library, and compact-calendar-view 3.0.0 uses only this class
 * of it (the constructor and onTouchEvent); the events go to the platform's GestureDetector.
 */
public class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
