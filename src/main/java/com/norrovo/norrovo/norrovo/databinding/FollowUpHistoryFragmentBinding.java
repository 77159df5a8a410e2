/*
 * Binds the follow_up_history_fragment layout, whose LinearLayout root also serves as the
 * dashBoardLayout field, next to a ViewPager, a TabLayout and a wrapped top bar. bind casts the
 * root first, then finds the three child ids in order. It throws a NullPointerException naming the
 * first one that is missing.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrovo.norrovo.norrovo.R;
import com.google.android.material.tabs.TabLayout;

public final class FollowUpHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout dashBoardLayout;

  @NonNull
  public final ViewPager followUpHistoryPager;

  @NonNull
  public final TabLayout followUpHistoryTabLayout;

  /**
   * Binding for the included top bar.
   */
  @NonNull
  public final TopTitleBarBinding followUpHistoryTopBar;

  private FollowUpHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashBoardLayout, @NonNull ViewPager followUpHistoryPager,
      @NonNull TabLayout followUpHistoryTabLayout,
      @NonNull TopTitleBarBinding followUpHistoryTopBar) {
    this.rootView = rootView;
    this.dashBoardLayout = dashBoardLayout;
    this.followUpHistoryPager = followUpHistoryPager;
    this.followUpHistoryTabLayout = followUpHistoryTabLayout;
    this.followUpHistoryTopBar = followUpHistoryTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.follow_up_history_fragment, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpHistoryFragmentBinding bind(@NonNull View rootView) {
    // The root itself is the dashboard layout, so it needs no lookup; a root that is not a
    // LinearLayout throws ClassCastException here, before any lookup runs.
    LinearLayout dashBoardLayout = (LinearLayout) rootView;

    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the three child ids can fail; a break lands on the throw with id set to the one that
    // failed.
    missingId: {
      id = R.id.followUpHistory_pager;
      ViewPager followUpHistoryPager = rootView.findViewById(id);
      if (followUpHistoryPager == null) {
        break missingId;
      }

      id = R.id.followUpHistory_tabLayout;
      TabLayout followUpHistoryTabLayout = rootView.findViewById(id);
      if (followUpHistoryTabLayout == null) {
        break missingId;
      }

      id = R.id.followUpHistory_topBar;
      View followUpHistoryTopBar = rootView.findViewById(id);
      if (followUpHistoryTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_followUpHistoryTopBar = TopTitleBarBinding.bind(followUpHistoryTopBar);

      // The same root is passed twice, once as rootView and once as dashBoardLayout.
      return new FollowUpHistoryFragmentBinding((LinearLayout) rootView, dashBoardLayout,
          followUpHistoryPager, followUpHistoryTabLayout, binding_followUpHistoryTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
