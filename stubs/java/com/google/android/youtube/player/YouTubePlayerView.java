// Stand-in for the YouTube Android Player API (com.google.android.youtube.player): not the real
// library; a small replacement written for this project, with only the members the app calls.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The app only places this view in a layout (custom_player_youtube) and calls nothing on it, so
 * it is a dark panel that says no video plays in it; it plays nothing.
 */
public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextView label = new TextView(context);
        label.setText("YouTube player: no video plays here");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
