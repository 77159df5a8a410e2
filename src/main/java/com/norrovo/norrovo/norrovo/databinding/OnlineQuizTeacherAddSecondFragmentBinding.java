/*
 * Holds typed references to the views of the online_quiz_teacher_add_second_fragment layout so a
 * caller can reach each one without its own lookups. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind directly on a root that is already
 * inflated. bind resolves each child by id in a fixed order, wraps the included top bar in its own
 * TopTitleBarBinding, and passes the results to the private constructor. Every field is final and
 * set once, so one binding always describes one view tree. If a looked-up view is absent, bind
 * throws a NullPointerException naming the first missing id instead of returning a partly filled
 * binding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class OnlineQuizTeacherAddSecondFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root object here and into
   * layoutStaffAddHomeWork, so both fields hold one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind takes it from the root view itself, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutStaffAddHomeWork;

  @NonNull
  public final Button quizAddSecondScreenAddMoreBt;

  /**
   * The error TextViews, buttons, EditTexts and radio buttons below are each bound to the R.id
   * entry of the same name with the quizAddSecondScreen_ prefix, for example
   * quizAddSecondScreen_answersError_tv here.
   */
  @NonNull
  public final TextView quizAddSecondScreenAnswersErrorTv;

  @NonNull
  public final Button quizAddSecondScreenBackBt;

  @NonNull
  public final TextView quizAddSecondScreenDegreeErrorTv;

  @NonNull
  public final TextView quizAddSecondScreenDegreeNumErrorTv;

  @NonNull
  public final Button quizAddSecondScreenDeleteQuestionBt;

  @NonNull
  public final LinearLayout quizAddSecondScreenErrorsLayout;

  @NonNull
  public final AppCompatRadioButton quizAddSecondScreenFalseRb;

  @NonNull
  public final EditText quizAddSecondScreenFirstAnsEt;

  @NonNull
  public final AppCompatRadioButton quizAddSecondScreenFirstAnsRb;

  @NonNull
  public final EditText quizAddSecondScreenFourthAnsEt;

  @NonNull
  public final AppCompatRadioButton quizAddSecondScreenFourthAnsRb;

  @NonNull
  public final LinearLayout quizAddSecondScreenMcqAnswer1Layout;

  @NonNull
  public final LinearLayout quizAddSecondScreenMcqAnswer2Layout;

  @NonNull
  public final LinearLayout quizAddSecondScreenMcqAnswer3Layout;

  @NonNull
  public final LinearLayout quizAddSecondScreenMcqAnswer4Layout;

  @NonNull
  public final LinearLayout quizAddSecondScreenMcqLayout;

  @NonNull
  public final TextView quizAddSecondScreenQuestionCounterTv;

  /**
   * Bound to quizAddSecondScreen_questionDegree_tv, while quizAddSecondScreenQuestiondegreeEt
   * below is bound to quizAddSecondScreen_questiondegree_et; the ids differ in case and suffix and
   * both must exist.
   */
  @NonNull
  public final TextView quizAddSecondScreenQuestionDegreeTv;

  @NonNull
  public final TextView quizAddSecondScreenQuestionErrorTv;

  @NonNull
  public final EditText quizAddSecondScreenQuestionEt;

  @NonNull
  public final Spinner quizAddSecondScreenQuestionFormSp;

  /**
   * Note the lower-case d in both the field and its id, unlike
   * quizAddSecondScreenQuestionDegreeTv.
   */
  @NonNull
  public final EditText quizAddSecondScreenQuestiondegreeEt;

  @NonNull
  public final TextView quizAddSecondScreenRequireOneErrorTv;

  @NonNull
  public final Button quizAddSecondScreenSaveBt;

  @NonNull
  public final ScrollView quizAddSecondScreenScrollView;

  @NonNull
  public final EditText quizAddSecondScreenSecondAnsEt;

  @NonNull
  public final AppCompatRadioButton quizAddSecondScreenSecondAnsRb;

  @NonNull
  public final EditText quizAddSecondScreenThirdAnsEt;

  @NonNull
  public final AppCompatRadioButton quizAddSecondScreenThirdAnsRb;

  /**
   * Held as a nested binding rather than a raw View, so the top bar's own children are reached
   * through this object.
   */
  @NonNull
  public final TopTitleBarBinding quizAddSecondScreenTopBar;

  @NonNull
  public final LinearLayout quizAddSecondScreenTrueFalseLayout;

  @NonNull
  public final AppCompatRadioButton quizAddSecondScreenTrueRb;

  @NonNull
  public final Button quizAddSecondScreenUploadImageBt;

  @NonNull
  public final ImageView quizAddSecondScreenUploadImageIv;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this. Many parameters share a type (five EditTexts, six AppCompatRadioButtons,
   * five Buttons), so swapping two of them here or at the call in bind still compiles but silently
   * binds a field to the wrong view; the argument order must match the parameter order exactly.
   */
  private OnlineQuizTeacherAddSecondFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutStaffAddHomeWork, @NonNull Button quizAddSecondScreenAddMoreBt,
      @NonNull TextView quizAddSecondScreenAnswersErrorTv, @NonNull Button quizAddSecondScreenBackBt,
      @NonNull TextView quizAddSecondScreenDegreeErrorTv,
      @NonNull TextView quizAddSecondScreenDegreeNumErrorTv,
      @NonNull Button quizAddSecondScreenDeleteQuestionBt,
      @NonNull LinearLayout quizAddSecondScreenErrorsLayout,
      @NonNull AppCompatRadioButton quizAddSecondScreenFalseRb,
      @NonNull EditText quizAddSecondScreenFirstAnsEt,
      @NonNull AppCompatRadioButton quizAddSecondScreenFirstAnsRb,
      @NonNull EditText quizAddSecondScreenFourthAnsEt,
      @NonNull AppCompatRadioButton quizAddSecondScreenFourthAnsRb,
      @NonNull LinearLayout quizAddSecondScreenMcqAnswer1Layout,
      @NonNull LinearLayout quizAddSecondScreenMcqAnswer2Layout,
      @NonNull LinearLayout quizAddSecondScreenMcqAnswer3Layout,
      @NonNull LinearLayout quizAddSecondScreenMcqAnswer4Layout,
      @NonNull LinearLayout quizAddSecondScreenMcqLayout,
      @NonNull TextView quizAddSecondScreenQuestionCounterTv,
      @NonNull TextView quizAddSecondScreenQuestionDegreeTv,
      @NonNull TextView quizAddSecondScreenQuestionErrorTv,
      @NonNull EditText quizAddSecondScreenQuestionEt,
      @NonNull Spinner quizAddSecondScreenQuestionFormSp,
      @NonNull EditText quizAddSecondScreenQuestiondegreeEt,
      @NonNull TextView quizAddSecondScreenRequireOneErrorTv,
      @NonNull Button quizAddSecondScreenSaveBt,
      @NonNull ScrollView quizAddSecondScreenScrollView,
      @NonNull EditText quizAddSecondScreenSecondAnsEt,
      @NonNull AppCompatRadioButton quizAddSecondScreenSecondAnsRb,
      @NonNull EditText quizAddSecondScreenThirdAnsEt,
      @NonNull AppCompatRadioButton quizAddSecondScreenThirdAnsRb,
      @NonNull TopTitleBarBinding quizAddSecondScreenTopBar,
      @NonNull LinearLayout quizAddSecondScreenTrueFalseLayout,
      @NonNull AppCompatRadioButton quizAddSecondScreenTrueRb,
      @NonNull Button quizAddSecondScreenUploadImageBt,
      @NonNull ImageView quizAddSecondScreenUploadImageIv, @NonNull View view1) {
    // Each argument is stored unchanged; this and the next assignment receive the same object from
    // bind.
    this.rootView = rootView;
    this.layoutStaffAddHomeWork = layoutStaffAddHomeWork;
    this.quizAddSecondScreenAddMoreBt = quizAddSecondScreenAddMoreBt;
    this.quizAddSecondScreenAnswersErrorTv = quizAddSecondScreenAnswersErrorTv;
    this.quizAddSecondScreenBackBt = quizAddSecondScreenBackBt;
    this.quizAddSecondScreenDegreeErrorTv = quizAddSecondScreenDegreeErrorTv;
    this.quizAddSecondScreenDegreeNumErrorTv = quizAddSecondScreenDegreeNumErrorTv;
    this.quizAddSecondScreenDeleteQuestionBt = quizAddSecondScreenDeleteQuestionBt;
    this.quizAddSecondScreenErrorsLayout = quizAddSecondScreenErrorsLayout;
    this.quizAddSecondScreenFalseRb = quizAddSecondScreenFalseRb;
    this.quizAddSecondScreenFirstAnsEt = quizAddSecondScreenFirstAnsEt;
    this.quizAddSecondScreenFirstAnsRb = quizAddSecondScreenFirstAnsRb;
    this.quizAddSecondScreenFourthAnsEt = quizAddSecondScreenFourthAnsEt;
    this.quizAddSecondScreenFourthAnsRb = quizAddSecondScreenFourthAnsRb;
    this.quizAddSecondScreenMcqAnswer1Layout = quizAddSecondScreenMcqAnswer1Layout;
    this.quizAddSecondScreenMcqAnswer2Layout = quizAddSecondScreenMcqAnswer2Layout;
    this.quizAddSecondScreenMcqAnswer3Layout = quizAddSecondScreenMcqAnswer3Layout;
    this.quizAddSecondScreenMcqAnswer4Layout = quizAddSecondScreenMcqAnswer4Layout;
    this.quizAddSecondScreenMcqLayout = quizAddSecondScreenMcqLayout;
    this.quizAddSecondScreenQuestionCounterTv = quizAddSecondScreenQuestionCounterTv;
    this.quizAddSecondScreenQuestionDegreeTv = quizAddSecondScreenQuestionDegreeTv;
    this.quizAddSecondScreenQuestionErrorTv = quizAddSecondScreenQuestionErrorTv;
    this.quizAddSecondScreenQuestionEt = quizAddSecondScreenQuestionEt;
    this.quizAddSecondScreenQuestionFormSp = quizAddSecondScreenQuestionFormSp;
    this.quizAddSecondScreenQuestiondegreeEt = quizAddSecondScreenQuestiondegreeEt;
    this.quizAddSecondScreenRequireOneErrorTv = quizAddSecondScreenRequireOneErrorTv;
    this.quizAddSecondScreenSaveBt = quizAddSecondScreenSaveBt;
    this.quizAddSecondScreenScrollView = quizAddSecondScreenScrollView;
    this.quizAddSecondScreenSecondAnsEt = quizAddSecondScreenSecondAnsEt;
    this.quizAddSecondScreenSecondAnsRb = quizAddSecondScreenSecondAnsRb;
    this.quizAddSecondScreenThirdAnsEt = quizAddSecondScreenThirdAnsEt;
    this.quizAddSecondScreenThirdAnsRb = quizAddSecondScreenThirdAnsRb;
    this.quizAddSecondScreenTopBar = quizAddSecondScreenTopBar;
    this.quizAddSecondScreenTrueFalseLayout = quizAddSecondScreenTrueFalseLayout;
    this.quizAddSecondScreenTrueRb = quizAddSecondScreenTrueRb;
    this.quizAddSecondScreenUploadImageBt = quizAddSecondScreenUploadImageBt;
    this.quizAddSecondScreenUploadImageIv = quizAddSecondScreenUploadImageIv;
    this.view1 = view1;
  }

  /**
   * Returns the root handed to bind; on the inflate path this is the freshly inflated layout root,
   * never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and its root layout params
   * are not generated from any parent.
   */
  @NonNull
  public static OnlineQuizTeacherAddSecondFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise addView below
   * throws a NullPointerException. Returns the binding of the layout root whether or not it was
   * attached.
   */
  @NonNull
  public static OnlineQuizTeacherAddSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent always false makes the inflater return the layout root rather
    // than the parent, which bind needs; passing parent still lets the inflater build layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.online_quiz_teacher_add_second_fragment, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing view, the inflated
    // tree stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast below throws ClassCastException
   * before any id is checked. findViewById searches rootView and its descendants, and each call
   * builds a new binding object.
   */
  @NonNull
  public static OnlineQuizTeacherAddSecondFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // The label shares its name with the local String declared after the block, which Java allows
    // because labels have their own namespace; any break jumps past the return to the exception
    // code.
    missingId: {
      // The root needs no null check because it is the argument itself rather than a lookup
      // result.
      RelativeLayout layoutStaffAddHomeWork = (RelativeLayout) rootView;

      // id is set before each lookup so that, on a break, it still holds the id that failed.
      // Example: if only the delete-question button were absent, the five lookups before it
      // succeed, id ends as R.id.quizAddSecondScreen_deleteQuestion_bt, and the exception names
      // that entry.
      id = R.id.quizAddSecondScreen_addMore_bt;
      // The generic findViewById result is assigned to the declared type; a view of a different
      // class carrying this id would fail with ClassCastException rather than the missing-view
      // message.
      Button quizAddSecondScreenAddMoreBt = rootView.findViewById(id);
      if (quizAddSecondScreenAddMoreBt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_answersError_tv;
      TextView quizAddSecondScreenAnswersErrorTv = rootView.findViewById(id);
      if (quizAddSecondScreenAnswersErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_back_bt;
      Button quizAddSecondScreenBackBt = rootView.findViewById(id);
      if (quizAddSecondScreenBackBt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_degreeError_tv;
      TextView quizAddSecondScreenDegreeErrorTv = rootView.findViewById(id);
      if (quizAddSecondScreenDegreeErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_degreeNumError_tv;
      TextView quizAddSecondScreenDegreeNumErrorTv = rootView.findViewById(id);
      if (quizAddSecondScreenDegreeNumErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_deleteQuestion_bt;
      Button quizAddSecondScreenDeleteQuestionBt = rootView.findViewById(id);
      if (quizAddSecondScreenDeleteQuestionBt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_Errors_layout;
      LinearLayout quizAddSecondScreenErrorsLayout = rootView.findViewById(id);
      if (quizAddSecondScreenErrorsLayout == null) {
        break missingId;
      }

      // Lookups follow the field declaration order, not the layout's order, so when several views
      // are missing only the first in this sequence is reported.
      id = R.id.quizAddSecondScreen_false_rb;
      AppCompatRadioButton quizAddSecondScreenFalseRb = rootView.findViewById(id);
      if (quizAddSecondScreenFalseRb == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_firstAns_et;
      EditText quizAddSecondScreenFirstAnsEt = rootView.findViewById(id);
      if (quizAddSecondScreenFirstAnsEt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_firstAns_rb;
      AppCompatRadioButton quizAddSecondScreenFirstAnsRb = rootView.findViewById(id);
      if (quizAddSecondScreenFirstAnsRb == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_fourthAns_et;
      EditText quizAddSecondScreenFourthAnsEt = rootView.findViewById(id);
      if (quizAddSecondScreenFourthAnsEt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_fourthAns_rb;
      AppCompatRadioButton quizAddSecondScreenFourthAnsRb = rootView.findViewById(id);
      if (quizAddSecondScreenFourthAnsRb == null) {
        break missingId;
      }

      // The four answer-row layouts are each required separately; a layout lacking any one of them
      // fails here even if the others exist.
      id = R.id.quizAddSecondScreen_mcqAnswer1_layout;
      LinearLayout quizAddSecondScreenMcqAnswer1Layout = rootView.findViewById(id);
      if (quizAddSecondScreenMcqAnswer1Layout == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_mcqAnswer2_layout;
      LinearLayout quizAddSecondScreenMcqAnswer2Layout = rootView.findViewById(id);
      if (quizAddSecondScreenMcqAnswer2Layout == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_mcqAnswer3_layout;
      LinearLayout quizAddSecondScreenMcqAnswer3Layout = rootView.findViewById(id);
      if (quizAddSecondScreenMcqAnswer3Layout == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_mcqAnswer4_layout;
      LinearLayout quizAddSecondScreenMcqAnswer4Layout = rootView.findViewById(id);
      if (quizAddSecondScreenMcqAnswer4Layout == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_mcq_layout;
      LinearLayout quizAddSecondScreenMcqLayout = rootView.findViewById(id);
      if (quizAddSecondScreenMcqLayout == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_questionCounter_tv;
      TextView quizAddSecondScreenQuestionCounterTv = rootView.findViewById(id);
      if (quizAddSecondScreenQuestionCounterTv == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_questionDegree_tv;
      TextView quizAddSecondScreenQuestionDegreeTv = rootView.findViewById(id);
      if (quizAddSecondScreenQuestionDegreeTv == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_questionError_tv;
      TextView quizAddSecondScreenQuestionErrorTv = rootView.findViewById(id);
      if (quizAddSecondScreenQuestionErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_question_et;
      EditText quizAddSecondScreenQuestionEt = rootView.findViewById(id);
      if (quizAddSecondScreenQuestionEt == null) {
        break missingId;
      }

      // Only the Spinner itself is resolved here; no adapter or selection is set.
      id = R.id.quizAddSecondScreen_questionForm_sp;
      Spinner quizAddSecondScreenQuestionFormSp = rootView.findViewById(id);
      if (quizAddSecondScreenQuestionFormSp == null) {
        break missingId;
      }

      // Must exist alongside quizAddSecondScreen_questionDegree_tv checked above; the two ids are
      // distinct despite the similar names.
      id = R.id.quizAddSecondScreen_questiondegree_et;
      EditText quizAddSecondScreenQuestiondegreeEt = rootView.findViewById(id);
      if (quizAddSecondScreenQuestiondegreeEt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_requireOneError_tv;
      TextView quizAddSecondScreenRequireOneErrorTv = rootView.findViewById(id);
      if (quizAddSecondScreenRequireOneErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_save_bt;
      Button quizAddSecondScreenSaveBt = rootView.findViewById(id);
      if (quizAddSecondScreenSaveBt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_scrollView;
      ScrollView quizAddSecondScreenScrollView = rootView.findViewById(id);
      if (quizAddSecondScreenScrollView == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_secondAns_et;
      EditText quizAddSecondScreenSecondAnsEt = rootView.findViewById(id);
      if (quizAddSecondScreenSecondAnsEt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_secondAns_rb;
      AppCompatRadioButton quizAddSecondScreenSecondAnsRb = rootView.findViewById(id);
      if (quizAddSecondScreenSecondAnsRb == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_thirdAns_et;
      EditText quizAddSecondScreenThirdAnsEt = rootView.findViewById(id);
      if (quizAddSecondScreenThirdAnsEt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_thirdAns_rb;
      AppCompatRadioButton quizAddSecondScreenThirdAnsRb = rootView.findViewById(id);
      if (quizAddSecondScreenThirdAnsRb == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_TopBar;
      // Looked up as a plain View because it is wrapped in its own binding below instead of being
      // stored directly.
      View quizAddSecondScreenTopBar = rootView.findViewById(id);
      if (quizAddSecondScreenTopBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null; its
      // children are resolved within the top bar view.
      TopTitleBarBinding binding_quizAddSecondScreenTopBar = TopTitleBarBinding.bind(quizAddSecondScreenTopBar);

      id = R.id.quizAddSecondScreen_trueFalse_layout;
      LinearLayout quizAddSecondScreenTrueFalseLayout = rootView.findViewById(id);
      if (quizAddSecondScreenTrueFalseLayout == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_true_rb;
      AppCompatRadioButton quizAddSecondScreenTrueRb = rootView.findViewById(id);
      if (quizAddSecondScreenTrueRb == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_uploadImage_bt;
      Button quizAddSecondScreenUploadImageBt = rootView.findViewById(id);
      if (quizAddSecondScreenUploadImageBt == null) {
        break missingId;
      }

      id = R.id.quizAddSecondScreen_uploadImage_iv;
      ImageView quizAddSecondScreenUploadImageIv = rootView.findViewById(id);
      if (quizAddSecondScreenUploadImageIv == null) {
        break missingId;
      }

      // This id has no quizAddSecondScreen_ prefix; findViewById returns the first view carrying
      // R.id.view1 found in the tree.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside layoutStaffAddHomeWork, giving the two
      // root fields the same object; only the nested binding, not the raw top bar View, reaches
      // the constructor.
      return new OnlineQuizTeacherAddSecondFragmentBinding((RelativeLayout) rootView,
          layoutStaffAddHomeWork, quizAddSecondScreenAddMoreBt, quizAddSecondScreenAnswersErrorTv,
          quizAddSecondScreenBackBt, quizAddSecondScreenDegreeErrorTv,
          quizAddSecondScreenDegreeNumErrorTv, quizAddSecondScreenDeleteQuestionBt,
          quizAddSecondScreenErrorsLayout, quizAddSecondScreenFalseRb, quizAddSecondScreenFirstAnsEt,
          quizAddSecondScreenFirstAnsRb, quizAddSecondScreenFourthAnsEt, quizAddSecondScreenFourthAnsRb,
          quizAddSecondScreenMcqAnswer1Layout, quizAddSecondScreenMcqAnswer2Layout,
          quizAddSecondScreenMcqAnswer3Layout, quizAddSecondScreenMcqAnswer4Layout,
          quizAddSecondScreenMcqLayout, quizAddSecondScreenQuestionCounterTv,
          quizAddSecondScreenQuestionDegreeTv, quizAddSecondScreenQuestionErrorTv,
          quizAddSecondScreenQuestionEt, quizAddSecondScreenQuestionFormSp,
          quizAddSecondScreenQuestiondegreeEt, quizAddSecondScreenRequireOneErrorTv,
          quizAddSecondScreenSaveBt, quizAddSecondScreenScrollView, quizAddSecondScreenSecondAnsEt,
          quizAddSecondScreenSecondAnsRb, quizAddSecondScreenThirdAnsEt, quizAddSecondScreenThirdAnsRb,
          binding_quizAddSecondScreenTopBar, quizAddSecondScreenTrueFalseLayout, quizAddSecondScreenTrueRb,
          quizAddSecondScreenUploadImageBt, quizAddSecondScreenUploadImageIv, view1);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the package:type/entry form for the message, and throws Resources.NotFoundException
    // itself if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, which keeps every
    // @NonNull field honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
