/*
 * Resolves the children of the library_files_staff_filter_fragment layout under a LinearLayout
 * root: five spinners, a text field, an image button, a text view, a scroll view and one included
 * sub-layout that is wrapped in its own CommonBottomActionButtonBinding. Either inflate overload
 * leads to bind, which checks the ten ids in turn and builds the object only when all are present.
 * Because the constructor is private, a failed lookup means no instance exists at all, never one
 * with a null field.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class LibraryFilesStaffFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner libraryStaffFilterAcademicYearsSp;

  @NonNull
  public final ImageButton libraryStaffFilterClearSearchBt;

  @NonNull
  public final EditText libraryStaffFilterFileNameEt;

  @NonNull
  public final TextView libraryStaffFilterResetTv;

  @NonNull
  public final Spinner libraryStaffFilterSchoolEducationalSystemSp;

  @NonNull
  public final NestedScrollView libraryStaffFilterScrollView;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; it is built by
   * CommonBottomActionButtonBinding.bind from the view found under the include id.
   */
  @NonNull
  public final CommonBottomActionButtonBinding libraryStaffFilterSearchFiltersBt;

  @NonNull
  public final Spinner libraryStaffFilterStageGradeSp;

  @NonNull
  public final Spinner libraryStaffFilterSubjectsSp;

  @NonNull
  public final Spinner libraryStaffFilterTermsSp;

  /**
   * Stores the ten already-checked children plus the root; it performs no lookups of its own.
   */
  private LibraryFilesStaffFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner libraryStaffFilterAcademicYearsSp,
      @NonNull ImageButton libraryStaffFilterClearSearchBt,
      @NonNull EditText libraryStaffFilterFileNameEt, @NonNull TextView libraryStaffFilterResetTv,
      @NonNull Spinner libraryStaffFilterSchoolEducationalSystemSp,
      @NonNull NestedScrollView libraryStaffFilterScrollView,
      @NonNull CommonBottomActionButtonBinding libraryStaffFilterSearchFiltersBt,
      @NonNull Spinner libraryStaffFilterStageGradeSp, @NonNull Spinner libraryStaffFilterSubjectsSp,
      @NonNull Spinner libraryStaffFilterTermsSp) {
    this.rootView = rootView;
    this.libraryStaffFilterAcademicYearsSp = libraryStaffFilterAcademicYearsSp;
    this.libraryStaffFilterClearSearchBt = libraryStaffFilterClearSearchBt;
    this.libraryStaffFilterFileNameEt = libraryStaffFilterFileNameEt;
    this.libraryStaffFilterResetTv = libraryStaffFilterResetTv;
    this.libraryStaffFilterSchoolEducationalSystemSp = libraryStaffFilterSchoolEducationalSystemSp;
    this.libraryStaffFilterScrollView = libraryStaffFilterScrollView;
    this.libraryStaffFilterSearchFiltersBt = libraryStaffFilterSearchFiltersBt;
    this.libraryStaffFilterStageGradeSp = libraryStaffFilterStageGradeSp;
    this.libraryStaffFilterSubjectsSp = libraryStaffFilterSubjectsSp;
    this.libraryStaffFilterTermsSp = libraryStaffFilterTermsSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without parent-derived LayoutParams.
   */
  @NonNull
  public static LibraryFilesStaffFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilesStaffFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always sees the layout's root,
    // not the parent, whichever value attachToParent has.
    View root = inflater.inflate(R.layout.library_files_staff_filter_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order. If, say, the file-name field is missing, the first two
   * lookups succeed, the third breaks with its id, and the seven later lookups are skipped, so the
   * error always names the earliest missing view.
   */
  @NonNull
  public static LibraryFilesStaffFilterFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.libraryStaffFilter_academicYears_sp;
      Spinner libraryStaffFilterAcademicYearsSp = rootView.findViewById(id);
      if (libraryStaffFilterAcademicYearsSp == null) {
        break missingId;
      }

      id = R.id.libraryStaffFilter_clearSearch_bt;
      ImageButton libraryStaffFilterClearSearchBt = rootView.findViewById(id);
      if (libraryStaffFilterClearSearchBt == null) {
        break missingId;
      }

      id = R.id.libraryStaffFilter_fileName_et;
      EditText libraryStaffFilterFileNameEt = rootView.findViewById(id);
      if (libraryStaffFilterFileNameEt == null) {
        break missingId;
      }

      id = R.id.libraryStaffFilter_reset_tv;
      TextView libraryStaffFilterResetTv = rootView.findViewById(id);
      if (libraryStaffFilterResetTv == null) {
        break missingId;
      }

      id = R.id.libraryStaffFilter_schoolEducationalSystem_sp;
      Spinner libraryStaffFilterSchoolEducationalSystemSp = rootView.findViewById(id);
      if (libraryStaffFilterSchoolEducationalSystemSp == null) {
        break missingId;
      }

      id = R.id.libraryStaffFilter_scrollView;
      NestedScrollView libraryStaffFilterScrollView = rootView.findViewById(id);
      if (libraryStaffFilterScrollView == null) {
        break missingId;
      }

      // The include's id is first looked up as a plain View and null-checked, so a missing include
      // is reported through this method's error with this id; anything wrong inside the included
      // layout is left to CommonBottomActionButtonBinding.bind.
      id = R.id.libraryStaffFilter_searchFilters_bt;
      View libraryStaffFilterSearchFiltersBt = rootView.findViewById(id);
      if (libraryStaffFilterSearchFiltersBt == null) {
        break missingId;
      }
      CommonBottomActionButtonBinding binding_libraryStaffFilterSearchFiltersBt = CommonBottomActionButtonBinding.bind(libraryStaffFilterSearchFiltersBt);

      id = R.id.libraryStaffFilter_stageGrade_sp;
      Spinner libraryStaffFilterStageGradeSp = rootView.findViewById(id);
      if (libraryStaffFilterStageGradeSp == null) {
        break missingId;
      }

      id = R.id.libraryStaffFilter_subjects_sp;
      Spinner libraryStaffFilterSubjectsSp = rootView.findViewById(id);
      if (libraryStaffFilterSubjectsSp == null) {
        break missingId;
      }

      id = R.id.libraryStaffFilter_terms_sp;
      Spinner libraryStaffFilterTermsSp = rootView.findViewById(id);
      if (libraryStaffFilterTermsSp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException at this point.
      return new LibraryFilesStaffFilterFragmentBinding((LinearLayout) rootView,
          libraryStaffFilterAcademicYearsSp, libraryStaffFilterClearSearchBt,
          libraryStaffFilterFileNameEt, libraryStaffFilterResetTv,
          libraryStaffFilterSchoolEducationalSystemSp, libraryStaffFilterScrollView,
          binding_libraryStaffFilterSearchFiltersBt, libraryStaffFilterStageGradeSp,
          libraryStaffFilterSubjectsSp, libraryStaffFilterTermsSp);
    }
    // Converts the id held at the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
