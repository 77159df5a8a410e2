/*
 * Wraps the staff quiz list screen: a RecyclerView plus three included sub-layouts, each held
 * through its own binding class. inflate builds the tree from the layout resource and calls bind.
 * bind finds each id in turn and hands each included view to that layout's own bind, right after
 * finding it. This object is constructed only when all four steps succeed; otherwise a
 * NullPointerException names the first id with no view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class OnlineQuizStaffDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three of the four children are nested binding objects rather than raw views, so callers reach
   * the views inside them through these objects.
   */
  @NonNull
  public final CommonBottomActionButtonBinding onlineQuizStaffDisplayAddLayout;

  @NonNull
  public final CommonNoDataLayoutBinding onlineQuizStaffDisplayNoData;

  @NonNull
  public final RecyclerView onlineQuizStaffDisplayQuizzesRv;

  @NonNull
  public final TopTitleBarBinding topBar;

  private OnlineQuizStaffDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding onlineQuizStaffDisplayAddLayout,
      @NonNull CommonNoDataLayoutBinding onlineQuizStaffDisplayNoData,
      @NonNull RecyclerView onlineQuizStaffDisplayQuizzesRv, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.onlineQuizStaffDisplayAddLayout = onlineQuizStaffDisplayAddLayout;
    this.onlineQuizStaffDisplayNoData = onlineQuizStaffDisplayNoData;
    this.onlineQuizStaffDisplayQuizzesRv = onlineQuizStaffDisplayQuizzesRv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineQuizStaffDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineQuizStaffDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is the layout root itself. With
    // true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.online_quiz_staff_display_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineQuizStaffDisplayFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.onlineQuizStaffDisplay_add_layout;
      View onlineQuizStaffDisplayAddLayout = rootView.findViewById(id);
      if (onlineQuizStaffDisplayAddLayout == null) {
        break missingId;
      }
      // The view found under add_layout becomes the root of a CommonBottomActionButtonBinding.
      // This happens before the next id is looked up.
      CommonBottomActionButtonBinding binding_onlineQuizStaffDisplayAddLayout = CommonBottomActionButtonBinding.bind(onlineQuizStaffDisplayAddLayout);

      id = R.id.onlineQuizStaffDisplay_noData;
      View onlineQuizStaffDisplayNoData = rootView.findViewById(id);
      if (onlineQuizStaffDisplayNoData == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_onlineQuizStaffDisplayNoData = CommonNoDataLayoutBinding.bind(onlineQuizStaffDisplayNoData);

      id = R.id.onlineQuizStaffDisplay_quizzes_rv;
      // The RecyclerView is the only child kept as a plain view rather than wrapped in a nested
      // binding.
      RecyclerView onlineQuizStaffDisplayQuizzesRv = rootView.findViewById(id);
      if (onlineQuizStaffDisplayQuizzesRv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // Casting rootView throws a ClassCastException if the root of the layout is not a
      // ConstraintLayout.
      return new OnlineQuizStaffDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_onlineQuizStaffDisplayAddLayout, binding_onlineQuizStaffDisplayNoData,
          onlineQuizStaffDisplayQuizzesRv, binding_topBar);
    }
    // Reached only through a break, with id holding the first of the four ids that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
