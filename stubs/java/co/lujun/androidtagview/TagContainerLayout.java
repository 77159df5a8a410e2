// Stand-in for androidtagview (co.lujun.androidtagview): not the real library; a small
// replacement written for this project, with only the members the app calls.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of tags as rounded text chips that wrap onto new rows. Rows line up at the start,
 * or at the right when the gravity is RIGHT (or END).
 */
public class TagContainerLayout extends ViewGroup {
    /**
     * Builds one TextView chip per tag in setTags, wraps the chips into rows in onMeasure to size
     * the view, then wraps them the same way in onLayout and places each row from the left, or
     * from the right when the gravity resolves to RIGHT.
     */
    private final List<String> tags = new ArrayList<>();
    private final int spacing;
    private int gravity = Gravity.LEFT;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes go only to ViewGroup, and the spacing, colors and sizes are fixed here,
        // whereas the library reads its tag colors, sizes and intervals from these attributes.
        spacing = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public List<String> getTags() {
        return new ArrayList<>(tags);
    }

    /** Replaces the shown tags with these; null shows none. */
    public void setTags(List<String> tags) {
        this.tags.clear();
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (String tag : tags) {
            this.tags.add(tag);
            TextView chip = new TextView(getContext());
            chip.setText(tag);
            chip.setTextColor(Color.DKGRAY);
            chip.setPadding(2 * spacing, spacing, 2 * spacing, spacing);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.rgb(235, 235, 235));
            background.setStroke(1, Color.GRAY);
            background.setCornerRadius(4 * spacing);
            chip.setBackground(background);
            addView(chip);
        }
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    private boolean alignsRight() {
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.RIGHT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int rowWidth = 0, rowHeight = 0, widest = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(available, 0),
                    bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED), MeasureSpec.UNSPECIFIED);
            int width = child.getMeasuredWidth();
            if (rowWidth > 0 && bounded && rowWidth + spacing + width > available) {
                height += rowHeight + spacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += (rowWidth > 0 ? spacing : 0) + width;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, rowWidth);
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // Gather one row, then place it from the left or the right edge.
            int end = start, rowWidth = 0, rowHeight = 0;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                int added = (end > start ? spacing : 0) + child.getMeasuredWidth();
                if (end > start && rowWidth + added > available) {
                    break;
                }
                rowWidth += added;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                end++;
            }
            int x = alignsRight() ? getPaddingLeft() + available - rowWidth : getPaddingLeft();
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + spacing;
            }
            top += rowHeight + spacing;
            start = end;
        }
    }
}
