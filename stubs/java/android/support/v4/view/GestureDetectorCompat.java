// Stand-in for the Android Support Library's GestureDetectorCompat (android.support.v4.view): not the
// real library; the one support-library class that compact-calendar-view 3.0.0 calls.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Maven Central does not serve the support library; compact-calendar-view 3.0.0 uses only the
 * constructor and onTouchEvent of this class, and the events go to the platform's GestureDetector.
 */
public class GestureDetectorCompat {
    /**
     * Lacks the support library's double-tap and long-press setters.
     */
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
