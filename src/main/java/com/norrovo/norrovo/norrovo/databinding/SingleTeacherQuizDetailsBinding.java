/*
 * Wraps an inflated single_teacher_quiz_details layout and gives typed access to its views,
 * including a MyMathView and a nested TeacherQuizMathLayoutBinding for an included sub-layout.
 * inflate builds the view tree and hands it to bind. bind looks up each required child under the
 * root in a fixed order, wraps the included view in its own binding, and only then builds the
 * instance. If any lookup returns null, bind throws instead of returning a partial object.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

public final class SingleTeacherQuizDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final ImageView imagedAttached;

  @NonNull
  public final MyMathView mathQuestion;

  @NonNull
  public final TextView rightAnswerTofTv;

  /**
   * A second binding over the view found under teacher_math_details, so that sub-layout's children
   * are reached through this object.
   */
  @NonNull
  public final TeacherQuizMathLayoutBinding teacherMathDetails;

  @NonNull
  public final LinearLayout trueFalseLayout;

  @NonNull
  public final TextView wrongAnswerTofTv;

  private SingleTeacherQuizDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView degreeTv, @NonNull ImageView imagedAttached,
      @NonNull MyMathView mathQuestion, @NonNull TextView rightAnswerTofTv,
      @NonNull TeacherQuizMathLayoutBinding teacherMathDetails,
      @NonNull LinearLayout trueFalseLayout, @NonNull TextView wrongAnswerTofTv) {
    this.rootView = rootView;
    this.degreeTv = degreeTv;
    this.imagedAttached = imagedAttached;
    this.mathQuestion = mathQuestion;
    this.rightAnswerTofTv = rightAnswerTofTv;
    this.teacherMathDetails = teacherMathDetails;
    this.trueFalseLayout = trueFalseLayout;
    this.wrongAnswerTofTv = wrongAnswerTofTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTeacherQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTeacherQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching LayoutParams without attaching it. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_teacher_quiz_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTeacherQuizDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking it up, so a break leaves id naming the first missing
    // child for the error message below.
    missingId: {
      id = R.id.degree_tv;
      TextView degreeTv = (TextView) rootView.findViewById(id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.imaged_attached;
      ImageView imagedAttached = (ImageView) rootView.findViewById(id);
      if (imagedAttached == null) {
        break missingId;
      }

      id = R.id.math_question;
      MyMathView mathQuestion = (MyMathView) rootView.findViewById(id);
      if (mathQuestion == null) {
        break missingId;
      }

      id = R.id.right_answer_tof_tv;
      TextView rightAnswerTofTv = (TextView) rootView.findViewById(id);
      if (rightAnswerTofTv == null) {
        break missingId;
      }

      id = R.id.teacher_math_details;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping
      // comes from TeacherQuizMathLayoutBinding.bind on the next step.
      View teacherMathDetails = rootView.findViewById(id);
      if (teacherMathDetails == null) {
        break missingId;
      }
      // The nested bind runs before true_false_layout and wrong_answer_tof_tv are checked.
      // Whatever it does with the included view therefore happens even when one of those later
      // children turns out to be missing.
      TeacherQuizMathLayoutBinding binding_teacherMathDetails = TeacherQuizMathLayoutBinding.bind(teacherMathDetails);

      id = R.id.true_false_layout;
      LinearLayout trueFalseLayout = (LinearLayout) rootView.findViewById(id);
      if (trueFalseLayout == null) {
        break missingId;
      }

      id = R.id.wrong_answer_tof_tv;
      TextView wrongAnswerTofTv = (TextView) rootView.findViewById(id);
      if (wrongAnswerTofTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root element is another type fails
      // with a ClassCastException.
      return new SingleTeacherQuizDetailsBinding((LinearLayout) rootView, degreeTv, imagedAttached,
          mathQuestion, rightAnswerTofTv, binding_teacherMathDetails, trueFalseLayout, wrongAnswerTofTv);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, a missing
    // degree_tv reports a name ending in id/degree_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
