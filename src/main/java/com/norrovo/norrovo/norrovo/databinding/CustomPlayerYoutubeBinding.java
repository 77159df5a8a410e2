/*
 * Binds the custom_player_youtube layout, a RelativeLayout root whose children include playback
 * controls (a close Button, play and pause ImageButtons, a time TextView, a SeekBar and their
 * LinearLayout container) and two player views of different classes. inflate creates the tree and
 * passes its root to bind, which resolves all eight children in field order. If every child is
 * found it builds the binding; otherwise it throws a NullPointerException naming the first ID that
 * could not be found.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class CustomPlayerYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBt;

  @NonNull
  public final ImageButton pauseVideo;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final ImageButton playVideo;

  @NonNull
  public final LinearLayout videoControl;

  @NonNull
  public final SeekBar videoSeekbar;

  /**
   * Typed as the YouTubePlayerView class imported from the pierfrancescosoffritti library. The
   * view under youtube_player_view1 must be an instance of that class.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView1;

  /**
   * A different class that shares the simple name YouTubePlayerView. It is written out fully
   * qualified because the simple name is already bound to the imported class.
   */
  @NonNull
  public final com.google.android.youtube.player.YouTubePlayerView youtubePlayerView2;

  private CustomPlayerYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBt,
      @NonNull ImageButton pauseVideo, @NonNull TextView playTime,
      @NonNull ImageButton playVideo, @NonNull LinearLayout videoControl,
      @NonNull SeekBar videoSeekbar, @NonNull YouTubePlayerView youtubePlayerView1,
      @NonNull com.google.android.youtube.player.YouTubePlayerView youtubePlayerView2) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.pauseVideo = pauseVideo;
    this.playTime = playTime;
    this.playVideo = playVideo;
    this.videoControl = videoControl;
    this.videoSeekbar = videoSeekbar;
    this.youtubePlayerView1 = youtubePlayerView1;
    this.youtubePlayerView2 = youtubePlayerView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the explicit addView below does the attaching, so a
    // null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.custom_player_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerYoutubeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The eight lookups run close_bt, pause_video, play_time, play_video, video_control,
    // video_seekbar, youtube_player_view1, youtube_player_view2. For example, if only play_time
    // and video_seekbar are absent, the block is left at play_time and id names play_time;
    // video_seekbar is never checked.
    missingId: {
      id = R.id.close_bt;
      Button closeBt = rootView.findViewById(id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.pause_video;
      ImageButton pauseVideo = rootView.findViewById(id);
      if (pauseVideo == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = rootView.findViewById(id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageButton playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.video_control;
      LinearLayout videoControl = rootView.findViewById(id);
      if (videoControl == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      SeekBar videoSeekbar = rootView.findViewById(id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.youtube_player_view1;
      // findViewById infers its type from the assignment, so the cast to the imported player class
      // happens here. A view of the other player class under this ID would fail with a
      // ClassCastException, not a null.
      YouTubePlayerView youtubePlayerView1 = rootView.findViewById(id);
      if (youtubePlayerView1 == null) {
        break missingId;
      }

      id = R.id.youtube_player_view2;
      // Likewise, this lookup is cast to the fully qualified player class, so the two IDs must
      // hold views of their matching classes.
      com.google.android.youtube.player.YouTubePlayerView youtubePlayerView2 = rootView.findViewById(id);
      if (youtubePlayerView2 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a RelativeLayout for the
      // cast to hold.
      return new CustomPlayerYoutubeBinding((RelativeLayout) rootView, closeBt, pauseVideo,
          playTime, playVideo, videoControl, videoSeekbar, youtubePlayerView1, youtubePlayerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
