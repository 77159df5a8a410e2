/*
 * Binds the statistics_chart_fragment layout: a ConstraintLayout holding a LineChart from the
 * charting library and two labels with ids dayLabel_tv and monthLabel_tv. inflate loads the layout
 * and hands the root to bind. bind looks up the chart, then dayLabel_tv, then monthLabel_tv, and
 * throws a NullPointerException naming the first id it cannot find.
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
import com.github.mikephil.charting.charts.LineChart;

public final class StatisticsChartFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView dayLabelTv;

  @NonNull
  public final TextView monthLabelTv;

  private StatisticsChartFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart chart, @NonNull TextView dayLabelTv, @NonNull TextView monthLabelTv) {
    this.rootView = rootView;
    this.chart = chart;
    this.dayLabelTv = dayLabelTv;
    this.monthLabelTv = monthLabelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; the root is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.statistics_chart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsChartFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With three lookups in this order, a layout lacking both labels reports dayLabel_tv, and one
    // lacking the chart reports chart even if the labels are also missing.
    missingId: {
      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.dayLabel_tv;
      TextView dayLabelTv = rootView.findViewById(id);
      if (dayLabelTv == null) {
        break missingId;
      }

      id = R.id.monthLabel_tv;
      TextView monthLabelTv = rootView.findViewById(id);
      if (monthLabelTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type fails with ClassCastException
      // after the three lookups succeed.
      return new StatisticsChartFragmentBinding((ConstraintLayout) rootView, chart, dayLabelTv,
          monthLabelTv);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
