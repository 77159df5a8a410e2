// Stand-in for ARIndicatorView (com.arindicatorview): not the real library; a small replacement
// written for this project, with only the members the app calls.
package com.arindicatorview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of dots, one for each item of the RecyclerView it is attached to, with the dot of the
 * selected item filled. Scrolling the RecyclerView moves the selection.
 */
public class ARIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private RecyclerView recyclerView;
    private int selectedPosition;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            follow(view);
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            follow(view);
        }
    };

    public ARIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Shows a dot for each item of the RecyclerView and follows its scrolling, starting at the
     * first item. With paging, the RecyclerView also snaps to one item at a time (this sets its
     * fling listener, so it must have none yet).
     */
    public void attachTo(RecyclerView recyclerView, boolean isPaging) {
        removeIndicators();
        if (isPaging) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        selectedPosition = 0;
        requestLayout();
        invalidate();
    }

    /** Stops following the RecyclerView and shows no dots. */
    public void removeIndicators() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
        selectedPosition = 0;
        requestLayout();
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Selects that dot and scrolls the attached RecyclerView to its item. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
        requestLayout(); // the RecyclerView's item count may have changed with a new adapter
        invalidate();
    }

    private void follow(RecyclerView view) {
        if (view.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
            int position = manager.findFirstCompletelyVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) {
                position = manager.findFirstVisibleItemPosition();
            }
            if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
                selectedPosition = position;
                invalidate();
            }
        }
    }

    private int dotCount() {
        return recyclerView == null || recyclerView.getAdapter() == null
                ? 0 : recyclerView.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(dotCount() * radius * 4) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(radius * 4) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dotCount();
        float x = (getWidth() - count * radius * 4) / 2 + radius * 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selectedPosition ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * radius * 4, y, radius, paint);
        }
    }
}
