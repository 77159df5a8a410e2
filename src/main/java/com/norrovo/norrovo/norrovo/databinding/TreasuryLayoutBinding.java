/*
 * Gives field access to the views of the treasury_layout resource. inflate builds the layout and
 * passes its root to bind, and bind can also be called on its own for an existing view tree. bind
 * finds each child by ID in a fixed order, wraps the included top bar in its own binding and hands
 * them all to the private constructor. The first view it cannot find aborts the binding with an
 * exception.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TreasuryLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, and typed RelativeLayout because bind casts the root it
   * receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView backIvBt;

  @NonNull
  public final TextView cashInTv;

  @NonNull
  public final TextView cashOutTv;

  @NonNull
  public final TextView checkInTv;

  @NonNull
  public final TextView checkOutTv;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CardView oldHeader;

  @NonNull
  public final TopTitleBarBinding topBar;

  /**
   * Private, so every instance comes from bind, and only after each argument was found.
   */
  private TreasuryLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView backIvBt, @NonNull TextView cashInTv, @NonNull TextView cashOutTv,
      @NonNull TextView checkInTv, @NonNull TextView checkOutTv, @NonNull TextView norrovoLinkTv,
      @NonNull TextView dateTv, @NonNull LinearLayout footer, @NonNull CardView oldHeader,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backIvBt = backIvBt;
    this.cashInTv = cashInTv;
    this.cashOutTv = cashOutTv;
    this.checkInTv = checkInTv;
    this.checkOutTv = checkOutTv;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.footer = footer;
    this.oldHeader = oldHeader;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasuryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasuryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs. The
    // parent is still passed so that root gets layout params suited to it.
    View root = inflater.inflate(R.layout.treasury_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasuryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this block, past the return, to the exception below. id is
    // reassigned before each lookup, so at a break it holds the ID not found. For example, if
    // back_iv and back_iv_bt exist but cash_in_tv does not, id ends as R.id.cash_in_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_iv_bt;
      ImageView backIvBt = rootView.findViewById(id);
      if (backIvBt == null) {
        break missingId;
      }

      id = R.id.cash_in_tv;
      TextView cashInTv = rootView.findViewById(id);
      if (cashInTv == null) {
        break missingId;
      }

      id = R.id.cash_out_tv;
      TextView cashOutTv = rootView.findViewById(id);
      if (cashOutTv == null) {
        break missingId;
      }

      id = R.id.check_in_tv;
      TextView checkInTv = rootView.findViewById(id);
      if (checkInTv == null) {
        break missingId;
      }

      id = R.id.check_out_tv;
      TextView checkOutTv = rootView.findViewById(id);
      if (checkOutTv == null) {
        break missingId;
      }

      id = R.id.norrovoLinkTv;
      TextView norrovoLinkTv = rootView.findViewById(id);
      if (norrovoLinkTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.old_header;
      CardView oldHeader = rootView.findViewById(id);
      if (oldHeader == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Only the include's root is checked above. It is then handed to TopTitleBarBinding.bind,
      // and the field stores that result.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // Fails with ClassCastException if the root given to bind is not a RelativeLayout, even when
      // every child exists.
      return new TreasuryLayoutBinding((RelativeLayout) rootView, backIv, backIvBt, cashInTv,
          cashOutTv, checkInTv, checkOutTv, norrovoLinkTv, dateTv, footer, oldHeader,
          binding_topBar);
    }
    // getResourceName yields the full package:type/entry name, so for the case above the message
    // ends in id/cash_in_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
