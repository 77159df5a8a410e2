/*
 * Holds typed references into the staff_home_works_list layout: a RecyclerView, an empty-list text
 * view, add and filter labels, a filter container, header, footer and a nested top-bar binding.
 * inflate loads the layout and forwards to bind, which finds each child by id inside the
 * RelativeLayout root. bind then passes all the children to the private constructor in one call. A
 * missing child aborts with a NullPointerException naming its resource, so a returned instance has
 * no null fields.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class StaffHomeWorksListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get general View operations on it and must cast for anything
   * more specific.
   */
  @NonNull
  public final View addFilterLayout;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView emptyHomeWorkListTv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView homeWorkListRv;

  /**
   * Typed as LinearLayout here, while old_header in the filter binding is a CardView, so code
   * shared between the two cannot treat these fields as one type.
   */
  @NonNull
  public final LinearLayout oldHeader;

  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final TextView tvAddHomeWork;

  @NonNull
  public final TextView tvFilterHomeWork;

  private StaffHomeWorksListBinding(@NonNull RelativeLayout rootView,
      @NonNull View addFilterLayout, @NonNull TextView norrovoLinkTv, @NonNull TextView dateTv,
      @NonNull TextView emptyHomeWorkListTv, @NonNull LinearLayout footer,
      @NonNull RecyclerView homeWorkListRv, @NonNull LinearLayout oldHeader,
      @NonNull TopTitleBarBinding topBar, @NonNull TextView tvAddHomeWork,
      @NonNull TextView tvFilterHomeWork) {
    this.rootView = rootView;
    this.addFilterLayout = addFilterLayout;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.emptyHomeWorkListTv = emptyHomeWorkListTv;
    this.footer = footer;
    this.homeWorkListRv = homeWorkListRv;
    this.oldHeader = oldHeader;
    this.topBar = topBar;
    this.tvAddHomeWork = tvAddHomeWork;
    this.tvFilterHomeWork = tvFilterHomeWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffHomeWorksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffHomeWorksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so bind receives this layout's own root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.staff_home_works_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffHomeWorksListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.add_filter_layout;
      View addFilterLayout = rootView.findViewById(id);
      if (addFilterLayout == null) {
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

      id = R.id.empty_home_work_list_tv;
      TextView emptyHomeWorkListTv = rootView.findViewById(id);
      if (emptyHomeWorkListTv == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.home_work_list_Rv;
      RecyclerView homeWorkListRv = rootView.findViewById(id);
      if (homeWorkListRv == null) {
        break missingId;
      }

      id = R.id.old_header;
      LinearLayout oldHeader = rootView.findViewById(id);
      if (oldHeader == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is wrapped before tv_add_home_work and tv_filter_home_work are checked. If
      // either of those is missing, this nested binding is built and then discarded when the
      // exception is thrown.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.tv_add_home_work;
      TextView tvAddHomeWork = rootView.findViewById(id);
      if (tvAddHomeWork == null) {
        break missingId;
      }

      id = R.id.tv_filter_home_work;
      TextView tvFilterHomeWork = rootView.findViewById(id);
      if (tvFilterHomeWork == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new StaffHomeWorksListBinding((RelativeLayout) rootView, addFilterLayout, norrovoLinkTv,
          dateTv, emptyHomeWorkListTv, footer, homeWorkListRv, oldHeader, binding_topBar,
          tvAddHomeWork, tvFilterHomeWork);
    }
    // Maps the numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
