/*
 * Binds the fees_payment_single_item layout, a LinearLayout root with three text views, through
 * inflate or directly through bind on an existing view. bind resolves the views in the order
 * amount, date, name. It returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class FeesPaymentSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feesPaymentItemAmountTv;

  @NonNull
  public final TextView feesPaymentItemDateTv;

  @NonNull
  public final TextView feesPaymentItemNameTv;

  private FeesPaymentSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feesPaymentItemAmountTv, @NonNull TextView feesPaymentItemDateTv,
      @NonNull TextView feesPaymentItemNameTv) {
    this.rootView = rootView;
    this.feesPaymentItemAmountTv = feesPaymentItemAmountTv;
    this.feesPaymentItemDateTv = feesPaymentItemDateTv;
    this.feesPaymentItemNameTv = feesPaymentItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeesPaymentSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeesPaymentSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fees_payment_single_item, parent, false);
    // addView is called on parent without a check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeesPaymentSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the id that was not
    // found, for the message below.
    missingId: {
      id = R.id.feesPaymentItem_amount_tv;
      TextView feesPaymentItemAmountTv = rootView.findViewById(id);
      if (feesPaymentItemAmountTv == null) {
        break missingId;
      }

      id = R.id.feesPaymentItem_date_tv;
      TextView feesPaymentItemDateTv = rootView.findViewById(id);
      if (feesPaymentItemDateTv == null) {
        break missingId;
      }

      id = R.id.feesPaymentItem_name_tv;
      TextView feesPaymentItemNameTv = rootView.findViewById(id);
      if (feesPaymentItemNameTv == null) {
        break missingId;
      }

      // The cast requires the root of the view passed in to be a LinearLayout.
      return new FeesPaymentSingleItemBinding((LinearLayout) rootView, feesPaymentItemAmountTv,
          feesPaymentItemDateTv, feesPaymentItemNameTv);
    }
    // Resolved only on failure, turning the numeric id into a name such as one ending in
    // feesPaymentItem_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
