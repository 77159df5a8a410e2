/*
 * Holds typed references to the filter panel R.layout.teacher_question_bank_filter: a LinearLayout
 * root with fourteen required views. These are five Spinners, five TextViews, a FrameLayout, a
 * NestedScrollView, a TagContainerLayout from the androidtagview library, and an
 * AutoCompleteTextView. Both inflate overloads end in bind. bind checks each ID in turn, throws a
 * NullPointerException naming the first ID it cannot find, and otherwise passes all views to the
 * private constructor. A panel can be built by inflating here or by binding a view already
 * inflated from this layout.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.norrovo.norrovo.norrovo.R;

/**
 * Only bind creates instances, and only after all fourteen lookups have returned a view, so each
 * public field is non-null.
 */
public final class TeacherQuestionBankFilterBinding implements ViewBinding {
  /**
   * The panel root. It stays private and is returned by getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyFilter;

  @NonNull
  public final Spinner bloomTaxonomySpinner;

  @NonNull
  public final FrameLayout filterFrame;

  @NonNull
  public final NestedScrollView filtersScrollView;

  @NonNull
  public final Spinner questionFormSpinner;

  /**
   * Each field ending in ErrorTv is a required TextView with its own ID, so a layout that drops
   * any one of them cannot be bound.
   */
  @NonNull
  public final TextView questionsBankStaffFilterSchoolEduSysErrorTv;

  @NonNull
  public final Spinner questionsBankStaffFilterSchoolEduSysSp;

  @NonNull
  public final TextView questionsBankStaffFilterStageGradeErrorTv;

  @NonNull
  public final Spinner questionsBankStaffFilterStageGradeSp;

  @NonNull
  public final TextView questionsBankStaffFilterSubjectsErrorTv;

  @NonNull
  public final Spinner questionsBankStaffFilterSubjectsSp;

  @NonNull
  public final TextView reset;

  /**
   * Typed as the library class TagContainerLayout. A view with ID selected_tags of any other class
   * makes bind fail with ClassCastException.
   */
  @NonNull
  public final TagContainerLayout selectedTags;

