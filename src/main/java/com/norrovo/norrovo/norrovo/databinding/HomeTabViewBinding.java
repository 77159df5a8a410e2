/*
 * Binds the tab view layout to typed fields: two tabs with their indicator views, a RecyclerView
 * list, and an empty-state image and message. bind looks up all eight views in a fixed order and
 * builds the instance only when every one exists, so callers can use any field without a null
 * check. inflate is a shortcut that creates the tree and delegates to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class HomeTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyFeeds;

  @NonNull
  public final TextView emptyMessage;

  /**
   * A ConstraintLayout Group is a helper whose visibility setting is applied to the views it
   * references, so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group emptyView;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final View tabOneIndecator;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final View tabTwoIndecator;

  private HomeTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyFeeds,
      @NonNull TextView emptyMessage, @NonNull Group emptyView,
      @NonNull RecyclerView homeRecycler, @NonNull TextView tabOne, @NonNull View tabOneIndecator,
      @NonNull TextView tabTwo, @NonNull View tabTwoIndecator) {
    this.rootView = rootView;
    this.emptyFeeds = emptyFeeds;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.homeRecycler = homeRecycler;
    this.tabOne = tabOne;
    this.tabOneIndecator = tabOneIndecator;
    this.tabTwo = tabTwo;
    this.tabTwoIndecator = tabTwoIndecator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the optional parent only resolves layout params. The add below is what
    // attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a view is missing the break leaves it holding that
    // view's id for the message below. If several are missing, only the first in this order is
    // reported.
    missingId: {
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
      // findViewById casts to the declared type, so a view with this id but of another type throws
      // ClassCastException rather than breaking out.
      Group emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = rootView.findViewById(id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.tab_one;
      TextView tabOne = rootView.findViewById(id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_one_indecator;
      View tabOneIndecator = rootView.findViewById(id);
      if (tabOneIndecator == null) {
        break missingId;
      }

      id = R.id.tab_two;
      TextView tabTwo = rootView.findViewById(id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tab_two_indecator;
      View tabTwoIndecator = rootView.findViewById(id);
      if (tabTwoIndecator == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new HomeTabViewBinding((ConstraintLayout) rootView, emptyFeeds, emptyMessage,
          emptyView, homeRecycler, tabOne, tabOneIndecator, tabTwo, tabTwoIndecator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
