/*
 * Binds the view tree of one ticket state row. inflate builds
 * R.layout.tickets_details_date_single_item and passes its root to bind, which looks up six views
 * by id and stores them in final fields. An instance is created only if all six are found; the
 * first absent id makes bind throw a NullPointerException naming that id. No nested bindings are
 * involved, so every public field is a direct view reference.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TicketsDetailsDateSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ticketStateItemCv;

  @NonNull
  public final TextView ticketStateItemDateTv;

  /**
   * Typed as plain View, so findViewById accepts any view class under this id and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View ticketStateItemStateColorView;

  @NonNull
  public final TextView ticketStateItemStateTv;

  @NonNull
  public final TextView ticketStateItemTimeTv;

  @NonNull
  public final View ticketStateItemView;

  private TicketsDetailsDateSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ticketStateItemCv, @NonNull TextView ticketStateItemDateTv,
      @NonNull View ticketStateItemStateColorView, @NonNull TextView ticketStateItemStateTv,
      @NonNull TextView ticketStateItemTimeTv, @NonNull View ticketStateItemView) {
    this.rootView = rootView;
    this.ticketStateItemCv = ticketStateItemCv;
    this.ticketStateItemDateTv = ticketStateItemDateTv;
    this.ticketStateItemStateColorView = ticketStateItemStateColorView;
    this.ticketStateItemStateTv = ticketStateItemStateTv;
    this.ticketStateItemTimeTv = ticketStateItemTimeTv;
    this.ticketStateItemView = ticketStateItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsDetailsDateSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsDetailsDateSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. A non-null parent only supplies LayoutParams and attaching
    // happens through addView below, so root is the row itself rather than the parent.
    View root = inflater.inflate(R.layout.tickets_details_date_single_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsDetailsDateSingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null leaves its constant in id. For example, if
      // ticketStateItem_cv is found but ticketStateItem_date_tv is not, the message names
      // ticketStateItem_date_tv.
      id = R.id.ticketStateItem_cv;
      ConstraintLayout ticketStateItemCv = rootView.findViewById(id);
      if (ticketStateItemCv == null) {
        break missingId;
      }

      id = R.id.ticketStateItem_date_tv;
      TextView ticketStateItemDateTv = rootView.findViewById(id);
      if (ticketStateItemDateTv == null) {
        break missingId;
      }

      id = R.id.ticketStateItem_stateColor_view;
      View ticketStateItemStateColorView = rootView.findViewById(id);
      if (ticketStateItemStateColorView == null) {
        break missingId;
      }

      id = R.id.ticketStateItem_state_tv;
      TextView ticketStateItemStateTv = rootView.findViewById(id);
      if (ticketStateItemStateTv == null) {
        break missingId;
      }

      id = R.id.ticketStateItem_time_tv;
      TextView ticketStateItemTimeTv = rootView.findViewById(id);
      if (ticketStateItemTimeTv == null) {
        break missingId;
      }

      id = R.id.ticketStateItem_view;
      View ticketStateItemView = rootView.findViewById(id);
      if (ticketStateItemView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, and it runs only after all six
      // lookups have passed.
      return new TicketsDetailsDateSingleItemBinding((LinearLayout) rootView, ticketStateItemCv,
          ticketStateItemDateTv, ticketStateItemStateColorView, ticketStateItemStateTv,
          ticketStateItemTimeTv, ticketStateItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
