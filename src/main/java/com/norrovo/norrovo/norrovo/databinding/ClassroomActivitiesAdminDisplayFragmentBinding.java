/*
 * Holds the views of a list screen: a RecyclerView plus two included layouts, a no-data block and
 * a top bar, each wrapped in its own binding, under a LinearLayout root. inflate reads
 * R.layout.classroom_activities_admin_display_fragment and passes the view to bind. bind looks up
 * three ids in order and either returns an immutable instance or throws, naming the first that is
 * missing.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomActivitiesAdminDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included no-data layout, not the raw View found under its id.
   */
  @NonNull
  public final CommonNoDataLayoutBinding classroomActivityAdminDisplayNoDataLayout;

  @NonNull
  public final RecyclerView classroomActivityAdminDisplayRv;

  @NonNull
  public final TopTitleBarBinding classroomActivityAdminDisplayTopBar;

  private ClassroomActivitiesAdminDisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonNoDataLayoutBinding classroomActivityAdminDisplayNoDataLayout,
      @NonNull RecyclerView classroomActivityAdminDisplayRv,
      @NonNull TopTitleBarBinding classroomActivityAdminDisplayTopBar) {
    this.rootView = rootView;
    this.classroomActivityAdminDisplayNoDataLayout = classroomActivityAdminDisplayNoDataLayout;
    this.classroomActivityAdminDisplayRv = classroomActivityAdminDisplayRv;
    this.classroomActivityAdminDisplayTopBar = classroomActivityAdminDisplayTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomActivitiesAdminDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomActivitiesAdminDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with false only supplies layout params. Attaching happens below when
    // requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.classroom_activities_admin_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomActivitiesAdminDisplayFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The no-data view is checked first, then the list, then the top bar. The first null breaks
    // out, leaving id on that lookup for the exception.
    missingId: {
      id = R.id.classroomActivityAdminDisplay_noData_layout;
      View classroomActivityAdminDisplayNoDataLayout = rootView.findViewById(R.id.classroomActivityAdminDisplay_noData_layout);
      if (classroomActivityAdminDisplayNoDataLayout == null) {
        break missingId;
      }
      // The no-data binding is built before the RecyclerView is checked. A missing list is
      // therefore reported after this nested bind has already run.
      CommonNoDataLayoutBinding binding_classroomActivityAdminDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(classroomActivityAdminDisplayNoDataLayout);

      id = R.id.classroomActivityAdminDisplay_rv;
      RecyclerView classroomActivityAdminDisplayRv = rootView.findViewById(R.id.classroomActivityAdminDisplay_rv);
      if (classroomActivityAdminDisplayRv == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdminDisplay_topBar;
      View classroomActivityAdminDisplayTopBar = rootView.findViewById(R.id.classroomActivityAdminDisplay_topBar);
      if (classroomActivityAdminDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_classroomActivityAdminDisplayTopBar = TopTitleBarBinding.bind(classroomActivityAdminDisplayTopBar);

      // Reached only after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ClassroomActivitiesAdminDisplayFragmentBinding((LinearLayout) rootView,
          binding_classroomActivityAdminDisplayNoDataLayout, classroomActivityAdminDisplayRv,
          binding_classroomActivityAdminDisplayTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
