/*
 * Holds typed references to the views of the student attendance layout so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or from bind directly on a view that is already inflated. bind finds
 * each required child by ID and hands them all to the private constructor. If any child is absent,
 * bind throws a NullPointerException naming that ID rather than returning a partial binding. The
 * top bar is stored as its own TopTitleBarBinding, nested inside this one.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public final class AttendanceStudentDisplayFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, which bind casts to ConstraintLayout, so passing a root of another type
   * ends in ClassCastException after the child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attendanceStudentAbsenceDaysCountTv;

  @NonNull
  public final LinearLayout attendanceStudentAccountLayout;

  @NonNull
  public final CompactCalendarView attendanceStudentCalendarView;

  @NonNull
  public final TextView attendanceStudentMonthTv;

  @NonNull
  public final Spinner attendanceStudentSpinner;

  @NonNull
  public final TextView attendanceStudentStudentNameTv;

  @NonNull
  public final TopTitleBarBinding attendanceStudentTopBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AttendanceStudentDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attendanceStudentAbsenceDaysCountTv,
      @NonNull LinearLayout attendanceStudentAccountLayout,
      @NonNull CompactCalendarView attendanceStudentCalendarView,
      @NonNull TextView attendanceStudentMonthTv, @NonNull Spinner attendanceStudentSpinner,
      @NonNull TextView attendanceStudentStudentNameTv,
      @NonNull TopTitleBarBinding attendanceStudentTopBar) {
    this.rootView = rootView;
    this.attendanceStudentAbsenceDaysCountTv = attendanceStudentAbsenceDaysCountTv;
    this.attendanceStudentAccountLayout = attendanceStudentAccountLayout;
    this.attendanceStudentCalendarView = attendanceStudentCalendarView;
    this.attendanceStudentMonthTv = attendanceStudentMonthTv;
    this.attendanceStudentSpinner = attendanceStudentSpinner;
    this.attendanceStudentStudentNameTv = attendanceStudentStudentNameTv;
    this.attendanceStudentTopBar = attendanceStudentTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_*
   * attributes have no parent to be resolved against.
   */
  @NonNull
  public static AttendanceStudentDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceStudentDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the returned view is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.attendance_student_display_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceStudentDisplayFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that
      // failed; e.g. if only the month TextView is absent, the first three lookups pass and the
      // message names attendanceStudent_month_tv.
      id = R.id.attendanceStudent_absenceDaysCount_tv;
      TextView attendanceStudentAbsenceDaysCountTv = rootView.findViewById(id);
      if (attendanceStudentAbsenceDaysCountTv == null) {
        break missingId;
      }

      id = R.id.attendanceStudent_accountLayout;
      LinearLayout attendanceStudentAccountLayout = rootView.findViewById(id);
      if (attendanceStudentAccountLayout == null) {
        break missingId;
      }

      id = R.id.attendanceStudent_calendarView;
      CompactCalendarView attendanceStudentCalendarView = rootView.findViewById(id);
      if (attendanceStudentCalendarView == null) {
        break missingId;
      }

      id = R.id.attendanceStudent_month_tv;
      TextView attendanceStudentMonthTv = rootView.findViewById(id);
      if (attendanceStudentMonthTv == null) {
        break missingId;
      }

      id = R.id.attendanceStudent_spinner;
      Spinner attendanceStudentSpinner = rootView.findViewById(id);
      if (attendanceStudentSpinner == null) {
        break missingId;
      }

      id = R.id.attendanceStudent_studentName_tv;
      TextView attendanceStudentStudentNameTv = rootView.findViewById(id);
      if (attendanceStudentStudentNameTv == null) {
        break missingId;
      }

      id = R.id.attendanceStudent_topBar;
      // Kept as a plain View because only the nested binding built from it is stored.
      View attendanceStudentTopBar = rootView.findViewById(id);
      if (attendanceStudentTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_attendanceStudentTopBar = TopTitleBarBinding.bind(attendanceStudentTopBar);

      return new AttendanceStudentDisplayFragmentBinding((ConstraintLayout) rootView,
          attendanceStudentAbsenceDaysCountTv, attendanceStudentAccountLayout,
          attendanceStudentCalendarView, attendanceStudentMonthTv, attendanceStudentSpinner,
          attendanceStudentStudentNameTv, binding_attendanceStudentTopBar);
    }
    // Reached only through a break; getResourceName turns the failing int ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
