/*
 * Holds typed references to the views of a screen that lists quizzes and students, including two
 * RecyclerViews, a student-name row, two hint texts and two nested bindings: one for a no-data
 * block and one for the top bar. inflate inflates the layout and hands its root to bind. bind
 * looks up each ID in turn, building the nested bindings along the way, and builds the object only
 * if every view was found. Otherwise it throws with the first missing ID.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class OnlineQuizStudentDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onlineQuizStudentDisplayHint1Tv;

  @NonNull
  public final TextView onlineQuizStudentDisplayHint2Tv;

  /**
   * A binding for the included no-data layout, not a view. Its own children are reached through
   * its fields.
   */
  @NonNull
  public final CommonNoDataLayoutBinding onlineQuizStudentDisplayNoData;

  @NonNull
  public final RecyclerView onlineQuizStudentDisplayQuizzesRv;

  @NonNull
  public final LinearLayout onlineQuizStudentDisplayStudentNameLayout;

  @NonNull
  public final TextView onlineQuizStudentDisplayStudentNameTv;

  @NonNull
  public final RecyclerView onlineQuizStudentDisplayStudentsRv;

  /**
   * A nested binding for the top bar, built by TopTitleBarBinding.bind on the view with ID
   * onlineQuizStudentDisplay_topBar.
   */
  @NonNull
  public final TopTitleBarBinding onlineQuizStudentDisplayTopBar;

  /**
   * Private, so bind is the only caller, and it calls this only after all eight lookups succeed.
   * That is why no field can be null.
   */
  private OnlineQuizStudentDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onlineQuizStudentDisplayHint1Tv,
      @NonNull TextView onlineQuizStudentDisplayHint2Tv,
      @NonNull CommonNoDataLayoutBinding onlineQuizStudentDisplayNoData,
      @NonNull RecyclerView onlineQuizStudentDisplayQuizzesRv,
      @NonNull LinearLayout onlineQuizStudentDisplayStudentNameLayout,
      @NonNull TextView onlineQuizStudentDisplayStudentNameTv,
      @NonNull RecyclerView onlineQuizStudentDisplayStudentsRv,
      @NonNull TopTitleBarBinding onlineQuizStudentDisplayTopBar) {
    this.rootView = rootView;
    this.onlineQuizStudentDisplayHint1Tv = onlineQuizStudentDisplayHint1Tv;
    this.onlineQuizStudentDisplayHint2Tv = onlineQuizStudentDisplayHint2Tv;
    this.onlineQuizStudentDisplayNoData = onlineQuizStudentDisplayNoData;
    this.onlineQuizStudentDisplayQuizzesRv = onlineQuizStudentDisplayQuizzesRv;
    this.onlineQuizStudentDisplayStudentNameLayout = onlineQuizStudentDisplayStudentNameLayout;
    this.onlineQuizStudentDisplayStudentNameTv = onlineQuizStudentDisplayStudentNameTv;
    this.onlineQuizStudentDisplayStudentsRv = onlineQuizStudentDisplayStudentsRv;
    this.onlineQuizStudentDisplayTopBar = onlineQuizStudentDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are dropped during inflation, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static OnlineQuizStudentDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The layout is inflated with attach=false and
   * added to the parent afterwards, so the returned root is always the layout's own root.
   */
  @NonNull
  public static OnlineQuizStudentDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_quiz_student_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineQuizStudentDisplayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID of the view that was
    // not found, and the return below is skipped.
    missingId: {
      id = R.id.onlineQuizStudentDisplay_hint1_tv;
      TextView onlineQuizStudentDisplayHint1Tv = rootView.findViewById(id);
      if (onlineQuizStudentDisplayHint1Tv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDisplay_hint2_tv;
      TextView onlineQuizStudentDisplayHint2Tv = rootView.findViewById(id);
      if (onlineQuizStudentDisplayHint2Tv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDisplay_noData;
      // Kept as a plain View because it is only passed to CommonNoDataLayoutBinding.bind, which
      // does its own typed lookups.
      View onlineQuizStudentDisplayNoData = rootView.findViewById(id);
      if (onlineQuizStudentDisplayNoData == null) {
        break missingId;
      }
      // Runs before the remaining lookups. An exception from this nested bind propagates at once,
      // so the quizzes list and the later views are not checked in that case.
      CommonNoDataLayoutBinding binding_onlineQuizStudentDisplayNoData = CommonNoDataLayoutBinding.bind(onlineQuizStudentDisplayNoData);

      id = R.id.onlineQuizStudentDisplay_quizzes_rv;
      RecyclerView onlineQuizStudentDisplayQuizzesRv = rootView.findViewById(id);
      if (onlineQuizStudentDisplayQuizzesRv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDisplay_studentName_layout;
      LinearLayout onlineQuizStudentDisplayStudentNameLayout = rootView.findViewById(id);
      if (onlineQuizStudentDisplayStudentNameLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDisplay_studentName_tv;
      TextView onlineQuizStudentDisplayStudentNameTv = rootView.findViewById(id);
      if (onlineQuizStudentDisplayStudentNameTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDisplay_students_rv;
      RecyclerView onlineQuizStudentDisplayStudentsRv = rootView.findViewById(id);
      if (onlineQuizStudentDisplayStudentsRv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDisplay_topBar;
      View onlineQuizStudentDisplayTopBar = rootView.findViewById(id);
      if (onlineQuizStudentDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_onlineQuizStudentDisplayTopBar = TopTitleBarBinding.bind(onlineQuizStudentDisplayTopBar);

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException. The arguments must follow the constructor's parameter order.
      return new OnlineQuizStudentDisplayFragmentBinding((ConstraintLayout) rootView,
          onlineQuizStudentDisplayHint1Tv, onlineQuizStudentDisplayHint2Tv,
          binding_onlineQuizStudentDisplayNoData, onlineQuizStudentDisplayQuizzesRv,
          onlineQuizStudentDisplayStudentNameLayout, onlineQuizStudentDisplayStudentNameTv,
          onlineQuizStudentDisplayStudentsRv, binding_onlineQuizStudentDisplayTopBar);
    }
    // Turns the failed ID into its resource name, such as
    // "package:id/onlineQuizStudentDisplay_students_rv", so that the message says which view was
    // absent. Only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
