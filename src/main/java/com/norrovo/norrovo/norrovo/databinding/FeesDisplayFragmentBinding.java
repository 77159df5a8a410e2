/*
 * Wraps the view tree of the fees_display_fragment layout, giving typed access to its
 * RelativeLayout root and to nine views inside it. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up each view by id in a fixed order and creates the binding
 * only when all nine are found. The first id that is not found ends the search and becomes the
 * message of a NullPointerException. The top bar is not stored as a raw view but wrapped in its
 * own TopTitleBarBinding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FeesDisplayFragmentBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feesDisplayEmptyOutlayTv;

  @NonNull
  public final TextView feesDisplayEmptyPaymentsTv;

  @NonNull
  public final RecyclerView feesDisplayOutlayRv;

  @NonNull
  public final RecyclerView feesDisplayPaymentRv;

  @NonNull
  public final ScrollView feesDisplayScrollView;

  @NonNull
  public final Spinner feesDisplayStudentsSp;

  /**
   * Holds the binding that wraps the included top bar view, so the top bar's own children are
   * reached through it.
   */
  @NonNull
  public final TopTitleBarBinding feesDisplayTopBar;

  @NonNull
  public final LinearLayout feesDisplayTotalLayout;

  @NonNull
  public final TextView feesDisplayTotalTv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * present.
   */
  private FeesDisplayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView feesDisplayEmptyOutlayTv, @NonNull TextView feesDisplayEmptyPaymentsTv,
      @NonNull RecyclerView feesDisplayOutlayRv, @NonNull RecyclerView feesDisplayPaymentRv,
      @NonNull ScrollView feesDisplayScrollView, @NonNull Spinner feesDisplayStudentsSp,
      @NonNull TopTitleBarBinding feesDisplayTopBar, @NonNull LinearLayout feesDisplayTotalLayout,
      @NonNull TextView feesDisplayTotalTv) {
    this.rootView = rootView;
    this.feesDisplayEmptyOutlayTv = feesDisplayEmptyOutlayTv;
    this.feesDisplayEmptyPaymentsTv = feesDisplayEmptyPaymentsTv;
    this.feesDisplayOutlayRv = feesDisplayOutlayRv;
    this.feesDisplayPaymentRv = feesDisplayPaymentRv;
    this.feesDisplayScrollView = feesDisplayScrollView;
    this.feesDisplayStudentsSp = feesDisplayStudentsSp;
    this.feesDisplayTopBar = feesDisplayTopBar;
    this.feesDisplayTotalLayout = feesDisplayTotalLayout;
    this.feesDisplayTotalTv = feesDisplayTotalTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeesDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view group
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeesDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind needs that root for its lookups and its cast.
    View root = inflater.inflate(R.layout.fees_display_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesDisplayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check below skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.feesDisplay_emptyOutlay_tv;
      TextView feesDisplayEmptyOutlayTv = rootView.findViewById(id);
      if (feesDisplayEmptyOutlayTv == null) {
        break missingId;
      }

      id = R.id.feesDisplay_emptyPayments_tv;
      TextView feesDisplayEmptyPaymentsTv = rootView.findViewById(id);
      if (feesDisplayEmptyPaymentsTv == null) {
        break missingId;
      }

      id = R.id.feesDisplay_outlay_rv;
      RecyclerView feesDisplayOutlayRv = rootView.findViewById(id);
      if (feesDisplayOutlayRv == null) {
        break missingId;
      }

      id = R.id.feesDisplay_payment_rv;
      RecyclerView feesDisplayPaymentRv = rootView.findViewById(id);
      if (feesDisplayPaymentRv == null) {
        break missingId;
      }

      id = R.id.feesDisplay_scrollView;
      ScrollView feesDisplayScrollView = rootView.findViewById(id);
      if (feesDisplayScrollView == null) {
        break missingId;
      }

      id = R.id.feesDisplay_students_sp;
      Spinner feesDisplayStudentsSp = rootView.findViewById(id);
      if (feesDisplayStudentsSp == null) {
        break missingId;
      }

      id = R.id.feesDisplay_topBar;
      View feesDisplayTopBar = rootView.findViewById(id);
      if (feesDisplayTopBar == null) {
        break missingId;
      }
      // Reached only after the top bar view is found, so bind on the nested class never gets null,
      // and the wrapper rather than the view goes to the constructor.
      TopTitleBarBinding binding_feesDisplayTopBar = TopTitleBarBinding.bind(feesDisplayTopBar);

      id = R.id.feesDisplay_total_layout;
      LinearLayout feesDisplayTotalLayout = rootView.findViewById(id);
      if (feesDisplayTotalLayout == null) {
        break missingId;
      }

      id = R.id.feesDisplay_total_tv;
      TextView feesDisplayTotalTv = rootView.findViewById(id);
      if (feesDisplayTotalTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FeesDisplayFragmentBinding((RelativeLayout) rootView, feesDisplayEmptyOutlayTv,
          feesDisplayEmptyPaymentsTv, feesDisplayOutlayRv, feesDisplayPaymentRv,
          feesDisplayScrollView, feesDisplayStudentsSp, binding_feesDisplayTopBar,
          feesDisplayTotalLayout, feesDisplayTotalTv);
    }
    // Runs only on failure and turns the numeric id into its full resource name, ending for
    // example in feesDisplay_total_tv, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
