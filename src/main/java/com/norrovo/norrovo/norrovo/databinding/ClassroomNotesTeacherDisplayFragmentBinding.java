/*
 * Gives typed access to the classroom_notes_teacher_display_fragment layout, which holds one
 * RecyclerView and three included sections: an add button, an empty-data section and a top bar.
 * inflate loads the layout detached, adds it to a parent only on request, then calls bind. bind
 * finds each id in turn and wraps each included section in its own holder by passing the found
 * view to that holder's bind; a missing id raises a NullPointerException naming it.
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

public final class ClassroomNotesTeacherDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the no-data and top-bar fields are nested holders, so callers reach their inner views
   * through them rather than through findViewById.
   */
  @NonNull
  public final CommonBottomActionButtonBinding classroomNotesTeacherDisplayAdd;

  @NonNull
  public final CommonNoDataLayoutBinding classroomNotesTeacherDisplayNoDataLayout;

  /**
   * Held as the raw RecyclerView; nothing in this class attaches an adapter to it.
   */
  @NonNull
  public final RecyclerView classroomNotesTeacherDisplayNotesRv;

  @NonNull
  public final TopTitleBarBinding classroomNotesTeacherDisplayTopBar;

  private ClassroomNotesTeacherDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding classroomNotesTeacherDisplayAdd,
      @NonNull CommonNoDataLayoutBinding classroomNotesTeacherDisplayNoDataLayout,
      @NonNull RecyclerView classroomNotesTeacherDisplayNotesRv,
      @NonNull TopTitleBarBinding classroomNotesTeacherDisplayTopBar) {
    this.rootView = rootView;
    this.classroomNotesTeacherDisplayAdd = classroomNotesTeacherDisplayAdd;
    this.classroomNotesTeacherDisplayNoDataLayout = classroomNotesTeacherDisplayNoDataLayout;
    this.classroomNotesTeacherDisplayNotesRv = classroomNotesTeacherDisplayNotesRv;
    this.classroomNotesTeacherDisplayTopBar = classroomNotesTeacherDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomNotesTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomNotesTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes LayoutParams for it while the explicit addView
    // controls attaching; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.classroom_notes_teacher_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomNotesTeacherDisplayFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.classroomNotesTeacherDisplay_add;
      View classroomNotesTeacherDisplayAdd = rootView.findViewById(id);
      if (classroomNotesTeacherDisplayAdd == null) {
        break missingId;
      }
      // Nested binds run in the listed order, add button, no-data section, then top bar, each
      // right after its view is found.
      CommonBottomActionButtonBinding binding_classroomNotesTeacherDisplayAdd = CommonBottomActionButtonBinding.bind(classroomNotesTeacherDisplayAdd);

      id = R.id.classroomNotesTeacherDisplay_noData_layout;
      View classroomNotesTeacherDisplayNoDataLayout = rootView.findViewById(id);
      if (classroomNotesTeacherDisplayNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_classroomNotesTeacherDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(classroomNotesTeacherDisplayNoDataLayout);

      id = R.id.classroomNotesTeacherDisplay_notes_rv;
      RecyclerView classroomNotesTeacherDisplayNotesRv = rootView.findViewById(id);
      if (classroomNotesTeacherDisplayNotesRv == null) {
        break missingId;
      }

      id = R.id.classroomNotesTeacherDisplay_topBar;
      View classroomNotesTeacherDisplayTopBar = rootView.findViewById(id);
      if (classroomNotesTeacherDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_classroomNotesTeacherDisplayTopBar = TopTitleBarBinding.bind(classroomNotesTeacherDisplayTopBar);

      // The ConstraintLayout cast comes last, so a root of another type fails with
      // ClassCastException only once every lookup has passed.
      return new ClassroomNotesTeacherDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_classroomNotesTeacherDisplayAdd, binding_classroomNotesTeacherDisplayNoDataLayout,
          classroomNotesTeacherDisplayNotesRv, binding_classroomNotesTeacherDisplayTopBar);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
