/*
 * Binds one statistics list item, a LinearLayout root that holds name texts, an arrow icon, an
 * expandable section and five included field layouts of the same type. inflate passes the tree to
 * bind. bind first takes the root itself as classFrame, then looks up each include and wraps it in
 * a HomeTeacherClassroomFieldBinding, then resolves the remaining views. The first missing id
 * stops the process with an exception naming it, and the finished object keeps only these
 * references.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class AdminStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout classFrame;

  /**
   * All five include fields share the HomeTeacherClassroomFieldBinding type. Each one wraps a
   * different included copy, told apart only by the include id used in bind.
   */
  @NonNull
  public final HomeTeacherClassroomFieldBinding includeAssignments;

  @NonNull
  public final HomeTeacherClassroomFieldBinding includeLibrary;

  @NonNull
  public final HomeTeacherClassroomFieldBinding includeQuestionBank;

  @NonNull
  public final HomeTeacherClassroomFieldBinding includeQuiz;

  @NonNull
  public final HomeTeacherClassroomFieldBinding includeVirtualClassroom;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView q1Arrow;

  /**
   * ExpandableLayout comes from the net.cachapa expandablelayout library, and bind requires a view
   * of that class under q1_expandable_layout.
   */
  @NonNull
  public final ExpandableLayout q1ExpandableLayout;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final LinearLayout tobFrame;

  private AdminStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout classFrame, @NonNull HomeTeacherClassroomFieldBinding includeAssignments,
      @NonNull HomeTeacherClassroomFieldBinding includeLibrary,
      @NonNull HomeTeacherClassroomFieldBinding includeQuestionBank,
      @NonNull HomeTeacherClassroomFieldBinding includeQuiz,
      @NonNull HomeTeacherClassroomFieldBinding includeVirtualClassroom, @NonNull TextView name,
      @NonNull ImageView q1Arrow, @NonNull ExpandableLayout q1ExpandableLayout,
      @NonNull TextView subjectName, @NonNull LinearLayout tobFrame) {
    this.rootView = rootView;
    this.classFrame = classFrame;
    this.includeAssignments = includeAssignments;
    this.includeLibrary = includeLibrary;
    this.includeQuestionBank = includeQuestionBank;
    this.includeQuiz = includeQuiz;
    this.includeVirtualClassroom = includeVirtualClassroom;
    this.name = name;
    this.q1Arrow = q1Arrow;
    this.q1ExpandableLayout = q1ExpandableLayout;
    this.subjectName = subjectName;
    this.tobFrame = tobFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item layout's own root instead of the parent, which bind then
    // casts to LinearLayout; attaching by hand afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminStatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // classFrame needs no lookup because it is the root itself, so it can never be missing. If
      // the root is not a LinearLayout, this cast throws ClassCastException before any id is
      // checked.
      LinearLayout classFrame = (LinearLayout) rootView;

      id = R.id.include_assignments;
      // The search covers the whole tree below the root, including views inside other includes,
      // and returns the first match in traversal order.
      View includeAssignments = rootView.findViewById(id);
      if (includeAssignments == null) {
        break missingId;
      }
      // The included view is checked only for presence here; any requirement on its inner views is
      // enforced by HomeTeacherClassroomFieldBinding.bind.
      HomeTeacherClassroomFieldBinding binding_includeAssignments = HomeTeacherClassroomFieldBinding.bind(includeAssignments);

      id = R.id.include_library;
      View includeLibrary = rootView.findViewById(id);
      if (includeLibrary == null) {
        break missingId;
      }
      HomeTeacherClassroomFieldBinding binding_includeLibrary = HomeTeacherClassroomFieldBinding.bind(includeLibrary);

      id = R.id.include_question_bank;
      View includeQuestionBank = rootView.findViewById(id);
      if (includeQuestionBank == null) {
        break missingId;
      }
      HomeTeacherClassroomFieldBinding binding_includeQuestionBank = HomeTeacherClassroomFieldBinding.bind(includeQuestionBank);

      id = R.id.include_quiz;
      View includeQuiz = rootView.findViewById(id);
      if (includeQuiz == null) {
        break missingId;
      }
      HomeTeacherClassroomFieldBinding binding_includeQuiz = HomeTeacherClassroomFieldBinding.bind(includeQuiz);

      id = R.id.include_virtual_classroom;
      View includeVirtualClassroom = rootView.findViewById(id);
      if (includeVirtualClassroom == null) {
        break missingId;
      }
      HomeTeacherClassroomFieldBinding binding_includeVirtualClassroom = HomeTeacherClassroomFieldBinding.bind(includeVirtualClassroom);

      // This id and the ones after it are checked only if all five includes were found and bound.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.q1_arrow;
      ImageView q1Arrow = rootView.findViewById(id);
      if (q1Arrow == null) {
        break missingId;
      }

      id = R.id.q1_expandable_layout;
      ExpandableLayout q1ExpandableLayout = rootView.findViewById(id);
      if (q1ExpandableLayout == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.tob_frame;
      // A view of the wrong class under this id throws ClassCastException here instead of taking
      // the missing-id path.
      LinearLayout tobFrame = rootView.findViewById(id);
      if (tobFrame == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as classFrame, so both fields refer to
      // one view.
      return new AdminStatisticsItemBinding((LinearLayout) rootView, classFrame,
          binding_includeAssignments, binding_includeLibrary, binding_includeQuestionBank,
          binding_includeQuiz, binding_includeVirtualClassroom, name, q1Arrow, q1ExpandableLayout,
          subjectName, tobFrame);
    }
    // Example: if include_quiz is absent, id holds R.id.include_quiz, and its resource name ends
    // the message. The first three includes were already bound by then, and the rest are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