  /**
   * Typed as AutoCompleteTextView, so the tag_search view must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final AutoCompleteTextView tagSearch;

  /**
   * Private so that construction always goes through the checks in bind; it only stores the
   * references.
   */
  private TeacherQuestionBankFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyFilter, @NonNull Spinner bloomTaxonomySpinner,
      @NonNull FrameLayout filterFrame, @NonNull NestedScrollView filtersScrollView,
      @NonNull Spinner questionFormSpinner,
      @NonNull TextView questionsBankStaffFilterSchoolEduSysErrorTv,
      @NonNull Spinner questionsBankStaffFilterSchoolEduSysSp,
      @NonNull TextView questionsBankStaffFilterStageGradeErrorTv,
      @NonNull Spinner questionsBankStaffFilterStageGradeSp,
      @NonNull TextView questionsBankStaffFilterSubjectsErrorTv,
      @NonNull Spinner questionsBankStaffFilterSubjectsSp, @NonNull TextView reset,
      @NonNull TagContainerLayout selectedTags, @NonNull AutoCompleteTextView tagSearch) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.bloomTaxonomySpinner = bloomTaxonomySpinner;
    this.filterFrame = filterFrame;
    this.filtersScrollView = filtersScrollView;
    this.questionFormSpinner = questionFormSpinner;
    this.questionsBankStaffFilterSchoolEduSysErrorTv = questionsBankStaffFilterSchoolEduSysErrorTv;
    this.questionsBankStaffFilterSchoolEduSysSp = questionsBankStaffFilterSchoolEduSysSp;
    this.questionsBankStaffFilterStageGradeErrorTv = questionsBankStaffFilterStageGradeErrorTv;
    this.questionsBankStaffFilterStageGradeSp = questionsBankStaffFilterStageGradeSp;
    this.questionsBankStaffFilterSubjectsErrorTv = questionsBankStaffFilterSubjectsErrorTv;
    this.questionsBankStaffFilterSubjectsSp = questionsBankStaffFilterSubjectsSp;
    this.reset = reset;
    this.selectedTags = selectedTags;
    this.tagSearch = tagSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the panel comes back detached and its root has no container-derived
   * LayoutParams.
   */
  @NonNull
  public static TeacherQuestionBankFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherQuestionBankFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root correctly. Attaching is done by the addView below
    // so that bind gets the panel root, which an attaching inflate would not return.
    View root = inflater.inflate(R.layout.teacher_question_bank_filter, parent, false);
    // Calls addView on the parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up IDs in a fixed order and stops at the first absent one. If both reset and tag_search
   * were missing, only reset would be named, because it is checked first.
   */
  @NonNull
  public static TeacherQuestionBankFilterBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.apply_filter;
      TextView applyFilter = rootView.findViewById(id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.bloom_taxonomy_spinner;
      Spinner bloomTaxonomySpinner = rootView.findViewById(id);
      if (bloomTaxonomySpinner == null) {
        break missingId;
      }

      id = R.id.filter_frame;
      FrameLayout filterFrame = rootView.findViewById(id);
      if (filterFrame == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, filters_scrollView, while the field is
      // filtersScrollView. Renaming the ID in the layout means changing this constant too.
      id = R.id.filters_scrollView;
      NestedScrollView filtersScrollView = rootView.findViewById(id);
      if (filtersScrollView == null) {
        break missingId;
      }

      id = R.id.question_form_spinner;
      Spinner questionFormSpinner = rootView.findViewById(id);
      if (questionFormSpinner == null) {
        break missingId;
      }

      id = R.id.questionsBankStaffFilter_schoolEduSysError_tv;
      TextView questionsBankStaffFilterSchoolEduSysErrorTv = rootView.findViewById(id);
      if (questionsBankStaffFilterSchoolEduSysErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankStaffFilter_schoolEduSys_sp;
      Spinner questionsBankStaffFilterSchoolEduSysSp = rootView.findViewById(id);
      if (questionsBankStaffFilterSchoolEduSysSp == null) {
        break missingId;
      }

      id = R.id.questionsBankStaffFilter_stageGradeError_tv;
      TextView questionsBankStaffFilterStageGradeErrorTv = rootView.findViewById(id);
      if (questionsBankStaffFilterStageGradeErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankStaffFilter_stageGrade_sp;
      Spinner questionsBankStaffFilterStageGradeSp = rootView.findViewById(id);
      if (questionsBankStaffFilterStageGradeSp == null) {
        break missingId;
      }

      id = R.id.questionsBankStaffFilter_subjectsError_tv;
      TextView questionsBankStaffFilterSubjectsErrorTv = rootView.findViewById(id);
      if (questionsBankStaffFilterSubjectsErrorTv == null) {
        break missingId;
      }

      id = R.id.questionsBankStaffFilter_subjects_sp;
      Spinner questionsBankStaffFilterSubjectsSp = rootView.findViewById(id);
      if (questionsBankStaffFilterSubjectsSp == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.selected_tags;
      TagContainerLayout selectedTags = rootView.findViewById(id);
      if (selectedTags == null) {
        break missingId;
      }

      id = R.id.tag_search;
      AutoCompleteTextView tagSearch = rootView.findViewById(id);
      if (tagSearch == null) {
        break missingId;
      }

      // All lookups succeeded here. The cast throws ClassCastException if the view given to bind
      // is not a LinearLayout.
      return new TeacherQuestionBankFilterBinding((LinearLayout) rootView, applyFilter,
          bloomTaxonomySpinner, filterFrame, filtersScrollView, questionFormSpinner,
          questionsBankStaffFilterSchoolEduSysErrorTv, questionsBankStaffFilterSchoolEduSysSp,
          questionsBankStaffFilterStageGradeErrorTv, questionsBankStaffFilterStageGradeSp,
          questionsBankStaffFilterSubjectsErrorTv, questionsBankStaffFilterSubjectsSp, reset,
          selectedTags, tagSearch);
    }
    // Turns the failing numeric ID into its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
