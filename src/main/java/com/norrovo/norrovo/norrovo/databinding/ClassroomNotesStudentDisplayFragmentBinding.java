/*
 * Wraps a screen layout whose root is a LinearLayout. It holds a scroll view, a RecyclerView, and
 * three included sub-layouts, each exposed as its own nested binding rather than as a raw view.
 * inflate builds the tree and hands the root to bind. bind finds each child by ID, and for each
 * included layout it finds the include's root view and immediately runs that layout's own bind on
 * it. A missing view, whether here or inside an included layout, stops binding with an exception,
 * so any binding that does exist has every field set.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomNotesStudentDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView classroomNotesStudentDisplayNestedScrollView;

  /**
   * Nested binding for an included layout. Its getRoot is the view found by this include's ID, and
   * its own fields reach that layout's children.
   */
  @NonNull
  public final CommonNoDataLayoutBinding classroomNotesStudentDisplayNoDataLayout;

  @NonNull
  public final RecyclerView classroomNotesStudentDisplayRv;

  @NonNull
  public final CommonStudentsHeaderLayoutBinding classroomNotesStudentDisplayStudentHeader;

  @NonNull
  public final TopTitleBarBinding classroomNotesStudentDisplayTopBar;

  /**
   * Private, so only bind creates instances. All five children are resolved and non-null before
   * this is called.
   */
  private ClassroomNotesStudentDisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView classroomNotesStudentDisplayNestedScrollView,
      @NonNull CommonNoDataLayoutBinding classroomNotesStudentDisplayNoDataLayout,
      @NonNull RecyclerView classroomNotesStudentDisplayRv,
      @NonNull CommonStudentsHeaderLayoutBinding classroomNotesStudentDisplayStudentHeader,
      @NonNull TopTitleBarBinding classroomNotesStudentDisplayTopBar) {
    this.rootView = rootView;
    this.classroomNotesStudentDisplayNestedScrollView = classroomNotesStudentDisplayNestedScrollView;
    this.classroomNotesStudentDisplayNoDataLayout = classroomNotesStudentDisplayNoDataLayout;
    this.classroomNotesStudentDisplayRv = classroomNotesStudentDisplayRv;
    this.classroomNotesStudentDisplayStudentHeader = classroomNotesStudentDisplayStudentHeader;
    this.classroomNotesStudentDisplayTopBar = classroomNotesStudentDisplayTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomNotesStudentDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws. False is always passed
   * to the inflater so that it returns the layout root for bind; attaching is then done by hand.
   */
  @NonNull
  public static ClassroomNotesStudentDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classroom_notes_student_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast at the end runs only after every child and nested
   * binding has resolved.
   */
  @NonNull
  public static ClassroomNotesStudentDisplayFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.classroomNotesStudentDisplay_nestedScrollView;
      NestedScrollView classroomNotesStudentDisplayNestedScrollView = rootView.findViewById(id);
      if (classroomNotesStudentDisplayNestedScrollView == null) {
        break missingId;
      }

      id = R.id.classroomNotesStudentDisplay_noData_layout;
      // Typed as plain View, because the include is bound through CommonNoDataLayoutBinding rather
      // than used directly.
      View classroomNotesStudentDisplayNoDataLayout = rootView.findViewById(id);
      if (classroomNotesStudentDisplayNoDataLayout == null) {
        break missingId;
      }
      // Runs the nested bind at once. If a view inside the included layout is missing, that bind
      // throws with its own message before any later ID here is checked.
      CommonNoDataLayoutBinding binding_classroomNotesStudentDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(classroomNotesStudentDisplayNoDataLayout);

      id = R.id.classroomNotesStudentDisplay_rv;
      RecyclerView classroomNotesStudentDisplayRv = rootView.findViewById(id);
      if (classroomNotesStudentDisplayRv == null) {
        break missingId;
      }

      id = R.id.classroomNotesStudentDisplay_studentHeader;
      View classroomNotesStudentDisplayStudentHeader = rootView.findViewById(id);
      if (classroomNotesStudentDisplayStudentHeader == null) {
        break missingId;
      }
      // Same pattern for the header include. A failure inside
      // CommonStudentsHeaderLayoutBinding.bind ends this bind, and the top bar is never looked up.
      CommonStudentsHeaderLayoutBinding binding_classroomNotesStudentDisplayStudentHeader = CommonStudentsHeaderLayoutBinding.bind(classroomNotesStudentDisplayStudentHeader);

      id = R.id.classroomNotesStudentDisplay_topBar;
      View classroomNotesStudentDisplayTopBar = rootView.findViewById(id);
      if (classroomNotesStudentDisplayTopBar == null) {
        break missingId;
      }
      // This is the last nested bind. Reaching the return means all three included layouts and
      // both direct children were found.
      TopTitleBarBinding binding_classroomNotesStudentDisplayTopBar = TopTitleBarBinding.bind(classroomNotesStudentDisplayTopBar);

      return new ClassroomNotesStudentDisplayFragmentBinding((LinearLayout) rootView,
          classroomNotesStudentDisplayNestedScrollView,
          binding_classroomNotesStudentDisplayNoDataLayout, classroomNotesStudentDisplayRv,
          binding_classroomNotesStudentDisplayStudentHeader,
          binding_classroomNotesStudentDisplayTopBar);
    }
    // Reached only by a break, with id holding the direct-child or include ID that findViewById
    // could not find. Failures inside nested bindings throw from those bind methods instead and
    // never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
