/*
 * Binds the weekly report details item layout, a CardView root with two text views and an image
 * view, to typed fields. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up the date text, image and title text in that order, throws on the first one missing, and
 * otherwise builds the instance through the private constructor.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class WeeklyReportDetailsSingleItemBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView weeklyReportDetailsItemDateTv;

  @NonNull
  public final ImageView weeklyReportDetailsItemNotePlayerIv;

  @NonNull
  public final TextView weeklyReportDetailsItemTitleTv;

  private WeeklyReportDetailsSingleItemBinding(@NonNull CardView rootView,
      @NonNull TextView weeklyReportDetailsItemDateTv,
      @NonNull ImageView weeklyReportDetailsItemNotePlayerIv,
      @NonNull TextView weeklyReportDetailsItemTitleTv) {
    this.rootView = rootView;
    this.weeklyReportDetailsItemDateTv = weeklyReportDetailsItemDateTv;
    this.weeklyReportDetailsItemNotePlayerIv = weeklyReportDetailsItemNotePlayerIv;
    this.weeklyReportDetailsItemTitleTv = weeklyReportDetailsItemTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyReportDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyReportDetailsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and addView below attaches when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.weekly_report_details_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyReportDetailsSingleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of checks decides the message. With both the image and the title missing, the
      // image's id is the one reported.
      id = R.id.weeklyReportDetailsItem_date_tv;
      TextView weeklyReportDetailsItemDateTv = rootView.findViewById(id);
      if (weeklyReportDetailsItemDateTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetailsItem_notePlayer_iv;
      ImageView weeklyReportDetailsItemNotePlayerIv = rootView.findViewById(id);
      if (weeklyReportDetailsItemNotePlayerIv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetailsItem_title_tv;
      TextView weeklyReportDetailsItemTitleTv = rootView.findViewById(id);
      if (weeklyReportDetailsItemTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even after all three lookups
      // succeed.
      return new WeeklyReportDetailsSingleItemBinding((CardView) rootView,
          weeklyReportDetailsItemDateTv, weeklyReportDetailsItemNotePlayerIv,
          weeklyReportDetailsItemTitleTv);
    }
    // Only a break reaches this point, so id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
