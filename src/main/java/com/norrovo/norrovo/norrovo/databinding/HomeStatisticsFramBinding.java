/*
 * Binds the statistics layout to typed fields so callers reach its four included panels without
 * manual lookups. inflate builds the view tree and hands it to bind. bind finds each include by id
 * and wraps it in its own HomeTeacherStatisticsBinding before the private constructor runs, so an
 * instance exists only when every panel was found. Each panel's bind searches only inside its own
 * include, so the four panels can reuse the same child ids without colliding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class HomeStatisticsFramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeTeacherStatisticsBinding includeAssignments;

  @NonNull
  public final HomeTeacherStatisticsBinding includeLibrary;

  @NonNull
  public final HomeTeacherStatisticsBinding includeQuiz;

  @NonNull
  public final HomeTeacherStatisticsBinding includeVirtualClassroom;

  private HomeStatisticsFramBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeTeacherStatisticsBinding includeAssignments,
      @NonNull HomeTeacherStatisticsBinding includeLibrary,
      @NonNull HomeTeacherStatisticsBinding includeQuiz,
      @NonNull HomeTeacherStatisticsBinding includeVirtualClassroom) {
    this.rootView = rootView;
    this.includeAssignments = includeAssignments;
    this.includeLibrary = includeLibrary;
    this.includeQuiz = includeQuiz;
    this.includeVirtualClassroom = includeVirtualClassroom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStatisticsFramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStatisticsFramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a parent only supplies layout params. With attachToParent
    // true the view is added below, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.home_statistics_fram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStatisticsFramBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the first missing view,
    // in the order assignments, library, quiz, virtual classroom.
    missingId: {
      id = R.id.include_assignments;
      View includeAssignments = rootView.findViewById(id);
      if (includeAssignments == null) {
        break missingId;
      }
      // A missing view inside this panel makes the child bind throw its own exception before the
      // later panels are checked.
      HomeTeacherStatisticsBinding binding_includeAssignments = HomeTeacherStatisticsBinding.bind(includeAssignments);

      id = R.id.include_library;
      View includeLibrary = rootView.findViewById(id);
      if (includeLibrary == null) {
        break missingId;
      }
      HomeTeacherStatisticsBinding binding_includeLibrary = HomeTeacherStatisticsBinding.bind(includeLibrary);

      id = R.id.include_quiz;
      View includeQuiz = rootView.findViewById(id);
      if (includeQuiz == null) {
        break missingId;
      }
      HomeTeacherStatisticsBinding binding_includeQuiz = HomeTeacherStatisticsBinding.bind(includeQuiz);

      id = R.id.include_virtual_classroom;
      View includeVirtualClassroom = rootView.findViewById(id);
      if (includeVirtualClassroom == null) {
        break missingId;
      }
      HomeTeacherStatisticsBinding binding_includeVirtualClassroom = HomeTeacherStatisticsBinding.bind(includeVirtualClassroom);

      return new HomeStatisticsFramBinding((ConstraintLayout) rootView, binding_includeAssignments,
          binding_includeLibrary, binding_includeQuiz, binding_includeVirtualClassroom);
    }
    // Reached only through a break; the id becomes its resource name so the message names the
    // view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
