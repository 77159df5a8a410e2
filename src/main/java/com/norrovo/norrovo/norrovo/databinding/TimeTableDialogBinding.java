/*
 * Gives typed access to the views of the time_table_dialog layout, whose root is a RelativeLayout.
 * The inflate overloads build the tree and delegate to bind. bind requires all four ids
 * (SessionStartTv, close_time_table_bt, time_table_rv and title_time_table_tv) to resolve before
 * it builds the object.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TimeTableDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SessionStartTv;

  @NonNull
  public final AppCompatButton closeTimeTableBt;

  @NonNull
  public final RecyclerView timeTableRv;

  @NonNull
  public final TextView titleTimeTableTv;

  private TimeTableDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SessionStartTv, @NonNull AppCompatButton closeTimeTableBt,
      @NonNull RecyclerView timeTableRv, @NonNull TextView titleTimeTableTv) {
    this.rootView = rootView;
    this.SessionStartTv = SessionStartTv;
    this.closeTimeTableBt = closeTimeTableBt;
    this.timeTableRv = timeTableRv;
    this.titleTimeTableTv = titleTimeTableTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeTableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching is done by addView below, so the layout's root, not
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.time_table_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeTableDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.SessionStartTv;
      TextView SessionStartTv = rootView.findViewById(id);
      if (SessionStartTv == null) {
        break missingId;
      }

      id = R.id.close_time_table_bt;
      // The assignment casts the found view to AppCompatButton. A view of another class under this
      // id throws ClassCastException here, not the missing-view NullPointerException.
      AppCompatButton closeTimeTableBt = rootView.findViewById(id);
      if (closeTimeTableBt == null) {
        break missingId;
      }

      id = R.id.time_table_rv;
      // If the layout holds two views with this id, the search keeps the first one it reaches.
      RecyclerView timeTableRv = rootView.findViewById(id);
      if (timeTableRv == null) {
        break missingId;
      }

      id = R.id.title_time_table_tv;
      TextView titleTimeTableTv = rootView.findViewById(id);
      if (titleTimeTableTv == null) {
        break missingId;
      }

      return new TimeTableDialogBinding((RelativeLayout) rootView, SessionStartTv, closeTimeTableBt,
          timeTableRv, titleTimeTableTv);
    }
    // id still holds the last id tried. So if close_time_table_bt is missing, the message names
    // it, and time_table_rv and title_time_table_tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
