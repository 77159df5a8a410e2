/*
 * Wraps one inflated quiz popup layout and exposes its fifteen required child views as public
 * final fields under a ConstraintLayout root. The two static inflate overloads build the view tree
 * and hand it to bind. bind looks up every child by id in a fixed order, then either returns a
 * fully filled binding or throws an exception naming the first id it could not find. The
 * constructor is private and only bind calls it, so every field of a returned binding refers to a
 * view inside the tree returned by getRoot.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

public final class SubjectsTopicsQuizPopupFragmentBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched, handed out only through getRoot. It is typed
   * ConstraintLayout because bind casts the view it was given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field below refers to a view found under rootView. None can hold null, because
   * bind throws before construction when any lookup misses.
   */
  @NonNull
  public final TextView subjectsTopicsQuizPopupBackTv;

  @NonNull
  public final AppCompatButton subjectsTopicsQuizPopupCloseBt;

  @NonNull
  public final TextView subjectsTopicsQuizPopupCorrectAnswerTv;

  /**
   * Declared as MyMathView, so the generic findViewById call in bind casts the found view to that
   * class. A view of some other class under this id makes bind throw ClassCastException instead of
   * the missing-id exception.
   */
  @NonNull
  public final MyMathView subjectsTopicsQuizPopupCorrectAnswerWebTv;

  @NonNull
  public final TextView subjectsTopicsQuizPopupDegreeWebTv;

  @NonNull
  public final TextView subjectsTopicsQuizPopupIsSolvedTv;

  @NonNull
  public final TextView subjectsTopicsQuizPopupNextTv;

  @NonNull
  public final LinearLayout subjectsTopicsQuizPopupNormalLayout;

  @NonNull
  public final CardView subjectsTopicsQuizPopupQuestionsDetailsCv;

  @NonNull
  public final TextView subjectsTopicsQuizPopupQuizWarningTv;

  @NonNull
  public final TextView subjectsTopicsQuizPopupStudentAnswerTv;

  /**
   * Same typing rule as the correct-answer MyMathView field: a view of another class under
   * studentAnswerWeb_tv makes bind fail with ClassCastException.
   */
  @NonNull
  public final MyMathView subjectsTopicsQuizPopupStudentAnswerWebTv;

  @NonNull
  public final TextView subjectsTopicsQuizPopupStudentDegreeTv;

  @NonNull
  public final TextView subjectsTopicsQuizPopupTotalDegreeTv;

  @NonNull
  public final LinearLayout subjectsTopicsQuizPopupWebLayout;

  /**
   * Private, so a binding can only come from bind, which null-checks every argument first.
   * Parameters follow the field order, and many share the type TextView, so swapping two of them
   * would still compile but wire the wrong views.
   */
  private SubjectsTopicsQuizPopupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subjectsTopicsQuizPopupBackTv,
      @NonNull AppCompatButton subjectsTopicsQuizPopupCloseBt,
      @NonNull TextView subjectsTopicsQuizPopupCorrectAnswerTv,
      @NonNull MyMathView subjectsTopicsQuizPopupCorrectAnswerWebTv,
      @NonNull TextView subjectsTopicsQuizPopupDegreeWebTv,
      @NonNull TextView subjectsTopicsQuizPopupIsSolvedTv,
      @NonNull TextView subjectsTopicsQuizPopupNextTv,
      @NonNull LinearLayout subjectsTopicsQuizPopupNormalLayout,
      @NonNull CardView subjectsTopicsQuizPopupQuestionsDetailsCv,
      @NonNull TextView subjectsTopicsQuizPopupQuizWarningTv,
      @NonNull TextView subjectsTopicsQuizPopupStudentAnswerTv,
      @NonNull MyMathView subjectsTopicsQuizPopupStudentAnswerWebTv,
      @NonNull TextView subjectsTopicsQuizPopupStudentDegreeTv,
      @NonNull TextView subjectsTopicsQuizPopupTotalDegreeTv,
      @NonNull LinearLayout subjectsTopicsQuizPopupWebLayout) {
    this.rootView = rootView;
    this.subjectsTopicsQuizPopupBackTv = subjectsTopicsQuizPopupBackTv;
    this.subjectsTopicsQuizPopupCloseBt = subjectsTopicsQuizPopupCloseBt;
    this.subjectsTopicsQuizPopupCorrectAnswerTv = subjectsTopicsQuizPopupCorrectAnswerTv;
    this.subjectsTopicsQuizPopupCorrectAnswerWebTv = subjectsTopicsQuizPopupCorrectAnswerWebTv;
    this.subjectsTopicsQuizPopupDegreeWebTv = subjectsTopicsQuizPopupDegreeWebTv;
    this.subjectsTopicsQuizPopupIsSolvedTv = subjectsTopicsQuizPopupIsSolvedTv;
    this.subjectsTopicsQuizPopupNextTv = subjectsTopicsQuizPopupNextTv;
    this.subjectsTopicsQuizPopupNormalLayout = subjectsTopicsQuizPopupNormalLayout;
    this.subjectsTopicsQuizPopupQuestionsDetailsCv = subjectsTopicsQuizPopupQuestionsDetailsCv;
    this.subjectsTopicsQuizPopupQuizWarningTv = subjectsTopicsQuizPopupQuizWarningTv;
    this.subjectsTopicsQuizPopupStudentAnswerTv = subjectsTopicsQuizPopupStudentAnswerTv;
    this.subjectsTopicsQuizPopupStudentAnswerWebTv = subjectsTopicsQuizPopupStudentAnswerWebTv;
    this.subjectsTopicsQuizPopupStudentDegreeTv = subjectsTopicsQuizPopupStudentDegreeTv;
    this.subjectsTopicsQuizPopupTotalDegreeTv = subjectsTopicsQuizPopupTotalDegreeTv;
    this.subjectsTopicsQuizPopupWebLayout = subjectsTopicsQuizPopupWebLayout;
  }

  /**
   * Returns the same root object on every call. Narrowing the ViewBinding return type to
   * ConstraintLayout lets callers use its layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater turns none of the root's layout_ attributes into
   * LayoutParams. Use the three-argument form when the result is placed in a known ViewGroup.
   */
  @NonNull
  public static SubjectsTopicsQuizPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only so it can build matching LayoutParams, always with attach
   * set to false. The root is then added by hand when attachToParent is true, which requires a
   * non-null parent because addView is called on it directly.
   */
  @NonNull
  public static SubjectsTopicsQuizPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subjects_topics_quiz_popup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * All lookups sit inside the labeled block missingId, and each step stores its id before
   * searching, so a break leaves id naming the view that was not found. Example: if back_tv is
   * present but close_bt is absent, the second check breaks and the message names close_bt's
   * resource. Only the first missing id is ever reported.
   */
  @NonNull
  public static SubjectsTopicsQuizPopupFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still in scope after a break.
    int id;
    missingId: {
      id = R.id.subjectsTopicsQuizPopup_back_tv;
      // findViewById searches rootView itself and all its descendants and returns null when
      // nothing matches; the check below turns that null into a break.
      TextView subjectsTopicsQuizPopupBackTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupBackTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_close_bt;
      AppCompatButton subjectsTopicsQuizPopupCloseBt = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupCloseBt == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_correctAnswer_tv;
      TextView subjectsTopicsQuizPopupCorrectAnswerTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupCorrectAnswerTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_correctAnswerWeb_tv;
      MyMathView subjectsTopicsQuizPopupCorrectAnswerWebTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupCorrectAnswerWebTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_degreeWeb_tv;
      TextView subjectsTopicsQuizPopupDegreeWebTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupDegreeWebTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_isSolved_tv;
      TextView subjectsTopicsQuizPopupIsSolvedTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupIsSolvedTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_next_tv;
      TextView subjectsTopicsQuizPopupNextTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupNextTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_normal_layout;
      LinearLayout subjectsTopicsQuizPopupNormalLayout = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupNormalLayout == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_questionsDetails_cv;
      CardView subjectsTopicsQuizPopupQuestionsDetailsCv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupQuestionsDetailsCv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_quizWarning_tv;
      TextView subjectsTopicsQuizPopupQuizWarningTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupQuizWarningTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_studentAnswer_tv;
      TextView subjectsTopicsQuizPopupStudentAnswerTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupStudentAnswerTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_studentAnswerWeb_tv;
      MyMathView subjectsTopicsQuizPopupStudentAnswerWebTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupStudentAnswerWebTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_studentDegree_tv;
      TextView subjectsTopicsQuizPopupStudentDegreeTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupStudentDegreeTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_totalDegree_tv;
      TextView subjectsTopicsQuizPopupTotalDegreeTv = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupTotalDegreeTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsQuizPopup_web_layout;
      LinearLayout subjectsTopicsQuizPopupWebLayout = rootView.findViewById(id);
      if (subjectsTopicsQuizPopupWebLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, and it is checked only here, after the child lookups.
      return new SubjectsTopicsQuizPopupFragmentBinding((ConstraintLayout) rootView,
          subjectsTopicsQuizPopupBackTv, subjectsTopicsQuizPopupCloseBt,
          subjectsTopicsQuizPopupCorrectAnswerTv, subjectsTopicsQuizPopupCorrectAnswerWebTv,
          subjectsTopicsQuizPopupDegreeWebTv, subjectsTopicsQuizPopupIsSolvedTv,
          subjectsTopicsQuizPopupNextTv, subjectsTopicsQuizPopupNormalLayout,
          subjectsTopicsQuizPopupQuestionsDetailsCv, subjectsTopicsQuizPopupQuizWarningTv,
          subjectsTopicsQuizPopupStudentAnswerTv, subjectsTopicsQuizPopupStudentAnswerWebTv,
          subjectsTopicsQuizPopupStudentDegreeTv, subjectsTopicsQuizPopupTotalDegreeTv,
          subjectsTopicsQuizPopupWebLayout);
    }
    // Reached only through a break. Statement labels and local variables live in separate Java
    // namespaces, so this String may reuse the label's name. getResourceName gives the
    // package:type/entry form of id and throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
