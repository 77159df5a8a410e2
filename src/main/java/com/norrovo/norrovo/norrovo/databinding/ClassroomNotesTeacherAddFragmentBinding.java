/*
 * Gives typed access to the views of the classroom_notes_teacher_add_fragment layout: two
 * spinners, a required-grade label, a note editor in a card, recording icons and name, and two
 * included sections. The inflate overloads load the layout detached, optionally add it to a
 * parent, then call bind. bind looks each id up in a fixed order; for the two included sections it
 * hands the found view to that section's own bind and stores the resulting holder rather than the
 * raw view. The first id not found stops the lookups and raises a NullPointerException naming it.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomNotesTeacherAddFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested holder, not a view; the included section's inner views are reached through it, built
   * in bind from the view found by R.id.classroomNotesAdd_classrooms.
   */
  @NonNull
  public final CommonMultiSelectionLayoutBinding classroomNotesAddClassrooms;

  @NonNull
  public final Spinner classroomNotesAddEducationSp;

  @NonNull
  public final TextView classroomNotesAddGradeRequiredTv;

  @NonNull
  public final Spinner classroomNotesAddGradeSp;

  @NonNull
  public final CardView classroomNotesAddNoteCv;

  @NonNull
  public final EditText classroomNotesAddNoteEt;

  /**
   * Also a nested holder, made the same way from the view found by R.id.classroomNotesAdd_save.
   */
  @NonNull
  public final CommonBottomActionButtonBinding classroomNotesAddSave;

  @NonNull
  public final ImageView classroomNotesTeacherDisplayDeleteIv;

  @NonNull
  public final ImageView classroomNotesTeacherDisplayRecordIv;

  @NonNull
  public final TextView classroomNotesTeacherDisplayRecordNameTv;

  /**
   * Only bind calls this, passing the two nested holders in the positions of the included sections
   * rather than their raw views.
   */
  private ClassroomNotesTeacherAddFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonMultiSelectionLayoutBinding classroomNotesAddClassrooms,
      @NonNull Spinner classroomNotesAddEducationSp,
      @NonNull TextView classroomNotesAddGradeRequiredTv, @NonNull Spinner classroomNotesAddGradeSp,
      @NonNull CardView classroomNotesAddNoteCv, @NonNull EditText classroomNotesAddNoteEt,
      @NonNull CommonBottomActionButtonBinding classroomNotesAddSave,
      @NonNull ImageView classroomNotesTeacherDisplayDeleteIv,
      @NonNull ImageView classroomNotesTeacherDisplayRecordIv,
      @NonNull TextView classroomNotesTeacherDisplayRecordNameTv) {
    this.rootView = rootView;
    this.classroomNotesAddClassrooms = classroomNotesAddClassrooms;
    this.classroomNotesAddEducationSp = classroomNotesAddEducationSp;
    this.classroomNotesAddGradeRequiredTv = classroomNotesAddGradeRequiredTv;
    this.classroomNotesAddGradeSp = classroomNotesAddGradeSp;
    this.classroomNotesAddNoteCv = classroomNotesAddNoteCv;
    this.classroomNotesAddNoteEt = classroomNotesAddNoteEt;
    this.classroomNotesAddSave = classroomNotesAddSave;
    this.classroomNotesTeacherDisplayDeleteIv = classroomNotesTeacherDisplayDeleteIv;
    this.classroomNotesTeacherDisplayRecordIv = classroomNotesTeacherDisplayRecordIv;
    this.classroomNotesTeacherDisplayRecordNameTv = classroomNotesTeacherDisplayRecordNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ClassroomNotesTeacherAddFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomNotesTeacherAddFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here; the view is attached by the addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.classroom_notes_teacher_add_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomNotesTeacherAddFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.classroomNotesAdd_classrooms;
      // Held as plain View because it is needed only as the argument to the nested bind, whose
      // holder is what gets stored.
      View classroomNotesAddClassrooms = rootView.findViewById(id);
      if (classroomNotesAddClassrooms == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining outer ids are checked, so anything it
      // throws leaves this method before later lookups happen.
      CommonMultiSelectionLayoutBinding binding_classroomNotesAddClassrooms = CommonMultiSelectionLayoutBinding.bind(classroomNotesAddClassrooms);

      id = R.id.classroomNotesAdd_education_sp;
      Spinner classroomNotesAddEducationSp = rootView.findViewById(id);
      if (classroomNotesAddEducationSp == null) {
        break missingId;
      }

      id = R.id.classroomNotesAdd_gradeRequired_tv;
      TextView classroomNotesAddGradeRequiredTv = rootView.findViewById(id);
      if (classroomNotesAddGradeRequiredTv == null) {
        break missingId;
      }

      id = R.id.classroomNotesAdd_grade_sp;
      Spinner classroomNotesAddGradeSp = rootView.findViewById(id);
      if (classroomNotesAddGradeSp == null) {
        break missingId;
      }

      id = R.id.classroomNotesAdd_note_cv;
      CardView classroomNotesAddNoteCv = rootView.findViewById(id);
      if (classroomNotesAddNoteCv == null) {
        break missingId;
      }

      id = R.id.classroomNotesAdd_note_et;
      EditText classroomNotesAddNoteEt = rootView.findViewById(id);
      if (classroomNotesAddNoteEt == null) {
        break missingId;
      }

      id = R.id.classroomNotesAdd_save;
      View classroomNotesAddSave = rootView.findViewById(id);
      if (classroomNotesAddSave == null) {
        break missingId;
      }
      // Same pattern as the classrooms section: the found view goes straight into the nested bind.
      CommonBottomActionButtonBinding binding_classroomNotesAddSave = CommonBottomActionButtonBinding.bind(classroomNotesAddSave);

      id = R.id.classroomNotesTeacherDisplay_delete_iv;
      ImageView classroomNotesTeacherDisplayDeleteIv = rootView.findViewById(id);
      if (classroomNotesTeacherDisplayDeleteIv == null) {
        break missingId;
      }

      id = R.id.classroomNotesTeacherDisplay_record_iv;
      ImageView classroomNotesTeacherDisplayRecordIv = rootView.findViewById(id);
      if (classroomNotesTeacherDisplayRecordIv == null) {
        break missingId;
      }

      id = R.id.classroomNotesTeacherDisplay_recordName_tv;
      TextView classroomNotesTeacherDisplayRecordNameTv = rootView.findViewById(id);
      if (classroomNotesTeacherDisplayRecordNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup and both nested binds have
      // succeeded.
      return new ClassroomNotesTeacherAddFragmentBinding((LinearLayout) rootView,
          binding_classroomNotesAddClassrooms, classroomNotesAddEducationSp,
          classroomNotesAddGradeRequiredTv, classroomNotesAddGradeSp, classroomNotesAddNoteCv,
          classroomNotesAddNoteEt, binding_classroomNotesAddSave,
          classroomNotesTeacherDisplayDeleteIv, classroomNotesTeacherDisplayRecordIv,
          classroomNotesTeacherDisplayRecordNameTv);
    }
    // Reached only through a break, with id holding the lookup that returned null; a failure
    // raised inside a nested bind does not come through this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
