/*
 * Binds the finance_layout_fragment layout, whose root is a ConstraintLayout, giving typed access
 * to tab labels, tab indicators, empty-state views and two nested layouts. bind looks up nine ids
 * in turn. The daily layout and the monthly statistics views are each wrapped by the bind method
 * of their own binding class, AdminDailyFainanceBinding and StatisticsChartFragmentBinding, and
 * the fields hold those wrappers. Any id that cannot be found ends the lookups and raises a
 * NullPointerException that names it. inflate only creates the tree and leaves all lookups to
 * bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FinanceLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper binding for the included daily view, not the view itself.
   */
  @NonNull
  public final AdminDailyFainanceBinding dailyLayout;

  @NonNull
  public final TextView dailyTab;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View dailyTabIndicator;

  @NonNull
  public final ImageView emptyFeeds;

  @NonNull
  public final TextView emptyMessage;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references as one
   * unit.
   */
  @NonNull
  public final Group emptyView;

  /**
   * Wrapper binding for the monthly statistics view.
   */
  @NonNull
  public final StatisticsChartFragmentBinding monthlyStatistics;

  @NonNull
  public final TextView monthlyTab;

  @NonNull
  public final View monthlyTabIndicator;

  private FinanceLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdminDailyFainanceBinding dailyLayout, @NonNull TextView dailyTab,
      @NonNull View dailyTabIndicator, @NonNull ImageView emptyFeeds,
      @NonNull TextView emptyMessage, @NonNull Group emptyView,
      @NonNull StatisticsChartFragmentBinding monthlyStatistics, @NonNull TextView monthlyTab,
      @NonNull View monthlyTabIndicator) {
    this.rootView = rootView;
    this.dailyLayout = dailyLayout;
    this.dailyTab = dailyTab;
    this.dailyTabIndicator = dailyTabIndicator;
    this.emptyFeeds = emptyFeeds;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.monthlyStatistics = monthlyStatistics;
    this.monthlyTab = monthlyTab;
    this.monthlyTabIndicator = monthlyTabIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's root; the optional attach is done by hand so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.finance_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceLayoutFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check below either goes on or breaks to the throw with id left at the failed lookup.
    missingId: {
      id = R.id.daily_layout;
      View dailyLayout = rootView.findViewById(id);
      if (dailyLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a later missing id still throws even though this
      // wrapper has already been created.
      AdminDailyFainanceBinding binding_dailyLayout = AdminDailyFainanceBinding.bind(dailyLayout);

      id = R.id.daily_tab;
      TextView dailyTab = rootView.findViewById(id);
      if (dailyTab == null) {
        break missingId;
      }

      id = R.id.daily_tab_indicator;
      View dailyTabIndicator = rootView.findViewById(id);
      if (dailyTabIndicator == null) {
        break missingId;
      }

      id = R.id.empty_feeds;
      ImageView emptyFeeds = rootView.findViewById(id);
      if (emptyFeeds == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      Group emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.monthlyStatistics;
      View monthlyStatistics = rootView.findViewById(id);
      if (monthlyStatistics == null) {
        break missingId;
      }
      // Same wrapping as the daily layout, here with the statistics chart binding.
      StatisticsChartFragmentBinding binding_monthlyStatistics = StatisticsChartFragmentBinding.bind(monthlyStatistics);

      id = R.id.monthly_tab;
      TextView monthlyTab = rootView.findViewById(id);
      if (monthlyTab == null) {
        break missingId;
      }

      id = R.id.monthly_tab_indicator;
      View monthlyTabIndicator = rootView.findViewById(id);
      if (monthlyTabIndicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FinanceLayoutFragmentBinding((ConstraintLayout) rootView, binding_dailyLayout,
          dailyTab, dailyTabIndicator, emptyFeeds, emptyMessage, emptyView,
          binding_monthlyStatistics, monthlyTab, monthlyTabIndicator);
    }
    // Gives the full resource name of the failed id, ending for example in empty_view, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
