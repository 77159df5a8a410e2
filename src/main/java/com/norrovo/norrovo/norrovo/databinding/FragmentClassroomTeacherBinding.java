/*
 * Binds the fragment_classroom_teacher layout, a LinearLayout root with eight included boards,
 * into typed sub-bindings. Creation always runs through bind: the inflate overloads inflate the
 * layout first, and bind checks each include id in a fixed order before constructing the object.
 * Compared with the parent and student bindings, this one has no exams board. It also uses
 * teacher-specific types for the chat, classroom, education and report boards. The chat board type
 * is shared with the admin binding.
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

public final class FragmentClassroomTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassroomActivityBoardBinding includeActivity;

  @NonNull
  public final ClassroomTeacherChatBoardBinding includeChat;

  @NonNull
  public final ClassroomTeacherBoardBinding includeClassroom;

  @NonNull
  public final ClassroomCompetitionBoardBinding includeCompetitions;

  @NonNull
  public final ClassroomTeacherEducationBoardBinding includeEducation;

  @NonNull
  public final ClassroomNotesBoardBinding includeNote;

  @NonNull
  public final ClassroomTeacherReportBoardBinding includeReport;

  @NonNull
  public final TopTitleBarBinding includeTopBar;

  /**
   * Only bind calls this, after confirming all eight includes exist. The field set is immutable
   * afterwards.
   */
  private FragmentClassroomTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ClassroomActivityBoardBinding includeActivity,
      @NonNull ClassroomTeacherChatBoardBinding includeChat,
      @NonNull ClassroomTeacherBoardBinding includeClassroom,
      @NonNull ClassroomCompetitionBoardBinding includeCompetitions,
      @NonNull ClassroomTeacherEducationBoardBinding includeEducation,
      @NonNull ClassroomNotesBoardBinding includeNote,
      @NonNull ClassroomTeacherReportBoardBinding includeReport,
      @NonNull TopTitleBarBinding includeTopBar) {
    this.rootView = rootView;
    this.includeActivity = includeActivity;
    this.includeChat = includeChat;
    this.includeClassroom = includeClassroom;
    this.includeCompetitions = includeCompetitions;
    this.includeEducation = includeEducation;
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
  public static FragmentClassroomTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing supplies layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. The parent,
    // if any, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_classroom_teacher, parent, false);
    // A true flag requires a non-null parent. Otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomTeacherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup so the code after the block knows which view was
    // missing. The block's own return is the only exit that does not throw.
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
      ClassroomTeacherChatBoardBinding binding_includeChat = ClassroomTeacherChatBoardBinding.bind(includeChat);

      id = R.id.include_classroom;
      View includeClassroom = rootView.findViewById(id);
      if (includeClassroom == null) {
        break missingId;
      }
      ClassroomTeacherBoardBinding binding_includeClassroom = ClassroomTeacherBoardBinding.bind(includeClassroom);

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
      ClassroomTeacherEducationBoardBinding binding_includeEducation = ClassroomTeacherEducationBoardBinding.bind(includeEducation);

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
      ClassroomTeacherReportBoardBinding binding_includeReport = ClassroomTeacherReportBoardBinding.bind(includeReport);

      id = R.id.include_top_bar;
      View includeTopBar = rootView.findViewById(id);
      if (includeTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_includeTopBar = TopTitleBarBinding.bind(includeTopBar);

      // The root must be a LinearLayout for this cast to succeed. Argument order must match the
      // private constructor's parameter order.
      return new FragmentClassroomTeacherBinding((LinearLayout) rootView, binding_includeActivity,
          binding_includeChat, binding_includeClassroom, binding_includeCompetitions,
          binding_includeEducation, binding_includeNote, binding_includeReport, binding_includeTopBar);
    }
    // Example: if include_classroom is absent, activity and chat are already bound, id is
    // R.id.include_classroom, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
