/*
 * Binds the views of the display_supplies_fragment layout: two RecyclerViews, a NestedScrollView,
 * and nested bindings for the included empty-state and top-bar layouts. Callers inflate through
 * either inflate overload, or call bind on a root view that already exists. bind resolves ids in a
 * fixed order and stops at the first one it cannot find, so a successful call means every field
 * below is present.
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

public final class DisplaySuppliesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonNoDataLayoutBinding emptyFrame;

  @NonNull
  public final RecyclerView studentRv;

  @NonNull
  public final RecyclerView suppliesRv;

  @NonNull
  public final NestedScrollView supplyNestedScrollView;

  @NonNull
  public final TopTitleBarBinding topBar;

  private DisplaySuppliesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonNoDataLayoutBinding emptyFrame, @NonNull RecyclerView studentRv,
      @NonNull RecyclerView suppliesRv, @NonNull NestedScrollView supplyNestedScrollView,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.studentRv = studentRv;
    this.suppliesRv = suppliesRv;
    this.supplyNestedScrollView = supplyNestedScrollView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplaySuppliesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplaySuppliesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, attaching stays under the attachToParent flag, and the parent is still
    // given to the inflater. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.display_supplies_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplaySuppliesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path, with id naming the view that was not found.
    missingId: {
      id = R.id.empty_frame;
      View emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding right away, so its children are reached
      // through emptyFrame rather than by id from this root.
      CommonNoDataLayoutBinding binding_emptyFrame = CommonNoDataLayoutBinding.bind(emptyFrame);

      id = R.id.student_rv;
      RecyclerView studentRv = rootView.findViewById(id);
      if (studentRv == null) {
        break missingId;
      }

      id = R.id.supplies_rv;
      RecyclerView suppliesRv = rootView.findViewById(id);
      if (suppliesRv == null) {
        break missingId;
      }

      id = R.id.supply_nestedScrollView;
      NestedScrollView supplyNestedScrollView = rootView.findViewById(id);
      if (supplyNestedScrollView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DisplaySuppliesFragmentBinding((ConstraintLayout) rootView, binding_emptyFrame,
          studentRv, suppliesRv, supplyNestedScrollView, binding_topBar);
    }
    // For example, a missing supply_nestedScrollView yields a message ending in
    // id/supply_nestedScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
