package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view of a homework's instructions; it shows its text as a plain TextView does.
 */
public class ExpandableTextView extends TextView {

    /**
     * Layout inflation calls the two-argument constructor; without it, inflating this view from
     * XML fails.
     */
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
