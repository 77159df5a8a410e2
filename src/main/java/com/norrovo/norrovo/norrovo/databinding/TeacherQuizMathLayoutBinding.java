/*
 * Binds the math answer layout: a right answer and three wrong answers, each a MyMathView paired
 * with a LinearLayout, plus an image view, a ConstraintLayout Group and three plain views. inflate
 * builds the tree from R.layout.teacher_quiz_math_layout and then defers to bind. bind resolves
 * all thirteen children by id in a fixed order and constructs the binding only when none is
 * missing, so no field is ever null. Unlike the other two layouts, this one has no nested
 * bindings: every field is a direct view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

public final class TeacherQuizMathLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received, returned by getRoot for attaching or setting as
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isDownloadedIv;

  @NonNull
  public final MyMathView rightAnswerMath;

  @NonNull
  public final LinearLayout rightAnswerMathScroll;

  /**
   * Looking this id up yields the Group helper itself; the views it references are separate
   * children of the layout.
   */
  @NonNull
  public final Group rightGroup;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final MyMathView wrongAnswer1Math;

  @NonNull
  public final LinearLayout wrongAnswer1MathScroll;

  @NonNull
  public final MyMathView wrongAnswer2Math;

  @NonNull
  public final LinearLayout wrongAnswer2MathScroll;

  @NonNull
  public final MyMathView wrongAnswer3Math;

  @NonNull
  public final LinearLayout wrongAnswer3MathScroll;

  /**
   * Private, so that the only way to build an instance is bind with all thirteen views already
   * verified.
   */
  private TeacherQuizMathLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView isDownloadedIv, @NonNull MyMathView rightAnswerMath,
      @NonNull LinearLayout rightAnswerMathScroll, @NonNull Group rightGroup, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull MyMathView wrongAnswer1Math,
      @NonNull LinearLayout wrongAnswer1MathScroll, @NonNull MyMathView wrongAnswer2Math,
      @NonNull LinearLayout wrongAnswer2MathScroll, @NonNull MyMathView wrongAnswer3Math,
      @NonNull LinearLayout wrongAnswer3MathScroll) {
    this.rootView = rootView;
    this.isDownloadedIv = isDownloadedIv;
    this.rightAnswerMath = rightAnswerMath;
    this.rightAnswerMathScroll = rightAnswerMathScroll;
    this.rightGroup = rightGroup;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.wrongAnswer1Math = wrongAnswer1Math;
    this.wrongAnswer1MathScroll = wrongAnswer1MathScroll;
    this.wrongAnswer2Math = wrongAnswer2Math;
    this.wrongAnswer2MathScroll = wrongAnswer2MathScroll;
    this.wrongAnswer3Math = wrongAnswer3Math;
    this.wrongAnswer3MathScroll = wrongAnswer3MathScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherQuizMathLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherQuizMathLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root rather than
    // parent, and bind runs on the right tree.
    View root = inflater.inflate(R.layout.teacher_quiz_math_layout, parent, false);
    // Manual attachment; a true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherQuizMathLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the message can name the exact view
    // that was not found.
    int id;
    // The lookups run in declaration order, and a null from any of them jumps past the constructor
    // call; e.g. if view2 and wrong_answer_3_math are both absent, only view2 is reported.
    missingId: {
      id = R.id.is_downloaded_iv;
      ImageView isDownloadedIv = rootView.findViewById(id);
      if (isDownloadedIv == null) {
        break missingId;
      }

      id = R.id.right_answer_math;
      // findViewById is generic, so assigning to MyMathView inserts a cast: a view with this id
      // but of another class throws ClassCastException here instead of yielding null.
      MyMathView rightAnswerMath = rootView.findViewById(id);
      if (rightAnswerMath == null) {
        break missingId;
      }

      id = R.id.right_answer_math_scroll;
      LinearLayout rightAnswerMathScroll = rootView.findViewById(id);
      if (rightAnswerMathScroll == null) {
        break missingId;
      }

      id = R.id.right_group;
      Group rightGroup = rootView.findViewById(id);
      if (rightGroup == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.wrong_answer_1_math;
      MyMathView wrongAnswer1Math = rootView.findViewById(id);
      if (wrongAnswer1Math == null) {
        break missingId;
      }

      id = R.id.wrong_answer_1_math_scroll;
      LinearLayout wrongAnswer1MathScroll = rootView.findViewById(id);
      if (wrongAnswer1MathScroll == null) {
        break missingId;
      }

      id = R.id.wrong_answer_2_math;
      MyMathView wrongAnswer2Math = rootView.findViewById(id);
      if (wrongAnswer2Math == null) {
        break missingId;
      }

      id = R.id.wrong_answer_2_math_scroll;
      LinearLayout wrongAnswer2MathScroll = rootView.findViewById(id);
      if (wrongAnswer2MathScroll == null) {
        break missingId;
      }

      id = R.id.wrong_answer_3_math;
      MyMathView wrongAnswer3Math = rootView.findViewById(id);
      if (wrongAnswer3Math == null) {
        break missingId;
      }

      id = R.id.wrong_answer_3_math_scroll;
      LinearLayout wrongAnswer3MathScroll = rootView.findViewById(id);
      if (wrongAnswer3MathScroll == null) {
        break missingId;
      }

      // The root must actually be a ConstraintLayout, or this cast throws before any binding is
      // returned.
      return new TeacherQuizMathLayoutBinding((ConstraintLayout) rootView, isDownloadedIv,
          rightAnswerMath, rightAnswerMathScroll, rightGroup, view1, view2, view3,
          wrongAnswer1Math, wrongAnswer1MathScroll, wrongAnswer2Math, wrongAnswer2MathScroll,
          wrongAnswer3Math, wrongAnswer3MathScroll);
    }
    // getResourceName expands the failing id into its full package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
