/*
 * Holds typed references to the views of the follow_up_history_list_fragment layout: a scroll
 * view, a nested no-data section and a RecyclerView. Both inflate overloads build the tree and
 * pass it to bind, and bind can also be called alone on a tree that already exists. bind either
 * returns an instance with every field set or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FollowUpHistoryListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView followUpHistoryNestedScrollView;

  @NonNull
  public final CommonNoDataLayoutBinding followUpHistoryNoDataLayout;

  @NonNull
  public final RecyclerView followUpHistoryRv;

  private FollowUpHistoryListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView followUpHistoryNestedScrollView,
      @NonNull CommonNoDataLayoutBinding followUpHistoryNoDataLayout,
      @NonNull RecyclerView followUpHistoryRv) {
    this.rootView = rootView;
    this.followUpHistoryNestedScrollView = followUpHistoryNestedScrollView;
    this.followUpHistoryNoDataLayout = followUpHistoryNoDataLayout;
    this.followUpHistoryRv = followUpHistoryRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpHistoryListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params for the root from it, while attaching
    // waits for addView below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.follow_up_history_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpHistoryListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed. For example,
    // with the scroll view present but the no-data layout absent, the message names
    // followUpHistory_noData_layout and the RecyclerView is never looked up.
    missingId: {
      id = R.id.followUpHistory_nestedScrollView;
      NestedScrollView followUpHistoryNestedScrollView = rootView.findViewById(id);
      if (followUpHistoryNestedScrollView == null) {
        break missingId;
      }
      id = R.id.followUpHistory_noData_layout;
      View followUpHistoryNoDataLayout = rootView.findViewById(id);
      if (followUpHistoryNoDataLayout == null) {
        break missingId;
      }
      // The included section is kept as a CommonNoDataLayoutBinding built from the found view, not
      // as the raw View.
      CommonNoDataLayoutBinding binding_followUpHistoryNoDataLayout = CommonNoDataLayoutBinding.bind(followUpHistoryNoDataLayout);

      id = R.id.followUpHistory_rv;
      RecyclerView followUpHistoryRv = rootView.findViewById(id);
      if (followUpHistoryRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here rather than the missing-view error.
      return new FollowUpHistoryListFragmentBinding((ConstraintLayout) rootView,
          followUpHistoryNestedScrollView, binding_followUpHistoryNoDataLayout, followUpHistoryRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
