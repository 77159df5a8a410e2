/*
 * Gives typed access to nine widgets of a filter screen whose root is a LinearLayout: three
 * Spinners, an EditText, a FrameLayout, two TextViews, a NestedScrollView and a RecyclerView. The
 * inflate overloads create the layout and pass its root to bind. bind looks each widget up by id
 * in a fixed order and returns an instance only if every lookup succeeds. The first absent id ends
 * the search and is reported in a NullPointerException, so a caller never receives a partly filled
 * binding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class LibraryFilesStudentFilterFragmentBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so this binding fits only a tree whose top
   * view is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner libraryStudentFilterAcademicYearsSp;

  @NonNull
  public final FrameLayout libraryStudentFilterApplyFrame;

  @NonNull
  public final EditText libraryStudentFilterFileNameEt;

  @NonNull
  public final TextView libraryStudentFilterResetTv;

  @NonNull
  public final NestedScrollView libraryStudentFilterScrollView;

  /**
   * Returned as found: bind sets no adapter or layout manager on it, so the caller must do so
   * before it can show items.
   */
  @NonNull
  public final RecyclerView libraryStudentFilterStudentRv;

  @NonNull
  public final TextView libraryStudentFilterSubjectErrorTv;

  @NonNull
  public final Spinner libraryStudentFilterSubjectsSp;

  @NonNull
  public final Spinner libraryStudentFilterTermsSp;

  /**
   * Private; its only call is in bind, after all nine lookups succeed.
   */
  private LibraryFilesStudentFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner libraryStudentFilterAcademicYearsSp,
      @NonNull FrameLayout libraryStudentFilterApplyFrame,
      @NonNull EditText libraryStudentFilterFileNameEt,
      @NonNull TextView libraryStudentFilterResetTv,
      @NonNull NestedScrollView libraryStudentFilterScrollView,
      @NonNull RecyclerView libraryStudentFilterStudentRv,
      @NonNull TextView libraryStudentFilterSubjectErrorTv,
      @NonNull Spinner libraryStudentFilterSubjectsSp, @NonNull Spinner libraryStudentFilterTermsSp) {
    this.rootView = rootView;
    this.libraryStudentFilterAcademicYearsSp = libraryStudentFilterAcademicYearsSp;
    this.libraryStudentFilterApplyFrame = libraryStudentFilterApplyFrame;
    this.libraryStudentFilterFileNameEt = libraryStudentFilterFileNameEt;
    this.libraryStudentFilterResetTv = libraryStudentFilterResetTv;
    this.libraryStudentFilterScrollView = libraryStudentFilterScrollView;
    this.libraryStudentFilterStudentRv = libraryStudentFilterStudentRv;
    this.libraryStudentFilterSubjectErrorTv = libraryStudentFilterSubjectErrorTv;
    this.libraryStudentFilterSubjectsSp = libraryStudentFilterSubjectsSp;
    this.libraryStudentFilterTermsSp = libraryStudentFilterTermsSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryFilesStudentFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilesStudentFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; a parent given here still shapes its layout parameters.
    View root = inflater.inflate(R.layout.library_files_student_filter_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from libraryStudentFilter_academicYears_sp to libraryStudentFilter_terms_sp.
   * Whichever id is missing first in that order is the one reported, even if later ones are
   * missing too.
   */
  @NonNull
  public static LibraryFilesStudentFilterFragmentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // For example, with the first four views present and libraryStudentFilter_scrollView absent,
    // id holds the scroll view's id when the break runs. The constructor is skipped and the
    // exception names libraryStudentFilter_scrollView.
    missingId: {
      id = R.id.libraryStudentFilter_academicYears_sp;
      Spinner libraryStudentFilterAcademicYearsSp = rootView.findViewById(id);
      if (libraryStudentFilterAcademicYearsSp == null) {
        break missingId;
      }
      id = R.id.libraryStudentFilter_applyFrame;
      FrameLayout libraryStudentFilterApplyFrame = rootView.findViewById(id);
      if (libraryStudentFilterApplyFrame == null) {
        break missingId;
      }
      id = R.id.libraryStudentFilter_fileName_et;
      EditText libraryStudentFilterFileNameEt = rootView.findViewById(id);
      if (libraryStudentFilterFileNameEt == null) {
        break missingId;
      }
      id = R.id.libraryStudentFilter_reset_tv;
      TextView libraryStudentFilterResetTv = rootView.findViewById(id);
      if (libraryStudentFilterResetTv == null) {
        break missingId;
      }
      id = R.id.libraryStudentFilter_scrollView;
      NestedScrollView libraryStudentFilterScrollView = rootView.findViewById(id);
      if (libraryStudentFilterScrollView == null) {
        break missingId;
      }
      id = R.id.libraryStudentFilter_student_rv;
      RecyclerView libraryStudentFilterStudentRv = rootView.findViewById(id);
      if (libraryStudentFilterStudentRv == null) {
        break missingId;
      }
      id = R.id.libraryStudentFilter_subjectError_tv;
      TextView libraryStudentFilterSubjectErrorTv = rootView.findViewById(id);
      if (libraryStudentFilterSubjectErrorTv == null) {
        break missingId;
      }
      id = R.id.libraryStudentFilter_subjects_sp;
      Spinner libraryStudentFilterSubjectsSp = rootView.findViewById(id);
      if (libraryStudentFilterSubjectsSp == null) {
        break missingId;
      }
      id = R.id.libraryStudentFilter_terms_sp;
      Spinner libraryStudentFilterTermsSp = rootView.findViewById(id);
      if (libraryStudentFilterTermsSp == null) {
        break missingId;
      }

      // The cast happens only here, after every lookup, so a missing child is reported before a
      // wrong root type would be.
      return new LibraryFilesStudentFilterFragmentBinding((LinearLayout) rootView,
          libraryStudentFilterAcademicYearsSp, libraryStudentFilterApplyFrame,
          libraryStudentFilterFileNameEt, libraryStudentFilterResetTv, libraryStudentFilterScrollView,
          libraryStudentFilterStudentRv, libraryStudentFilterSubjectErrorTv,
          libraryStudentFilterSubjectsSp, libraryStudentFilterTermsSp);
    }
    // Turns the numeric id into its full resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
