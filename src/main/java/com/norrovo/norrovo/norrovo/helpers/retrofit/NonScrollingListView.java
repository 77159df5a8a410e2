package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list inside a scroll view: it measures itself tall enough for all its rows, so the outer view
 * does the scrolling.
 */
public class NonScrollingListView extends ListView {

    public NonScrollingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the height spec is replaced; the width spec passes through as given.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a MeasureSpec can carry, so every row is measured.
        int allRows = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(Integer.MAX_VALUE), MeasureSpec.AT_MOST);
        // The size is 1073741823, the low 30 bits of Integer.MAX_VALUE, with AT_MOST, so the list
        // can be as tall as all its rows together.
        super.onMeasure(widthMeasureSpec, allRows);
    }
}
