/*
 * Binds the fees_outlay_single_item layout, a LinearLayout root holding two text views. The layout
 * is either inflated here or an existing view is passed straight to bind, which resolves both
 * views by id. If either id is not found under the root, bind throws a NullPointerException naming
 * that id instead of building a binding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FeesOutlaySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feesOutlayItemAmountTv;

  @NonNull
  public final TextView feesOutlayItemNameTv;

  /**
   * Private, so bind is the only way to build an instance, and only after both views are found.
   */
  private FeesOutlaySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feesOutlayItemAmountTv, @NonNull TextView feesOutlayItemNameTv) {
    this.rootView = rootView;
    this.feesOutlayItemAmountTv = feesOutlayItemAmountTv;
    this.feesOutlayItemNameTv = feesOutlayItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeesOutlaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeesOutlaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's own root rather than the parent; attaching
    // is done separately below so bind always receives that root.
    View root = inflater.inflate(R.layout.fees_outlay_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesOutlaySingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run amount first, then name, so when both views are absent the message names the
    // amount view.
    missingId: {
      id = R.id.feesOutlayItem_amount_tv;
      TextView feesOutlayItemAmountTv = rootView.findViewById(id);
      if (feesOutlayItemAmountTv == null) {
        break missingId;
      }

      id = R.id.feesOutlayItem_name_tv;
      TextView feesOutlayItemNameTv = rootView.findViewById(id);
      if (feesOutlayItemNameTv == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout, or the cast throws ClassCastException.
      return new FeesOutlaySingleItemBinding((LinearLayout) rootView, feesOutlayItemAmountTv,
          feesOutlayItemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
