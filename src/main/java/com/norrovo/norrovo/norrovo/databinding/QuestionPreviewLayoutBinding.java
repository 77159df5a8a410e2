/*
 * Holds typed references to the views of the question preview layout that this class exposes.
 * These are a question math view and image, four answer rows (each with a math view, a frame, a
 * radio button and a status icon), previous/next arrows and labels, two scroll containers, a check
 * frame, a filter label and a nested title bar binding. Callers use inflate, which inflates
 * R.layout.question_preview_layout and hands the root to bind, or they call bind on a root that is
 * already inflated. bind resolves the children by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. All fields are final and set once by
 * the private constructor.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

/**
 * Answers 1 to 4 each get the same four fields (math view, frame, radio, status), filled from ids
 * with the matching numeric prefix, for example answer3, answer3_frame, answer3_radio and
 * answer3_status.
 */
public final class QuestionPreviewLayoutBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyMathView answer1;

  @NonNull
  public final LinearLayout answer1Frame;

  @NonNull
  public final AppCompatRadioButton answer1Radio;

  @NonNull
  public final ImageView answer1Status;

  @NonNull
  public final MyMathView answer2;

  @NonNull
  public final LinearLayout answer2Frame;

  @NonNull
  public final AppCompatRadioButton answer2Radio;

  @NonNull
  public final ImageView answer2Status;

  @NonNull
  public final MyMathView answer3;

  @NonNull
  public final LinearLayout answer3Frame;

  @NonNull
  public final AppCompatRadioButton answer3Radio;

  @NonNull
  public final ImageView answer3Status;

  @NonNull
  public final MyMathView answer4;

  @NonNull
  public final LinearLayout answer4Frame;

  @NonNull
  public final AppCompatRadioButton answer4Radio;

  @NonNull
  public final ImageView answer4Status;

  @NonNull
  public final FrameLayout check;

  @NonNull
  public final TextView filter;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextView nextQues;

  @NonNull
  public final ImageView previousArrow;

  @NonNull
  public final TextView previousQues;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyMathView studentQuestion;

  /**
   * This field is not a View but a binding built from the view with id top_bar, so that layout's
   * children are reached through its fields.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, and the only caller is bind, which calls it after every lookup has returned non-null,
   * so no field receives null from this class.
   */
  private QuestionPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyMathView answer1, @NonNull LinearLayout answer1Frame,
      @NonNull AppCompatRadioButton answer1Radio, @NonNull ImageView answer1Status,
      @NonNull MyMathView answer2, @NonNull LinearLayout answer2Frame,
      @NonNull AppCompatRadioButton answer2Radio, @NonNull ImageView answer2Status,
      @NonNull MyMathView answer3, @NonNull LinearLayout answer3Frame,
      @NonNull AppCompatRadioButton answer3Radio, @NonNull ImageView answer3Status,
      @NonNull MyMathView answer4, @NonNull LinearLayout answer4Frame,
      @NonNull AppCompatRadioButton answer4Radio, @NonNull ImageView answer4Status,
      @NonNull FrameLayout check, @NonNull TextView filter, @NonNull NestedScrollView mainScroll,
      @NonNull ImageView nextArrow, @NonNull TextView nextQues, @NonNull ImageView previousArrow,
      @NonNull TextView previousQues, @NonNull ImageView questionImage,
      @NonNull ScrollView scrollView, @NonNull MyMathView studentQuestion,
      @NonNull TopTitleBarBinding topBar, @NonNull View view) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer1Frame = answer1Frame;
    this.answer1Radio = answer1Radio;
    this.answer1Status = answer1Status;
    this.answer2 = answer2;
    this.answer2Frame = answer2Frame;
    this.answer2Radio = answer2Radio;
    this.answer2Status = answer2Status;
    this.answer3 = answer3;
    this.answer3Frame = answer3Frame;
    this.answer3Radio = answer3Radio;
    this.answer3Status = answer3Status;
    this.answer4 = answer4;
    this.answer4Frame = answer4Frame;
    this.answer4Radio = answer4Radio;
    this.answer4Status = answer4Status;
    this.check = check;
    this.filter = filter;
    this.mainScroll = mainScroll;
    this.nextArrow = nextArrow;
    this.nextQues = nextQues;
    this.previousArrow = previousArrow;
    this.previousQues = previousQues;
    this.questionImage = questionImage;
    this.scrollView = scrollView;
    this.studentQuestion = studentQuestion;
    this.topBar = topBar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root rather than
    // the parent, while passing parent still lets that parent generate the root's layout params;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.question_preview_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because otherwise this addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPreviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the code after this block with id still holding the missing
    // view's id; the return inside the block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.answer1;
      // findViewById is generic and takes its type from the declaration, so a view that has this
      // id but a different class fails with a ClassCastException here instead of the missing-view
      // message.
      MyMathView answer1 = rootView.findViewById(id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer1_frame;
      LinearLayout answer1Frame = rootView.findViewById(id);
      if (answer1Frame == null) {
        break missingId;
      }

      id = R.id.answer1_radio;
      AppCompatRadioButton answer1Radio = rootView.findViewById(id);
      if (answer1Radio == null) {
        break missingId;
      }

      id = R.id.answer1_status;
      ImageView answer1Status = rootView.findViewById(id);
      if (answer1Status == null) {
        break missingId;
      }

      id = R.id.answer2;
      MyMathView answer2 = rootView.findViewById(id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer2_frame;
      LinearLayout answer2Frame = rootView.findViewById(id);
      if (answer2Frame == null) {
        break missingId;
      }

      id = R.id.answer2_radio;
      AppCompatRadioButton answer2Radio = rootView.findViewById(id);
      if (answer2Radio == null) {
        break missingId;
      }

      id = R.id.answer2_status;
      ImageView answer2Status = rootView.findViewById(id);
      if (answer2Status == null) {
        break missingId;
      }

      id = R.id.answer3;
      MyMathView answer3 = rootView.findViewById(id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer3_frame;
      LinearLayout answer3Frame = rootView.findViewById(id);
      if (answer3Frame == null) {
        break missingId;
      }

      id = R.id.answer3_radio;
      AppCompatRadioButton answer3Radio = rootView.findViewById(id);
      if (answer3Radio == null) {
        break missingId;
      }

      id = R.id.answer3_status;
      ImageView answer3Status = rootView.findViewById(id);
      if (answer3Status == null) {
        break missingId;
      }

      id = R.id.answer4;
      MyMathView answer4 = rootView.findViewById(id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer4_frame;
      LinearLayout answer4Frame = rootView.findViewById(id);
      if (answer4Frame == null) {
        break missingId;
      }

      id = R.id.answer4_radio;
      AppCompatRadioButton answer4Radio = rootView.findViewById(id);
      if (answer4Radio == null) {
        break missingId;
      }

      id = R.id.answer4_status;
      ImageView answer4Status = rootView.findViewById(id);
      if (answer4Status == null) {
        break missingId;
      }

      id = R.id.check;
      FrameLayout check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      NestedScrollView mainScroll = rootView.findViewById(id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.next_arrow;
      ImageView nextArrow = rootView.findViewById(id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.next_ques;
      TextView nextQues = rootView.findViewById(id);
      if (nextQues == null) {
        break missingId;
      }

      id = R.id.previous_arrow;
      ImageView previousArrow = rootView.findViewById(id);
      if (previousArrow == null) {
        break missingId;
      }

      id = R.id.previous_ques;
      TextView previousQues = rootView.findViewById(id);
      if (previousQues == null) {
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

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is found as a plain View and then passed to TopTitleBarBinding.bind, and the
      // resulting binding, not the view, is what the constructor stores.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the inflated layout is not a
      // ConstraintLayout, because bind assumes a root from this specific layout.
      return new QuestionPreviewLayoutBinding((ConstraintLayout) rootView, answer1, answer1Frame,
          answer1Radio, answer1Status, answer2, answer2Frame, answer2Radio, answer2Status, answer3,
          answer3Frame, answer3Radio, answer3Status, answer4, answer4Frame, answer4Radio,
          answer4Status, check, filter, mainScroll, nextArrow, nextQues, previousArrow,
          previousQues, questionImage, scrollView, studentQuestion, binding_topBar, view);
    }
    // Example: if answer1 through answer2_status are found but answer3 is not, id equals
    // R.id.answer3 at the break, and getResourceName gives the full name in package:id/answer3
    // form. Because the lookups stop at the first miss, only one missing id is ever reported, even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
