/*
 * Binds the term filter layout, whose LinearLayout root holds two TextViews, one for each term.
 * inflate builds the tree from R.layout.online_quiz_student_filter_fragment and passes its root to
 * bind. bind looks up both views and returns an instance only when both exist; otherwise it throws
 * and names the missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class OnlineQuizStudentFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onlineQuizStudentFilterFirstTermTv;

  @NonNull
  public final TextView onlineQuizStudentFilterSecondTermTv;

  private OnlineQuizStudentFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onlineQuizStudentFilterFirstTermTv,
      @NonNull TextView onlineQuizStudentFilterSecondTermTv) {
    this.rootView = rootView;
    this.onlineQuizStudentFilterFirstTermTv = onlineQuizStudentFilterFirstTermTv;
    this.onlineQuizStudentFilterSecondTermTv = onlineQuizStudentFilterSecondTermTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineQuizStudentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineQuizStudentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind then casts
    // to LinearLayout; any attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.online_quiz_student_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineQuizStudentFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are taken from R.id. The first-term view is checked before the second-term view,
      // which decides which id the error reports.
      id = R.id.onlineQuizStudentFilter_firstTerm_tv;
      TextView onlineQuizStudentFilterFirstTermTv = rootView.findViewById(id);
      if (onlineQuizStudentFilterFirstTermTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentFilter_secondTerm_tv;
      TextView onlineQuizStudentFilterSecondTermTv = rootView.findViewById(id);
      if (onlineQuizStudentFilterSecondTermTv == null) {
        break missingId;
      }

      // The cast requires rootView itself to be this layout's LinearLayout root; any other type
      // throws ClassCastException.
      return new OnlineQuizStudentFilterFragmentBinding((LinearLayout) rootView,
          onlineQuizStudentFilterFirstTermTv, onlineQuizStudentFilterSecondTermTv);
    }
    // If the first-term view is missing, the second lookup never runs, so each call reports at
    // most one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
