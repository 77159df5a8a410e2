/*
 * Binds the quiz_filter_dialog_layout view tree, rooted at a LinearLayout, to typed fields: a
 * title text, five spinners, a frame, a reset text and three nested bindings. bind looks each view
 * up by id in a fixed order. For the three error views it wraps the found view through
 * CommonRequiredFieldBinding.bind, so those fields hold a binding rather than a bare View. inflate
 * creates the tree and delegates to bind, and the first missing required view ends binding with a
 * NullPointerException naming its id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class QuizFilterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onlineQuizStaffFilter;

  /**
   * This and the other two error fields are nested bindings, each built from the view found under
   * its own error id, not the view itself.
   */
  @NonNull
  public final CommonRequiredFieldBinding onlineQuizStaffFilterClassroomError;

  @NonNull
  public final Spinner onlineQuizStaffFilterClassroomSp;

  @NonNull
  public final Spinner onlineQuizStaffFilterEducationSp;

  @NonNull
  public final FrameLayout onlineQuizStaffFilterFrame;

  @NonNull
  public final CommonRequiredFieldBinding onlineQuizStaffFilterStageGradeError;

  @NonNull
  public final Spinner onlineQuizStaffFilterStageGradeSp;

  @NonNull
  public final CommonRequiredFieldBinding onlineQuizStaffFilterSubjectError;

  @NonNull
  public final Spinner onlineQuizStaffFilterSubjectSp;

  @NonNull
  public final Spinner onlineQuizStaffFilterTermSp;

  @NonNull
  public final TextView reset;

  /**
   * Receives the nested bindings already built, so each error field is ready to use without
   * further lookups.
   */
  private QuizFilterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onlineQuizStaffFilter,
      @NonNull CommonRequiredFieldBinding onlineQuizStaffFilterClassroomError,
      @NonNull Spinner onlineQuizStaffFilterClassroomSp,
      @NonNull Spinner onlineQuizStaffFilterEducationSp,
      @NonNull FrameLayout onlineQuizStaffFilterFrame,
      @NonNull CommonRequiredFieldBinding onlineQuizStaffFilterStageGradeError,
      @NonNull Spinner onlineQuizStaffFilterStageGradeSp,
      @NonNull CommonRequiredFieldBinding onlineQuizStaffFilterSubjectError,
      @NonNull Spinner onlineQuizStaffFilterSubjectSp,
      @NonNull Spinner onlineQuizStaffFilterTermSp, @NonNull TextView reset) {
    this.rootView = rootView;
    this.onlineQuizStaffFilter = onlineQuizStaffFilter;
    this.onlineQuizStaffFilterClassroomError = onlineQuizStaffFilterClassroomError;
    this.onlineQuizStaffFilterClassroomSp = onlineQuizStaffFilterClassroomSp;
    this.onlineQuizStaffFilterEducationSp = onlineQuizStaffFilterEducationSp;
    this.onlineQuizStaffFilterFrame = onlineQuizStaffFilterFrame;
    this.onlineQuizStaffFilterStageGradeError = onlineQuizStaffFilterStageGradeError;
    this.onlineQuizStaffFilterStageGradeSp = onlineQuizStaffFilterStageGradeSp;
    this.onlineQuizStaffFilterSubjectError = onlineQuizStaffFilterSubjectError;
    this.onlineQuizStaffFilterSubjectSp = onlineQuizStaffFilterSubjectSp;
    this.onlineQuizStaffFilterTermSp = onlineQuizStaffFilterTermSp;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static QuizFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by hand so that bind gets the new
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_filter_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizFilterDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.onlineQuizStaffFilter;
      TextView onlineQuizStaffFilter = rootView.findViewById(id);
      if (onlineQuizStaffFilter == null) {
        break missingId;
      }

      id = R.id.onlineQuizStaffFilter_classroomError;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // left to CommonRequiredFieldBinding.bind.
      View onlineQuizStaffFilterClassroomError = rootView.findViewById(id);
      if (onlineQuizStaffFilterClassroomError == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the next lookup. Any exception
      // thrown by the nested bind propagates from this point, before the classroom spinner is
      // searched for.
      CommonRequiredFieldBinding binding_onlineQuizStaffFilterClassroomError = CommonRequiredFieldBinding.bind(onlineQuizStaffFilterClassroomError);

      id = R.id.onlineQuizStaffFilter_classroom_sp;
      Spinner onlineQuizStaffFilterClassroomSp = rootView.findViewById(id);
      if (onlineQuizStaffFilterClassroomSp == null) {
        break missingId;
      }

      id = R.id.onlineQuizStaffFilter_education_sp;
      Spinner onlineQuizStaffFilterEducationSp = rootView.findViewById(id);
      if (onlineQuizStaffFilterEducationSp == null) {
        break missingId;
      }

      id = R.id.onlineQuizStaffFilter_frame;
      FrameLayout onlineQuizStaffFilterFrame = rootView.findViewById(id);
      if (onlineQuizStaffFilterFrame == null) {
        break missingId;
      }

      id = R.id.onlineQuizStaffFilter_stageGradeError;
      View onlineQuizStaffFilterStageGradeError = rootView.findViewById(id);
      if (onlineQuizStaffFilterStageGradeError == null) {
        break missingId;
      }
      // Same wrapping step as for the classroom error, placed between the frame and stage-grade
      // spinner lookups.
      CommonRequiredFieldBinding binding_onlineQuizStaffFilterStageGradeError = CommonRequiredFieldBinding.bind(onlineQuizStaffFilterStageGradeError);

      id = R.id.onlineQuizStaffFilter_stageGrade_sp;
      Spinner onlineQuizStaffFilterStageGradeSp = rootView.findViewById(id);
      if (onlineQuizStaffFilterStageGradeSp == null) {
        break missingId;
      }

      id = R.id.onlineQuizStaffFilter_subjectError;
      View onlineQuizStaffFilterSubjectError = rootView.findViewById(id);
      if (onlineQuizStaffFilterSubjectError == null) {
        break missingId;
      }
      // The last of the three wraps; after it only the subject and term spinners and the reset
      // text remain to be found.
      CommonRequiredFieldBinding binding_onlineQuizStaffFilterSubjectError = CommonRequiredFieldBinding.bind(onlineQuizStaffFilterSubjectError);

      id = R.id.onlineQuizStaffFilter_subject_sp;
      Spinner onlineQuizStaffFilterSubjectSp = rootView.findViewById(id);
      if (onlineQuizStaffFilterSubjectSp == null) {
        break missingId;
      }

      id = R.id.onlineQuizStaffFilter_term_sp;
      Spinner onlineQuizStaffFilterTermSp = rootView.findViewById(id);
      if (onlineQuizStaffFilterTermSp == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      // The three wrapped bindings take the positions of the error views in the constructor's
      // parameter order.
      return new QuizFilterDialogLayoutBinding((LinearLayout) rootView, onlineQuizStaffFilter,
          binding_onlineQuizStaffFilterClassroomError, onlineQuizStaffFilterClassroomSp,
          onlineQuizStaffFilterEducationSp, onlineQuizStaffFilterFrame,
          binding_onlineQuizStaffFilterStageGradeError, onlineQuizStaffFilterStageGradeSp,
          binding_onlineQuizStaffFilterSubjectError, onlineQuizStaffFilterSubjectSp,
          onlineQuizStaffFilterTermSp, reset);
    }
    // Example: with onlineQuizStaffFilter_term_sp absent, every earlier lookup and nested bind has
    // already succeeded, and id holds R.id.onlineQuizStaffFilter_term_sp when control reaches
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
