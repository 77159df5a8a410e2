/*
 * Gives typed access to the views of the student homework screen, either by inflating its layout
 * or by binding a view tree that already exists. Both inflate overloads end in bind, which looks
 * up each required view by id in a fixed order and wraps the included empty-state and top bar
 * sections in their own binding objects. The first id it cannot find is reported in a
 * NullPointerException. Every field is final, so one instance stays tied to the single view tree
 * it was built from.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class HomeworksStudentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included no-data section. bind builds it from the view under R.id.empty_frame before
   * it looks up any other view.
   */
  @NonNull
  public final CommonNoDataLayoutBinding emptyFrame;

  @NonNull
  public final NestedScrollView homeworkStudentDisplayNestedScrollView;

  @NonNull
  public final RecyclerView homeworksRv;

  @NonNull
  public final RecyclerView studentRv;

  @NonNull
  public final TopTitleBarBinding topBar;

  private HomeworksStudentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonNoDataLayoutBinding emptyFrame,
      @NonNull NestedScrollView homeworkStudentDisplayNestedScrollView,
      @NonNull RecyclerView homeworksRv, @NonNull RecyclerView studentRv,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.emptyFrame = emptyFrame;
    this.homeworkStudentDisplayNestedScrollView = homeworkStudentDisplayNestedScrollView;
    this.homeworksRv = homeworksRv;
    this.studentRv = studentRv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworksStudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworksStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the root.
    // Attaching happens just below through addView, so attachToParent may only be true when a
    // parent is given.
    View root = inflater.inflate(R.layout.homeworks_student_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworksStudentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves the id of the
    // first missing view for the message after it.
    missingId: {
      View emptyFrame;
      id = R.id.empty_frame;
      emptyFrame = rootView.findViewById(id);
      // Unlike the later checks, a null here skips the whole branch. Control falls out of the
      // labeled block with id still set to R.id.empty_frame and reaches the throw.
      if (emptyFrame != null) {
        CommonNoDataLayoutBinding binding_emptyFrame = CommonNoDataLayoutBinding.bind(emptyFrame);
        id = R.id.homeworkStudentDisplay_nestedScrollView;
        NestedScrollView homeworkStudentDisplayNestedScrollView = rootView.findViewById(id);
        if (homeworkStudentDisplayNestedScrollView == null) {
          break missingId;
        }

        id = R.id.homeworks_rv;
        RecyclerView homeworksRv = rootView.findViewById(id);
        if (homeworksRv == null) {
          break missingId;
        }

        id = R.id.student_rv;
        RecyclerView studentRv = rootView.findViewById(id);
        if (studentRv == null) {
          break missingId;
        }

        id = R.id.top_bar;
        View topBar = rootView.findViewById(id);
        if (topBar == null) {
          break missingId;
        }
        TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

        // The layout's root must be a ConstraintLayout, or this cast raises a ClassCastException.
        return new HomeworksStudentFragmentBinding((ConstraintLayout) rootView, binding_emptyFrame,
            homeworkStudentDisplayNestedScrollView, homeworksRv, studentRv, binding_topBar);
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
