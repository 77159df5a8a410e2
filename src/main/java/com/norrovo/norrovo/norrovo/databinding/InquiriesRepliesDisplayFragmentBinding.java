/*
 * Binds the inquiry replies screen: the question text, a replies list inside a nested scroll view,
 * a reply input card with its send icon, and an included top bar. inflate creates the layout and
 * hands its root to bind; bind can also wrap a tree inflated elsewhere. bind resolves eight ids in
 * a fixed order, wraps the top bar in its own binding, and passes everything to the private
 * constructor. The first absent id is reported by name in a NullPointerException. After
 * construction, the fields are final and non-null and give direct access to each view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class InquiriesRepliesDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView inquiryRepliesDisplayAddReplyCv;

  @NonNull
  public final EditText inquiryRepliesDisplayAddReplyEt;

  @NonNull
  public final TextView inquiryRepliesDisplayContentTv;

  @NonNull
  public final NestedScrollView inquiryRepliesDisplayNestedScroll;

  @NonNull
  public final TextView inquiryRepliesDisplayQuestionTitleTv;

  @NonNull
  public final RecyclerView inquiryRepliesDisplayRepliesRv;

  @NonNull
  public final ImageView inquiryRepliesDisplaySendReplyIv;

  /**
   * Holds the included top bar's binding, not its root view, so its inner views are reached
   * through TopTitleBarBinding.
   */
  @NonNull
  public final TopTitleBarBinding inquiryRepliesDisplayTopBar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private InquiriesRepliesDisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView inquiryRepliesDisplayAddReplyCv,
      @NonNull EditText inquiryRepliesDisplayAddReplyEt,
      @NonNull TextView inquiryRepliesDisplayContentTv,
      @NonNull NestedScrollView inquiryRepliesDisplayNestedScroll,
      @NonNull TextView inquiryRepliesDisplayQuestionTitleTv,
      @NonNull RecyclerView inquiryRepliesDisplayRepliesRv,
      @NonNull ImageView inquiryRepliesDisplaySendReplyIv,
      @NonNull TopTitleBarBinding inquiryRepliesDisplayTopBar) {
    this.rootView = rootView;
    this.inquiryRepliesDisplayAddReplyCv = inquiryRepliesDisplayAddReplyCv;
    this.inquiryRepliesDisplayAddReplyEt = inquiryRepliesDisplayAddReplyEt;
    this.inquiryRepliesDisplayContentTv = inquiryRepliesDisplayContentTv;
    this.inquiryRepliesDisplayNestedScroll = inquiryRepliesDisplayNestedScroll;
    this.inquiryRepliesDisplayQuestionTitleTv = inquiryRepliesDisplayQuestionTitleTv;
    this.inquiryRepliesDisplayRepliesRv = inquiryRepliesDisplayRepliesRv;
    this.inquiryRepliesDisplaySendReplyIv = inquiryRepliesDisplaySendReplyIv;
    this.inquiryRepliesDisplayTopBar = inquiryRepliesDisplayTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiriesRepliesDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container layout params until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiriesRepliesDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, while a non-null parent still supplies its
    // layout params. Attachment is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inquiries_replies_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiriesRepliesDisplayFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: add-reply card, reply edit field, content text, nested scroll,
    // question title, replies list, send icon, top bar. For example, if both the content text and
    // the send icon are absent, the break happens at the content text, so only
    // R.id.inquiryRepliesDisplay_content_tv is named.
    missingId: {
      id = R.id.inquiryRepliesDisplay_addReply_cv;
      CardView inquiryRepliesDisplayAddReplyCv = rootView.findViewById(id);
      if (inquiryRepliesDisplayAddReplyCv == null) {
        break missingId;
      }

      id = R.id.inquiryRepliesDisplay_addReply_et;
      EditText inquiryRepliesDisplayAddReplyEt = rootView.findViewById(id);
      if (inquiryRepliesDisplayAddReplyEt == null) {
        break missingId;
      }

      id = R.id.inquiryRepliesDisplay_content_tv;
      TextView inquiryRepliesDisplayContentTv = rootView.findViewById(id);
      if (inquiryRepliesDisplayContentTv == null) {
        break missingId;
      }

      id = R.id.inquiryRepliesDisplay_nestedScroll;
      NestedScrollView inquiryRepliesDisplayNestedScroll = rootView.findViewById(id);
      if (inquiryRepliesDisplayNestedScroll == null) {
        break missingId;
      }

      id = R.id.inquiryRepliesDisplay_questionTitle_tv;
      TextView inquiryRepliesDisplayQuestionTitleTv = rootView.findViewById(id);
      if (inquiryRepliesDisplayQuestionTitleTv == null) {
        break missingId;
      }

      id = R.id.inquiryRepliesDisplay_replies_rv;
      RecyclerView inquiryRepliesDisplayRepliesRv = rootView.findViewById(id);
      if (inquiryRepliesDisplayRepliesRv == null) {
        break missingId;
      }

      id = R.id.inquiryRepliesDisplay_sendReply_iv;
      ImageView inquiryRepliesDisplaySendReplyIv = rootView.findViewById(id);
      if (inquiryRepliesDisplaySendReplyIv == null) {
        break missingId;
      }

      // The top bar is checked last and found as a plain View, because it is wrapped in a binding
      // below rather than used directly.
      id = R.id.inquiryRepliesDisplay_topBar;
      View inquiryRepliesDisplayTopBar = rootView.findViewById(id);
      if (inquiryRepliesDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_inquiryRepliesDisplayTopBar = TopTitleBarBinding.bind(inquiryRepliesDisplayTopBar);

      // The constructor's arguments follow the field order. The cast requires the layout's root to
      // be a LinearLayout.
      return new InquiriesRepliesDisplayFragmentBinding((LinearLayout) rootView,
          inquiryRepliesDisplayAddReplyCv, inquiryRepliesDisplayAddReplyEt,
          inquiryRepliesDisplayContentTv, inquiryRepliesDisplayNestedScroll,
          inquiryRepliesDisplayQuestionTitleTv, inquiryRepliesDisplayRepliesRv,
          inquiryRepliesDisplaySendReplyIv, binding_inquiryRepliesDisplayTopBar);
    }
    // getResourceName converts the id to its package:type/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
