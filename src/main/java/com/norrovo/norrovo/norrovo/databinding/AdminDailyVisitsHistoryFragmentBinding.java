/*
 * Turns the daily-visits history layout into one object that holds its root, close button and
 * RecyclerView as typed fields. Both inflate overloads pass the inflated tree to bind, which looks
 * up each child by id and throws if any one is absent.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminDailyVisitsHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton adminDailyVisitsHistoryCloseBt;

  @NonNull
  public final RecyclerView adminDailyVisitsHistoryRv;

  private AdminDailyVisitsHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton adminDailyVisitsHistoryCloseBt,
      @NonNull RecyclerView adminDailyVisitsHistoryRv) {
    this.rootView = rootView;
    this.adminDailyVisitsHistoryCloseBt = adminDailyVisitsHistoryCloseBt;
    this.adminDailyVisitsHistoryRv = adminDailyVisitsHistoryRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminDailyVisitsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDailyVisitsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which is what bind needs.
    // The parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.admin_daily_visits_history_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminDailyVisitsHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the identifier of the view
    // that was not found.
    missingId: {
      id = R.id.adminDailyVisitsHistory_close_bt;
      AppCompatButton adminDailyVisitsHistoryCloseBt = rootView.findViewById(id);
      if (adminDailyVisitsHistoryCloseBt == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsHistory_rv;
      RecyclerView adminDailyVisitsHistoryRv = rootView.findViewById(id);
      if (adminDailyVisitsHistoryRv == null) {
        break missingId;
      }

      return new AdminDailyVisitsHistoryFragmentBinding((LinearLayout) rootView,
          adminDailyVisitsHistoryCloseBt, adminDailyVisitsHistoryRv);
    }
    // Example: if the button is found but the RecyclerView is not, id holds
    // R.id.adminDailyVisitsHistory_rv, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
