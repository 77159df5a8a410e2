/*
 * Exposes fourteen required views of a single item layout, whose root is a LinearLayout, as typed
 * final fields. bind checks each id in a fixed order, stops at the first absent one and throws
 * with that id's resource name. Only when all are present does it cast the root and build the
 * object. Unlike the other two bindings in this package, it has no nested binding fields: every
 * field is a plain view, and one of them is typed only as View.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class InquiriesStaffDisplaySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class in the layout satisfies this lookup and no narrower
   * cast happens.
   */
  @NonNull
  public final View announcementItemEmptyView;

  /**
   * Ids with the announcementItem prefix are required here just like the inquiryStaffItem ones, so
   * the layout must declare both sets.
   */
  @NonNull
  public final LinearLayout announcementItemFooter;

  /**
   * Resolved by the id inquiryStaffItem_addReply_Layout; its capital L must match the layout
   * exactly, because resource ids are case-sensitive.
   */
  @NonNull
  public final CardView inquiryStaffItemAddReplyLayout;

  @NonNull
  public final TextView inquiryStaffItemAddReplyTv;

  @NonNull
  public final FrameLayout inquiryStaffItemContentFrame;

  @NonNull
  public final TextView inquiryStaffItemContentTv;

  @NonNull
  public final TextView inquiryStaffItemCreatorNameTv;

  @NonNull
  public final TextView inquiryStaffItemDateTv;

  @NonNull
  public final TextView inquiryStaffItemQuestionTv;

  @NonNull
  public final CardView inquiryStaffItemRepliesLayout;

  @NonNull
  public final TextView inquiryStaffItemRepliesTv;

  @NonNull
  public final ScrollView inquiryStaffItemScrollView;

  @NonNull
  public final TextView inquiryStaffItemSubjectTv;

  @NonNull
  public final TextView inquiryStaffItemTimeTv;

  private InquiriesStaffDisplaySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull View announcementItemEmptyView, @NonNull LinearLayout announcementItemFooter,
      @NonNull CardView inquiryStaffItemAddReplyLayout,
      @NonNull TextView inquiryStaffItemAddReplyTv,
      @NonNull FrameLayout inquiryStaffItemContentFrame,
      @NonNull TextView inquiryStaffItemContentTv,
      @NonNull TextView inquiryStaffItemCreatorNameTv, @NonNull TextView inquiryStaffItemDateTv,
      @NonNull TextView inquiryStaffItemQuestionTv, @NonNull CardView inquiryStaffItemRepliesLayout,
      @NonNull TextView inquiryStaffItemRepliesTv, @NonNull ScrollView inquiryStaffItemScrollView,
      @NonNull TextView inquiryStaffItemSubjectTv, @NonNull TextView inquiryStaffItemTimeTv) {
    this.rootView = rootView;
    this.announcementItemEmptyView = announcementItemEmptyView;
    this.announcementItemFooter = announcementItemFooter;
    this.inquiryStaffItemAddReplyLayout = inquiryStaffItemAddReplyLayout;
    this.inquiryStaffItemAddReplyTv = inquiryStaffItemAddReplyTv;
    this.inquiryStaffItemContentFrame = inquiryStaffItemContentFrame;
    this.inquiryStaffItemContentTv = inquiryStaffItemContentTv;
    this.inquiryStaffItemCreatorNameTv = inquiryStaffItemCreatorNameTv;
    this.inquiryStaffItemDateTv = inquiryStaffItemDateTv;
    this.inquiryStaffItemQuestionTv = inquiryStaffItemQuestionTv;
    this.inquiryStaffItemRepliesLayout = inquiryStaffItemRepliesLayout;
    this.inquiryStaffItemRepliesTv = inquiryStaffItemRepliesTv;
    this.inquiryStaffItemScrollView = inquiryStaffItemScrollView;
    this.inquiryStaffItemSubjectTv = inquiryStaffItemSubjectTv;
    this.inquiryStaffItemTimeTv = inquiryStaffItemTimeTv;
  }

  /**
   * Returns the exact root given to bind; every field is that root or one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached item with no layout params taken from a parent.
   */
  @NonNull
  public static InquiriesStaffDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater. When attachToParent is true, the root is added
   * afterwards via addView, which requires a non-null parent.
   */
  @NonNull
  public static InquiriesStaffDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inquiries_staff_display_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, and ClassCastException if a found view
   * or the root has an unexpected type; otherwise it returns a fully populated binding.
   */
  @NonNull
  public static InquiriesStaffDisplaySingleItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path knows which lookup failed.
    int id;
    missingId: {
      // Order matters only for which id gets reported: with announcementItem_footer and
      // inquiryStaffItem_time_tv both absent, the message names announcementItem_footer.
      id = R.id.announcementItem_empty_view;
      View announcementItemEmptyView = rootView.findViewById(id);
      if (announcementItemEmptyView == null) {
        break missingId;
      }

      id = R.id.announcementItem_footer;
      LinearLayout announcementItemFooter = rootView.findViewById(id);
      if (announcementItemFooter == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_addReply_Layout;
      CardView inquiryStaffItemAddReplyLayout = rootView.findViewById(id);
      if (inquiryStaffItemAddReplyLayout == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_addReply_tv;
      TextView inquiryStaffItemAddReplyTv = rootView.findViewById(id);
      if (inquiryStaffItemAddReplyTv == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_content_frame;
      FrameLayout inquiryStaffItemContentFrame = rootView.findViewById(id);
      if (inquiryStaffItemContentFrame == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_content_tv;
      TextView inquiryStaffItemContentTv = rootView.findViewById(id);
      if (inquiryStaffItemContentTv == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_creatorName_tv;
      TextView inquiryStaffItemCreatorNameTv = rootView.findViewById(id);
      if (inquiryStaffItemCreatorNameTv == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_date_tv;
      TextView inquiryStaffItemDateTv = rootView.findViewById(id);
      if (inquiryStaffItemDateTv == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_question_tv;
      TextView inquiryStaffItemQuestionTv = rootView.findViewById(id);
      if (inquiryStaffItemQuestionTv == null) {
        break missingId;
      }

      // This id has a capital R, so a layout that declares inquiryStaffItem_replies_Layout would
      // not match and would trigger the missing-view error here.
      id = R.id.inquiryStaffItem_Replies_Layout;
      CardView inquiryStaffItemRepliesLayout = rootView.findViewById(id);
      if (inquiryStaffItemRepliesLayout == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_replies_tv;
      TextView inquiryStaffItemRepliesTv = rootView.findViewById(id);
      if (inquiryStaffItemRepliesTv == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_scrollView;
      ScrollView inquiryStaffItemScrollView = rootView.findViewById(id);
      if (inquiryStaffItemScrollView == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_subject_tv;
      TextView inquiryStaffItemSubjectTv = rootView.findViewById(id);
      if (inquiryStaffItemSubjectTv == null) {
        break missingId;
      }

      id = R.id.inquiryStaffItem_time_tv;
      TextView inquiryStaffItemTimeTv = rootView.findViewById(id);
      if (inquiryStaffItemTimeTv == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the LinearLayout cast throws ClassCastException for
      // any other root type.
      return new InquiriesStaffDisplaySingleItemBinding((LinearLayout) rootView,
          announcementItemEmptyView, announcementItemFooter, inquiryStaffItemAddReplyLayout,
          inquiryStaffItemAddReplyTv, inquiryStaffItemContentFrame, inquiryStaffItemContentTv,
          inquiryStaffItemCreatorNameTv, inquiryStaffItemDateTv, inquiryStaffItemQuestionTv,
          inquiryStaffItemRepliesLayout, inquiryStaffItemRepliesTv, inquiryStaffItemScrollView,
          inquiryStaffItemSubjectTv, inquiryStaffItemTimeTv);
    }
    // Resolves the number back to its entry name, giving a message that ends in
    // id/inquiryStaffItem_time_tv when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
