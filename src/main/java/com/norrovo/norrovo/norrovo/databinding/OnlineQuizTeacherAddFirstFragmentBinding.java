/*
 * Holds typed, non-null references to the views of the online_quiz_teacher_add_first_fragment
 * layout, so callers can reach them without their own lookups. Control enters through one of the
 * two inflate overloads, which inflate the layout and pass its root to bind. Callers that already
 * have an inflated root call bind directly. bind looks up each required child by ID, stops at the
 * first one it cannot find and throws with that ID's resource name; otherwise it passes every
 * found view to the private constructor, which only stores them in final fields. The included top
 * bar is wrapped in its own TopTitleBarBinding rather than kept as a plain View, and an instance
 * never changes which views it refers to once built.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every public field is
 * final and set once, so inflating the layout again needs a new instance.
 */
public final class OnlineQuizTeacherAddFirstFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores the same object here and in layoutStaffAddHomeWork, so
   * the two always refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public handle to the root view itself, not to a child: bind casts the root it is given rather
   * than searching for it, so this view is never reported as missing.
   */
  @NonNull
  public final RelativeLayout layoutStaffAddHomeWork;

  @NonNull
  public final LinearLayout quizAddFirstScreenAnswerAllLayout;

  @NonNull
  public final CheckBox quizAddFirstScreenAnswerAllQuesCb;

  @NonNull
  public final TextView quizAddFirstScreenAssignedClassroomsErrorTv;

  @NonNull
  public final LinearLayout quizAddFirstScreenAssignedClassroomsLayout;

  @NonNull
  public final Button quizAddFirstScreenCancelBt;

  @NonNull
  public final CardView quizAddFirstScreenClassroomsCv;

  @NonNull
  public final TextView quizAddFirstScreenDeliverDateErrorTv;

  @NonNull
  public final TextView quizAddFirstScreenDeliverDateRequireErrorTv;

  @NonNull
  public final TextView quizAddFirstScreenDeliverDateTv;

  @NonNull
  public final CheckBox quizAddFirstScreenDeliverInSpecificTimeCb;

  @NonNull
  public final TextView quizAddFirstScreenDescriptionErrorTv;

  @NonNull
  public final EditText quizAddFirstScreenDescriptionEt;

  /**
   * Collapsible container type from the net.cachapa expandablelayout library; this class only
   * finds it and never expands or collapses it.
   */
  @NonNull
  public final ExpandableLayout quizAddFirstScreenExpandableLayout;

  @NonNull
  public final TextView quizAddFirstScreenFromTimeTv;

  @NonNull
  public final CheckBox quizAddFirstScreenHideResultCb;

  @NonNull
  public final FrameLayout quizAddFirstScreenInvisibleFrame;

  @NonNull
  public final Button quizAddFirstScreenNextBt;

  @NonNull
  public final TextView quizAddFirstScreenPublishDateTv;

  @NonNull
  public final TextView quizAddFirstScreenPublishErrorTv;

  @NonNull
  public final CheckBox quizAddFirstScreenQuestionOrderCb;

  @NonNull
  public final TextView quizAddFirstScreenQuestionsCountAnswerErrorTv;

  @NonNull
  public final EditText quizAddFirstScreenQuestionsCountAnswerEt;

  @NonNull
  public final TextView quizAddFirstScreenQuestionsDegreeAllErrorTv;

  @NonNull
  public final EditText quizAddFirstScreenQuestionsDegreeAllEt;

  @NonNull
  public final TextView quizAddFirstScreenQuizTimeErrorTv;

  @NonNull
  public final EditText quizAddFirstScreenQuizTimeMinEt;

  @NonNull
  public final TextView quizAddFirstScreenQuizTotalDegreeTv;

  @NonNull
  public final Spinner quizAddFirstScreenReligionSp;

  @NonNull
  public final TextView quizAddFirstScreenRepeatErrorTv;

  @NonNull
  public final EditText quizAddFirstScreenRepeatTimeEt;

  @NonNull
  public final TextView quizAddFirstScreenSchoolEduSysErrorTv;

  @NonNull
  public final Spinner quizAddFirstScreenSchoolEduSysSp;

  @NonNull
  public final ScrollView quizAddFirstScreenScrollView;

  @NonNull
  public final TextView quizAddFirstScreenSelectedTimeErrorTv;

  @NonNull
  public final Spinner quizAddFirstScreenStageGradeSp;

  @NonNull
  public final TextView quizAddFirstScreenSubjectsErrorTv;

  @NonNull
  public final Spinner quizAddFirstScreenSubjectsSp;

  @NonNull
  public final LinearLayout quizAddFirstScreenSubmitTimeFrame;

  @NonNull
  public final TextView quizAddFirstScreenTitleErrorTv;

  @NonNull
  public final EditText quizAddFirstScreenTitleEt;

  @NonNull
  public final TextView quizAddFirstScreenToTimeTv;

  /**
   * Nested binding rather than a View, built by TopTitleBarBinding.bind from the view found under
   * the quizAddFirstScreen_topBar ID, so the top bar's own children are reached through that
   * object and not through this class.
   */
  @NonNull
  public final TopTitleBarBinding quizAddFirstScreenTopBar;

  @NonNull
  public final EditText quizAddFirstScreenTopStudentNoEt;

  /**
   * Private so that instances come only from bind, which reaches this call only after every lookup
   * succeeded; the argument order in bind must match this parameter list exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private OnlineQuizTeacherAddFirstFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutStaffAddHomeWork,
      @NonNull LinearLayout quizAddFirstScreenAnswerAllLayout,
      @NonNull CheckBox quizAddFirstScreenAnswerAllQuesCb,
      @NonNull TextView quizAddFirstScreenAssignedClassroomsErrorTv,
      @NonNull LinearLayout quizAddFirstScreenAssignedClassroomsLayout,
      @NonNull Button quizAddFirstScreenCancelBt, @NonNull CardView quizAddFirstScreenClassroomsCv,
      @NonNull TextView quizAddFirstScreenDeliverDateErrorTv,
      @NonNull TextView quizAddFirstScreenDeliverDateRequireErrorTv,
      @NonNull TextView quizAddFirstScreenDeliverDateTv,
      @NonNull CheckBox quizAddFirstScreenDeliverInSpecificTimeCb,
      @NonNull TextView quizAddFirstScreenDescriptionErrorTv,
      @NonNull EditText quizAddFirstScreenDescriptionEt,
      @NonNull ExpandableLayout quizAddFirstScreenExpandableLayout,
      @NonNull TextView quizAddFirstScreenFromTimeTv, @NonNull CheckBox quizAddFirstScreenHideResultCb,
      @NonNull FrameLayout quizAddFirstScreenInvisibleFrame, @NonNull Button quizAddFirstScreenNextBt,
      @NonNull TextView quizAddFirstScreenPublishDateTv,
      @NonNull TextView quizAddFirstScreenPublishErrorTv,
      @NonNull CheckBox quizAddFirstScreenQuestionOrderCb,
      @NonNull TextView quizAddFirstScreenQuestionsCountAnswerErrorTv,
      @NonNull EditText quizAddFirstScreenQuestionsCountAnswerEt,
      @NonNull TextView quizAddFirstScreenQuestionsDegreeAllErrorTv,
      @NonNull EditText quizAddFirstScreenQuestionsDegreeAllEt,
      @NonNull TextView quizAddFirstScreenQuizTimeErrorTv,
      @NonNull EditText quizAddFirstScreenQuizTimeMinEt,
      @NonNull TextView quizAddFirstScreenQuizTotalDegreeTv, @NonNull Spinner quizAddFirstScreenReligionSp,
      @NonNull TextView quizAddFirstScreenRepeatErrorTv,
      @NonNull EditText quizAddFirstScreenRepeatTimeEt,
      @NonNull TextView quizAddFirstScreenSchoolEduSysErrorTv,
      @NonNull Spinner quizAddFirstScreenSchoolEduSysSp,
      @NonNull ScrollView quizAddFirstScreenScrollView,
      @NonNull TextView quizAddFirstScreenSelectedTimeErrorTv,
      @NonNull Spinner quizAddFirstScreenStageGradeSp, @NonNull TextView quizAddFirstScreenSubjectsErrorTv,
      @NonNull Spinner quizAddFirstScreenSubjectsSp,
      @NonNull LinearLayout quizAddFirstScreenSubmitTimeFrame,
      @NonNull TextView quizAddFirstScreenTitleErrorTv, @NonNull EditText quizAddFirstScreenTitleEt,
      @NonNull TextView quizAddFirstScreenToTimeTv, @NonNull TopTitleBarBinding quizAddFirstScreenTopBar,
      @NonNull EditText quizAddFirstScreenTopStudentNoEt) {
    // Plain assignments with no checks; the @NonNull annotations hold because bind never calls
    // this constructor with a lookup that returned null.
    this.rootView = rootView;
    this.layoutStaffAddHomeWork = layoutStaffAddHomeWork;
    this.quizAddFirstScreenAnswerAllLayout = quizAddFirstScreenAnswerAllLayout;
    this.quizAddFirstScreenAnswerAllQuesCb = quizAddFirstScreenAnswerAllQuesCb;
    this.quizAddFirstScreenAssignedClassroomsErrorTv = quizAddFirstScreenAssignedClassroomsErrorTv;
    this.quizAddFirstScreenAssignedClassroomsLayout = quizAddFirstScreenAssignedClassroomsLayout;
    this.quizAddFirstScreenCancelBt = quizAddFirstScreenCancelBt;
    this.quizAddFirstScreenClassroomsCv = quizAddFirstScreenClassroomsCv;
    this.quizAddFirstScreenDeliverDateErrorTv = quizAddFirstScreenDeliverDateErrorTv;
    this.quizAddFirstScreenDeliverDateRequireErrorTv = quizAddFirstScreenDeliverDateRequireErrorTv;
    this.quizAddFirstScreenDeliverDateTv = quizAddFirstScreenDeliverDateTv;
    this.quizAddFirstScreenDeliverInSpecificTimeCb = quizAddFirstScreenDeliverInSpecificTimeCb;
    this.quizAddFirstScreenDescriptionErrorTv = quizAddFirstScreenDescriptionErrorTv;
    this.quizAddFirstScreenDescriptionEt = quizAddFirstScreenDescriptionEt;
    this.quizAddFirstScreenExpandableLayout = quizAddFirstScreenExpandableLayout;
    this.quizAddFirstScreenFromTimeTv = quizAddFirstScreenFromTimeTv;
    this.quizAddFirstScreenHideResultCb = quizAddFirstScreenHideResultCb;
    this.quizAddFirstScreenInvisibleFrame = quizAddFirstScreenInvisibleFrame;
    this.quizAddFirstScreenNextBt = quizAddFirstScreenNextBt;
    this.quizAddFirstScreenPublishDateTv = quizAddFirstScreenPublishDateTv;
    this.quizAddFirstScreenPublishErrorTv = quizAddFirstScreenPublishErrorTv;
    this.quizAddFirstScreenQuestionOrderCb = quizAddFirstScreenQuestionOrderCb;
    this.quizAddFirstScreenQuestionsCountAnswerErrorTv = quizAddFirstScreenQuestionsCountAnswerErrorTv;
    this.quizAddFirstScreenQuestionsCountAnswerEt = quizAddFirstScreenQuestionsCountAnswerEt;
    this.quizAddFirstScreenQuestionsDegreeAllErrorTv = quizAddFirstScreenQuestionsDegreeAllErrorTv;
    this.quizAddFirstScreenQuestionsDegreeAllEt = quizAddFirstScreenQuestionsDegreeAllEt;
    this.quizAddFirstScreenQuizTimeErrorTv = quizAddFirstScreenQuizTimeErrorTv;
    this.quizAddFirstScreenQuizTimeMinEt = quizAddFirstScreenQuizTimeMinEt;
    this.quizAddFirstScreenQuizTotalDegreeTv = quizAddFirstScreenQuizTotalDegreeTv;
    this.quizAddFirstScreenReligionSp = quizAddFirstScreenReligionSp;
    this.quizAddFirstScreenRepeatErrorTv = quizAddFirstScreenRepeatErrorTv;
    this.quizAddFirstScreenRepeatTimeEt = quizAddFirstScreenRepeatTimeEt;
    this.quizAddFirstScreenSchoolEduSysErrorTv = quizAddFirstScreenSchoolEduSysErrorTv;
    this.quizAddFirstScreenSchoolEduSysSp = quizAddFirstScreenSchoolEduSysSp;
    this.quizAddFirstScreenScrollView = quizAddFirstScreenScrollView;
    this.quizAddFirstScreenSelectedTimeErrorTv = quizAddFirstScreenSelectedTimeErrorTv;
    this.quizAddFirstScreenStageGradeSp = quizAddFirstScreenStageGradeSp;
    this.quizAddFirstScreenSubjectsErrorTv = quizAddFirstScreenSubjectsErrorTv;
    this.quizAddFirstScreenSubjectsSp = quizAddFirstScreenSubjectsSp;
    this.quizAddFirstScreenSubmitTimeFrame = quizAddFirstScreenSubmitTimeFrame;
    this.quizAddFirstScreenTitleErrorTv = quizAddFirstScreenTitleErrorTv;
    this.quizAddFirstScreenTitleEt = quizAddFirstScreenTitleEt;
    this.quizAddFirstScreenToTimeTv = quizAddFirstScreenToTimeTv;
    // Stores the nested binding, not the raw included view that bind looked up.
    this.quizAddFirstScreenTopBar = quizAddFirstScreenTopBar;
    this.quizAddFirstScreenTopStudentNoEt = quizAddFirstScreenTopStudentNoEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as layoutStaffAddHomeWork, so either reference can be used for the
    // screen's root.
    return rootView;
  }

  @NonNull
  public static OnlineQuizTeacherAddFirstFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with no parent the inflater builds no
    // layout params for the root, so the caller must supply them when adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineQuizTeacherAddFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach; passing
    // parent still lets the inflater build layout params for the root from the parent's type, and
    // attaching separately below means the inflated layout root is returned rather than the
    // parent.
    View root = inflater.inflate(R.layout.online_quiz_teacher_add_first_fragment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // with false, parent is used only for layout params and null is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root, which must be a RelativeLayout or the cast
   * below throws ClassCastException; children are found with findViewById, which searches the root
   * and all of its descendants, so views nested in inner layouts or in the ScrollView are found
   * the same way.
   */
  @NonNull
  public static OnlineQuizTeacherAddFirstFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    RelativeLayout layoutStaffAddHomeWork = (RelativeLayout) rootView;

    // id holds the resource ID of the lookup in progress, set before each findViewById, so after a
    // break it names exactly the view that was absent; for example, if every view checked before
    // the title EditText exists but that one does not, id is left at
    // R.id.quizAddFirstScreen_title_et when control leaves the block.
    int id;
    // Labeled block: each failed check breaks out of it to the exception code below, and its only
    // normal exit is the return at its end, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.quizAddFirstScreen_answerAll_layout;
      // findViewById returns null rather than throwing when no view has the ID, hence the null
      // check after each lookup; the cast to the local's type happens implicitly through the
      // generic return type, so a view of the wrong class under this ID throws ClassCastException
      // instead of being reported as missing.
      LinearLayout quizAddFirstScreenAnswerAllLayout = rootView.findViewById(R.id.quizAddFirstScreen_answerAll_layout);
      if (quizAddFirstScreenAnswerAllLayout == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_answerAllQues_cb;
      CheckBox quizAddFirstScreenAnswerAllQuesCb = rootView.findViewById(R.id.quizAddFirstScreen_answerAllQues_cb);
      if (quizAddFirstScreenAnswerAllQuesCb == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_assignedClassroomsError_tv;
      TextView quizAddFirstScreenAssignedClassroomsErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_assignedClassroomsError_tv);
      if (quizAddFirstScreenAssignedClassroomsErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_assignedClassrooms_layout;
      LinearLayout quizAddFirstScreenAssignedClassroomsLayout = rootView.findViewById(R.id.quizAddFirstScreen_assignedClassrooms_layout);
      if (quizAddFirstScreenAssignedClassroomsLayout == null) {
        break missingId;
      }

      // Lookups follow the field order rather than the on-screen order, so the ID reported for a
      // broken layout is the first missing one in this sequence and need not be the topmost view
      // on screen.
      id = R.id.quizAddFirstScreen_cancel_bt;
      Button quizAddFirstScreenCancelBt = rootView.findViewById(R.id.quizAddFirstScreen_cancel_bt);
      if (quizAddFirstScreenCancelBt == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_classrooms_cv;
      CardView quizAddFirstScreenClassroomsCv = rootView.findViewById(R.id.quizAddFirstScreen_classrooms_cv);
      if (quizAddFirstScreenClassroomsCv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_deliverDateError_tv;
      TextView quizAddFirstScreenDeliverDateErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_deliverDateError_tv);
      if (quizAddFirstScreenDeliverDateErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_deliverDateRequireError_tv;
      TextView quizAddFirstScreenDeliverDateRequireErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_deliverDateRequireError_tv);
      if (quizAddFirstScreenDeliverDateRequireErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_deliverDate_tv;
      TextView quizAddFirstScreenDeliverDateTv = rootView.findViewById(R.id.quizAddFirstScreen_deliverDate_tv);
      if (quizAddFirstScreenDeliverDateTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_deliverInSpecificTime_cb;
      CheckBox quizAddFirstScreenDeliverInSpecificTimeCb = rootView.findViewById(R.id.quizAddFirstScreen_deliverInSpecificTime_cb);
      if (quizAddFirstScreenDeliverInSpecificTimeCb == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_descriptionError_tv;
      TextView quizAddFirstScreenDescriptionErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_descriptionError_tv);
      if (quizAddFirstScreenDescriptionErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_description_et;
      EditText quizAddFirstScreenDescriptionEt = rootView.findViewById(R.id.quizAddFirstScreen_description_et);
      if (quizAddFirstScreenDescriptionEt == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_expandable_layout;
      // Found like any other view; only the declared type differs, and it must match the class the
      // layout creates under this ID.
      ExpandableLayout quizAddFirstScreenExpandableLayout = rootView.findViewById(R.id.quizAddFirstScreen_expandable_layout);
      if (quizAddFirstScreenExpandableLayout == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_fromTime_tv;
      TextView quizAddFirstScreenFromTimeTv = rootView.findViewById(R.id.quizAddFirstScreen_fromTime_tv);
      if (quizAddFirstScreenFromTimeTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_hideResult_cb;
      CheckBox quizAddFirstScreenHideResultCb = rootView.findViewById(R.id.quizAddFirstScreen_hideResult_cb);
      if (quizAddFirstScreenHideResultCb == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_invisible_frame;
      FrameLayout quizAddFirstScreenInvisibleFrame = rootView.findViewById(R.id.quizAddFirstScreen_invisible_frame);
      if (quizAddFirstScreenInvisibleFrame == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_next_bt;
      Button quizAddFirstScreenNextBt = rootView.findViewById(R.id.quizAddFirstScreen_next_bt);
      if (quizAddFirstScreenNextBt == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_publishDate_tv;
      TextView quizAddFirstScreenPublishDateTv = rootView.findViewById(R.id.quizAddFirstScreen_publishDate_tv);
      if (quizAddFirstScreenPublishDateTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_publishError_tv;
      TextView quizAddFirstScreenPublishErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_publishError_tv);
      if (quizAddFirstScreenPublishErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_questionOrder_cb;
      CheckBox quizAddFirstScreenQuestionOrderCb = rootView.findViewById(R.id.quizAddFirstScreen_questionOrder_cb);
      if (quizAddFirstScreenQuestionOrderCb == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_questionsCountAnswerError_tv;
      TextView quizAddFirstScreenQuestionsCountAnswerErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_questionsCountAnswerError_tv);
      if (quizAddFirstScreenQuestionsCountAnswerErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_questionsCountAnswer_et;
      EditText quizAddFirstScreenQuestionsCountAnswerEt = rootView.findViewById(R.id.quizAddFirstScreen_questionsCountAnswer_et);
      if (quizAddFirstScreenQuestionsCountAnswerEt == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_questionsDegreeAllError_tv;
      TextView quizAddFirstScreenQuestionsDegreeAllErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_questionsDegreeAllError_tv);
      if (quizAddFirstScreenQuestionsDegreeAllErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_questionsDegreeAll_et;
      EditText quizAddFirstScreenQuestionsDegreeAllEt = rootView.findViewById(R.id.quizAddFirstScreen_questionsDegreeAll_et);
      if (quizAddFirstScreenQuestionsDegreeAllEt == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_quizTimeError_tv;
      TextView quizAddFirstScreenQuizTimeErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_quizTimeError_tv);
      if (quizAddFirstScreenQuizTimeErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_quizTimeMin_et;
      EditText quizAddFirstScreenQuizTimeMinEt = rootView.findViewById(R.id.quizAddFirstScreen_quizTimeMin_et);
      if (quizAddFirstScreenQuizTimeMinEt == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_quizTotalDegree_tv;
      TextView quizAddFirstScreenQuizTotalDegreeTv = rootView.findViewById(R.id.quizAddFirstScreen_quizTotalDegree_tv);
      if (quizAddFirstScreenQuizTotalDegreeTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_religion_sp;
      // Spinners are only located here; this class sets no adapter or selection, so a freshly
      // bound Spinner shows whatever the layout itself defines.
      Spinner quizAddFirstScreenReligionSp = rootView.findViewById(R.id.quizAddFirstScreen_religion_sp);
      if (quizAddFirstScreenReligionSp == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_repeatError_tv;
      TextView quizAddFirstScreenRepeatErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_repeatError_tv);
      if (quizAddFirstScreenRepeatErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_repeatTime_et;
      EditText quizAddFirstScreenRepeatTimeEt = rootView.findViewById(R.id.quizAddFirstScreen_repeatTime_et);
      if (quizAddFirstScreenRepeatTimeEt == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_schoolEduSysError_tv;
      TextView quizAddFirstScreenSchoolEduSysErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_schoolEduSysError_tv);
      if (quizAddFirstScreenSchoolEduSysErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_schoolEduSys_sp;
      Spinner quizAddFirstScreenSchoolEduSysSp = rootView.findViewById(R.id.quizAddFirstScreen_schoolEduSys_sp);
      if (quizAddFirstScreenSchoolEduSysSp == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_scrollView;
      ScrollView quizAddFirstScreenScrollView = rootView.findViewById(R.id.quizAddFirstScreen_scrollView);
      if (quizAddFirstScreenScrollView == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_selectedTimeError_tv;
      TextView quizAddFirstScreenSelectedTimeErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_selectedTimeError_tv);
      if (quizAddFirstScreenSelectedTimeErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_stageGrade_sp;
      Spinner quizAddFirstScreenStageGradeSp = rootView.findViewById(R.id.quizAddFirstScreen_stageGrade_sp);
      if (quizAddFirstScreenStageGradeSp == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_subjectsError_tv;
      TextView quizAddFirstScreenSubjectsErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_subjectsError_tv);
      if (quizAddFirstScreenSubjectsErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_subjects_sp;
      Spinner quizAddFirstScreenSubjectsSp = rootView.findViewById(R.id.quizAddFirstScreen_subjects_sp);
      if (quizAddFirstScreenSubjectsSp == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_submitTime_frame;
      LinearLayout quizAddFirstScreenSubmitTimeFrame = rootView.findViewById(R.id.quizAddFirstScreen_submitTime_frame);
      if (quizAddFirstScreenSubmitTimeFrame == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_titleError_tv;
      TextView quizAddFirstScreenTitleErrorTv = rootView.findViewById(R.id.quizAddFirstScreen_titleError_tv);
      if (quizAddFirstScreenTitleErrorTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_title_et;
      // Lookups late in the block, such as this one, run only when every earlier view exists, so
      // fixing one missing view can expose the next missing one on the following run.
      EditText quizAddFirstScreenTitleEt = rootView.findViewById(R.id.quizAddFirstScreen_title_et);
      if (quizAddFirstScreenTitleEt == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_toTime_tv;
      TextView quizAddFirstScreenToTimeTv = rootView.findViewById(R.id.quizAddFirstScreen_toTime_tv);
      if (quizAddFirstScreenToTimeTv == null) {
        break missingId;
      }

      id = R.id.quizAddFirstScreen_topBar;
      // Fetched as a plain View because it is converted into a nested binding below; its concrete
      // class does not matter for this check.
      View quizAddFirstScreenTopBar = rootView.findViewById(R.id.quizAddFirstScreen_topBar);
      if (quizAddFirstScreenTopBar == null) {
        break missingId;
      }
      // Called only after the null check; any exception it throws propagates straight out of this
      // method without passing through the missingId reporting below.
      TopTitleBarBinding binding_quizAddFirstScreenTopBar = TopTitleBarBinding.bind(quizAddFirstScreenTopBar);

      id = R.id.quizAddFirstScreen_topStudentNo_et;
      // Checked after the top bar is bound, so a failure inside the top bar binding is raised
      // before this view is ever looked up.
      EditText quizAddFirstScreenTopStudentNoEt = rootView.findViewById(R.id.quizAddFirstScreen_topStudentNo_et);
      if (quizAddFirstScreenTopStudentNoEt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again here and also passed as
      // layoutStaffAddHomeWork, giving both fields the same object.
      return new OnlineQuizTeacherAddFirstFragmentBinding((RelativeLayout) rootView,
          layoutStaffAddHomeWork, quizAddFirstScreenAnswerAllLayout, quizAddFirstScreenAnswerAllQuesCb,
          quizAddFirstScreenAssignedClassroomsErrorTv, quizAddFirstScreenAssignedClassroomsLayout,
          quizAddFirstScreenCancelBt, quizAddFirstScreenClassroomsCv, quizAddFirstScreenDeliverDateErrorTv,
          quizAddFirstScreenDeliverDateRequireErrorTv, quizAddFirstScreenDeliverDateTv,
          quizAddFirstScreenDeliverInSpecificTimeCb, quizAddFirstScreenDescriptionErrorTv,
          quizAddFirstScreenDescriptionEt, quizAddFirstScreenExpandableLayout, quizAddFirstScreenFromTimeTv,
          quizAddFirstScreenHideResultCb, quizAddFirstScreenInvisibleFrame, quizAddFirstScreenNextBt,
          quizAddFirstScreenPublishDateTv, quizAddFirstScreenPublishErrorTv, quizAddFirstScreenQuestionOrderCb,
          quizAddFirstScreenQuestionsCountAnswerErrorTv, quizAddFirstScreenQuestionsCountAnswerEt,
          quizAddFirstScreenQuestionsDegreeAllErrorTv, quizAddFirstScreenQuestionsDegreeAllEt,
          quizAddFirstScreenQuizTimeErrorTv, quizAddFirstScreenQuizTimeMinEt,
          quizAddFirstScreenQuizTotalDegreeTv, quizAddFirstScreenReligionSp, quizAddFirstScreenRepeatErrorTv,
          quizAddFirstScreenRepeatTimeEt, quizAddFirstScreenSchoolEduSysErrorTv,
          quizAddFirstScreenSchoolEduSysSp, quizAddFirstScreenScrollView, quizAddFirstScreenSelectedTimeErrorTv,
          quizAddFirstScreenStageGradeSp, quizAddFirstScreenSubjectsErrorTv, quizAddFirstScreenSubjectsSp,
          quizAddFirstScreenSubmitTimeFrame, quizAddFirstScreenTitleErrorTv, quizAddFirstScreenTitleEt,
          quizAddFirstScreenToTimeTv, binding_quizAddFirstScreenTopBar, quizAddFirstScreenTopStudentNoEt);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the missing view readably; it throws Resources.NotFoundException if the ID is not among
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a missing-view
    // failure; no binding object exists at this point, so a partially filled instance is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
