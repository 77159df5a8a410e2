/*
 * Holds typed references to the views of the R.layout.teacher_homework_filter_fragment tree: a
 * LinearLayout root and twelve required children (seven Spinners, three TextViews, one EditText,
 * one FrameLayout). Both inflate overloads pass the inflated root to bind. bind looks up each
 * required ID in a fixed order and throws a NullPointerException naming the first one that is
 * absent; otherwise it hands every view to the private constructor. Callers either inflate through
 * this class or call bind on a view already inflated from this layout.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Only bind calls the private constructor, and it does so after every lookup has returned
 * non-null, so each field of an existing instance holds a view.
 */
public final class TeacherHomeworkFilterFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filter;

  @NonNull
  public final FrameLayout filterFrame;

  @NonNull
  public final TextView reset;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final Spinner spAssignmentCategories;

  @NonNull
  public final Spinner spClassRooms;

  @NonNull
  public final Spinner spSchoolEduSys;

  @NonNull
  public final Spinner spStageGrade;

  @NonNull
  public final Spinner spSubjects;

  @NonNull
  public final TextView subjectErr;

  @NonNull
  public final Spinner termSpinner;

  @NonNull
  public final Spinner timeSpinner;

  /**
   * Private so that no instance can skip the lookups and null checks in bind; it only stores the
   * references it receives.
   */
  private TeacherHomeworkFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filter, @NonNull FrameLayout filterFrame, @NonNull TextView reset,
      @NonNull EditText searchText, @NonNull Spinner spAssignmentCategories,
      @NonNull Spinner spClassRooms, @NonNull Spinner spSchoolEduSys,
      @NonNull Spinner spStageGrade, @NonNull Spinner spSubjects, @NonNull TextView subjectErr,
      @NonNull Spinner termSpinner, @NonNull Spinner timeSpinner) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterFrame = filterFrame;
    this.reset = reset;
    this.searchText = searchText;
    this.spAssignmentCategories = spAssignmentCategories;
    this.spClassRooms = spClassRooms;
    this.spSchoolEduSys = spSchoolEduSys;
    this.spStageGrade = spStageGrade;
    this.spSubjects = spSubjects;
    this.subjectErr = subjectErr;
    this.termSpinner = termSpinner;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no LayoutParams from a container and is returned detached;
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static TeacherHomeworkFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherHomeworkFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams for the root.
    // Attaching is left to the explicit addView below, because an attaching inflate returns the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.teacher_homework_filter_fragment, parent, false);
    // With attachToParent true, parent.addView is called directly, so a caller that asks to attach
    // must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first gap in lookup order: if both search_text and term_spinner were absent,
   * the block would break at search_text and only that name would appear in the exception.
   */
  @NonNull
  public static TeacherHomeworkFilterFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the ID that failed.
    int id;
    missingId: {
      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_frame;
      FrameLayout filterFrame = rootView.findViewById(id);
      if (filterFrame == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.sp_assignment_categories;
      Spinner spAssignmentCategories = rootView.findViewById(id);
      if (spAssignmentCategories == null) {
        break missingId;
      }

      id = R.id.sp_class_rooms;
      Spinner spClassRooms = rootView.findViewById(id);
      if (spClassRooms == null) {
        break missingId;
      }

      id = R.id.sp_school_edu_sys;
      Spinner spSchoolEduSys = rootView.findViewById(id);
      if (spSchoolEduSys == null) {
        break missingId;
      }

      id = R.id.sp_stage_grade;
      Spinner spStageGrade = rootView.findViewById(id);
      if (spStageGrade == null) {
        break missingId;
      }

      id = R.id.sp_subjects;
      Spinner spSubjects = rootView.findViewById(id);
      if (spSubjects == null) {
        break missingId;
      }

      id = R.id.subject_err;
      TextView subjectErr = rootView.findViewById(id);
      if (subjectErr == null) {
        break missingId;
      }

      id = R.id.term_spinner;
      Spinner termSpinner = rootView.findViewById(id);
      if (termSpinner == null) {
        break missingId;
      }

      id = R.id.time_spinner;
      Spinner timeSpinner = rootView.findViewById(id);
      if (timeSpinner == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new TeacherHomeworkFilterFragmentBinding((LinearLayout) rootView, filter, filterFrame,
          reset, searchText, spAssignmentCategories, spClassRooms, spSchoolEduSys, spStageGrade,
          spSubjects, subjectErr, termSpinner, timeSpinner);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
