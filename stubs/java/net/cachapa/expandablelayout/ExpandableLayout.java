// Stand-in for ExpandableLayout (net.cachapa.expandablelayout): not the real library; a small
// replacement written for this project, with only the members the app calls.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose content is shown when expanded and gone when collapsed. It starts as its layout's
 * android:visibility says: visible is expanded, gone is collapsed.
 */
public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void expand() {
        // The content shows at once, while the library's expand() animates by default.
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }

    public void toggle() {
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    }
}
