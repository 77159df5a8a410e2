/*
 * Gives typed access to the classroom_parent_report_board layout: a title, a background
 * FrameLayout and five LinearLayout sections for attendance, fees, follow-up, supplies and the
 * weekly report. inflate loads it detached and adds it to a parent only on request, then calls
 * bind, which looks up the seven ids in a fixed order and either builds the holder or throws
 * naming the first one missing. None of the views is an included section, so no nested holders are
 * built.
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

public final class ClassroomParentReportBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five sections are all LinearLayout, so the constructor's positional arguments for them can
   * be swapped without a compile error; order must match the call in bind.
   */
  @NonNull
  public final LinearLayout attendanceFrame;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout feesFrame;

  @NonNull
  public final LinearLayout followUpFrame;

  @NonNull
  public final LinearLayout suppliesFrame;

  @NonNull
  public final LinearLayout weeklyReportFrame;

  private ClassroomParentReportBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attendanceFrame, @NonNull FrameLayout backgroundFrame,
      @NonNull TextView boardTitle, @NonNull LinearLayout feesFrame,
      @NonNull LinearLayout followUpFrame, @NonNull LinearLayout suppliesFrame,
      @NonNull LinearLayout weeklyReportFrame) {
    this.rootView = rootView;
    this.attendanceFrame = attendanceFrame;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.feesFrame = feesFrame;
    this.followUpFrame = followUpFrame;
    this.suppliesFrame = suppliesFrame;
    this.weeklyReportFrame = weeklyReportFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomParentReportBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomParentReportBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes LayoutParams only; attaching happens through addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.classroom_parent_report_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomParentReportBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in the listed order, so if attendance_frame and fees_frame were both absent,
      // the message would name attendance_frame.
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

      id = R.id.fees_frame;
      LinearLayout feesFrame = rootView.findViewById(id);
      if (feesFrame == null) {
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

      id = R.id.weekly_report_frame;
      LinearLayout weeklyReportFrame = rootView.findViewById(id);
      if (weeklyReportFrame == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all seven lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ClassroomParentReportBoardBinding((ConstraintLayout) rootView, attendanceFrame,
          backgroundFrame, boardTitle, feesFrame, followUpFrame, suppliesFrame, weeklyReportFrame);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
