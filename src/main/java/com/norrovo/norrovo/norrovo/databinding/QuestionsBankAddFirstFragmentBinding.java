/*
 * Wraps the questions_bank_add_first_fragment layout, which has three spinners each paired with an
 * error TextView, cancel and next buttons, and a nested title bar binding. inflate inflates the
 * layout and passes the root to bind. bind looks up each child by id in order and either
 * constructs the binding or throws with the resource name of the first id that is missing. The
 * root ConstraintLayout ends up in two fields, the private rootView and the public
 * layoutStaffAddHomeWork.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class QuestionsBankAddFirstFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is never looked up by id: bind assigns it the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutStaffAddHomeWork;

  @NonNull
  public final AppCompatButton questionsBankAddFirstScreenCancelBt;

  @NonNull
  public final AppCompatButton questionsBankAddFirstScreenNextBt;

  @NonNull
  public final TextView questionsBankAddFirstScreenSchoolEduSysErrorTv;

  @NonNull
  public final Spinner questionsBankAddFirstScreenSchoolEduSysSp;

  @NonNull
  public final TextView questionsBankAddFirstScreenStageErrorTv;

  @NonNull
  public final Spinner questionsBankAddFirstScreenStageGradeSp;

  @NonNull
  public final TextView questionsBankAddFirstScreenSubjectsErrorTv;

  @NonNull
  public final Spinner questionsBankAddFirstScreenSubjectsSp;

  /**
   * Holds the binding produced from the included view with id questionsBankAddFirstScreen_topBar,
   * not that view itself.
   */
  @NonNull
  public final TopTitleBarBinding questionsBankAddFirstScreenTopBar;

  /**
   * Called only from bind, after all eight id lookups have returned non-null.
   */
  private QuestionsBankAddFirstFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutStaffAddHomeWork,
      @NonNull AppCompatButton questionsBankAddFirstScreenCancelBt,
      @NonNull AppCompatButton questionsBankAddFirstScreenNextBt,
      @NonNull TextView questionsBankAddFirstScreenSchoolEduSysErrorTv,
      @NonNull Spinner questionsBankAddFirstScreenSchoolEduSysSp,
      @NonNull TextView questionsBankAddFirstScreenStageErrorTv,
      @NonNull Spinner questionsBankAddFirstScreenStageGradeSp,
      @NonNull TextView questionsBankAddFirstScreenSubjectsErrorTv,
      @NonNull Spinner questionsBankAddFirstScreenSubjectsSp,
      @NonNull TopTitleBarBinding questionsBankAddFirstScreenTopBar) {
    this.rootView = rootView;
    this.layoutStaffAddHomeWork = layoutStaffAddHomeWork;
    this.questionsBankAddFirstScreenCancelBt = questionsBankAddFirstScreenCancelBt;
    this.questionsBankAddFirstScreenNextBt = questionsBankAddFirstScreenNextBt;
    this.questionsBankAddFirstScreenSchoolEduSysErrorTv = questionsBankAddFirstScreenSchoolEduSysErrorTv;
    this.questionsBankAddFirstScreenSchoolEduSysSp = questionsBankAddFirstScreenSchoolEduSysSp;
    this.questionsBankAddFirstScreenStageErrorTv = questionsBankAddFirstScreenStageErrorTv;
    this.questionsBankAddFirstScreenStageGradeSp = questionsBankAddFirstScreenStageGradeSp;
    this.questionsBankAddFirstScreenSubjectsErrorTv = questionsBankAddFirstScreenSubjectsErrorTv;
    this.questionsBankAddFirstScreenSubjectsSp = questionsBankAddFirstScreenSubjectsSp;
    this.questionsBankAddFirstScreenTopBar = questionsBankAddFirstScreenTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsBankAddFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is not attached, so the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsBankAddFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent;
    // the parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.questions_bank_add_first_fragment, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsBankAddFirstFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id left on the missing view, and
    // the code after the block turns that id into the exception message.
    missingId: {
      // The root is cast directly instead of being looked up, so it must be a ConstraintLayout or
      // a ClassCastException occurs here. This step can never trigger the break, so the root's id
      // never appears in the missing-view message.
      ConstraintLayout layoutStaffAddHomeWork = (ConstraintLayout) rootView;

      id = R.id.questionsBankAddFirstScreen_cancel_bt;
      // The generic findViewById takes its type from the declaration, so a view with this id but a
      // different class throws a ClassCastException rather than breaking.
      AppCompatButton questionsBankAddFirstScreenCancelBt = rootView.findViewById(id);
      if (questionsBankAddFirstScreenCancelBt == null) {
        break missingId;
      }

      id = R.id.questionsBankAddFirstScreen_next_bt;
      AppCompatButton questionsBankAddFirstScreenNextBt = rootView.findViewById(id);
      if (questionsBankAddFirstScreenNextBt == null) {
        break missingId;
      }

      id = R.id.questionsBankAddFirstScreen_schoolEduSysError_tv;
      TextView questionsBankAddFirstScreenSchoolEduSysErrorTv = rootView.findViewById(id);
      if (questionsBankAddFirstScreenSchoolEduSysErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankAddFirstScreen_schoolEduSys_sp;
      Spinner questionsBankAddFirstScreenSchoolEduSysSp = rootView.findViewById(id);
      if (questionsBankAddFirstScreenSchoolEduSysSp == null) {
        break missingId;
      }

      id = R.id.questionsBankAddFirstScreen_stageError_tv;
      TextView questionsBankAddFirstScreenStageErrorTv = rootView.findViewById(id);
      if (questionsBankAddFirstScreenStageErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankAddFirstScreen_stageGrade_sp;
      Spinner questionsBankAddFirstScreenStageGradeSp = rootView.findViewById(id);
      if (questionsBankAddFirstScreenStageGradeSp == null) {
        break missingId;
      }

      id = R.id.questionsBankAddFirstScreen_subjectsError_tv;
      TextView questionsBankAddFirstScreenSubjectsErrorTv = rootView.findViewById(id);
      if (questionsBankAddFirstScreenSubjectsErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankAddFirstScreen_subjects_sp;
      Spinner questionsBankAddFirstScreenSubjectsSp = rootView.findViewById(id);
      if (questionsBankAddFirstScreenSubjectsSp == null) {
        break missingId;
      }

      id = R.id.questionsBankAddFirstScreen_topBar;
      View questionsBankAddFirstScreenTopBar = rootView.findViewById(id);
      if (questionsBankAddFirstScreenTopBar == null) {
        break missingId;
      }
      // The top bar is found as a plain View, then wrapped by TopTitleBarBinding.bind, and only
      // that wrapper is passed to the constructor.
      TopTitleBarBinding binding_questionsBankAddFirstScreenTopBar = TopTitleBarBinding.bind(questionsBankAddFirstScreenTopBar);

      // rootView is cast again here and also passed as layoutStaffAddHomeWork, so both constructor
      // arguments refer to the same view.
      return new QuestionsBankAddFirstFragmentBinding((ConstraintLayout) rootView,
          layoutStaffAddHomeWork, questionsBankAddFirstScreenCancelBt,
          questionsBankAddFirstScreenNextBt, questionsBankAddFirstScreenSchoolEduSysErrorTv,
          questionsBankAddFirstScreenSchoolEduSysSp, questionsBankAddFirstScreenStageErrorTv,
          questionsBankAddFirstScreenStageGradeSp, questionsBankAddFirstScreenSubjectsErrorTv,
          questionsBankAddFirstScreenSubjectsSp, binding_questionsBankAddFirstScreenTopBar);
    }
    // Example: if both buttons are found but questionsBankAddFirstScreen_schoolEduSysError_tv is
    // not, id holds that id at the break and the message ends with its full name in
    // package:id/name form. The later ids are not checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
