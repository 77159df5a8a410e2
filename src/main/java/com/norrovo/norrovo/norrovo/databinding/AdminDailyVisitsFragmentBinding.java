/*
 * Gives typed, non-null access to the three views of the admin_daily_visits_fragment layout: a
 * no-data text, a RecyclerView and an included top bar wrapped in TopTitleBarBinding. inflate
 * inflates the layout and calls bind. bind finds each view by id and builds the binding only if
 * all are present; otherwise it throws, naming the missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminDailyVisitsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminDailyVisitsNoDataTv;

  @NonNull
  public final RecyclerView adminDailyVisitsRv;

  /**
   * Nested binding over the included top bar; its own views are reached through it, not as fields
   * of this class.
   */
  @NonNull
  public final TopTitleBarBinding adminDailyVisitsTopBar;

  /**
   * Only bind creates instances, after every lookup succeeded.
   */
  private AdminDailyVisitsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adminDailyVisitsNoDataTv, @NonNull RecyclerView adminDailyVisitsRv,
      @NonNull TopTitleBarBinding adminDailyVisitsTopBar) {
    this.rootView = rootView;
    this.adminDailyVisitsNoDataTv = adminDailyVisitsNoDataTv;
    this.adminDailyVisitsRv = adminDailyVisitsRv;
    this.adminDailyVisitsTopBar = adminDailyVisitsTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminDailyVisitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDailyVisitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so inflate returns the layout root; attachment, if requested, follows
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_daily_visits_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminDailyVisitsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.adminDailyVisits_noData_tv;
      TextView adminDailyVisitsNoDataTv = rootView.findViewById(id);
      if (adminDailyVisitsNoDataTv == null) {
        break missingId;
      }

      id = R.id.adminDailyVisits_rv;
      RecyclerView adminDailyVisitsRv = rootView.findViewById(id);
      if (adminDailyVisitsRv == null) {
        break missingId;
      }

      // The top bar is looked up last, so a missing no-data text or RecyclerView is reported
      // before any problem with it.
      id = R.id.adminDailyVisits_topBar;
      View adminDailyVisitsTopBar = rootView.findViewById(id);
      if (adminDailyVisitsTopBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null; any exception it
      // raises passes straight out of this bind.
      TopTitleBarBinding binding_adminDailyVisitsTopBar = TopTitleBarBinding.bind(adminDailyVisitsTopBar);

      return new AdminDailyVisitsFragmentBinding((LinearLayout) rootView, adminDailyVisitsNoDataTv,
          adminDailyVisitsRv, binding_adminDailyVisitsTopBar);
    }
    // Only reached through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
