/*
 * Gives typed access to the views of one weekly report list item: start and end date fields and
 * classroom, homework, library and quiz count fields, plus an inner layout. inflate builds the
 * item from its layout, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up all seven children by id in a fixed order. If every lookup succeeds, bind returns a
 * binding holding them; the first missing one ends the search and throws with that id's name.
 * Fields are final and set once through the private constructor.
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

public final class WeeklyReportDisplaySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weeklyReportClassroomCountTv;

  @NonNull
  public final TextView weeklyReportHomeworkCountTv;

  /**
   * An inner LinearLayout found by its own id, distinct from the root, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout weeklyReportLayout;

  @NonNull
  public final TextView weeklyReportLibraryCountTv;

  @NonNull
  public final TextView weeklyReportQuizCountTv;

  @NonNull
  public final TextView weeklyReportWeekEndDateTv;

  @NonNull
  public final TextView weeklyReportWeekStartDateTv;

  private WeeklyReportDisplaySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weeklyReportClassroomCountTv,
      @NonNull TextView weeklyReportHomeworkCountTv, @NonNull LinearLayout weeklyReportLayout,
      @NonNull TextView weeklyReportLibraryCountTv, @NonNull TextView weeklyReportQuizCountTv,
      @NonNull TextView weeklyReportWeekEndDateTv, @NonNull TextView weeklyReportWeekStartDateTv) {
    this.rootView = rootView;
    this.weeklyReportClassroomCountTv = weeklyReportClassroomCountTv;
    this.weeklyReportHomeworkCountTv = weeklyReportHomeworkCountTv;
    this.weeklyReportLayout = weeklyReportLayout;
    this.weeklyReportLibraryCountTv = weeklyReportLibraryCountTv;
    this.weeklyReportQuizCountTv = weeklyReportQuizCountTv;
    this.weeklyReportWeekEndDateTv = weeklyReportWeekEndDateTv;
    this.weeklyReportWeekStartDateTv = weeklyReportWeekStartDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyReportDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the item root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyReportDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it, so a true attachToParent
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.weekly_report_display_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyReportDisplaySingleItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the throw below, so a partly filled binding is
    // never returned.
    missingId: {
      id = R.id.weeklyReport_classroomCount_tv;
      TextView weeklyReportClassroomCountTv = rootView.findViewById(id);
      if (weeklyReportClassroomCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReport_homeworkCount_tv;
      TextView weeklyReportHomeworkCountTv = rootView.findViewById(id);
      if (weeklyReportHomeworkCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReport_layout;
      LinearLayout weeklyReportLayout = rootView.findViewById(id);
      if (weeklyReportLayout == null) {
        break missingId;
      }

      id = R.id.weeklyReport_libraryCount_tv;
      TextView weeklyReportLibraryCountTv = rootView.findViewById(id);
      if (weeklyReportLibraryCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReport_quizCount_tv;
      TextView weeklyReportQuizCountTv = rootView.findViewById(id);
      if (weeklyReportQuizCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReport_weekEndDate_tv;
      TextView weeklyReportWeekEndDateTv = rootView.findViewById(id);
      if (weeklyReportWeekEndDateTv == null) {
        break missingId;
      }

      id = R.id.weeklyReport_weekStartDate_tv;
      TextView weeklyReportWeekStartDateTv = rootView.findViewById(id);
      if (weeklyReportWeekStartDateTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new WeeklyReportDisplaySingleItemBinding((LinearLayout) rootView,
          weeklyReportClassroomCountTv, weeklyReportHomeworkCountTv, weeklyReportLayout,
          weeklyReportLibraryCountTv, weeklyReportQuizCountTv, weeklyReportWeekEndDateTv,
          weeklyReportWeekStartDateTv);
    }
    // id is the one whose lookup failed. If, say, the quiz count view is absent, id is
    // R.id.weeklyReport_quizCount_tv and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
