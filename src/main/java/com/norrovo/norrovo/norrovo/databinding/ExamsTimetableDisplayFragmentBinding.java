/*
 * Binds the exams_timetable_display_fragment screen, whose LinearLayout root holds exam and hall
 * text views, a tab layout, a scrolling RecyclerView, and three included layouts: no-data, student
 * header and top bar. inflate creates the view tree and bind resolves the eleven ids in a fixed
 * order. Each included layout is handed to its own binding's bind as soon as its root is found.
 * The constructor runs only after every lookup succeeds. A missing id makes bind throw a
 * NullPointerException naming it, so a returned binding never has an absent field.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.google.android.material.tabs.TabLayout;

public final class ExamsTimetableDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examsTimetableExamDashTv;

  @NonNull
  public final LinearLayout examsTimetableExamInfoLayout;

  @NonNull
  public final TextView examsTimetableHallNameTv;

  @NonNull
  public final TextView examsTimetableHallNumberTv;

  @NonNull
  public final NestedScrollView examsTimetableNestedScrollView;

  /**
   * Nested binding for the included no-data layout; its children are reached through this object,
   * not by id from the root.
   */
  @NonNull
  public final CommonNoDataLayoutBinding examsTimetableNoDataLayout;

  @NonNull
  public final RecyclerView examsTimetableRv;

  @NonNull
  public final TextView examsTimetableSittingNoTv;

  /**
   * Nested binding for the included student header, built from the view found at
   * R.id.examsTimetable_studentHeader.
   */
  @NonNull
  public final CommonStudentsHeaderLayoutBinding examsTimetableStudentHeader;

  /**
   * TabLayout comes from the Material Components library, so the layout must use that widget at
   * this id for the assignment in bind to succeed.
   */
  @NonNull
  public final TabLayout examsTimetableTabLayout;

  /**
   * Nested binding for the included title bar, built the same way as the other two included
   * layouts.
   */
  @NonNull
  public final TopTitleBarBinding examsTimetableTopBar;

  private ExamsTimetableDisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examsTimetableExamDashTv,
      @NonNull LinearLayout examsTimetableExamInfoLayout,
      @NonNull TextView examsTimetableHallNameTv,
      @NonNull TextView examsTimetableHallNumberTv,
      @NonNull NestedScrollView examsTimetableNestedScrollView,
      @NonNull CommonNoDataLayoutBinding examsTimetableNoDataLayout,
      @NonNull RecyclerView examsTimetableRv, @NonNull TextView examsTimetableSittingNoTv,
      @NonNull CommonStudentsHeaderLayoutBinding examsTimetableStudentHeader,
      @NonNull TabLayout examsTimetableTabLayout,
      @NonNull TopTitleBarBinding examsTimetableTopBar) {
    this.rootView = rootView;
    this.examsTimetableExamDashTv = examsTimetableExamDashTv;
    this.examsTimetableExamInfoLayout = examsTimetableExamInfoLayout;
    this.examsTimetableHallNameTv = examsTimetableHallNameTv;
    this.examsTimetableHallNumberTv = examsTimetableHallNumberTv;
    this.examsTimetableNestedScrollView = examsTimetableNestedScrollView;
    this.examsTimetableNoDataLayout = examsTimetableNoDataLayout;
    this.examsTimetableRv = examsTimetableRv;
    this.examsTimetableSittingNoTv = examsTimetableSittingNoTv;
    this.examsTimetableStudentHeader = examsTimetableStudentHeader;
    this.examsTimetableTabLayout = examsTimetableTabLayout;
    this.examsTimetableTopBar = examsTimetableTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamsTimetableDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamsTimetableDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with false, so the parent can shape layout params without
    // attaching the view. addView below runs only for attachToParent, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.exams_timetable_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamsTimetableDisplayFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the resource being searched. A break leaves it on the first
    // view not found and skips all later lookups and nested binds.
    missingId: {
      id = R.id.examsTimetable_examDash_tv;
      TextView examsTimetableExamDashTv = rootView.findViewById(id);
      if (examsTimetableExamDashTv == null) {
        break missingId;
      }

      id = R.id.examsTimetable_examInfo_layout;
      LinearLayout examsTimetableExamInfoLayout = rootView.findViewById(id);
      if (examsTimetableExamInfoLayout == null) {
        break missingId;
      }

      id = R.id.examsTimetable_hallName_tv;
      TextView examsTimetableHallNameTv = rootView.findViewById(id);
      if (examsTimetableHallNameTv == null) {
        break missingId;
      }

      id = R.id.examsTimetable_hallNumber_tv;
      TextView examsTimetableHallNumberTv = rootView.findViewById(id);
      if (examsTimetableHallNumberTv == null) {
        break missingId;
      }

      id = R.id.examsTimetable_nestedScrollView;
      NestedScrollView examsTimetableNestedScrollView = rootView.findViewById(id);
      if (examsTimetableNestedScrollView == null) {
        break missingId;
      }

      id = R.id.examsTimetable_noData_layout;
      // Found as a plain View because it is the root of an included layout, which is then wrapped
      // by its own binding.
      View examsTimetableNoDataLayout = rootView.findViewById(id);
      if (examsTimetableNoDataLayout == null) {
        break missingId;
      }
      // Wrapped at once, before the remaining lookups, so the nested binding exists before the tab
      // layout and top bar are searched.
      CommonNoDataLayoutBinding binding_examsTimetableNoDataLayout = CommonNoDataLayoutBinding.bind(examsTimetableNoDataLayout);

      id = R.id.examsTimetable_rv;
      RecyclerView examsTimetableRv = rootView.findViewById(id);
      if (examsTimetableRv == null) {
        break missingId;
      }

      id = R.id.examsTimetable_sittingNo_tv;
      TextView examsTimetableSittingNoTv = rootView.findViewById(id);
      if (examsTimetableSittingNoTv == null) {
        break missingId;
      }

      id = R.id.examsTimetable_studentHeader;
      View examsTimetableStudentHeader = rootView.findViewById(id);
      if (examsTimetableStudentHeader == null) {
        break missingId;
      }
      // The header binding resolves its own children from this view, separately from this class's
      // ids.
      CommonStudentsHeaderLayoutBinding binding_examsTimetableStudentHeader = CommonStudentsHeaderLayoutBinding.bind(examsTimetableStudentHeader);

      id = R.id.examsTimetable_tabLayout;
      TabLayout examsTimetableTabLayout = rootView.findViewById(id);
      if (examsTimetableTabLayout == null) {
        break missingId;
      }

      id = R.id.examsTimetable_topBar;
      View examsTimetableTopBar = rootView.findViewById(id);
      if (examsTimetableTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_examsTimetableTopBar = TopTitleBarBinding.bind(examsTimetableTopBar);

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // after every lookup has already succeeded.
      return new ExamsTimetableDisplayFragmentBinding((LinearLayout) rootView,
          examsTimetableExamDashTv, examsTimetableExamInfoLayout, examsTimetableHallNameTv,
          examsTimetableHallNumberTv, examsTimetableNestedScrollView,
          binding_examsTimetableNoDataLayout, examsTimetableRv, examsTimetableSittingNoTv,
          binding_examsTimetableStudentHeader, examsTimetableTabLayout, binding_examsTimetableTopBar);
    }
    // Example: if examsTimetable_tabLayout is absent, the lookups before it succeed, the break
    // leaves id at R.id.examsTimetable_tabLayout, and the message ends with
    // id/examsTimetable_tabLayout. The top bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
