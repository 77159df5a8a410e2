/*
 * Gives typed, non-null access to eight views of the admin_classroom_report_board layout: a
 * background frame, a title text and six LinearLayout frames. inflate inflates the layout and
 * passes its root to bind. bind finds each view by id under that root in a fixed order and builds
 * the binding only if all are found. The first absent id ends the search and becomes the message
 * of a NullPointerException.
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

public final class AdminClassroomReportBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind requires the layout's top element
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout cashFrame;

  @NonNull
  public final LinearLayout dailyVisitsFrame;

  @NonNull
  public final LinearLayout followUpFrame;

  @NonNull
  public final LinearLayout staffAbsenceFrame;

  @NonNull
  public final LinearLayout studentAbsenceFrame;

  @NonNull
  public final LinearLayout teachersActivitiesFrame;

  /**
   * Callers cannot build an instance with unchecked views; bind is the only caller and passes only
   * non-null lookups.
   */
  private AdminClassroomReportBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundFrame, @NonNull TextView boardTitle,
      @NonNull LinearLayout cashFrame, @NonNull LinearLayout dailyVisitsFrame,
      @NonNull LinearLayout followUpFrame, @NonNull LinearLayout staffAbsenceFrame,
      @NonNull LinearLayout studentAbsenceFrame,
      @NonNull LinearLayout teachersActivitiesFrame) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.cashFrame = cashFrame;
    this.dailyVisitsFrame = dailyVisitsFrame;
    this.followUpFrame = followUpFrame;
    this.staffAbsenceFrame = staffAbsenceFrame;
    this.studentAbsenceFrame = studentAbsenceFrame;
    this.teachersActivitiesFrame = teachersActivitiesFrame;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, returning the same view bind was
   * given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminClassroomReportBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminClassroomReportBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the layout params fit the parent's type while inflate
    // still returns the layout root for bind.
    View root = inflater.inflate(R.layout.admin_classroom_report_board, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminClassroomReportBoardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // background_frame and board_title are also looked up by the education board binding; each
      // binding searches only under its own root, so the shared ids do not clash.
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

      id = R.id.cash_frame;
      LinearLayout cashFrame = rootView.findViewById(id);
      if (cashFrame == null) {
        break missingId;
      }

      id = R.id.daily_visits_frame;
      LinearLayout dailyVisitsFrame = rootView.findViewById(id);
      if (dailyVisitsFrame == null) {
        break missingId;
      }

      id = R.id.follow_up_frame;
      LinearLayout followUpFrame = rootView.findViewById(id);
      if (followUpFrame == null) {
        break missingId;
      }

      id = R.id.staff_absence_frame;
      LinearLayout staffAbsenceFrame = rootView.findViewById(id);
      if (staffAbsenceFrame == null) {
        break missingId;
      }

      id = R.id.student_absence_frame;
      LinearLayout studentAbsenceFrame = rootView.findViewById(id);
      if (studentAbsenceFrame == null) {
        break missingId;
      }

      id = R.id.teachers_activities_frame;
      LinearLayout teachersActivitiesFrame = rootView.findViewById(id);
      if (teachersActivitiesFrame == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast to ConstraintLayout happens only now, after the id
      // checks.
      return new AdminClassroomReportBoardBinding((ConstraintLayout) rootView, backgroundFrame,
          boardTitle, cashFrame, dailyVisitsFrame, followUpFrame, staffAbsenceFrame,
          studentAbsenceFrame, teachersActivitiesFrame);
    }
    // Resolves the numeric id to its package:id/entry name, so the exception for a missing
    // cash_frame, for example, shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
