/*
 * Binds the results display fragment layout, which holds seven text views, an info
 * ConstraintLayout, a RecyclerView and a TabLayout. It also holds three included sub-layouts
 * (no-data, student header and top bar), each wrapped in its own binding class. Callers create it
 * through inflate, which loads R.layout.results_display_fragment and may add it to a parent, or
 * through bind on a view they already hold. bind checks thirteen IDs in a fixed order and builds
 * the instance only when all are present, so every public field of a result is non-null. getRoot
 * then returns the LinearLayout root.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.google.android.material.tabs.TabLayout;

public final class ResultsDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultsDisplayAcademicYearNameTv;

  @NonNull
  public final TextView resultsDisplayEduSystemNameTv;

  @NonNull
  public final TextView resultsDisplayFailedSubjectTv;

  @NonNull
  public final TextView resultsDisplayGradeNameTv;

  @NonNull
  public final ConstraintLayout resultsDisplayInfoLayout;

  /**
   * The included no-data section, held as a binding object built from the view with ID
   * resultsDisplay_noData_layout.
   */
  @NonNull
  public final CommonNoDataLayoutBinding resultsDisplayNoDataLayout;

  @NonNull
  public final TextView resultsDisplayResultLabelTv;

  @NonNull
  public final TextView resultsDisplayResultTv;

  @NonNull
  public final RecyclerView resultsDisplayRv;

  @NonNull
  public final TextView resultsDisplaySemesterTv;

  /**
   * The included student header, held as a binding object built from the view with ID
   * resultsDisplay_studentHeader.
   */
  @NonNull
  public final CommonStudentsHeaderLayoutBinding resultsDisplayStudentHeader;

  /**
   * TabLayout from the Material Components library, looked up the same way as the plain views.
   */
  @NonNull
  public final TabLayout resultsDisplayTabLayout;

  @NonNull
  public final TopTitleBarBinding resultsDisplayTopBar;

  private ResultsDisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resultsDisplayAcademicYearNameTv,
      @NonNull TextView resultsDisplayEduSystemNameTv,
      @NonNull TextView resultsDisplayFailedSubjectTv, @NonNull TextView resultsDisplayGradeNameTv,
      @NonNull ConstraintLayout resultsDisplayInfoLayout,
      @NonNull CommonNoDataLayoutBinding resultsDisplayNoDataLayout,
      @NonNull TextView resultsDisplayResultLabelTv, @NonNull TextView resultsDisplayResultTv,
      @NonNull RecyclerView resultsDisplayRv, @NonNull TextView resultsDisplaySemesterTv,
      @NonNull CommonStudentsHeaderLayoutBinding resultsDisplayStudentHeader,
      @NonNull TabLayout resultsDisplayTabLayout,
      @NonNull TopTitleBarBinding resultsDisplayTopBar) {
    this.rootView = rootView;
    this.resultsDisplayAcademicYearNameTv = resultsDisplayAcademicYearNameTv;
    this.resultsDisplayEduSystemNameTv = resultsDisplayEduSystemNameTv;
    this.resultsDisplayFailedSubjectTv = resultsDisplayFailedSubjectTv;
    this.resultsDisplayGradeNameTv = resultsDisplayGradeNameTv;
    this.resultsDisplayInfoLayout = resultsDisplayInfoLayout;
    this.resultsDisplayNoDataLayout = resultsDisplayNoDataLayout;
    this.resultsDisplayResultLabelTv = resultsDisplayResultLabelTv;
    this.resultsDisplayResultTv = resultsDisplayResultTv;
    this.resultsDisplayRv = resultsDisplayRv;
    this.resultsDisplaySemesterTv = resultsDisplaySemesterTv;
    this.resultsDisplayStudentHeader = resultsDisplayStudentHeader;
    this.resultsDisplayTabLayout = resultsDisplayTabLayout;
    this.resultsDisplayTopBar = resultsDisplayTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. If attachToParent
    // is true, the root is added by hand in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.results_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsDisplayFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that returned null.
    int id;
    // Labeled block: each break skips all later lookups and the return, and goes straight to the
    // exception below.
    missingId: {
      id = R.id.resultsDisplay_academicYearName_tv;
      TextView resultsDisplayAcademicYearNameTv = rootView.findViewById(id);
      if (resultsDisplayAcademicYearNameTv == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_eduSystemName_tv;
      TextView resultsDisplayEduSystemNameTv = rootView.findViewById(id);
      if (resultsDisplayEduSystemNameTv == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_failedSubject_tv;
      TextView resultsDisplayFailedSubjectTv = rootView.findViewById(id);
      if (resultsDisplayFailedSubjectTv == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_gradeName_tv;
      TextView resultsDisplayGradeNameTv = rootView.findViewById(id);
      if (resultsDisplayGradeNameTv == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_info_layout;
      ConstraintLayout resultsDisplayInfoLayout = rootView.findViewById(id);
      if (resultsDisplayInfoLayout == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_noData_layout;
      View resultsDisplayNoDataLayout = rootView.findViewById(id);
      if (resultsDisplayNoDataLayout == null) {
        break missingId;
      }
      // Built right after its view is found, before the later lookups such as
      // resultsDisplay_resultLabel_tv run.
      CommonNoDataLayoutBinding binding_resultsDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(resultsDisplayNoDataLayout);

      id = R.id.resultsDisplay_resultLabel_tv;
      TextView resultsDisplayResultLabelTv = rootView.findViewById(id);
      if (resultsDisplayResultLabelTv == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_result_tv;
      TextView resultsDisplayResultTv = rootView.findViewById(id);
      if (resultsDisplayResultTv == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_rv;
      RecyclerView resultsDisplayRv = rootView.findViewById(id);
      if (resultsDisplayRv == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_semester_tv;
      TextView resultsDisplaySemesterTv = rootView.findViewById(id);
      if (resultsDisplaySemesterTv == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_studentHeader;
      View resultsDisplayStudentHeader = rootView.findViewById(id);
      if (resultsDisplayStudentHeader == null) {
        break missingId;
      }
      // As with the no-data section, the header binding is created only once its view is known to
      // exist.
      CommonStudentsHeaderLayoutBinding binding_resultsDisplayStudentHeader = CommonStudentsHeaderLayoutBinding.bind(resultsDisplayStudentHeader);

      id = R.id.resultsDisplay_tabLayout;
      TabLayout resultsDisplayTabLayout = rootView.findViewById(id);
      if (resultsDisplayTabLayout == null) {
        break missingId;
      }

      id = R.id.resultsDisplay_topBar;
      View resultsDisplayTopBar = rootView.findViewById(id);
      if (resultsDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_resultsDisplayTopBar = TopTitleBarBinding.bind(resultsDisplayTopBar);

      // Reached only when all thirteen views exist. The cast still fails with ClassCastException
      // if the root is not a LinearLayout, even though every ID matched.
      return new ResultsDisplayFragmentBinding((LinearLayout) rootView,
          resultsDisplayAcademicYearNameTv, resultsDisplayEduSystemNameTv,
          resultsDisplayFailedSubjectTv, resultsDisplayGradeNameTv, resultsDisplayInfoLayout,
          binding_resultsDisplayNoDataLayout, resultsDisplayResultLabelTv, resultsDisplayResultTv,
          resultsDisplayRv, resultsDisplaySemesterTv, binding_resultsDisplayStudentHeader,
          resultsDisplayTabLayout, binding_resultsDisplayTopBar);
    }
    // Turns the numeric ID into a name so the message shows which entry the layout lacks. For
    // example, a missing tab layout gives a name ending in id/resultsDisplay_tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
