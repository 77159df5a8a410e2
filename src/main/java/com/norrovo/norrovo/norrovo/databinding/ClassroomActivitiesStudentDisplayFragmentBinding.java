/*
 * Binds the views of the classroom_activities_student_display_fragment layout to typed fields: a
 * nested scroll view, a recycler view, and three included layouts held as their own bindings. Both
 * inflate overloads inflate the layout and hand its root to bind. bind checks each required id,
 * builds the nested bindings, and returns a holder that callers read through its public fields and
 * getRoot. A missing child stops binding with a NullPointerException that names that child.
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

public final class ClassroomActivitiesStudentDisplayFragmentBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. A root that is not a LinearLayout throws
   * ClassCastException, but only after all five child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView classroomActivityStudentDisplayNestedScrollView;

  /**
   * Holds the binding that CommonNoDataLayoutBinding.bind builds from the view found under
   * classroomActivityStudentDisplay_noData_layout, not the raw view.
   */
  @NonNull
  public final CommonNoDataLayoutBinding classroomActivityStudentDisplayNoDataLayout;

  @NonNull
  public final RecyclerView classroomActivityStudentDisplayRv;

  /**
   * Holds the nested binding of the students header include, built in the same way from the view
   * with id classroomActivityStudentDisplay_studentHeader.
   */
  @NonNull
  public final CommonStudentsHeaderLayoutBinding classroomActivityStudentDisplayStudentHeader;

  @NonNull
  public final TopTitleBarBinding classroomActivityStudentDisplayTopBar;

  private ClassroomActivitiesStudentDisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView classroomActivityStudentDisplayNestedScrollView,
      @NonNull CommonNoDataLayoutBinding classroomActivityStudentDisplayNoDataLayout,
      @NonNull RecyclerView classroomActivityStudentDisplayRv,
      @NonNull CommonStudentsHeaderLayoutBinding classroomActivityStudentDisplayStudentHeader,
      @NonNull TopTitleBarBinding classroomActivityStudentDisplayTopBar) {
    this.rootView = rootView;
    this.classroomActivityStudentDisplayNestedScrollView = classroomActivityStudentDisplayNestedScrollView;
    this.classroomActivityStudentDisplayNoDataLayout = classroomActivityStudentDisplayNoDataLayout;
    this.classroomActivityStudentDisplayRv = classroomActivityStudentDisplayRv;
    this.classroomActivityStudentDisplayStudentHeader = classroomActivityStudentDisplayStudentHeader;
    this.classroomActivityStudentDisplayTopBar = classroomActivityStudentDisplayTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomActivitiesStudentDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The form with no parent: the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomActivitiesStudentDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters. The view is attached, if requested, by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.classroom_activities_student_display_fragment, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is scroll view, no-data include, recycler view, header include, then top bar
   * include. The first absent view in that order is the one reported, even when later ones are
   * missing too.
   */
  @NonNull
  public static ClassroomActivitiesStudentDisplayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.classroomActivityStudentDisplay_nestedScrollView;
      NestedScrollView classroomActivityStudentDisplayNestedScrollView = rootView.findViewById(id);
      if (classroomActivityStudentDisplayNestedScrollView == null) {
        break missingId;
      }

      id = R.id.classroomActivityStudentDisplay_noData_layout;
      View classroomActivityStudentDisplayNoDataLayout = rootView.findViewById(id);
      if (classroomActivityStudentDisplayNoDataLayout == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found. If a later id is missing, the
      // bindings built so far are discarded along with the exception.
      CommonNoDataLayoutBinding binding_classroomActivityStudentDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(classroomActivityStudentDisplayNoDataLayout);

      id = R.id.classroomActivityStudentDisplay_rv;
      RecyclerView classroomActivityStudentDisplayRv = rootView.findViewById(id);
      if (classroomActivityStudentDisplayRv == null) {
        break missingId;
      }

      id = R.id.classroomActivityStudentDisplay_studentHeader;
      View classroomActivityStudentDisplayStudentHeader = rootView.findViewById(id);
      if (classroomActivityStudentDisplayStudentHeader == null) {
        break missingId;
      }
      CommonStudentsHeaderLayoutBinding binding_classroomActivityStudentDisplayStudentHeader = CommonStudentsHeaderLayoutBinding.bind(classroomActivityStudentDisplayStudentHeader);

      id = R.id.classroomActivityStudentDisplay_topBar;
      View classroomActivityStudentDisplayTopBar = rootView.findViewById(id);
      if (classroomActivityStudentDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_classroomActivityStudentDisplayTopBar = TopTitleBarBinding.bind(classroomActivityStudentDisplayTopBar);

      return new ClassroomActivitiesStudentDisplayFragmentBinding((LinearLayout) rootView,
          classroomActivityStudentDisplayNestedScrollView,
          binding_classroomActivityStudentDisplayNoDataLayout, classroomActivityStudentDisplayRv,
          binding_classroomActivityStudentDisplayStudentHeader,
          binding_classroomActivityStudentDisplayTopBar);
    }
    // The message carries the full resource name. For example, a missing recycler view is reported
    // as the package name followed by :id/classroomActivityStudentDisplay_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
