/*
 * Gives typed access to the views of the tickets_filter_fragment layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id and wraps
 * the bottom action frame in its own binding, and only then calls the private constructor. The
 * first missing view ends the search with a NullPointerException naming its id. The fields are
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TicketsFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores a binding rather than a bare view: bind passes the view found at
   * ticketsFilter_filter_frame to CommonBottomActionButtonBinding.bind and keeps the result.
   */
  @NonNull
  public final CommonBottomActionButtonBinding ticketsFilterFilterFrame;

  @NonNull
  public final NestedScrollView ticketsFilterScrollView;

  @NonNull
  public final EditText ticketsFilterSearchEt;

  @NonNull
  public final Spinner ticketsFilterStateSp;

  private TicketsFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomActionButtonBinding ticketsFilterFilterFrame,
      @NonNull NestedScrollView ticketsFilterScrollView, @NonNull EditText ticketsFilterSearchEt,
      @NonNull Spinner ticketsFilterStateSp) {
    this.rootView = rootView;
    this.ticketsFilterFilterFrame = ticketsFilterFilterFrame;
    this.ticketsFilterScrollView = ticketsFilterScrollView;
    this.ticketsFilterSearchEt = ticketsFilterSearchEt;
    this.ticketsFilterStateSp = ticketsFilterStateSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root tag are ignored during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent. With
    // true, inflate would return parent itself and bind would search the wrong view.
    View root = inflater.inflate(R.layout.tickets_filter_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsFilterFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      View ticketsFilterFilterFrame;
      id = R.id.ticketsFilter_filter_frame;
      ticketsFilterFilterFrame = rootView.findViewById(id);
      if (ticketsFilterFilterFrame == null) {
        break missingId;
      }
      CommonBottomActionButtonBinding binding_ticketsFilterFilterFrame = CommonBottomActionButtonBinding.bind(ticketsFilterFilterFrame);

      id = R.id.ticketsFilter_scrollView;
      NestedScrollView ticketsFilterScrollView = rootView.findViewById(id);
      if (ticketsFilterScrollView == null) {
        break missingId;
      }

      id = R.id.ticketsFilter_search_et;
      EditText ticketsFilterSearchEt = rootView.findViewById(id);
      if (ticketsFilterSearchEt == null) {
        break missingId;
      }

      id = R.id.ticketsFilter_state_sp;
      Spinner ticketsFilterStateSp = rootView.findViewById(id);
      if (ticketsFilterStateSp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // lookup above succeeded.
      return new TicketsFilterFragmentBinding((LinearLayout) rootView,
          binding_ticketsFilterFilterFrame, ticketsFilterScrollView, ticketsFilterSearchEt,
          ticketsFilterStateSp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
