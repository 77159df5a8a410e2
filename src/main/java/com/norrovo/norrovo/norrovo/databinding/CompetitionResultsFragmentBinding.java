/*
 * Wraps the competition_results_fragment resource: a LinearLayout root with a title TextView, a
 * RecyclerView and an included top bar. bind looks the three up in that order and turns the top
 * bar into its own TopTitleBarBinding, so callers reach it through topBar rather than a plain
 * View.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CompetitionResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView competitionTitleTv;

  @NonNull
  public final RecyclerView resultssRv;

  /**
   * Holds a nested binding built from the view with id top_bar, not the view itself.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private CompetitionResultsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView competitionTitleTv, @NonNull RecyclerView resultssRv,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.competitionTitleTv = competitionTitleTv;
    this.resultssRv = resultssRv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.competition_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionResultsFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.competitionTitle_tv;
      TextView competitionTitleTv = rootView.findViewById(id);
      if (competitionTitleTv == null) {
        break missingId;
      }

      id = R.id.resultss_rv;
      RecyclerView resultssRv = rootView.findViewById(id);
      if (resultssRv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because only its existence is checked here;
      // TopTitleBarBinding.bind then receives it.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it is never given a null view.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      return new CompetitionResultsFragmentBinding((LinearLayout) rootView, competitionTitleTv,
          resultssRv, binding_topBar);
    }
    // id holds whichever of competitionTitle_tv, resultss_rv or top_bar failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
