/*
 * Holds typed references to the views of the display_engaged_students_online_quiz layout. Both
 * inflate overloads inflate that layout and hand its root to bind, which looks up each required
 * child by id, wraps the two included layouts in their own binding objects and passes everything
 * to the private constructor. An instance exists only once every view has been found; the first
 * missing id ends binding with a NullPointerException that names it.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class DisplayEngagedStudentsOnlineQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonNoDataLayoutBinding emptyFrame;

  @NonNull
  public final TextView engagedStudentCountTv;

  @NonNull
  public final LinearLayout studentCountFrame;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final RecyclerView teacherEngagedRv;

  @NonNull
  public final TopTitleBarBinding topBar;

  private DisplayEngagedStudentsOnlineQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonNoDataLayoutBinding emptyFrame, @NonNull TextView engagedStudentCountTv,
      @NonNull LinearLayout studentCountFrame, @NonNull TextView studentNameTv,
      @NonNull RecyclerView teacherEngagedRv, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.engagedStudentCountTv = engagedStudentCountTv;
    this.studentCountFrame = studentCountFrame;
    this.studentNameTv = studentNameTv;
    this.teacherEngagedRv = teacherEngagedRv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayEngagedStudentsOnlineQuizBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the inflater has no parent from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayEngagedStudentsOnlineQuizBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and the view is added by hand below. The parent can still shape
    // layout params, while attaching follows the caller's flag. Passing true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.display_engaged_students_online_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayEngagedStudentsOnlineQuizBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id before the lookup. A break therefore leaves id at the first
    // view not found, and the views after it are never looked up.
    missingId: {
      id = R.id.empty_frame;
      View emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_emptyFrame = CommonNoDataLayoutBinding.bind(emptyFrame);

      id = R.id.engaged_student_count_tv;
      TextView engagedStudentCountTv = rootView.findViewById(id);
      if (engagedStudentCountTv == null) {
        break missingId;
      }

      id = R.id.student_count_frame;
      LinearLayout studentCountFrame = rootView.findViewById(id);
      if (studentCountFrame == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.teacher_engaged_rv;
      RecyclerView teacherEngagedRv = rootView.findViewById(id);
      if (teacherEngagedRv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DisplayEngagedStudentsOnlineQuizBinding((RelativeLayout) rootView,
          binding_emptyFrame, engagedStudentCountTv, studentCountFrame, studentNameTv,
          teacherEngagedRv, binding_topBar);
    }
    // Example: if teacher_engaged_rv is absent, id still holds R.id.teacher_engaged_rv. The
    // message then ends with that entry's full resource name, in package:id/teacher_engaged_rv
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
