/*
 * Binds the follow_up_history_charts_fragment layout, a ConstraintLayout root holding two chart
 * sections, a LinearLayout and a no-data section. bind finds four ids under the root. It wraps
 * both charts in StatisticsChartFragmentBinding, so two fields share one binding type, and wraps
 * the no-data section in CommonNoDataLayoutBinding. A missing id stops the lookups and throws a
 * NullPointerException naming it.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FollowUpHistoryChartsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its own StatisticsChartFragmentBinding instance, separate from educationalChart, so each
   * chart's inner views are reached on their own.
   */
  @NonNull
  public final StatisticsChartFragmentBinding behaviorChart;

  /**
   * Plain LinearLayout, kept as a view rather than wrapped.
   */
  @NonNull
  public final LinearLayout chartsLayout;

  @NonNull
  public final StatisticsChartFragmentBinding educationalChart;

  @NonNull
  public final CommonNoDataLayoutBinding followUpHistoryNoDataLayout;

  private FollowUpHistoryChartsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatisticsChartFragmentBinding behaviorChart,
      @NonNull LinearLayout chartsLayout, @NonNull StatisticsChartFragmentBinding educationalChart,
      @NonNull CommonNoDataLayoutBinding followUpHistoryNoDataLayout) {
    this.rootView = rootView;
    this.behaviorChart = behaviorChart;
    this.chartsLayout = chartsLayout;
    this.educationalChart = educationalChart;
    this.followUpHistoryNoDataLayout = followUpHistoryNoDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpHistoryChartsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpHistoryChartsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root; the attach below is done by hand.
    View root = inflater.inflate(R.layout.follow_up_history_charts_fragment, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpHistoryChartsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break exits to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.behaviorChart;
      View behaviorChart = rootView.findViewById(id);
      if (behaviorChart == null) {
        break missingId;
      }
      // Two calls to the same bind method produce two distinct wrappers, one for each included
      // chart view.
      StatisticsChartFragmentBinding binding_behaviorChart = StatisticsChartFragmentBinding.bind(behaviorChart);

      id = R.id.charts_layout;
      LinearLayout chartsLayout = rootView.findViewById(id);
      if (chartsLayout == null) {
        break missingId;
      }

      id = R.id.educationalChart;
      View educationalChart = rootView.findViewById(id);
      if (educationalChart == null) {
        break missingId;
      }
      StatisticsChartFragmentBinding binding_educationalChart = StatisticsChartFragmentBinding.bind(educationalChart);

      id = R.id.followUpHistory_noData_layout;
      View followUpHistoryNoDataLayout = rootView.findViewById(id);
      if (followUpHistoryNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_followUpHistoryNoDataLayout = CommonNoDataLayoutBinding.bind(followUpHistoryNoDataLayout);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FollowUpHistoryChartsFragmentBinding((ConstraintLayout) rootView,
          binding_behaviorChart, chartsLayout, binding_educationalChart,
          binding_followUpHistoryNoDataLayout);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
