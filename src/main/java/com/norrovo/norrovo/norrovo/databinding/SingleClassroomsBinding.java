/*
 * Holds typed references to the single_classrooms layout: text views for the classroom name, stage
 * and grade, student count, attendance count, absence count and an absence label, plus the root
 * layout. The inflate overloads inflate the layout and hand it to bind. bind looks up the text
 * views by id, takes the class layout from the root itself, and throws naming the first id it
 * cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Every text view field is confirmed non-null by bind before the constructor runs, so callers can
 * set text on any of them without checks.
 */
public final class SingleClassroomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name starts with an upper-case letter, matching the layout id EduStageGradeTv that bind
   * looks up.
   */
  @NonNull
  public final TextView EduStageGradeTv;

  @NonNull
  public final TextView absenceCountTv;

  @NonNull
  public final TextView absenceTv;

  @NonNull
  public final TextView attendanceCountTv;

  /**
   * This is the same object as rootView, not a separate child, so changes made through classLayout
   * and through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classroomNameTv;

  @NonNull
  public final TextView studentCountTv;

  /**
   * Private; only bind creates instances, after all lookups succeed.
   */
  private SingleClassroomsBinding(@NonNull LinearLayout rootView, @NonNull TextView EduStageGradeTv,
      @NonNull TextView absenceCountTv, @NonNull TextView absenceTv,
      @NonNull TextView attendanceCountTv, @NonNull LinearLayout classLayout,
      @NonNull TextView classroomNameTv, @NonNull TextView studentCountTv) {
    this.rootView = rootView;
    this.EduStageGradeTv = EduStageGradeTv;
    this.absenceCountTv = absenceCountTv;
    this.absenceTv = absenceTv;
    this.attendanceCountTv = attendanceCountTv;
    this.classLayout = classLayout;
    this.classroomNameTv = classroomNameTv;
    this.studentCountTv = studentCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleClassroomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleClassroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.single_classrooms, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleClassroomsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id naming that view. For example, a missing
    // attendance_count_tv stops the search before classroom_name_tv is tried.
    missingId: {
      id = R.id.EduStageGradeTv;
      TextView EduStageGradeTv = rootView.findViewById(id);
      if (EduStageGradeTv == null) {
        break missingId;
      }

      id = R.id.absence_count_tv;
      TextView absenceCountTv = rootView.findViewById(id);
      if (absenceCountTv == null) {
        break missingId;
      }

      id = R.id.absence_tv;
      TextView absenceTv = rootView.findViewById(id);
      if (absenceTv == null) {
        break missingId;
      }

      id = R.id.attendance_count_tv;
      TextView attendanceCountTv = rootView.findViewById(id);
      if (attendanceCountTv == null) {
        break missingId;
      }

      // The class layout is the root itself, so it needs no lookup and can never be reported
      // missing; the cast still requires the root to be a LinearLayout.
      LinearLayout classLayout = (LinearLayout) rootView;

      // Looked up after classLayout is taken from the root, so a root of the wrong type fails at
      // the cast above before this lookup runs.
      id = R.id.classroom_name_tv;
      TextView classroomNameTv = rootView.findViewById(id);
      if (classroomNameTv == null) {
        break missingId;
      }

      id = R.id.student_count_tv;
      TextView studentCountTv = rootView.findViewById(id);
      if (studentCountTv == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as classLayout, so both fields hold the
      // same view.
      return new SingleClassroomsBinding((LinearLayout) rootView, EduStageGradeTv, absenceCountTv,
          absenceTv, attendanceCountTv, classLayout, classroomNameTv, studentCountTv);
    }
    // Only reached after a break; names the first id among the looked-up views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
