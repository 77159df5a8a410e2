/*
 * Binds the views of the home_admin_staff_absence_statistics_fragment layout, which holds two
 * parallel sets of views. The daily set is a tab, an indicator, a layout and an
 * AdminDailyFainanceBinding section. The monthly set is a tab, an indicator, a layout and a
 * StatisticsChartFragmentBinding section. inflate builds the tree and passes the root to bind,
 * which looks up eight ids in order, wraps the two included sections in their own bindings, then
 * calls the private constructor. Every field is set when bind returns; the first absent id makes
 * it throw a NullPointerException naming that id.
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

public final class HomeAdminStaffAbsenceStatisticsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class is accepted under dailyIndicator; bind checks only that
   * it exists.
   */
  @NonNull
  public final View dailyIndicator;

  /**
   * Declared as ConstraintLayout, so the view under this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout dailyStaffAbsenceStatisticsLayout;

  /**
   * Nested binding over the included daily section's root. Its own children are reached through
   * this object.
   */
  @NonNull
  public final AdminDailyFainanceBinding dailyStatistics;

  @NonNull
  public final TextView dailyTab;

  @NonNull
  public final View monthlyIndicator;

  @NonNull
  public final ConstraintLayout monthlyStaffAbsenceStatisticsLayout;

  /**
   * Nested binding for the monthly section. Its type differs from the daily one, so the two
   * sections are not interchangeable in the constructor.
   */
  @NonNull
  public final StatisticsChartFragmentBinding monthlyStatistics;

  @NonNull
  public final TextView monthlyTab;

  private HomeAdminStaffAbsenceStatisticsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dailyIndicator,
      @NonNull ConstraintLayout dailyStaffAbsenceStatisticsLayout,
      @NonNull AdminDailyFainanceBinding dailyStatistics, @NonNull TextView dailyTab,
      @NonNull View monthlyIndicator,
      @NonNull ConstraintLayout monthlyStaffAbsenceStatisticsLayout,
      @NonNull StatisticsChartFragmentBinding monthlyStatistics, @NonNull TextView monthlyTab) {
    this.rootView = rootView;
    this.dailyIndicator = dailyIndicator;
    this.dailyStaffAbsenceStatisticsLayout = dailyStaffAbsenceStatisticsLayout;
    this.dailyStatistics = dailyStatistics;
    this.dailyTab = dailyTab;
    this.monthlyIndicator = monthlyIndicator;
    this.monthlyStaffAbsenceStatisticsLayout = monthlyStaffAbsenceStatisticsLayout;
    this.monthlyStatistics = monthlyStatistics;
    this.monthlyTab = monthlyTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdminStaffAbsenceStatisticsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdminStaffAbsenceStatisticsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root; a non-null parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.home_admin_staff_absence_statistics_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdminStaffAbsenceStatisticsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // Ids here mix camelCase (dailyIndicator) and snake_case
      // (daily_staff_absence_statistics_layout). Each lookup must use the id exactly as it appears
      // in the layout.
      id = R.id.dailyIndicator;
      View dailyIndicator = rootView.findViewById(id);
      if (dailyIndicator == null) {
        break missingId;
      }

      id = R.id.daily_staff_absence_statistics_layout;
      ConstraintLayout dailyStaffAbsenceStatisticsLayout = rootView.findViewById(id);
      if (dailyStaffAbsenceStatisticsLayout == null) {
        break missingId;
      }

      id = R.id.dailyStatistics;
      View dailyStatistics = rootView.findViewById(id);
      if (dailyStatistics == null) {
        break missingId;
      }
      // Bound right after its view is found, so an exception from AdminDailyFainanceBinding.bind
      // stops bind before dailyTab and the monthly views are looked up.
      AdminDailyFainanceBinding binding_dailyStatistics = AdminDailyFainanceBinding.bind(dailyStatistics);

      id = R.id.dailyTab;
      TextView dailyTab = rootView.findViewById(id);
      if (dailyTab == null) {
        break missingId;
      }

      id = R.id.monthlyIndicator;
      View monthlyIndicator = rootView.findViewById(id);
      if (monthlyIndicator == null) {
        break missingId;
      }

      id = R.id.monthly_staff_absence_statistics_layout;
      ConstraintLayout monthlyStaffAbsenceStatisticsLayout = rootView.findViewById(id);
      if (monthlyStaffAbsenceStatisticsLayout == null) {
        break missingId;
      }

      id = R.id.monthlyStatistics;
      View monthlyStatistics = rootView.findViewById(id);
      if (monthlyStatistics == null) {
        break missingId;
      }
      // Likewise, any exception from StatisticsChartFragmentBinding.bind propagates before
      // monthlyTab is checked.
      StatisticsChartFragmentBinding binding_monthlyStatistics = StatisticsChartFragmentBinding.bind(monthlyStatistics);

      id = R.id.monthlyTab;
      TextView monthlyTab = rootView.findViewById(id);
      if (monthlyTab == null) {
        break missingId;
      }

      // Arguments follow the constructor: the daily group, then the monthly group. The two
      // indicators share type View and the two tabs share TextView, so swapping them would still
      // compile.
      return new HomeAdminStaffAbsenceStatisticsFragmentBinding((ConstraintLayout) rootView,
          dailyIndicator, dailyStaffAbsenceStatisticsLayout, binding_dailyStatistics, dailyTab,
          monthlyIndicator, monthlyStaffAbsenceStatisticsLayout, binding_monthlyStatistics,
          monthlyTab);
    }
    // Example: with monthlyTab absent, id holds the monthlyTab id at the break, so the message
    // names that resource even though the seven earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
