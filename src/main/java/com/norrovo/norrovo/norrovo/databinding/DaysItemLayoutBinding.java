/*
 * Binds one item of the days_item_layout layout: a LinearLayout root holding the day-name,
 * from-date and to-date TextViews and an ImageView. inflate creates the view tree and delegates to
 * bind. bind finds the four children by ID and throws a NullPointerException naming the first one
 * that is missing. The availableDaysLayout field is not looked up; it is the root view itself.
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
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class DaysItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableDaysDayNameTv;

  @NonNull
  public final TextView availableDaysFromDateTv;

  @NonNull
  public final ImageView availableDaysIsTodayIv;

  /**
   * Refers to the same object as rootView; the layout's root element carries this ID, so no child
   * lookup is needed for it.
   */
  @NonNull
  public final LinearLayout availableDaysLayout;

  @NonNull
  public final TextView availableDaysToDateTv;

  private DaysItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableDaysDayNameTv, @NonNull TextView availableDaysFromDateTv,
      @NonNull ImageView availableDaysIsTodayIv, @NonNull LinearLayout availableDaysLayout,
      @NonNull TextView availableDaysToDateTv) {
    this.rootView = rootView;
    this.availableDaysDayNameTv = availableDaysDayNameTv;
    this.availableDaysFromDateTv = availableDaysFromDateTv;
    this.availableDaysIsTodayIv = availableDaysIsTodayIv;
    this.availableDaysLayout = availableDaysLayout;
    this.availableDaysToDateTv = availableDaysToDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaysItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the addView below attaches the view when
    // asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.days_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The checks run day name, from date, is-today image, to date. Whichever fails first leaves
      // its ID in id; for example, a missing fromDate view stops the block before the image is
      // checked.
      id = R.id.availableDays_dayName_tv;
      TextView availableDaysDayNameTv = rootView.findViewById(id);
      if (availableDaysDayNameTv == null) {
        break missingId;
      }

      id = R.id.availableDays_fromDate_tv;
      TextView availableDaysFromDateTv = rootView.findViewById(id);
      if (availableDaysFromDateTv == null) {
        break missingId;
      }

      id = R.id.availableDays_isToday_iv;
      ImageView availableDaysIsTodayIv = rootView.findViewById(id);
      if (availableDaysIsTodayIv == null) {
        break missingId;
      }

      // The root is cast directly, not searched. It can never cause a missing-ID error, but a
      // non-LinearLayout root fails here with a ClassCastException.
      LinearLayout availableDaysLayout = (LinearLayout) rootView;

      // This lookup comes after the root cast, so a wrong root type is reported before a missing
      // toDate view.
      id = R.id.availableDays_toDate_tv;
      TextView availableDaysToDateTv = rootView.findViewById(id);
      if (availableDaysToDateTv == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as availableDaysLayout, and both arguments are the
      // same object.
      return new DaysItemLayoutBinding((LinearLayout) rootView, availableDaysDayNameTv,
          availableDaysFromDateTv, availableDaysIsTodayIv, availableDaysLayout,
          availableDaysToDateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
