/*
 * Binds one reply row of an inquiry thread: a content text, date and time texts, a sender photo,
 * sender name and type texts, and a card around the reply. inflate builds the row layout and
 * defers to bind, which looks up seven ids in a fixed order and passes the found views to the
 * private constructor. There are no nested bindings, so every field is a view from this layout.
 * The first missing id stops binding with a NullPointerException that names it.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class InquiriesRepliesSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inquiryReplyItemContentTv;

  @NonNull
  public final TextView inquiryReplyItemDateTv;

  @NonNull
  public final ImageView inquiryReplyItemPhotoIv;

  @NonNull
  public final CardView inquiryReplyItemReplyCv;

  @NonNull
  public final TextView inquiryReplyItemSenderNameTv;

  @NonNull
  public final TextView inquiryReplyItemSenderTypeTv;

  @NonNull
  public final TextView inquiryReplyItemTimeTv;

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private InquiriesRepliesSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inquiryReplyItemContentTv, @NonNull TextView inquiryReplyItemDateTv,
      @NonNull ImageView inquiryReplyItemPhotoIv, @NonNull CardView inquiryReplyItemReplyCv,
      @NonNull TextView inquiryReplyItemSenderNameTv,
      @NonNull TextView inquiryReplyItemSenderTypeTv, @NonNull TextView inquiryReplyItemTimeTv) {
    this.rootView = rootView;
    this.inquiryReplyItemContentTv = inquiryReplyItemContentTv;
    this.inquiryReplyItemDateTv = inquiryReplyItemDateTv;
    this.inquiryReplyItemPhotoIv = inquiryReplyItemPhotoIv;
    this.inquiryReplyItemReplyCv = inquiryReplyItemReplyCv;
    this.inquiryReplyItemSenderNameTv = inquiryReplyItemSenderNameTv;
    this.inquiryReplyItemSenderTypeTv = inquiryReplyItemSenderTypeTv;
    this.inquiryReplyItemTimeTv = inquiryReplyItemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiriesRepliesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, which fits callers that add the row to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiriesRepliesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. When attachToParent is true,
    // addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.inquiries_replies_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiriesRepliesSingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is content, date, photo, reply card, sender name, sender type, time. Each step
    // writes its id before the lookup, so if the photo is absent, id is
    // R.id.inquiryReplyItem_photo_iv when the block is left.
    missingId: {
      id = R.id.inquiryReplyItem_content_tv;
      TextView inquiryReplyItemContentTv = rootView.findViewById(id);
      if (inquiryReplyItemContentTv == null) {
        break missingId;
      }

      id = R.id.inquiryReplyItem_date_tv;
      TextView inquiryReplyItemDateTv = rootView.findViewById(id);
      if (inquiryReplyItemDateTv == null) {
        break missingId;
      }

      id = R.id.inquiryReplyItem_photo_iv;
      ImageView inquiryReplyItemPhotoIv = rootView.findViewById(id);
      if (inquiryReplyItemPhotoIv == null) {
        break missingId;
      }

      // findViewById returns whatever view carries this id. The result must be a CardView, or
      // assigning it to this variable fails with a ClassCastException.
      id = R.id.inquiryReplyItem_reply_cv;
      CardView inquiryReplyItemReplyCv = rootView.findViewById(id);
      if (inquiryReplyItemReplyCv == null) {
        break missingId;
      }

      id = R.id.inquiryReplyItem_senderName_tv;
      TextView inquiryReplyItemSenderNameTv = rootView.findViewById(id);
      if (inquiryReplyItemSenderNameTv == null) {
        break missingId;
      }

      id = R.id.inquiryReplyItem_senderType_tv;
      TextView inquiryReplyItemSenderTypeTv = rootView.findViewById(id);
      if (inquiryReplyItemSenderTypeTv == null) {
        break missingId;
      }

      id = R.id.inquiryReplyItem_time_tv;
      TextView inquiryReplyItemTimeTv = rootView.findViewById(id);
      if (inquiryReplyItemTimeTv == null) {
        break missingId;
      }

      // All seven views are known to be non-null at this point. The cast requires the row's root
      // to be a LinearLayout.
      return new InquiriesRepliesSingleItemBinding((LinearLayout) rootView,
          inquiryReplyItemContentTv, inquiryReplyItemDateTv, inquiryReplyItemPhotoIv,
          inquiryReplyItemReplyCv, inquiryReplyItemSenderNameTv, inquiryReplyItemSenderTypeTv,
          inquiryReplyItemTimeTv);
    }
    // Reached only through a break, so id names the single view that stopped binding. Views after
    // it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
