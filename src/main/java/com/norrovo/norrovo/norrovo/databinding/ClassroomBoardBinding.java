/*
 * Gives typed access to the classroom board layout: a ConstraintLayout root holding a background
 * frame, a title text and two LinearLayout frames. inflate produces the tree and bind resolves the
 * four ids in order. bind returns a binding only when all four are present and otherwise throws
 * for the first missing one. background_frame and board_title are also used by the other board
 * bindings; each lookup searches only the root passed to bind, so the shared names do not clash.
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

public final class ClassroomBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout subjectTopicFrame;

  @NonNull
  public final LinearLayout timeTableFrame;

  private ClassroomBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundFrame, @NonNull TextView boardTitle,
      @NonNull LinearLayout subjectTopicFrame, @NonNull LinearLayout timeTableFrame) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.subjectTopicFrame = subjectTopicFrame;
    this.timeTableFrame = timeTableFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's top view; attaching happens afterwards only
    // when attachToParent is true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.classroom_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. E.g. if time_table_frame is missing, the three lookups
    // before it succeed, id still holds time_table_frame after the break, and that name appears in
    // the message.
    missingId: {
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

      id = R.id.subject_topic_frame;
      LinearLayout subjectTopicFrame = rootView.findViewById(id);
      if (subjectTopicFrame == null) {
        break missingId;
      }

      id = R.id.time_table_frame;
      LinearLayout timeTableFrame = rootView.findViewById(id);
      if (timeTableFrame == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ClassroomBoardBinding((ConstraintLayout) rootView, backgroundFrame, boardTitle,
          subjectTopicFrame, timeTableFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
