/*
 * Wraps the fragment_classroom_parent layout, a LinearLayout root with nine included boards, in
 * one object of typed sub-bindings. Inflation and binding follow one path: either inflate overload
 * inflates the layout and then hands the root to bind. bind resolves the includes in a fixed order
 * and builds the object only when every one is present. The board set matches the student binding
 * except for the report board, which here is a ClassroomParentReportBoardBinding. It differs from
 * the teacher binding by having an exams board and using the shared chat, classroom and education
 * board types.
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

public final class FragmentClassroomParentBinding implements ViewBinding {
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
  public final ClassroomParentReportBoardBinding includeReport;

  @NonNull
  public final TopTitleBarBinding includeTopBar;

  /**
   * Reached only from bind. The arguments arrive in the same order as the field declarations, so a
   * new include needs a parameter, an assignment and a matching argument in bind.
   */
  private FragmentClassroomParentBinding(@NonNull LinearLayout rootView,
      @NonNull ClassroomActivityBoardBinding includeActivity,
      @NonNull ClassroomChatBoardBinding includeChat,
      @NonNull ClassroomBoardBinding includeClassroom,
      @NonNull ClassroomCompetitionBoardBinding includeCompetitions,
      @NonNull ClassroomEducationBoardBinding includeEducation,
      @NonNull ClassroomExamsBoardBinding includeExams, @NonNull ClassroomNotesBoardBinding includeNote,
      @NonNull ClassroomParentReportBoardBinding includeReport,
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
  public static FragmentClassroomParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout params are
    // not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the inflater then returns the layout root itself, which
    // bind needs, while still using parent for layout params.
    View root = inflater.inflate(R.layout.fragment_classroom_parent, parent, false);
    // Requires a non-null parent when the flag is true. Otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomParentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block is left by break at the first null lookup and by return only after all nine
    // succeed. id always holds the last id tried.
    missingId: {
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
      ClassroomParentReportBoardBinding binding_includeReport = ClassroomParentReportBoardBinding.bind(includeReport);

      id = R.id.include_top_bar;
      View includeTopBar = rootView.findViewById(id);
      if (includeTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_includeTopBar = TopTitleBarBinding.bind(includeTopBar);

      // The root must be a LinearLayout for this cast to succeed. Every sub-binding here was
      // created from a view that was actually found.
      return new FragmentClassroomParentBinding((LinearLayout) rootView, binding_includeActivity,
          binding_includeChat, binding_includeClassroom, binding_includeCompetitions,
          binding_includeEducation, binding_includeExams, binding_includeNote,
          binding_includeReport, binding_includeTopBar);
    }
    // Example: with include_exams missing, the activity to education boards are already bound, the
    // break leaves id at R.id.include_exams, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
