/*
 * Holds typed references to the sixteen views of the help_desk_details_fragment layout. These are
 * six TextViews, an EditText, two ImageViews, two CardViews, two NonScrollingListViews, a
 * LinearLayout, a ScrollView and an included top bar. inflate turns the layout into a view tree
 * and passes its root to bind. bind checks the sixteen ids one by one in field order and wraps the
 * top bar in a TopTitleBarBinding. The binding exists only with every view found; the first
 * missing id ends bind with a NullPointerException that names it.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonScrollingListView;

public final class HelpDeskDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks only that each id exists somewhere under the root, not how the views are nested.
   * Moving a view between containers in the layout therefore needs no change here.
   */
  @NonNull
  public final CardView ticketDetailsAddReplyCv;

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass, else bind
   * fails on the assignment with ClassCastException.
   */
  @NonNull
  public final EditText ticketDetailsAddReplyEt;

  @NonNull
  public final TextView ticketDetailsDateTv;

  @NonNull
  public final TextView ticketDetailsDetailsTv;

  @NonNull
  public final ImageView ticketDetailsDownloadAttachmentIv;

  @NonNull
  public final LinearLayout ticketDetailsLinearLayout;

  /**
   * The view under this id must be an instance of NonScrollingListView, or the lookup's implicit
   * cast throws ClassCastException.
   */
  @NonNull
  public final NonScrollingListView ticketDetailsRepliesList;

  @NonNull
  public final ScrollView ticketDetailsScrollView;

  @NonNull
  public final ImageView ticketDetailsSendReplyIv;

  @NonNull
  public final CardView ticketDetailsStatusCv;

  @NonNull
  public final NonScrollingListView ticketDetailsStatusList;

  @NonNull
  public final TextView ticketDetailsStatusTv;

  @NonNull
  public final TextView ticketDetailsSubjectTv;

  @NonNull
  public final TextView ticketDetailsTimeTv;

  /**
   * Unlike the other fields, this is a nested binding: the top bar's inner views are reached
   * through it, and its root view is not held directly here.
   */
  @NonNull
  public final TopTitleBarBinding ticketDetailsTopBar;

  @NonNull
  public final TextView ticketDetailsTypeTv;

  /**
   * Parameter order must match the argument order in bind. Several neighbours share a type (six
   * TextView, two ImageView, two CardView, two NonScrollingListView), so a swap compiles but puts
   * views in the wrong fields.
   */
  private HelpDeskDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ticketDetailsAddReplyCv, @NonNull EditText ticketDetailsAddReplyEt,
      @NonNull TextView ticketDetailsDateTv, @NonNull TextView ticketDetailsDetailsTv,
      @NonNull ImageView ticketDetailsDownloadAttachmentIv,
      @NonNull LinearLayout ticketDetailsLinearLayout,
      @NonNull NonScrollingListView ticketDetailsRepliesList,
      @NonNull ScrollView ticketDetailsScrollView, @NonNull ImageView ticketDetailsSendReplyIv,
      @NonNull CardView ticketDetailsStatusCv,
      @NonNull NonScrollingListView ticketDetailsStatusList, @NonNull TextView ticketDetailsStatusTv,
      @NonNull TextView ticketDetailsSubjectTv, @NonNull TextView ticketDetailsTimeTv,
      @NonNull TopTitleBarBinding ticketDetailsTopBar, @NonNull TextView ticketDetailsTypeTv) {
    this.rootView = rootView;
    this.ticketDetailsAddReplyCv = ticketDetailsAddReplyCv;
    this.ticketDetailsAddReplyEt = ticketDetailsAddReplyEt;
    this.ticketDetailsDateTv = ticketDetailsDateTv;
    this.ticketDetailsDetailsTv = ticketDetailsDetailsTv;
    this.ticketDetailsDownloadAttachmentIv = ticketDetailsDownloadAttachmentIv;
    this.ticketDetailsLinearLayout = ticketDetailsLinearLayout;
    this.ticketDetailsRepliesList = ticketDetailsRepliesList;
    this.ticketDetailsScrollView = ticketDetailsScrollView;
    this.ticketDetailsSendReplyIv = ticketDetailsSendReplyIv;
    this.ticketDetailsStatusCv = ticketDetailsStatusCv;
    this.ticketDetailsStatusList = ticketDetailsStatusList;
    this.ticketDetailsStatusTv = ticketDetailsStatusTv;
    this.ticketDetailsSubjectTv = ticketDetailsSubjectTv;
    this.ticketDetailsTimeTv = ticketDetailsTimeTv;
    this.ticketDetailsTopBar = ticketDetailsTopBar;
    this.ticketDetailsTypeTv = ticketDetailsTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDeskDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDeskDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root. Attachment
    // to parent, when asked for, follows as a separate addView call.
    View root = inflater.inflate(R.layout.help_desk_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDeskDetailsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      // Checks run in declaration order. For example, if both ticketDetails_date_tv and
      // ticketDetails_type_tv are missing, the break at the date lookup leaves id on the date id,
      // and only that one is reported.
      id = R.id.ticketDetails_addReply_cv;
      CardView ticketDetailsAddReplyCv = rootView.findViewById(id);
      if (ticketDetailsAddReplyCv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_addReply_et;
      EditText ticketDetailsAddReplyEt = rootView.findViewById(id);
      if (ticketDetailsAddReplyEt == null) {
        break missingId;
      }

      id = R.id.ticketDetails_date_tv;
      TextView ticketDetailsDateTv = rootView.findViewById(id);
      if (ticketDetailsDateTv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_details_tv;
      TextView ticketDetailsDetailsTv = rootView.findViewById(id);
      if (ticketDetailsDetailsTv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_downloadAttachment_iv;
      ImageView ticketDetailsDownloadAttachmentIv = rootView.findViewById(id);
      if (ticketDetailsDownloadAttachmentIv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_LinearLayout;
      LinearLayout ticketDetailsLinearLayout = rootView.findViewById(id);
      if (ticketDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.ticketDetails_replies_list;
      // A view of any class other than NonScrollingListView under this id throws
      // ClassCastException here instead of reaching the missing-view error.
      NonScrollingListView ticketDetailsRepliesList = rootView.findViewById(id);
      if (ticketDetailsRepliesList == null) {
        break missingId;
      }

      id = R.id.ticketDetails_scrollView;
      ScrollView ticketDetailsScrollView = rootView.findViewById(id);
      if (ticketDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.ticketDetails_sendReply_iv;
      ImageView ticketDetailsSendReplyIv = rootView.findViewById(id);
      if (ticketDetailsSendReplyIv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_status_cv;
      CardView ticketDetailsStatusCv = rootView.findViewById(id);
      if (ticketDetailsStatusCv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_status_list;
      // Second lookup of the same class; the two list fields differ only by id, so each id must
      // name a distinct view in the layout.
      NonScrollingListView ticketDetailsStatusList = rootView.findViewById(id);
      if (ticketDetailsStatusList == null) {
        break missingId;
      }

      id = R.id.ticketDetails_status_tv;
      TextView ticketDetailsStatusTv = rootView.findViewById(id);
      if (ticketDetailsStatusTv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_subject_tv;
      TextView ticketDetailsSubjectTv = rootView.findViewById(id);
      if (ticketDetailsSubjectTv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_time_tv;
      TextView ticketDetailsTimeTv = rootView.findViewById(id);
      if (ticketDetailsTimeTv == null) {
        break missingId;
      }

      id = R.id.ticketDetails_topBar;
      View ticketDetailsTopBar = rootView.findViewById(id);
      if (ticketDetailsTopBar == null) {
        break missingId;
      }
      // Any exception from TopTitleBarBinding.bind propagates from here, and ticketDetails_type_tv
      // is then never checked.
      TopTitleBarBinding binding_ticketDetailsTopBar = TopTitleBarBinding.bind(ticketDetailsTopBar);

      id = R.id.ticketDetails_type_tv;
      TextView ticketDetailsTypeTv = rootView.findViewById(id);
      if (ticketDetailsTypeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the sixteen found views are passed in
      // constructor order.
      return new HelpDeskDetailsFragmentBinding((ConstraintLayout) rootView,
          ticketDetailsAddReplyCv, ticketDetailsAddReplyEt, ticketDetailsDateTv,
          ticketDetailsDetailsTv, ticketDetailsDownloadAttachmentIv, ticketDetailsLinearLayout,
          ticketDetailsRepliesList, ticketDetailsScrollView, ticketDetailsSendReplyIv,
          ticketDetailsStatusCv, ticketDetailsStatusList, ticketDetailsStatusTv,
          ticketDetailsSubjectTv, ticketDetailsTimeTv, binding_ticketDetailsTopBar,
          ticketDetailsTypeTv);
    }
    // getResourceName turns the id into a name in package:type/entry form. For example, a missing
    // top bar gives a message ending in id/ticketDetails_topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
