/*
 * Binds one reply row from R.layout.tickets_details_reply_single_item, whose root is a
 * ConstraintLayout. inflate creates the row and calls bind, which finds four views and passes them
 * with the root to the private constructor. If one is missing, bind throws a NullPointerException
 * carrying that id's resource name. The stored views are final and belong to the tree given to
 * bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TicketsDetailsReplySingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ticketReplyItemDateTv;

  @NonNull
  public final CardView ticketReplyItemReplyCv;

  @NonNull
  public final TextView ticketReplyItemReplyTv;

  @NonNull
  public final TextView ticketReplyItemTimeTv;

  private TicketsDetailsReplySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ticketReplyItemDateTv, @NonNull CardView ticketReplyItemReplyCv,
      @NonNull TextView ticketReplyItemReplyTv, @NonNull TextView ticketReplyItemTimeTv) {
    this.rootView = rootView;
    this.ticketReplyItemDateTv = ticketReplyItemDateTv;
    this.ticketReplyItemReplyCv = ticketReplyItemReplyCv;
    this.ticketReplyItemReplyTv = ticketReplyItemReplyTv;
    this.ticketReplyItemTimeTv = ticketReplyItemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static TicketsDetailsReplySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsDetailsReplySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false. The parent, if any, only provides LayoutParams, and addView
    // below does the attaching, so root stays the row's own ConstraintLayout.
    View root = inflater.inflate(R.layout.tickets_details_reply_single_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsDetailsReplySingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The date view is checked first, so if both the date and time views are absent, the message
      // names ticketReplyItem_date_tv.
      id = R.id.ticketReplyItem_date_tv;
      TextView ticketReplyItemDateTv = rootView.findViewById(id);
      if (ticketReplyItemDateTv == null) {
        break missingId;
      }

      id = R.id.ticketReplyItem_reply_cv;
      CardView ticketReplyItemReplyCv = rootView.findViewById(id);
      if (ticketReplyItemReplyCv == null) {
        break missingId;
      }

      id = R.id.ticketReplyItem_reply_tv;
      TextView ticketReplyItemReplyTv = rootView.findViewById(id);
      if (ticketReplyItemReplyTv == null) {
        break missingId;
      }

      id = R.id.ticketReplyItem_time_tv;
      TextView ticketReplyItemTimeTv = rootView.findViewById(id);
      if (ticketReplyItemTimeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException once all four lookups pass.
      return new TicketsDetailsReplySingleItemBinding((ConstraintLayout) rootView,
          ticketReplyItemDateTv, ticketReplyItemReplyCv, ticketReplyItemReplyTv,
          ticketReplyItemTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
