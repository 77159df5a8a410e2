/*
 * Gives typed access to the teacher attendance layout: a calendar, a month label, count and credit
 * labels for three leave kinds, and a shared top bar. inflate builds the layout, optionally adds
 * it to a parent, and hands the root to bind. bind resolves each child by ID in a fixed order and,
 * only if all are found, passes them to the private constructor. When several children are
 * missing, only the first one in that order is reported, because the labeled block is left at the
 * first null. The top bar view is wrapped in a TopTitleBarBinding, so its children are reached
 * through that object.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public final class AttendanceTeacherDisplayFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompactCalendarView attendanceTeacherCalendarView;

  @NonNull
  public final TextView attendanceTeacherEmergencyCountTv;

  @NonNull
  public final TextView attendanceTeacherEmergencyCreditTv;

  @NonNull
  public final TextView attendanceTeacherMonthTv;

  @NonNull
  public final TextView attendanceTeacherRegularCountTv;

  @NonNull
  public final TextView attendanceTeacherRegularCreditTv;

  @NonNull
  public final TextView attendanceTeacherSickCountTv;

  @NonNull
  public final TextView attendanceTeacherSickCreditTv;

  @NonNull
  public final TopTitleBarBinding attendanceTeacherTopBar;

  /**
   * Private, so every instance comes through bind with all arguments already checked for null.
   */
  private AttendanceTeacherDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompactCalendarView attendanceTeacherCalendarView,
      @NonNull TextView attendanceTeacherEmergencyCountTv,
      @NonNull TextView attendanceTeacherEmergencyCreditTv,
      @NonNull TextView attendanceTeacherMonthTv, @NonNull TextView attendanceTeacherRegularCountTv,
      @NonNull TextView attendanceTeacherRegularCreditTv,
      @NonNull TextView attendanceTeacherSickCountTv,
      @NonNull TextView attendanceTeacherSickCreditTv,
      @NonNull TopTitleBarBinding attendanceTeacherTopBar) {
    this.rootView = rootView;
    this.attendanceTeacherCalendarView = attendanceTeacherCalendarView;
    this.attendanceTeacherEmergencyCountTv = attendanceTeacherEmergencyCountTv;
    this.attendanceTeacherEmergencyCreditTv = attendanceTeacherEmergencyCreditTv;
    this.attendanceTeacherMonthTv = attendanceTeacherMonthTv;
    this.attendanceTeacherRegularCountTv = attendanceTeacherRegularCountTv;
    this.attendanceTeacherRegularCreditTv = attendanceTeacherRegularCreditTv;
    this.attendanceTeacherSickCountTv = attendanceTeacherSickCountTv;
    this.attendanceTeacherSickCreditTv = attendanceTeacherSickCreditTv;
    this.attendanceTeacherTopBar = attendanceTeacherTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static AttendanceTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.attendance_teacher_display_fragment, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceTeacherDisplayFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported; e.g. if both the emergency credit
      // and sick count labels are absent, the break happens at emergencyCredit and sickCount is
      // never checked.
      id = R.id.attendanceTeacher_calendarView;
      CompactCalendarView attendanceTeacherCalendarView = rootView.findViewById(id);
      if (attendanceTeacherCalendarView == null) {
        break missingId;
      }

      id = R.id.attendanceTeacher_emergencyCount_tv;
      TextView attendanceTeacherEmergencyCountTv = rootView.findViewById(id);
      if (attendanceTeacherEmergencyCountTv == null) {
        break missingId;
      }

      id = R.id.attendanceTeacher_emergencyCredit_tv;
      TextView attendanceTeacherEmergencyCreditTv = rootView.findViewById(id);
      if (attendanceTeacherEmergencyCreditTv == null) {
        break missingId;
      }

      id = R.id.attendanceTeacher_month_tv;
      TextView attendanceTeacherMonthTv = rootView.findViewById(id);
      if (attendanceTeacherMonthTv == null) {
        break missingId;
      }

      id = R.id.attendanceTeacher_regularCount_tv;
      TextView attendanceTeacherRegularCountTv = rootView.findViewById(id);
      if (attendanceTeacherRegularCountTv == null) {
        break missingId;
      }

      id = R.id.attendanceTeacher_regularCredit_tv;
      TextView attendanceTeacherRegularCreditTv = rootView.findViewById(id);
      if (attendanceTeacherRegularCreditTv == null) {
        break missingId;
      }

      id = R.id.attendanceTeacher_sickCount_tv;
      TextView attendanceTeacherSickCountTv = rootView.findViewById(id);
      if (attendanceTeacherSickCountTv == null) {
        break missingId;
      }

      id = R.id.attendanceTeacher_sickCredit_tv;
      TextView attendanceTeacherSickCreditTv = rootView.findViewById(id);
      if (attendanceTeacherSickCreditTv == null) {
        break missingId;
      }

      id = R.id.attendanceTeacher_topBar;
      // Looked up as a plain View and then passed to TopTitleBarBinding.bind, whose result is what
      // the field stores.
      View attendanceTeacherTopBar = rootView.findViewById(id);
      if (attendanceTeacherTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_attendanceTeacherTopBar = TopTitleBarBinding.bind(attendanceTeacherTopBar);

      // Only reached when every lookup above returned non-null, so the NonNull fields hold.
      return new AttendanceTeacherDisplayFragmentBinding((ConstraintLayout) rootView,
          attendanceTeacherCalendarView, attendanceTeacherEmergencyCountTv,
          attendanceTeacherEmergencyCreditTv, attendanceTeacherMonthTv,
          attendanceTeacherRegularCountTv, attendanceTeacherRegularCreditTv,
          attendanceTeacherSickCountTv, attendanceTeacherSickCreditTv, binding_attendanceTeacherTopBar);
    }
    // Runs only after a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
