/*
 * Gives typed access to the views of the weekly report display layout, so callers need no repeated
 * lookups. Both inflate overloads build the hierarchy from that layout, optionally attach it to a
 * parent, and pass the root to bind. bind finds each required child by id in a fixed order. It
 * returns a binding holding all six only if every lookup succeeds; otherwise it throws, naming the
 * first id it could not find. The top bar is kept as its own nested TopTitleBarBinding rather than
 * a raw view. Every field is final and set once by the private constructor, so instances only come
 * from inflate or bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class WeeklyReportDisplayFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView weeklyReportDisplayNoReportTv;

  @NonNull
  public final TextView weeklyReportDisplayStudentNameTv;

  @NonNull
  public final Spinner weeklyReportDisplayStudentsSp;

  /**
   * Nested binding made by TopTitleBarBinding.bind over the view found with the top bar id, so
   * that view's children are reached through it.
   */
  @NonNull
  public final TopTitleBarBinding weeklyReportDisplayTopBar;

  @NonNull
  public final LinearLayout weeklyReportDisplayUserInfoLayout;

  @NonNull
  public final RecyclerView weeklyReportDisplayWeeklyReportRv;

  private WeeklyReportDisplayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView weeklyReportDisplayNoReportTv,
      @NonNull TextView weeklyReportDisplayStudentNameTv,
      @NonNull Spinner weeklyReportDisplayStudentsSp,
      @NonNull TopTitleBarBinding weeklyReportDisplayTopBar,
      @NonNull LinearLayout weeklyReportDisplayUserInfoLayout,
      @NonNull RecyclerView weeklyReportDisplayWeeklyReportRv) {
    this.rootView = rootView;
    this.weeklyReportDisplayNoReportTv = weeklyReportDisplayNoReportTv;
    this.weeklyReportDisplayStudentNameTv = weeklyReportDisplayStudentNameTv;
    this.weeklyReportDisplayStudentsSp = weeklyReportDisplayStudentsSp;
    this.weeklyReportDisplayTopBar = weeklyReportDisplayTopBar;
    this.weeklyReportDisplayUserInfoLayout = weeklyReportDisplayUserInfoLayout;
    this.weeklyReportDisplayWeeklyReportRv = weeklyReportDisplayWeeklyReportRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyReportDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyReportDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below with addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.weekly_report_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyReportDisplayFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return inside
    // is reached only when all six views were found.
    missingId: {
      id = R.id.weeklyReportDisplay_noReport_tv;
      TextView weeklyReportDisplayNoReportTv = rootView.findViewById(id);
      if (weeklyReportDisplayNoReportTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDisplay_studentName_Tv;
      TextView weeklyReportDisplayStudentNameTv = rootView.findViewById(id);
      if (weeklyReportDisplayStudentNameTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDisplay_students_sp;
      Spinner weeklyReportDisplayStudentsSp = rootView.findViewById(id);
      if (weeklyReportDisplayStudentsSp == null) {
        break missingId;
      }

      id = R.id.weeklyReportDisplay_topBar;
      View weeklyReportDisplayTopBar = rootView.findViewById(id);
      if (weeklyReportDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_weeklyReportDisplayTopBar = TopTitleBarBinding.bind(weeklyReportDisplayTopBar);

      id = R.id.weeklyReportDisplay_userInfo_layout;
      LinearLayout weeklyReportDisplayUserInfoLayout = rootView.findViewById(id);
      if (weeklyReportDisplayUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.weeklyReportDisplay_weeklyReport_rv;
      RecyclerView weeklyReportDisplayWeeklyReportRv = rootView.findViewById(id);
      if (weeklyReportDisplayWeeklyReportRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WeeklyReportDisplayFragmentBinding((RelativeLayout) rootView,
          weeklyReportDisplayNoReportTv, weeklyReportDisplayStudentNameTv,
          weeklyReportDisplayStudentsSp, binding_weeklyReportDisplayTopBar,
          weeklyReportDisplayUserInfoLayout, weeklyReportDisplayWeeklyReportRv);
    }
    // id still holds the id whose lookup failed. For example, if the spinner is absent, id is
    // R.id.weeklyReportDisplay_students_sp, and getResourceName turns it into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
