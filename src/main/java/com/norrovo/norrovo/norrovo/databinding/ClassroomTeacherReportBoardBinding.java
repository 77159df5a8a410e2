/*
 * Binds the classroom_teacher_report_board layout, a background frame, a title and two
 * LinearLayout sections, to final fields. It uses the same pattern as the other board bindings:
 * inflate creates the tree, bind resolves each child by id, and getRoot returns the
 * ConstraintLayout root. Any child that findViewById cannot find makes bind throw a
 * NullPointerException naming it, so no partly filled object is ever built.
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

public final class ClassroomTeacherReportBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attendanceFrame;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout followUpFrame;

  private ClassroomTeacherReportBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attendanceFrame, @NonNull FrameLayout backgroundFrame,
      @NonNull TextView boardTitle, @NonNull LinearLayout followUpFrame) {
    this.rootView = rootView;
    this.attendanceFrame = attendanceFrame;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.followUpFrame = followUpFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomTeacherReportBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomTeacherReportBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly after inflation.
    View root = inflater.inflate(R.layout.classroom_teacher_report_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomTeacherReportBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // After each assignment, id names the view about to be checked. A break therefore leaves it
    // pointing at the first absent view, such as R.id.follow_up_frame when only that one is
    // missing.
    missingId: {
      id = R.id.attendance_frame;
      LinearLayout attendanceFrame = rootView.findViewById(id);
      if (attendanceFrame == null) {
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

      id = R.id.follow_up_frame;
      LinearLayout followUpFrame = rootView.findViewById(id);
      if (followUpFrame == null) {
        break missingId;
      }

      // Runs only when all four lookups return non-null views. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ClassroomTeacherReportBoardBinding((ConstraintLayout) rootView, attendanceFrame,
          backgroundFrame, boardTitle, followUpFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
