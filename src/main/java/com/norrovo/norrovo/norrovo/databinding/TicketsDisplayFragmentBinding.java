/*
 * Binds the ticket list screen from R.layout.tickets_display_fragment: one RecyclerView plus three
 * included sub-layouts, each wrapped in its own binding class. inflate builds the tree and calls
 * bind. bind looks up the four ids in turn, wraps each include as soon as it is found, and builds
 * the object only when all four are present. The first missing id makes bind throw a
 * NullPointerException naming it.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TicketsDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three of the four public fields are nested bindings, and the views inside those includes are
   * reached through them rather than through this class.
   */
  @NonNull
  public final CommonBottomActionButtonBinding ticketsDisplayAdd;

  @NonNull
  public final CommonNoDataLayoutBinding ticketsDisplayNoDataLayout;

  @NonNull
  public final RecyclerView ticketsDisplayRv;

  @NonNull
  public final TopTitleBarBinding ticketsDisplayTopBar;

  private TicketsDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding ticketsDisplayAdd,
      @NonNull CommonNoDataLayoutBinding ticketsDisplayNoDataLayout,
      @NonNull RecyclerView ticketsDisplayRv, @NonNull TopTitleBarBinding ticketsDisplayTopBar) {
    this.rootView = rootView;
    this.ticketsDisplayAdd = ticketsDisplayAdd;
    this.ticketsDisplayNoDataLayout = ticketsDisplayNoDataLayout;
    this.ticketsDisplayRv = ticketsDisplayRv;
    this.ticketsDisplayTopBar = ticketsDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies LayoutParams, and addView below
    // attaches, so the returned root is the screen's ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.tickets_display_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsDisplayFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ticketsDisplay_add;
      // Includes are fetched as a plain View because the nested bind only needs their root.
      View ticketsDisplayAdd = rootView.findViewById(id);
      if (ticketsDisplayAdd == null) {
        break missingId;
      }
      // Wrapping runs before the next lookup, so a failure inside the nested bind appears before
      // ticketsDisplay_noData_layout is even checked.
      CommonBottomActionButtonBinding binding_ticketsDisplayAdd = CommonBottomActionButtonBinding.bind(ticketsDisplayAdd);

      id = R.id.ticketsDisplay_noData_layout;
      View ticketsDisplayNoDataLayout = rootView.findViewById(id);
      if (ticketsDisplayNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_ticketsDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(ticketsDisplayNoDataLayout);

      // The typed lookup casts to RecyclerView, so a view of another class under this id throws
      // ClassCastException instead of the missing-view message.
      id = R.id.ticketsDisplay_rv;
      RecyclerView ticketsDisplayRv = rootView.findViewById(id);
      if (ticketsDisplayRv == null) {
        break missingId;
      }

      id = R.id.ticketsDisplay_topBar;
      View ticketsDisplayTopBar = rootView.findViewById(id);
      if (ticketsDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_ticketsDisplayTopBar = TopTitleBarBinding.bind(ticketsDisplayTopBar);

      // The cast assumes the layout root is a ConstraintLayout and runs only after all four
      // lookups and wraps have succeeded.
      return new TicketsDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_ticketsDisplayAdd, binding_ticketsDisplayNoDataLayout, ticketsDisplayRv,
          binding_ticketsDisplayTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
