/*
 * Wraps an inflated single_periodical_exam layout so callers reach its twelve child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every required child under the root and only then runs the
 * private constructor. A missing child ends in an exception, so a binding that is returned always
 * has every field set. getRoot hands back the outer LinearLayout for the caller to place on
 * screen.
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

public final class SinglePeriodicalExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateNoteTv;

  @NonNull
  public final TextView firstExamDateTv;

  @NonNull
  public final TextView followUpHistoryBt;

  @NonNull
  public final TextView lastExamDate;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView statusNameTv;

  @NonNull
  public final TextView subjectsNamesTv;

  @NonNull
  public final LinearLayout timeTableLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toTv;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private SinglePeriodicalExamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateNoteTv, @NonNull TextView firstExamDateTv,
      @NonNull TextView followUpHistoryBt, @NonNull TextView lastExamDate,
      @NonNull TextView monthTv, @NonNull LinearLayout notificationLayout,
      @NonNull LinearLayout resultLayout, @NonNull TextView statusNameTv,
      @NonNull TextView subjectsNamesTv, @NonNull LinearLayout timeTableLayout,
      @NonNull TextView titleTv, @NonNull TextView toTv) {
    this.rootView = rootView;
    this.dateNoteTv = dateNoteTv;
    this.firstExamDateTv = firstExamDateTv;
    this.followUpHistoryBt = followUpHistoryBt;
    this.lastExamDate = lastExamDate;
    this.monthTv = monthTv;
    this.notificationLayout = notificationLayout;
    this.resultLayout = resultLayout;
    this.statusNameTv = statusNameTv;
    this.subjectsNamesTv = subjectsNamesTv;
    this.timeTableLayout = timeTableLayout;
    this.titleTv = titleTv;
    this.toTv = toTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePeriodicalExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams; use
    // the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePeriodicalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it. Attaching is always
    // false here and done by hand below, so when attachToParent is true, parent must not be null
    // or the addView call fails.
    View root = inflater.inflate(R.layout.single_periodical_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePeriodicalExamBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before its lookup, so after a break it still
    // names the first child that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path after it. Reaching the
    // return inside means all twelve children were found.
    missingId: {
      id = R.id.dateNoteTv;
      // findViewById searches rootView and its descendants. A view that has this id but is not a
      // TextView fails the cast with a ClassCastException, not the missing-id error.
      TextView dateNoteTv = (TextView) rootView.findViewById(id);
      if (dateNoteTv == null) {
        break missingId;
      }

      id = R.id.first_exam_date_tv;
      TextView firstExamDateTv = (TextView) rootView.findViewById(id);
      if (firstExamDateTv == null) {
        break missingId;
      }

      id = R.id.followUpHistoryBt;
      TextView followUpHistoryBt = (TextView) rootView.findViewById(id);
      if (followUpHistoryBt == null) {
        break missingId;
      }

      id = R.id.last_exam_date;
      TextView lastExamDate = (TextView) rootView.findViewById(id);
      if (lastExamDate == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = (TextView) rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = (LinearLayout) rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = (LinearLayout) rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.status_name_tv;
      TextView statusNameTv = (TextView) rootView.findViewById(id);
      if (statusNameTv == null) {
        break missingId;
      }

      id = R.id.subjects_names_tv;
      TextView subjectsNamesTv = (TextView) rootView.findViewById(id);
      if (subjectsNamesTv == null) {
        break missingId;
      }

      id = R.id.time_table_layout;
      LinearLayout timeTableLayout = (LinearLayout) rootView.findViewById(id);
      if (timeTableLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = (TextView) rootView.findViewById(id);
      if (toTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new SinglePeriodicalExamBinding((LinearLayout) rootView, dateNoteTv, firstExamDateTv,
          followUpHistoryBt, lastExamDate, monthTv, notificationLayout, resultLayout, statusNameTv,
          subjectsNamesTv, timeTableLayout, titleTv, toTv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example, a
    // missing month_tv gives a message ending in id/month_tv. If several children are missing,
    // only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
