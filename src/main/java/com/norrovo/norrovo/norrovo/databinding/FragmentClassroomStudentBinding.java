/*
 * Turns an inflated fragment_classroom_student layout into one object holding its LinearLayout
 * root and nine board bindings. The inflate overloads create the view tree and delegate to bind,
 * and bind can also be called on a view inflated elsewhere. bind resolves the includes in a fixed
 * order, binds each found include view with its own class, and throws on the first absent id. The
 * board set and order match the parent binding. The only difference is that the report board is a
 * ClassroomStudentReportBoardBinding. All fields are final and set once in the private
 * constructor.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Implements ViewBinding, so callers obtain the layout root through getRoot, for example to return
 * it from a fragment's view creation.
 */
public final class FragmentClassroomStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassroomActivityBoardBinding includeActivity;

  @NonNull
  public final ClassroomChatBoardBinding includeChat;

  @NonNull
  public final ClassroomBoardBinding includeClassroom;

  @NonNull
  public final ClassroomCompetitionBoardBinding includeCompetitions;

  @NonNull
  public final ClassroomEducationBoardBinding includeEducation;

  @NonNull
  public final ClassroomExamsBoardBinding includeExams;

  @NonNull
  public final ClassroomNotesBoardBinding includeNote;

  @NonNull
  public final ClassroomStudentReportBoardBinding includeReport;

  @NonNull
  public final TopTitleBarBinding includeTopBar;

  private FragmentClassroomStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ClassroomActivityBoardBinding includeActivity,
      @NonNull ClassroomChatBoardBinding includeChat,
      @NonNull ClassroomBoardBinding includeClassroom,
      @NonNull ClassroomCompetitionBoardBinding includeCompetitions,
      @NonNull ClassroomEducationBoardBinding includeEducation,
      @NonNull ClassroomExamsBoardBinding includeExams, @NonNull ClassroomNotesBoardBinding includeNote,
      @NonNull ClassroomStudentReportBoardBinding includeReport,
      @NonNull TopTitleBarBinding includeTopBar) {
    this.rootView = rootView;
    this.includeActivity = includeActivity;
    this.includeChat = includeChat;
    this.includeClassroom = includeClassroom;
    this.includeCompetitions = includeCompetitions;
    this.includeEducation = includeEducation;
    this.includeExams = includeExams;
    this.includeNote = includeNote;
    this.includeReport = includeReport;
    this.includeTopBar = includeTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassroomStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates with no parent and no attach, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root even when a parent is given. The parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_classroom_student, parent, false);
    // Adding the view here rather than through the inflater keeps root as the returned value. If
    // the flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomStudentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The local id is shared by every step, so its value at the break is the one to report. Any
    // edit that reorders steps changes which id is reported first when several are missing.
    missingId: {
      // The ids must match fragment_classroom_student; a missing one ends the
      // block at its first absence.
      id = R.id.include_activity;
      View includeActivity = rootView.findViewById(id);
      if (includeActivity == null) {
        break missingId;
      }
      ClassroomActivityBoardBinding binding_includeActivity = ClassroomActivityBoardBinding.bind(includeActivity);

      id = R.id.include_chat;
      View includeChat = rootView.findViewById(id);
      if (includeChat == null) {
        break missingId;
      }
      ClassroomChatBoardBinding binding_includeChat = ClassroomChatBoardBinding.bind(includeChat);

      id = R.id.include_classroom;
      View includeClassroom = rootView.findViewById(id);
      if (includeClassroom == null) {
        break missingId;
      }
      ClassroomBoardBinding binding_includeClassroom = ClassroomBoardBinding.bind(includeClassroom);

      id = R.id.include_competitions;
      View includeCompetitions = rootView.findViewById(id);
      if (includeCompetitions == null) {
        break missingId;
      }
      ClassroomCompetitionBoardBinding binding_includeCompetitions = ClassroomCompetitionBoardBinding.bind(includeCompetitions);

      id = R.id.include_education;
      View includeEducation = rootView.findViewById(id);
      if (includeEducation == null) {
        break missingId;
      }
      ClassroomEducationBoardBinding binding_includeEducation = ClassroomEducationBoardBinding.bind(includeEducation);

      id = R.id.include_exams;
      View includeExams = rootView.findViewById(id);
      if (includeExams == null) {
        break missingId;
      }
      ClassroomExamsBoardBinding binding_includeExams = ClassroomExamsBoardBinding.bind(includeExams);

      id = R.id.include_note;
      View includeNote = rootView.findViewById(id);
      if (includeNote == null) {
        break missingId;
      }
      ClassroomNotesBoardBinding binding_includeNote = ClassroomNotesBoardBinding.bind(includeNote);

      id = R.id.include_report;
      View includeReport = rootView.findViewById(id);
      if (includeReport == null) {
        break missingId;
      }
      ClassroomStudentReportBoardBinding binding_includeReport = ClassroomStudentReportBoardBinding.bind(includeReport);

      id = R.id.include_top_bar;
      View includeTopBar = rootView.findViewById(id);
      if (includeTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_includeTopBar = TopTitleBarBinding.bind(includeTopBar);

      // Casts the root to LinearLayout, so the layout's top element must stay a LinearLayout or
      // this throws ClassCastException.
      return new FragmentClassroomStudentBinding((LinearLayout) rootView, binding_includeActivity,
          binding_includeChat, binding_includeClassroom, binding_includeCompetitions,
          binding_includeEducation, binding_includeExams, binding_includeNote,
          binding_includeReport, binding_includeTopBar);
    }
    // Example: if both include_note and include_report are absent, the break happens at
    // include_note, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
