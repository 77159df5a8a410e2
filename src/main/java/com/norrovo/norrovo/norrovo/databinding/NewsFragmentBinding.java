/*
 * Holds the views of a news list screen: a RecyclerView plus nested bindings for a top title bar
 * and for a no-data view, so code can reach them without its own lookups. inflate builds the
 * layout and calls bind. bind checks each of the three ids in turn and wraps the two nested roots
 * in their own bindings. It throws with the resource name of the first id it cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name, this holds a CommonNoDataLayoutBinding made from the view with id
   * news_noData_tv, not a TextView.
   */
  @NonNull
  public final CommonNoDataLayoutBinding newsNoDataTv;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final TopTitleBarBinding newsTopBar;

  private NewsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonNoDataLayoutBinding newsNoDataTv, @NonNull RecyclerView newsRv,
      @NonNull TopTitleBarBinding newsTopBar) {
    this.rootView = rootView;
    this.newsNoDataTv = newsNoDataTv;
    this.newsRv = newsRv;
    this.newsTopBar = newsTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a miss id names the missing view.
    int id;
    missingId: {
      id = R.id.news_noData_tv;
      View newsNoDataTv = rootView.findViewById(id);
      if (newsNoDataTv == null) {
        break missingId;
      }
      // The no-data binding is built before news_rv is looked up, so a failure inside that nested
      // bind is raised first, even if later views are also absent.
      CommonNoDataLayoutBinding binding_newsNoDataTv = CommonNoDataLayoutBinding.bind(newsNoDataTv);

      id = R.id.news_rv;
      RecyclerView newsRv = rootView.findViewById(id);
      if (newsRv == null) {
        break missingId;
      }

      id = R.id.news_topBar;
      View newsTopBar = rootView.findViewById(id);
      if (newsTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_newsTopBar = TopTitleBarBinding.bind(newsTopBar);

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new NewsFragmentBinding((LinearLayout) rootView, binding_newsNoDataTv, newsRv,
          binding_newsTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
