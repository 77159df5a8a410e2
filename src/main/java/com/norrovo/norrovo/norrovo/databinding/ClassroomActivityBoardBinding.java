/*
 * Gives typed access to the four required children of the classroom activity board layout and to
 * its ConstraintLayout root. inflate turns the layout into a view tree and passes it to bind. bind
 * looks each child up by id in a fixed order and builds the instance only when all four are
 * present; otherwise it throws, naming the first id that was not found.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomActivityBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityFrame;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout newsFrame;

  private ClassroomActivityBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityFrame, @NonNull FrameLayout backgroundFrame,
      @NonNull TextView boardTitle, @NonNull LinearLayout newsFrame) {
    this.rootView = rootView;
    this.activityFrame = activityFrame;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.newsFrame = newsFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view and the parent, if any,
    // only supplies layout params. A true attachToParent with a null parent fails in addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.classroom_activity_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomActivityBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the block is left with id still holding that view's id. E.g. if
    // only news_frame is missing, the three earlier lookups succeed and the error names
    // news_frame.
    missingId: {
      id = R.id.activity_frame;
      LinearLayout activityFrame = rootView.findViewById(id);
      if (activityFrame == null) {
        break missingId;
      }

      id = R.id.background_frame;
      FrameLayout backgroundFrame = rootView.findViewById(id);
      if (backgroundFrame == null) {
        break missingId;
      }

      id = R.id.board_title;
      TextView boardTitle = rootView.findViewById(id);
      if (boardTitle == null) {
        break missingId;
      }

      id = R.id.news_frame;
      LinearLayout newsFrame = rootView.findViewById(id);
      if (newsFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ClassroomActivityBoardBinding((ConstraintLayout) rootView, activityFrame,
          backgroundFrame, boardTitle, newsFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
