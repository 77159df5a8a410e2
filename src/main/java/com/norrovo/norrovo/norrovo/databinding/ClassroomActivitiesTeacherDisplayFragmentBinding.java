/*
 * Binds the views of the classroom_activities_teacher_display_fragment layout, whose root is a
 * ConstraintLayout, to typed fields: one recycler view and three included layouts held as their
 * own bindings. inflate inflates the layout and hands its root to bind. bind finds each required
 * child by id, wraps the includes in their nested bindings, and returns the holder. If a child is
 * missing, bind instead throws a NullPointerException naming the first missing child.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomActivitiesTeacherDisplayFragmentBinding implements ViewBinding {
  /**
   * Root held as a ConstraintLayout. bind casts the given view after all lookups have succeeded,
   * so a root of another type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view with id classroomActivityTeacherDisplay_add, not the
   * view itself.
   */
  @NonNull
  public final CommonBottomActionButtonBinding classroomActivityTeacherDisplayAdd;

  @NonNull
  public final CommonNoDataLayoutBinding classroomActivityTeacherDisplayNoDataLayout;

  @NonNull
  public final RecyclerView classroomActivityTeacherDisplayRv;

  @NonNull
  public final TopTitleBarBinding classroomActivityTeacherDisplayTopBar;

  private ClassroomActivitiesTeacherDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding classroomActivityTeacherDisplayAdd,
      @NonNull CommonNoDataLayoutBinding classroomActivityTeacherDisplayNoDataLayout,
      @NonNull RecyclerView classroomActivityTeacherDisplayRv,
      @NonNull TopTitleBarBinding classroomActivityTeacherDisplayTopBar) {
    this.rootView = rootView;
    this.classroomActivityTeacherDisplayAdd = classroomActivityTeacherDisplayAdd;
    this.classroomActivityTeacherDisplayNoDataLayout = classroomActivityTeacherDisplayNoDataLayout;
    this.classroomActivityTeacherDisplayRv = classroomActivityTeacherDisplayRv;
    this.classroomActivityTeacherDisplayTopBar = classroomActivityTeacherDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomActivitiesTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomActivitiesTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that attaching happens only in the step below. parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.classroom_activities_teacher_display_fragment, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is add include, no-data include, recycler view, then top bar include. Only
   * the first one found missing is reported.
   */
  @NonNull
  public static ClassroomActivitiesTeacherDisplayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.classroomActivityTeacherDisplay_add;
      View classroomActivityTeacherDisplayAdd = rootView.findViewById(id);
      if (classroomActivityTeacherDisplayAdd == null) {
        break missingId;
      }
      // Built right after the null check. If a later id is missing, this binding is discarded with
      // the exception.
      CommonBottomActionButtonBinding binding_classroomActivityTeacherDisplayAdd = CommonBottomActionButtonBinding.bind(classroomActivityTeacherDisplayAdd);

      id = R.id.classroomActivityTeacherDisplay_noData_layout;
      View classroomActivityTeacherDisplayNoDataLayout = rootView.findViewById(id);
      if (classroomActivityTeacherDisplayNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_classroomActivityTeacherDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(classroomActivityTeacherDisplayNoDataLayout);

      id = R.id.classroomActivityTeacherDisplay_rv;
      RecyclerView classroomActivityTeacherDisplayRv = rootView.findViewById(id);
      if (classroomActivityTeacherDisplayRv == null) {
        break missingId;
      }

      id = R.id.classroomActivityTeacherDisplay_topBar;
      View classroomActivityTeacherDisplayTopBar = rootView.findViewById(id);
      if (classroomActivityTeacherDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_classroomActivityTeacherDisplayTopBar = TopTitleBarBinding.bind(classroomActivityTeacherDisplayTopBar);

      return new ClassroomActivitiesTeacherDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_classroomActivityTeacherDisplayAdd,
          binding_classroomActivityTeacherDisplayNoDataLayout, classroomActivityTeacherDisplayRv,
          binding_classroomActivityTeacherDisplayTopBar);
    }
    // For example, a missing top bar include produces a message ending in
    // :id/classroomActivityTeacherDisplay_topBar, preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
