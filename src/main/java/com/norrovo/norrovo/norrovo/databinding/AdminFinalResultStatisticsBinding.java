/*
 * Binds the final-results statistics screen: a RelativeLayout root holding a back icon, three text
 * views, a RecyclerView, a footer, a card and an included title bar. inflate hands the inflated
 * tree to bind. bind resolves the ids in order, wraps the title bar in its own binding, and throws
 * with the resource name of the first id it cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminFinalResultStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView emptyResultsTv;

  @NonNull
  public final RecyclerView finalResultRv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CardView oldHeader;

  /**
   * Unlike the other fields, this one is a nested binding object rather than a view, so the title
   * bar's children are reached through it.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private AdminFinalResultStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView norrovoLinkTv, @NonNull TextView dateTv,
      @NonNull TextView emptyResultsTv, @NonNull RecyclerView finalResultRv,
      @NonNull LinearLayout footer, @NonNull CardView oldHeader, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.emptyResultsTv = emptyResultsTv;
    this.finalResultRv = finalResultRv;
    this.footer = footer;
    this.oldHeader = oldHeader;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminFinalResultStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminFinalResultStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind; attaching, if requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_final_result_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminFinalResultStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the eight lookups lands after this block with id naming the view that
    // was not found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.norrovoLinkTv;
      TextView norrovoLinkTv = rootView.findViewById(id);
      if (norrovoLinkTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.empty_results_tv;
      TextView emptyResultsTv = rootView.findViewById(id);
      if (emptyResultsTv == null) {
        break missingId;
      }

      id = R.id.final_result_Rv;
      RecyclerView finalResultRv = rootView.findViewById(id);
      if (finalResultRv == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.old_header;
      CardView oldHeader = rootView.findViewById(id);
      if (oldHeader == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The included title bar is looked up as a plain View because only its id is checked here;
      // its inner views are resolved by TopTitleBarBinding.bind.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Any failure inside the included layout comes from TopTitleBarBinding.bind itself, not from
      // the missing-id path of this method.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException once every
      // lookup has passed.
      return new AdminFinalResultStatisticsBinding((RelativeLayout) rootView, backIv, norrovoLinkTv,
          dateTv, emptyResultsTv, finalResultRv, footer, oldHeader, binding_topBar);
    }
    // Example: if footer is absent, id holds R.id.footer, and the message gives its resource name;
    // the card and title bar are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
