/*
 * Binds the classroom_teacher_board layout, a background frame, a title and one teacher frame, to
 * final fields. bind checks the children in a fixed order and stops at the first one that is
 * absent. It reports that child by resource name in a NullPointerException. Both inflate overloads
 * end in bind, and getRoot returns the ConstraintLayout root.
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

public final class ClassroomTeacherBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout teacherClassroomFrame;

  private ClassroomTeacherBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundFrame, @NonNull TextView boardTitle,
      @NonNull LinearLayout teacherClassroomFrame) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.teacherClassroomFrame = teacherClassroomFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomTeacherBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored and the caller must
    // attach the root, with its own params, to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomTeacherBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classroom_teacher_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomTeacherBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets one shared error path serve every lookup: a break skips the
    // constructor call and falls through to the throw below.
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

      id = R.id.teacher_classroom_frame;
      LinearLayout teacherClassroomFrame = rootView.findViewById(id);
      if (teacherClassroomFrame == null) {
        break missingId;
      }

      // The root is cast rather than looked up because bind receives the root itself; a root of
      // another view type raises ClassCastException here.
      return new ClassroomTeacherBoardBinding((ConstraintLayout) rootView, backgroundFrame,
          boardTitle, teacherClassroomFrame);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
