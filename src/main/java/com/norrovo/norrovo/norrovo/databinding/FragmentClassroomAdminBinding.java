/*
 * Builds typed references to the views of the fragment_classroom_admin layout, which has a
 * LinearLayout root and seven included boards, each wrapped in its own binding class. Both inflate
 * overloads end in bind. Callers that already hold an inflated view can also call bind directly.
 * bind finds each include by id, binds it, and constructs the object only after all seven are
 * present. The fields are final, so a binding keeps pointing at the tree it was built from. Unlike
 * the parent, student and teacher bindings, this one has a final-result board and no classroom,
 * competitions or exams boards.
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

public final class FragmentClassroomAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassroomActivityBoardBinding includeActivity;

  @NonNull
  public final ClassroomTeacherChatBoardBinding includeChat;

  @NonNull
  public final AdminClassroomEducationBoardBinding includeEducation;

  @NonNull
  public final ClassroomFinalResultBoardBinding includeFinalResult;

  @NonNull
  public final ClassroomNotesBoardBinding includeNote;

  @NonNull
  public final AdminClassroomReportBoardBinding includeReport;

  @NonNull
  public final TopTitleBarBinding includeTopBar;

  /**
   * Private, so bind is the only way to create an instance, and every field points into a tree
   * where all seven includes were found.
   */
  private FragmentClassroomAdminBinding(@NonNull LinearLayout rootView,
      @NonNull ClassroomActivityBoardBinding includeActivity,
      @NonNull ClassroomTeacherChatBoardBinding includeChat,
      @NonNull AdminClassroomEducationBoardBinding includeEducation,
      @NonNull ClassroomFinalResultBoardBinding includeFinalResult,
      @NonNull ClassroomNotesBoardBinding includeNote,
      @NonNull AdminClassroomReportBoardBinding includeReport,
      @NonNull TopTitleBarBinding includeTopBar) {
    this.rootView = rootView;
    this.includeActivity = includeActivity;
    this.includeChat = includeChat;
    this.includeEducation = includeEducation;
    this.includeFinalResult = includeFinalResult;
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
  public static FragmentClassroomAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so LayoutInflater uses it only to build layout
    // params and returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_classroom_admin, parent, false);
    // Attaching by hand keeps the returned view the layout root. A true flag with a null parent
    // fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomAdminBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before the lookup, so after a break id names exactly the absent
    // view. The return inside the block is the only exit that does not throw.
    missingId: {
      // These ids must match the ids on the include tags in fragment_classroom_admin;
      // renaming one in the layout makes bind fail here at runtime.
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

      id = R.id.include_education;
      View includeEducation = rootView.findViewById(id);
      if (includeEducation == null) {
        break missingId;
      }
      AdminClassroomEducationBoardBinding binding_includeEducation = AdminClassroomEducationBoardBinding.bind(includeEducation);

      id = R.id.include_final_result;
      View includeFinalResult = rootView.findViewById(id);
      if (includeFinalResult == null) {
        break missingId;
      }
      ClassroomFinalResultBoardBinding binding_includeFinalResult = ClassroomFinalResultBoardBinding.bind(includeFinalResult);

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
      AdminClassroomReportBoardBinding binding_includeReport = AdminClassroomReportBoardBinding.bind(includeReport);

      id = R.id.include_top_bar;
      View includeTopBar = rootView.findViewById(id);
      if (includeTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_includeTopBar = TopTitleBarBinding.bind(includeTopBar);

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentClassroomAdminBinding((LinearLayout) rootView, binding_includeActivity,
          binding_includeChat, binding_includeEducation, binding_includeFinalResult,
          binding_includeNote, binding_includeReport, binding_includeTopBar);
    }
    // Example: if include_report is absent, the five boards before it are already bound, id holds
    // R.id.include_report, and the message ends in id/include_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
