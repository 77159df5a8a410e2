package com.norrovo.norrovo.norrovo.helpers.retrofit;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows a question's or an answer's HTML (which may hold formulas) through the WebView extensions
 * setContentView, setContentView2 and setWebViewOriginalDirection.
 */
public class MyMathView extends WebView {

    /**
     * Layout inflation needs this two-argument constructor.
     */
    public MyMathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
