/*
 * Binds one statistics panel (count, count description, icon, plus icon and title) to typed
 * fields. Besides standalone use through inflate, its bind is what HomeStatisticsFramBinding calls
 * on each included panel. Because findViewById searches only below the given root, each panel
 * resolves its own copies of these ids. Construction succeeds only when all five views exist.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class HomeTeacherStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statisticsCount;

  @NonNull
  public final TextView statisticsCountDesc;

  @NonNull
  public final ImageView statisticsIcon;

  @NonNull
  public final ImageView statisticsPlus;

  @NonNull
  public final TextView statisticsTitle;

  private HomeTeacherStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statisticsCount, @NonNull TextView statisticsCountDesc,
      @NonNull ImageView statisticsIcon, @NonNull ImageView statisticsPlus,
      @NonNull TextView statisticsTitle) {
    this.rootView = rootView;
    this.statisticsCount = statisticsCount;
    this.statisticsCountDesc = statisticsCountDesc;
    this.statisticsIcon = statisticsIcon;
    this.statisticsPlus = statisticsPlus;
    this.statisticsTitle = statisticsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTeacherStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTeacherStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the returned view is the panel root, not the parent.
    // A true attachToParent then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_teacher_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTeacherStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if both statistics_icon and statistics_plus are absent, the
    // message names statistics_icon.
    missingId: {
      id = R.id.statistics_count;
      TextView statisticsCount = rootView.findViewById(id);
      if (statisticsCount == null) {
        break missingId;
      }

      id = R.id.statistics_count_desc;
      TextView statisticsCountDesc = rootView.findViewById(id);
      if (statisticsCountDesc == null) {
        break missingId;
      }

      id = R.id.statistics_icon;
      ImageView statisticsIcon = rootView.findViewById(id);
      if (statisticsIcon == null) {
        break missingId;
      }

      id = R.id.statistics_plus;
      ImageView statisticsPlus = rootView.findViewById(id);
      if (statisticsPlus == null) {
        break missingId;
      }

      id = R.id.statistics_title;
      TextView statisticsTitle = rootView.findViewById(id);
      if (statisticsTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; otherwise ClassCastException is thrown even though
      // all lookups succeeded.
      return new HomeTeacherStatisticsBinding((ConstraintLayout) rootView, statisticsCount,
          statisticsCountDesc, statisticsIcon, statisticsPlus, statisticsTitle);
    }
    // Only a break reaches here; getResourceName turns the stored id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
