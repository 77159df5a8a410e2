/*
 * Gives typed access to the views of the fragment_virtual_classroom_details layout: a TextView, a
 * RecyclerView and an included top bar. inflate creates the tree and passes its root to bind. bind
 * finds the three children by id in that order, wraps the top bar in a TopTitleBarBinding and
 * hands everything to the private constructor. It either returns a binding with all fields
 * non-null or throws, naming the first id not found.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FragmentVirtualClassroomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monthDayNumTv;

  @NonNull
  public final RecyclerView rvVirtualClassroomDetails;

  /**
   * Nested binding over the included top bar's root. The bar's own children are reached through
   * it, not through this class.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private FragmentVirtualClassroomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monthDayNumTv, @NonNull RecyclerView rvVirtualClassroomDetails,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.monthDayNumTv = monthDayNumTv;
    this.rvVirtualClassroomDetails = rvVirtualClassroomDetails;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualClassroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualClassroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below on request, so bind
    // always sees this layout's root.
    View root = inflater.inflate(R.layout.fragment_virtual_classroom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualClassroomDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // The generic findViewById result is cast to TextView on assignment. A view of another type
      // under this id fails with ClassCastException rather than the missing-view error.
      id = R.id.month_day_num_tv;
      TextView monthDayNumTv = rootView.findViewById(id);
      if (monthDayNumTv == null) {
        break missingId;
      }

      id = R.id.rv_virtual_classroom_details;
      RecyclerView rvVirtualClassroomDetails = rootView.findViewById(id);
      if (rvVirtualClassroomDetails == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws.
      return new FragmentVirtualClassroomDetailsBinding((ConstraintLayout) rootView, monthDayNumTv,
          rvVirtualClassroomDetails, binding_topBar);
    }
    // Runs only after a break. For example, a missing rv_virtual_classroom_details leaves id on
    // that id, and top_bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
