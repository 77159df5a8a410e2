/*
 * Holds typed references to the views of the solve_quiz_student layout, so callers can reach them
 * without doing their own lookups. An instance comes only from bind. bind can be called directly
 * on a tree that is already inflated, or reached through either inflate overload, which inflates
 * the layout and passes its root to bind. bind looks up every required id under the root and
 * throws a NullPointerException naming the first one that is absent; otherwise it hands the found
 * views to the private constructor, which stores each in a final field. The top bar is wrapped in
 * a TopTitleBarBinding built from its own subtree.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach this layout's root
 * through getRoot.
 */
public final class SolveQuizStudentBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is kept private and exposed only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final: each view field is assigned once in the constructor, so callers can hold it
   * but cannot replace it with another view.
   */
  @NonNull
  public final LinearLayout answer1Container;

  @NonNull
  public final LinearLayout answer2Container;

  @NonNull
  public final LinearLayout answer3Container;

  @NonNull
  public final LinearLayout answer4Container;

  @NonNull
  public final Button backQuestionBt;

  @NonNull
  public final EditText completeAnswerEt;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final LinearLayout counterHolderLayout;

  @NonNull
  public final Button endBt;

  @NonNull
  public final AppCompatRadioButton falseRb;

  @NonNull
  public final AppCompatRadioButton firstAnsRb;

  @NonNull
  public final AppCompatRadioButton fourthAnsRb;

  @NonNull
  public final LinearLayout freeTextLayout;

  @NonNull
  public final EditText freeTxtAnswerEt;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final MyMathView mathFirstAns;

  @NonNull
  public final MyMathView mathFourthAns;

  @NonNull
  public final MyMathView mathSecondAns;

  @NonNull
  public final MyMathView mathThirdAns;

  @NonNull
  public final LinearLayout mcqLayout;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final MyMathView questionSolveTv;

  @NonNull
  public final LinearLayout questionsLayout;

  @NonNull
  public final ScrollView scrollParent;

  @NonNull
  public final HorizontalScrollView scrollable;

  @NonNull
  public final AppCompatRadioButton secondAnsRb;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView submitDateTv2;

  @NonNull
  public final AppCompatRadioButton thirdAnsRb;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A nested binding rather than a view: the top_bar view becomes that binding's root, and its
   * children are reached through this object.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final LinearLayout trueFalseLayout;

  @NonNull
  public final AppCompatRadioButton trueRb;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type such as
   * LinearLayout, so the compiler cannot catch two swapped arguments; the call in bind must keep
   * this exact order, which matches the field order.
   */
  private SolveQuizStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answer1Container, @NonNull LinearLayout answer2Container,
      @NonNull LinearLayout answer3Container, @NonNull LinearLayout answer4Container,
      @NonNull Button backQuestionBt, @NonNull EditText completeAnswerEt,
      @NonNull LinearLayout completeLayout, @NonNull LinearLayout counterHolderLayout,
      @NonNull Button endBt, @NonNull AppCompatRadioButton falseRb,
      @NonNull AppCompatRadioButton firstAnsRb, @NonNull AppCompatRadioButton fourthAnsRb,
      @NonNull LinearLayout freeTextLayout, @NonNull EditText freeTxtAnswerEt,
      @NonNull ImageView imageIv, @NonNull MyMathView mathFirstAns,
      @NonNull MyMathView mathFourthAns, @NonNull MyMathView mathSecondAns,
      @NonNull MyMathView mathThirdAns, @NonNull LinearLayout mcqLayout, @NonNull Button nextBt,
      @NonNull MyMathView questionSolveTv, @NonNull LinearLayout questionsLayout,
      @NonNull ScrollView scrollParent, @NonNull HorizontalScrollView scrollable,
      @NonNull AppCompatRadioButton secondAnsRb, @NonNull TextView subjectTv,
      @NonNull TextView submitDateTv2, @NonNull AppCompatRadioButton thirdAnsRb,
      @NonNull TextView timerTv, @NonNull TextView titleTv, @NonNull TopTitleBarBinding topBar,
      @NonNull LinearLayout trueFalseLayout, @NonNull AppCompatRadioButton trueRb) {
    this.rootView = rootView;
    this.answer1Container = answer1Container;
    this.answer2Container = answer2Container;
    this.answer3Container = answer3Container;
    this.answer4Container = answer4Container;
    this.backQuestionBt = backQuestionBt;
    this.completeAnswerEt = completeAnswerEt;
    this.completeLayout = completeLayout;
    this.counterHolderLayout = counterHolderLayout;
    this.endBt = endBt;
    this.falseRb = falseRb;
    this.firstAnsRb = firstAnsRb;
    this.fourthAnsRb = fourthAnsRb;
    this.freeTextLayout = freeTextLayout;
    this.freeTxtAnswerEt = freeTxtAnswerEt;
    this.imageIv = imageIv;
    this.mathFirstAns = mathFirstAns;
    this.mathFourthAns = mathFourthAns;
    this.mathSecondAns = mathSecondAns;
    this.mathThirdAns = mathThirdAns;
    this.mcqLayout = mcqLayout;
    this.nextBt = nextBt;
    this.questionSolveTv = questionSolveTv;
    this.questionsLayout = questionsLayout;
    this.scrollParent = scrollParent;
    this.scrollable = scrollable;
    this.secondAnsRb = secondAnsRb;
    this.subjectTv = subjectTv;
    this.submitDateTv2 = submitDateTv2;
    this.thirdAnsRb = thirdAnsRb;
    this.timerTv = timerTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.trueFalseLayout = trueFalseLayout;
    this.trueRb = trueRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolveQuizStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolveQuizStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used only to build the root's layout
    // parameters, and attaching is done separately below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.solve_quiz_student, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  /**
   * Expects a tree whose root is a RelativeLayout containing every id below. findViewById searches
   * the root and all its descendants, so these views may sit at any depth.
   */
  @NonNull
  public static SolveQuizStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break in this labeled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed. Only the first missing view is reported, because later
    // ids are never checked.
    missingId: {
      id = R.id.answer1_container;
      // findViewById is generic, so this assignment casts the result; a view with this id but of
      // another class fails with ClassCastException instead of the named NullPointerException.
      LinearLayout answer1Container = rootView.findViewById(id);
      if (answer1Container == null) {
        break missingId;
      }

      id = R.id.answer2_container;
      LinearLayout answer2Container = rootView.findViewById(id);
      if (answer2Container == null) {
        break missingId;
      }

      id = R.id.answer3_container;
      LinearLayout answer3Container = rootView.findViewById(id);
      if (answer3Container == null) {
        break missingId;
      }

      id = R.id.answer4_container;
      LinearLayout answer4Container = rootView.findViewById(id);
      if (answer4Container == null) {
        break missingId;
      }

      id = R.id.back_question_bt;
      Button backQuestionBt = rootView.findViewById(id);
      if (backQuestionBt == null) {
        break missingId;
      }

      id = R.id.complete_answer_et;
      EditText completeAnswerEt = rootView.findViewById(id);
      if (completeAnswerEt == null) {
        break missingId;
      }

      id = R.id.complete_layout;
      LinearLayout completeLayout = rootView.findViewById(id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.counter_holder_layout;
      LinearLayout counterHolderLayout = rootView.findViewById(id);
      if (counterHolderLayout == null) {
        break missingId;
      }

      id = R.id.end_bt;
      Button endBt = rootView.findViewById(id);
      if (endBt == null) {
        break missingId;
      }

      id = R.id.false_rb;
      AppCompatRadioButton falseRb = rootView.findViewById(id);
      if (falseRb == null) {
        break missingId;
      }

      id = R.id.first_ans_rb;
      AppCompatRadioButton firstAnsRb = rootView.findViewById(id);
      if (firstAnsRb == null) {
        break missingId;
      }

      id = R.id.fourth_ans_rb;
      AppCompatRadioButton fourthAnsRb = rootView.findViewById(id);
      if (fourthAnsRb == null) {
        break missingId;
      }

      id = R.id.free_text_layout;
      LinearLayout freeTextLayout = rootView.findViewById(id);
      if (freeTextLayout == null) {
        break missingId;
      }

      id = R.id.free_txt_answer_et;
      EditText freeTxtAnswerEt = rootView.findViewById(id);
      if (freeTxtAnswerEt == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.math_first_ans;
      MyMathView mathFirstAns = rootView.findViewById(id);
      if (mathFirstAns == null) {
        break missingId;
      }

      id = R.id.math_fourth_ans;
      MyMathView mathFourthAns = rootView.findViewById(id);
      if (mathFourthAns == null) {
        break missingId;
      }

      id = R.id.math_second_ans;
      MyMathView mathSecondAns = rootView.findViewById(id);
      if (mathSecondAns == null) {
        break missingId;
      }

      id = R.id.math_third_ans;
      MyMathView mathThirdAns = rootView.findViewById(id);
      if (mathThirdAns == null) {
        break missingId;
      }

      id = R.id.mcq_layout;
      LinearLayout mcqLayout = rootView.findViewById(id);
      if (mcqLayout == null) {
        break missingId;
      }

      id = R.id.next_bt;
      Button nextBt = rootView.findViewById(id);
      // Example: if next_bt is absent, the twenty lookups before it succeed, this break fires with
      // id still R.id.next_bt, and the message ends with that id's resource name.
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.question_solve_tv;
      MyMathView questionSolveTv = rootView.findViewById(id);
      if (questionSolveTv == null) {
        break missingId;
      }

      id = R.id.questions_layout;
      LinearLayout questionsLayout = rootView.findViewById(id);
      if (questionsLayout == null) {
        break missingId;
      }

      id = R.id.scroll_parent;
      ScrollView scrollParent = rootView.findViewById(id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.scrollable;
      HorizontalScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.second_ans_rb;
      AppCompatRadioButton secondAnsRb = rootView.findViewById(id);
      if (secondAnsRb == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = rootView.findViewById(id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.submit_date_tv2;
      TextView submitDateTv2 = rootView.findViewById(id);
      if (submitDateTv2 == null) {
        break missingId;
      }

      id = R.id.third_ans_rb;
      AppCompatRadioButton thirdAnsRb = rootView.findViewById(id);
      if (thirdAnsRb == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = rootView.findViewById(id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Kept as a plain View, since it only serves as the root handed to TopTitleBarBinding.bind,
      // which looks up the top bar's own children.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so if a later id is missing this nested binding is
      // simply discarded.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.true_false_layout;
      LinearLayout trueFalseLayout = rootView.findViewById(id);
      if (trueFalseLayout == null) {
        break missingId;
      }

      id = R.id.true_rb;
      AppCompatRadioButton trueRb = rootView.findViewById(id);
      if (trueRb == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup has succeeded, so a root of
      // another class throws ClassCastException, and only when no required view is missing.
      return new SolveQuizStudentBinding((RelativeLayout) rootView, answer1Container,
          answer2Container, answer3Container, answer4Container, backQuestionBt, completeAnswerEt,
          completeLayout, counterHolderLayout, endBt, falseRb, firstAnsRb, fourthAnsRb,
          freeTextLayout, freeTxtAnswerEt, imageIv, mathFirstAns, mathFourthAns, mathSecondAns,
          mathThirdAns, mcqLayout, nextBt, questionSolveTv, questionsLayout, scrollParent,
          scrollable, secondAnsRb, subjectTv, submitDateTv2, thirdAnsRb, timerTv, titleTv,
          binding_topBar, trueFalseLayout, trueRb);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/next_bt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time with the layout's id name in the message, instead of leaving a null to
    // be dereferenced later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
