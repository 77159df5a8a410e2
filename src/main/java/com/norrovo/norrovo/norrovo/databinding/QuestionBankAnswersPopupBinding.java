/*
 * Wraps the answers-popup layout and holds direct references to its four answers with their
 * frames, a close control, a filter label, an image, a scroll container and a question view.
 * Either inflate overload inflates the layout and passes its root to bind. Callers who already
 * have an inflated view can call bind directly. bind looks up each child by ID in a fixed order
 * and throws on the first one it cannot find. All references are final, so a binding stays tied to
 * the one view tree it was built from.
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

/**
 * The constructor is private, so instances come only from bind, and bind has checked every view
 * for null before building one.
 */
public final class QuestionBankAnswersPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Answers 1 to 4 each pair a MyMathView with its own FrameLayout, and bind looks each one up
   * under a separate ID.
   */
  @NonNull
  public final MyMathView answer1;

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

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyMathView studentQuestion;

  private QuestionBankAnswersPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyMathView answer1, @NonNull FrameLayout answer1Frame,
      @NonNull MyMathView answer2, @NonNull FrameLayout answer2Frame,
      @NonNull MyMathView answer3, @NonNull FrameLayout answer3Frame,
      @NonNull MyMathView answer4, @NonNull FrameLayout answer4Frame,
      @NonNull FrameLayout close, @NonNull TextView filter, @NonNull ImageView questionImage,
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
    this.filter = filter;
    this.questionImage = questionImage;
    this.scrollView = scrollView;
    this.studentQuestion = studentQuestion;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top view of the inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays unattached, so
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static QuestionBankAnswersPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then used to add the
   * root view.
   */
  @NonNull
  public static QuestionBankAnswersPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false, so the inflater returns the layout's own root for bind, while
    // a non-null parent still supplies layout parameters suited to it.
    View root = inflater.inflate(R.layout.question_bank_answers_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static QuestionBankAnswersPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Success returns from inside the block, so the throw is reached only after a break, and id
    // then holds the failed lookup. For example, if answer1 and answer1_frame resolve but answer2
    // does not, id is R.id.answer2 and no later lookup runs.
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
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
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

      return new QuestionBankAnswersPopupBinding((ConstraintLayout) rootView, answer1, answer1Frame,
          answer2, answer2Frame, answer3, answer3Frame, answer4, answer4Frame, close, filter,
          questionImage, scrollView, studentQuestion);
    }
    // getResourceName gives the full resource name for the numeric ID, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
