/*
 * Binds the views of the questions_bank_answer_dialog layout to typed fields. These are four
 * answer views, each with its own FrameLayout; the question view with a TextView, an ImageView and
 * a ScrollView; and a close control held as a nested CommonBottomActionButtonBinding. inflate
 * builds the tree from the layout resource and passes it to bind. bind finds each view by id and
 * hands them to the private constructor, or throws with the first id it could not find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

public final class QuestionsBankAnswerDialogBinding implements ViewBinding {
  /**
   * Unlike the add-question binding, no public field also holds the root, so getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyMathView answer1;

  /**
   * Each answerN view has a matching answerNFrame found by its own id; bind checks them in pairs,
   * answer1, answer1_frame, answer2 and so on.
   */
  @NonNull
  public final FrameLayout answer1Frame;

  @NonNull
  public final MyMathView answer2;

  @NonNull
  public final FrameLayout answer2Frame;

  @NonNull
  public final MyMathView answer3;

  @NonNull
  public final FrameLayout answer3Frame;

  @NonNull
  public final MyMathView answer4;

  @NonNull
  public final FrameLayout answer4Frame;

  /**
   * A nested binding, not a view: the close id names an included layout, whose inner views are
   * reached through this object.
   */
  @NonNull
  public final CommonBottomActionButtonBinding close;

  @NonNull
  public final TextView questionFormTv;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyMathView studentQuestion;

  /**
   * Only bind calls this, so every argument has already been found; the parameter order must match
   * the argument order in bind's return.
   */
  private QuestionsBankAnswerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyMathView answer1, @NonNull FrameLayout answer1Frame, @NonNull MyMathView answer2,
      @NonNull FrameLayout answer2Frame, @NonNull MyMathView answer3,
      @NonNull FrameLayout answer3Frame, @NonNull MyMathView answer4,
      @NonNull FrameLayout answer4Frame, @NonNull CommonBottomActionButtonBinding close,
      @NonNull TextView questionFormTv, @NonNull ImageView questionImage,
      @NonNull ScrollView scrollView, @NonNull MyMathView studentQuestion) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer1Frame = answer1Frame;
    this.answer2 = answer2;
    this.answer2Frame = answer2Frame;
    this.answer3 = answer3;
    this.answer3Frame = answer3Frame;
    this.answer4 = answer4;
    this.answer4Frame = answer4Frame;
    this.close = close;
    this.questionFormTv = questionFormTv;
    this.questionImage = questionImage;
    this.scrollView = scrollView;
    this.studentQuestion = studentQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsBankAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsBankAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // ConstraintLayout; attaching is done just below instead.
    View root = inflater.inflate(R.layout.questions_bank_answer_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every required id and be a ConstraintLayout; here the root is cast only
   * at the return, so a missing view is reported before a wrong root type would be.
   */
  @NonNull
  public static QuestionsBankAnswerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.answer1;
      MyMathView answer1 = rootView.findViewById(id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer1_frame;
      FrameLayout answer1Frame = rootView.findViewById(id);
      if (answer1Frame == null) {
        break missingId;
      }

      id = R.id.answer2;
      MyMathView answer2 = rootView.findViewById(id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer2_frame;
      FrameLayout answer2Frame = rootView.findViewById(id);
      if (answer2Frame == null) {
        break missingId;
      }

      id = R.id.answer3;
      MyMathView answer3 = rootView.findViewById(id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer3_frame;
      FrameLayout answer3Frame = rootView.findViewById(id);
      if (answer3Frame == null) {
        break missingId;
      }

      id = R.id.answer4;
      MyMathView answer4 = rootView.findViewById(id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer4_frame;
      FrameLayout answer4Frame = rootView.findViewById(id);
      if (answer4Frame == null) {
        break missingId;
      }

      id = R.id.close;
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the close include
      // is raised ahead of the checks on questionForm_tv and the ids after it.
      CommonBottomActionButtonBinding binding_close = CommonBottomActionButtonBinding.bind(close);

      id = R.id.questionForm_tv;
      TextView questionFormTv = rootView.findViewById(id);
      if (questionFormTv == null) {
        break missingId;
      }

      id = R.id.question_image;
      ImageView questionImage = rootView.findViewById(id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.student_question;
      MyMathView studentQuestion = rootView.findViewById(id);
      if (studentQuestion == null) {
        break missingId;
      }

      return new QuestionsBankAnswerDialogBinding((ConstraintLayout) rootView, answer1, answer1Frame,
          answer2, answer2Frame, answer3, answer3Frame, answer4, answer4Frame, binding_close,
          questionFormTv, questionImage, scrollView, studentQuestion);
    }
    // id still holds the lookup that failed, because each assignment comes before its findViewById
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
