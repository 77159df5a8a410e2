/*
 * Binds the student filter screen: four spinners, a tag search field, a selected-tags container, a
 * list, reset and subject-error texts, a scroll container and an included bottom action block.
 * inflate loads questions_bank_student_filter_fragment, optionally adds it to a parent, and then
 * calls bind. bind checks each id in order and stops at the first one that is absent, naming it in
 * a NullPointerException. The included block is not held as a raw view. Its view is handed to
 * CommonBottomActionButtonBinding.bind, and the returned binding is what the field stores.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.norrovo.norrovo.norrovo.R;

public final class QuestionsBankStudentFilterFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the received view to LinearLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner qbStudentFilterAcademicYearSp;

  @NonNull
  public final Spinner qbStudentFilterBloomTaxonomySp;

  /**
   * Holds the nested binding for the included bottom action block rather than the view itself, so
   * its child views are reached through this object.
   */
  @NonNull
  public final CommonBottomActionButtonBinding qbStudentFilterFilterFrame;

  @NonNull
  public final Spinner qbStudentFilterQuestionFormSp;

  @NonNull
  public final TextView qbStudentFilterResetTv;

  @NonNull
  public final NestedScrollView qbStudentFilterScrollView;

  @NonNull
  public final TagContainerLayout qbStudentFilterSelectedTagsLayout;

  /**
   * List view inside the filter screen; the caller attaches its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView qbStudentFilterStudentRv;

  @NonNull
  public final TextView qbStudentFilterSubjectErrorTv;

  @NonNull
  public final Spinner qbStudentFilterSubjectsSp;

  /**
   * Search field for tags; its type must match the view under this id or the assignment in bind
   * fails.
   */
  @NonNull
  public final AutoCompleteTextView qbStudentFilterTagSearchEt;

  /**
   * Private; only bind creates instances, once all eleven views and the nested binding exist.
   */
  private QuestionsBankStudentFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner qbStudentFilterAcademicYearSp,
      @NonNull Spinner qbStudentFilterBloomTaxonomySp,
      @NonNull CommonBottomActionButtonBinding qbStudentFilterFilterFrame,
      @NonNull Spinner qbStudentFilterQuestionFormSp, @NonNull TextView qbStudentFilterResetTv,
      @NonNull NestedScrollView qbStudentFilterScrollView,
      @NonNull TagContainerLayout qbStudentFilterSelectedTagsLayout,
      @NonNull RecyclerView qbStudentFilterStudentRv, @NonNull TextView qbStudentFilterSubjectErrorTv,
      @NonNull Spinner qbStudentFilterSubjectsSp,
      @NonNull AutoCompleteTextView qbStudentFilterTagSearchEt) {
    this.rootView = rootView;
    this.qbStudentFilterAcademicYearSp = qbStudentFilterAcademicYearSp;
    this.qbStudentFilterBloomTaxonomySp = qbStudentFilterBloomTaxonomySp;
    this.qbStudentFilterFilterFrame = qbStudentFilterFilterFrame;
    this.qbStudentFilterQuestionFormSp = qbStudentFilterQuestionFormSp;
    this.qbStudentFilterResetTv = qbStudentFilterResetTv;
    this.qbStudentFilterScrollView = qbStudentFilterScrollView;
    this.qbStudentFilterSelectedTagsLayout = qbStudentFilterSelectedTagsLayout;
    this.qbStudentFilterStudentRv = qbStudentFilterStudentRv;
    this.qbStudentFilterSubjectErrorTv = qbStudentFilterSubjectErrorTv;
    this.qbStudentFilterSubjectsSp = qbStudentFilterSubjectsSp;
    this.qbStudentFilterTagSearchEt = qbStudentFilterTagSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsBankStudentFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsBankStudentFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the explicit addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.questions_bank_student_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsBankStudentFilterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.qbStudentFilter_academicYear_sp;
      Spinner qbStudentFilterAcademicYearSp = rootView.findViewById(id);
      if (qbStudentFilterAcademicYearSp == null) {
        break missingId;
      }

      id = R.id.qbStudentFilter_bloomTaxonomy_sp;
      Spinner qbStudentFilterBloomTaxonomySp = rootView.findViewById(id);
      if (qbStudentFilterBloomTaxonomySp == null) {
        break missingId;
      }

      // The included block is looked up as a plain View by its include id. Only if that lookup
      // succeeds is it bound, so an absent include is reported under this id.
      id = R.id.qbStudentFilter_filter_frame;
      View qbStudentFilterFilterFrame = rootView.findViewById(id);
      if (qbStudentFilterFilterFrame == null) {
        break missingId;
      }
      // Binding happens inside the block, before the remaining ids are checked. Any failure inside
      // the nested bind therefore surfaces before the later lookups run.
      CommonBottomActionButtonBinding binding_qbStudentFilterFilterFrame = CommonBottomActionButtonBinding.bind(qbStudentFilterFilterFrame);

      id = R.id.qbStudentFilter_questionForm_sp;
      Spinner qbStudentFilterQuestionFormSp = rootView.findViewById(id);
      if (qbStudentFilterQuestionFormSp == null) {
        break missingId;
      }

      id = R.id.qbStudentFilter_reset_tv;
      TextView qbStudentFilterResetTv = rootView.findViewById(id);
      if (qbStudentFilterResetTv == null) {
        break missingId;
      }

      id = R.id.qbStudentFilter_scrollView;
      NestedScrollView qbStudentFilterScrollView = rootView.findViewById(id);
      if (qbStudentFilterScrollView == null) {
        break missingId;
      }

      id = R.id.qbStudentFilter_selectedTags_layout;
      TagContainerLayout qbStudentFilterSelectedTagsLayout = rootView.findViewById(id);
      if (qbStudentFilterSelectedTagsLayout == null) {
        break missingId;
      }

      id = R.id.qbStudentFilter_student_rv;
      RecyclerView qbStudentFilterStudentRv = rootView.findViewById(id);
      if (qbStudentFilterStudentRv == null) {
        break missingId;
      }

      id = R.id.qbStudentFilter_subjectError_tv;
      TextView qbStudentFilterSubjectErrorTv = rootView.findViewById(id);
      if (qbStudentFilterSubjectErrorTv == null) {
        break missingId;
      }

      id = R.id.qbStudentFilter_subjects_sp;
      Spinner qbStudentFilterSubjectsSp = rootView.findViewById(id);
      if (qbStudentFilterSubjectsSp == null) {
        break missingId;
      }

      id = R.id.qbStudentFilter_tagSearch_et;
      AutoCompleteTextView qbStudentFilterTagSearchEt = rootView.findViewById(id);
      if (qbStudentFilterTagSearchEt == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw frame view, in the slot for the bottom action
      // block.
      return new QuestionsBankStudentFilterFragmentBinding((LinearLayout) rootView,
          qbStudentFilterAcademicYearSp, qbStudentFilterBloomTaxonomySp,
          binding_qbStudentFilterFilterFrame, qbStudentFilterQuestionFormSp, qbStudentFilterResetTv,
          qbStudentFilterScrollView, qbStudentFilterSelectedTagsLayout, qbStudentFilterStudentRv,
          qbStudentFilterSubjectErrorTv, qbStudentFilterSubjectsSp, qbStudentFilterTagSearchEt);
    }
    // id still holds the value from the failed step, for example qbStudentFilter_subjects_sp if
    // only the subjects spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
