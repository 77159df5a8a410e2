/*
 * Binds the classroom_student_report_board layout to typed references so callers need no
 * findViewById of their own. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child by id and stores it in a final field. getRoot then hands back the
 * ConstraintLayout root. If any lookup comes back empty, bind throws instead of returning, so a
 * caller never gets a binding with a missing field.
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

public final class ClassroomStudentReportBoardBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout suppliesFrame;

  private ClassroomStudentReportBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attendanceFrame, @NonNull FrameLayout backgroundFrame,
      @NonNull TextView boardTitle, @NonNull LinearLayout followUpFrame,
      @NonNull LinearLayout suppliesFrame) {
    this.rootView = rootView;
    this.attendanceFrame = attendanceFrame;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.followUpFrame = followUpFrame;
    this.suppliesFrame = suppliesFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomStudentReportBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomStudentReportBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout_ attributes become layout params
    // for that parent type. Attaching is done by hand below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.classroom_student_report_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomStudentReportBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that, after a break, it names exactly the absent view. For
    // example, if attendance_frame is found but background_frame is not, the block exits with id
    // equal to R.id.background_frame and the later checks never run.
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

      id = R.id.supplies_frame;
      LinearLayout suppliesFrame = rootView.findViewById(id);
      if (suppliesFrame == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast throws
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ClassroomStudentReportBoardBinding((ConstraintLayout) rootView, attendanceFrame,
          backgroundFrame, boardTitle, followUpFrame, suppliesFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
