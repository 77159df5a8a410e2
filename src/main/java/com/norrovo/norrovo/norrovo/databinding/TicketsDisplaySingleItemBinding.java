/*
 * Binds one ticket summary row from R.layout.tickets_display_single_item, whose root is a
 * LinearLayout. inflate builds the row and calls bind, which looks up nine views by id in a fixed
 * order and passes them with the root to the private constructor. If any id is absent, bind stops
 * at the first one and throws a NullPointerException with its resource name, so an instance never
 * holds a null field. Every field is a direct view reference; there are no nested bindings.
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

public final class TicketsDisplaySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ticketItemDetailsFrame;

  @NonNull
  public final LinearLayout ticketItemDetailsLayout;

  @NonNull
  public final TextView ticketItemDetailsTv;

  /**
   * Typed as plain View, so any view class under ticketItem_empty_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View ticketItemEmptyView;

  @NonNull
  public final ScrollView ticketItemScrollView;

  @NonNull
  public final CardView ticketItemStatusCv;

  @NonNull
  public final TextView ticketItemStatusTv;

  @NonNull
  public final TextView ticketItemSubjectTv;

  @NonNull
  public final TextView ticketItemTypeTv;

  /**
   * The constructor is private; bind is its only caller and has already rejected null for all nine
   * looked-up views.
   */
  private TicketsDisplaySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ticketItemDetailsFrame, @NonNull LinearLayout ticketItemDetailsLayout,
      @NonNull TextView ticketItemDetailsTv, @NonNull View ticketItemEmptyView,
      @NonNull ScrollView ticketItemScrollView, @NonNull CardView ticketItemStatusCv,
      @NonNull TextView ticketItemStatusTv, @NonNull TextView ticketItemSubjectTv,
      @NonNull TextView ticketItemTypeTv) {
    this.rootView = rootView;
    this.ticketItemDetailsFrame = ticketItemDetailsFrame;
    this.ticketItemDetailsLayout = ticketItemDetailsLayout;
    this.ticketItemDetailsTv = ticketItemDetailsTv;
    this.ticketItemEmptyView = ticketItemEmptyView;
    this.ticketItemScrollView = ticketItemScrollView;
    this.ticketItemStatusCv = ticketItemStatusCv;
    this.ticketItemStatusTv = ticketItemStatusTv;
    this.ticketItemSubjectTv = ticketItemSubjectTv;
    this.ticketItemTypeTv = ticketItemTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the row comes back detached and its root's layout_ attributes get
    // no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. A given parent only shapes the LayoutParams, and the
    // explicit addView below attaches, so root is the row itself and bind receives the row rather
    // than the parent.
    View root = inflater.inflate(R.layout.tickets_display_single_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsDisplaySingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If ticketItem_details_frame and ticketItem_details_layout are found but
      // ticketItem_details_tv is not, id holds ticketItem_details_tv when control leaves the
      // block, and later absent ids are not reported.
      id = R.id.ticketItem_details_frame;
      FrameLayout ticketItemDetailsFrame = rootView.findViewById(id);
      if (ticketItemDetailsFrame == null) {
        break missingId;
      }

      id = R.id.ticketItem_details_layout;
      LinearLayout ticketItemDetailsLayout = rootView.findViewById(id);
      if (ticketItemDetailsLayout == null) {
        break missingId;
      }

      id = R.id.ticketItem_details_tv;
      TextView ticketItemDetailsTv = rootView.findViewById(id);
      if (ticketItemDetailsTv == null) {
        break missingId;
      }

      id = R.id.ticketItem_empty_view;
      View ticketItemEmptyView = rootView.findViewById(id);
      if (ticketItemEmptyView == null) {
        break missingId;
      }

      id = R.id.ticketItem_scrollView;
      // The typed assignment requires an android.widget.ScrollView or a subclass; any other class
      // under this id throws ClassCastException.
      ScrollView ticketItemScrollView = rootView.findViewById(id);
      if (ticketItemScrollView == null) {
        break missingId;
      }

      id = R.id.ticketItem_status_cv;
      CardView ticketItemStatusCv = rootView.findViewById(id);
      if (ticketItemStatusCv == null) {
        break missingId;
      }

      id = R.id.ticketItem_status_tv;
      TextView ticketItemStatusTv = rootView.findViewById(id);
      if (ticketItemStatusTv == null) {
        break missingId;
      }

      id = R.id.ticketItem_subject_tv;
      TextView ticketItemSubjectTv = rootView.findViewById(id);
      if (ticketItemSubjectTv == null) {
        break missingId;
      }

      id = R.id.ticketItem_type_tv;
      TextView ticketItemTypeTv = rootView.findViewById(id);
      if (ticketItemTypeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups pass, so a wrong root type
      // fails with ClassCastException, not the missing-view message.
      return new TicketsDisplaySingleItemBinding((LinearLayout) rootView, ticketItemDetailsFrame,
          ticketItemDetailsLayout, ticketItemDetailsTv, ticketItemEmptyView, ticketItemScrollView,
          ticketItemStatusCv, ticketItemStatusTv, ticketItemSubjectTv, ticketItemTypeTv);
    }
    // Reached only through a break. getResourceName turns the int into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
