/*
 * Wraps one inflated result-item layout and hands out typed references to seventeen of its child
 * views, plus the root. Either inflate overload builds the view tree from the layout resource and
 * then calls bind. bind finds each child by id in a fixed order and passes them all to the private
 * constructor, so a binding object exists only after every lookup has succeeded. The first id that
 * finds no view stops binding with a NullPointerException that names that id's resource. The only
 * state is the set of final fields, each set once in the constructor.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

/**
 * Final, and its constructor is private, so bind is the only way to get an instance; both inflate
 * overloads end in bind.
 */
public final class OnlineQuizSolutionResultSingleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so the root of
   * the layout must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the matching R.id during bind. bind throws
   * before construction if any lookup fails, so none of these is null on a binding that exists.
   */
  @NonNull
  public final MyMathView onlineQuizStudentSingleResultAnswerMath;

  @NonNull
  public final ConstraintLayout onlineQuizStudentSingleResultConstraintLayout;

  @NonNull
  public final TextView onlineQuizStudentSingleResultCorrectAnswerLabelTv;

  @NonNull
  public final ConstraintLayout onlineQuizStudentSingleResultCorrectAnswerLayout;

  /**
   * The only field typed as EditText; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText onlineQuizStudentSingleResultDegreeEt;

  @NonNull
  public final TextView onlineQuizStudentSingleResultDegreeLabelTv;

  @NonNull
  public final TextView onlineQuizStudentSingleResultDegreeQuestionTv;

  @NonNull
  public final TextView onlineQuizStudentSingleResultDegreeTv;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View onlineQuizStudentSingleResultDiv1;

  @NonNull
  public final View onlineQuizStudentSingleResultDiv2;

  @NonNull
  public final ImageView onlineQuizStudentSingleResultImageIv;

  @NonNull
  public final ConstraintLayout onlineQuizStudentSingleResultMarkingAnswerLayout;

  @NonNull
  public final TextView onlineQuizStudentSingleResultQuestionDegreeLabelTv;

  /**
   * Typed as MyMathView although its name ends in Tv. bind assigns it straight from findViewById,
   * so the view under that id must be a MyMathView, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final MyMathView onlineQuizStudentSingleResultQuestionTv;

  @NonNull
  public final MyMathView onlineQuizStudentSingleResultRightAnswerMath;

  @NonNull
  public final TextView onlineQuizStudentSingleResultStudentAnswerLabelTv;

  @NonNull
  public final TextView textView11;

  /**
   * Called only from bind, after all seventeen lookups have returned non-null. It only stores the
   * references, in the same order as the parameters.
   */
  private OnlineQuizSolutionResultSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyMathView onlineQuizStudentSingleResultAnswerMath,
      @NonNull ConstraintLayout onlineQuizStudentSingleResultConstraintLayout,
      @NonNull TextView onlineQuizStudentSingleResultCorrectAnswerLabelTv,
      @NonNull ConstraintLayout onlineQuizStudentSingleResultCorrectAnswerLayout,
      @NonNull EditText onlineQuizStudentSingleResultDegreeEt,
      @NonNull TextView onlineQuizStudentSingleResultDegreeLabelTv,
      @NonNull TextView onlineQuizStudentSingleResultDegreeQuestionTv,
      @NonNull TextView onlineQuizStudentSingleResultDegreeTv,
      @NonNull View onlineQuizStudentSingleResultDiv1, @NonNull View onlineQuizStudentSingleResultDiv2,
      @NonNull ImageView onlineQuizStudentSingleResultImageIv,
      @NonNull ConstraintLayout onlineQuizStudentSingleResultMarkingAnswerLayout,
      @NonNull TextView onlineQuizStudentSingleResultQuestionDegreeLabelTv,
      @NonNull MyMathView onlineQuizStudentSingleResultQuestionTv,
      @NonNull MyMathView onlineQuizStudentSingleResultRightAnswerMath,
      @NonNull TextView onlineQuizStudentSingleResultStudentAnswerLabelTv,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.onlineQuizStudentSingleResultAnswerMath = onlineQuizStudentSingleResultAnswerMath;
    this.onlineQuizStudentSingleResultConstraintLayout = onlineQuizStudentSingleResultConstraintLayout;
    this.onlineQuizStudentSingleResultCorrectAnswerLabelTv = onlineQuizStudentSingleResultCorrectAnswerLabelTv;
    this.onlineQuizStudentSingleResultCorrectAnswerLayout = onlineQuizStudentSingleResultCorrectAnswerLayout;
    this.onlineQuizStudentSingleResultDegreeEt = onlineQuizStudentSingleResultDegreeEt;
    this.onlineQuizStudentSingleResultDegreeLabelTv = onlineQuizStudentSingleResultDegreeLabelTv;
    this.onlineQuizStudentSingleResultDegreeQuestionTv = onlineQuizStudentSingleResultDegreeQuestionTv;
    this.onlineQuizStudentSingleResultDegreeTv = onlineQuizStudentSingleResultDegreeTv;
    this.onlineQuizStudentSingleResultDiv1 = onlineQuizStudentSingleResultDiv1;
    this.onlineQuizStudentSingleResultDiv2 = onlineQuizStudentSingleResultDiv2;
    this.onlineQuizStudentSingleResultImageIv = onlineQuizStudentSingleResultImageIv;
    this.onlineQuizStudentSingleResultMarkingAnswerLayout = onlineQuizStudentSingleResultMarkingAnswerLayout;
    this.onlineQuizStudentSingleResultQuestionDegreeLabelTv = onlineQuizStudentSingleResultQuestionDegreeLabelTv;
    this.onlineQuizStudentSingleResultQuestionTv = onlineQuizStudentSingleResultQuestionTv;
    this.onlineQuizStudentSingleResultRightAnswerMath = onlineQuizStudentSingleResultRightAnswerMath;
    this.onlineQuizStudentSingleResultStudentAnswerLabelTv = onlineQuizStudentSingleResultStudentAnswerLabelTv;
    this.textView11 = textView11;
  }

  /**
   * Returns the exact view that bind was given, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater does not resolve the layout params declared on the XML
   * root against any container.
   */
  @NonNull
  public static OnlineQuizSolutionResultSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, and the root is added by hand afterwards. With
   * false, the inflater returns the new root rather than the parent, yet a non-null parent still
   * lets it build the root's layout params.
   */
  @NonNull
  public static OnlineQuizSolutionResultSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_quiz_solution_result_single_item, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind builds, and a failed lookup surfaces from here as bind's
    // NullPointerException.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all seventeen ids. findViewById searches the given view
   * itself and then its descendants.
   */
  @NonNull
  public static OnlineQuizSolutionResultSingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block to the shared throw below, with id still
    // holding the id that failed. For example, if the fifth lookup (degree_et) returns null, the
    // break skips the remaining twelve lookups and the message names degree_et.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.onlineQuizStudentSingleResult_answer_math;
      MyMathView onlineQuizStudentSingleResultAnswerMath = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultAnswerMath == null) {
        break missingId;
      }

      // Container children such as this ConstraintLayout are looked up in the same way as leaf
      // widgets, and they are stored as references only.
      id = R.id.onlineQuizStudentSingleResult_constraintLayout;
      ConstraintLayout onlineQuizStudentSingleResultConstraintLayout = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultConstraintLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_correctAnswerLabel_tv;
      TextView onlineQuizStudentSingleResultCorrectAnswerLabelTv = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultCorrectAnswerLabelTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_correctAnswer_layout;
      ConstraintLayout onlineQuizStudentSingleResultCorrectAnswerLayout = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultCorrectAnswerLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_degree_et;
      EditText onlineQuizStudentSingleResultDegreeEt = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultDegreeEt == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_degreeLabel_tv;
      TextView onlineQuizStudentSingleResultDegreeLabelTv = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultDegreeLabelTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_degreeQuestion_tv;
      TextView onlineQuizStudentSingleResultDegreeQuestionTv = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultDegreeQuestionTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_degree_tv;
      TextView onlineQuizStudentSingleResultDegreeTv = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultDegreeTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_div1;
      View onlineQuizStudentSingleResultDiv1 = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultDiv1 == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_div2;
      View onlineQuizStudentSingleResultDiv2 = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultDiv2 == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_image_iv;
      ImageView onlineQuizStudentSingleResultImageIv = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultImageIv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_markingAnswer_layout;
      ConstraintLayout onlineQuizStudentSingleResultMarkingAnswerLayout = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultMarkingAnswerLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_questionDegreeLabel_tv;
      TextView onlineQuizStudentSingleResultQuestionDegreeLabelTv = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultQuestionDegreeLabelTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_question_tv;
      MyMathView onlineQuizStudentSingleResultQuestionTv = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultQuestionTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_rightAnswer_math;
      MyMathView onlineQuizStudentSingleResultRightAnswerMath = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultRightAnswerMath == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentSingleResult_studentAnswerLabel_tv;
      TextView onlineQuizStudentSingleResultStudentAnswerLabelTv = rootView.findViewById(id);
      if (onlineQuizStudentSingleResultStudentAnswerLabelTv == null) {
        break missingId;
      }

      // Last of the seventeen lookups; reaching the return means every one found a view.
      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // rootView is cast, not checked. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after all lookups have already succeeded.
      return new OnlineQuizSolutionResultSingleItemBinding((ConstraintLayout) rootView,
          onlineQuizStudentSingleResultAnswerMath, onlineQuizStudentSingleResultConstraintLayout,
          onlineQuizStudentSingleResultCorrectAnswerLabelTv,
          onlineQuizStudentSingleResultCorrectAnswerLayout, onlineQuizStudentSingleResultDegreeEt,
          onlineQuizStudentSingleResultDegreeLabelTv, onlineQuizStudentSingleResultDegreeQuestionTv,
          onlineQuizStudentSingleResultDegreeTv, onlineQuizStudentSingleResultDiv1,
          onlineQuizStudentSingleResultDiv2, onlineQuizStudentSingleResultImageIv,
          onlineQuizStudentSingleResultMarkingAnswerLayout,
          onlineQuizStudentSingleResultQuestionDegreeLabelTv,
          onlineQuizStudentSingleResultQuestionTv, onlineQuizStudentSingleResultRightAnswerMath,
          onlineQuizStudentSingleResultStudentAnswerLabelTv, textView11);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
