/*
 * Wraps one inflated layout as a set of typed, non-null view references, so callers reach its
 * widgets without doing their own lookups. Both inflate overloads end in bind. bind searches the
 * tree for each required id in a fixed order and stops at the first one that is absent. One
 * included sub-layout is wrapped as a nested CommonBottomActionButtonBinding instead of a bare
 * View. Instances never change after construction and hold references to views that live in the
 * caller's hierarchy.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The class is final and can only be built through the private constructor, so every instance
 * comes from bind and holds the root plus twenty-one checked lookups, one of them exposed as a
 * nested binding.
 */
public final class InquiriesStaffAddFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its static type is LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View: it wraps the subtree found at addInquiry_add_layout, so
   * that subtree's children are reached through this object's own fields.
   */
  @NonNull
  public final CommonBottomActionButtonBinding addInquiryAddLayout;

  @NonNull
  public final RadioButton addInquiryAllClassRb;

  @NonNull
  public final AutoCompleteTextView addInquiryAutoCompleteSearch;

  @NonNull
  public final TextView addInquiryAutoCompleteSearchErrorTv;

  @NonNull
  public final TextView addInquiryClassErrorTv;

  @NonNull
  public final Spinner addInquiryClassSp;

  @NonNull
  public final TextView addInquiryContentErrorTv;

  @NonNull
  public final EditText addInquiryContentEt;

  @NonNull
  public final TextView addInquiryEducationErrorTv;

  @NonNull
  public final Spinner addInquiryEducationSp;

  /**
   * bind assigns whatever view carries this id, so the layout must declare an ExpandableLayout
   * there or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ExpandableLayout addInquiryExpandableLayout;

  @NonNull
  public final RadioButton addInquiryForParentRb;

  @NonNull
  public final RadioButton addInquiryForStudentRb;

  @NonNull
  public final TextView addInquiryGradeErrorTv;

  @NonNull
  public final Spinner addInquiryLevelSp;

  @NonNull
  public final TextView addInquiryRadioErrorTv;

  @NonNull
  public final RadioGroup addInquiryRadioGroup;

  @NonNull
  public final TextView addInquirySubjectErrorTv;

  @NonNull
  public final Spinner addInquirySubjectSp;

  @NonNull
  public final TextView addInquiryTitleErrorTv;

  /**
   * Typed as EditText by bind, and that type is what the layout must provide, whatever the field's
   * name suffix suggests.
   */
  @NonNull
  public final EditText addInquiryTitleTv;

  private InquiriesStaffAddFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomActionButtonBinding addInquiryAddLayout,
      @NonNull RadioButton addInquiryAllClassRb,
      @NonNull AutoCompleteTextView addInquiryAutoCompleteSearch,
      @NonNull TextView addInquiryAutoCompleteSearchErrorTv,
      @NonNull TextView addInquiryClassErrorTv, @NonNull Spinner addInquiryClassSp,
      @NonNull TextView addInquiryContentErrorTv, @NonNull EditText addInquiryContentEt,
      @NonNull TextView addInquiryEducationErrorTv, @NonNull Spinner addInquiryEducationSp,
      @NonNull ExpandableLayout addInquiryExpandableLayout,
      @NonNull RadioButton addInquiryForParentRb, @NonNull RadioButton addInquiryForStudentRb,
      @NonNull TextView addInquiryGradeErrorTv, @NonNull Spinner addInquiryLevelSp,
      @NonNull TextView addInquiryRadioErrorTv, @NonNull RadioGroup addInquiryRadioGroup,
      @NonNull TextView addInquirySubjectErrorTv, @NonNull Spinner addInquirySubjectSp,
      @NonNull TextView addInquiryTitleErrorTv, @NonNull EditText addInquiryTitleTv) {
    this.rootView = rootView;
    this.addInquiryAddLayout = addInquiryAddLayout;
    this.addInquiryAllClassRb = addInquiryAllClassRb;
    this.addInquiryAutoCompleteSearch = addInquiryAutoCompleteSearch;
    this.addInquiryAutoCompleteSearchErrorTv = addInquiryAutoCompleteSearchErrorTv;
    this.addInquiryClassErrorTv = addInquiryClassErrorTv;
    this.addInquiryClassSp = addInquiryClassSp;
    this.addInquiryContentErrorTv = addInquiryContentErrorTv;
    this.addInquiryContentEt = addInquiryContentEt;
    this.addInquiryEducationErrorTv = addInquiryEducationErrorTv;
    this.addInquiryEducationSp = addInquiryEducationSp;
    this.addInquiryExpandableLayout = addInquiryExpandableLayout;
    this.addInquiryForParentRb = addInquiryForParentRb;
    this.addInquiryForStudentRb = addInquiryForStudentRb;
    this.addInquiryGradeErrorTv = addInquiryGradeErrorTv;
    this.addInquiryLevelSp = addInquiryLevelSp;
    this.addInquiryRadioErrorTv = addInquiryRadioErrorTv;
    this.addInquiryRadioGroup = addInquiryRadioGroup;
    this.addInquirySubjectErrorTv = addInquirySubjectErrorTv;
    this.addInquirySubjectSp = addInquirySubjectSp;
    this.addInquiryTitleErrorTv = addInquiryTitleErrorTv;
    this.addInquiryTitleTv = addInquiryTitleTv;
  }

  /**
   * Returns the exact view passed to bind, so adding it to a hierarchy brings every field's view
   * along with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a container and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static InquiriesStaffAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls the inflater with attachToRoot false and attaches by hand afterwards; a non-null
   * parent still lets the inflater build layout params suited to that container. When
   * attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static InquiriesStaffAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inquiries_staff_add_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind searches only inside root, so views already in
      // parent cannot satisfy a lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns them as one object, or throws if
   * any is absent. rootView must be the layout's own root, because findViewById searches only it
   * and its descendants and the final cast needs a LinearLayout.
   */
  @NonNull
  public static InquiriesStaffAddFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any break skips the return and lands on the error code below; the block cannot end normally
    // because its last statement is a return.
    missingId: {
      // Each step assigns id before searching, which keeps the error message pointing at the right
      // view.
      id = R.id.addInquiry_add_layout;
      View addInquiryAddLayout = rootView.findViewById(id);
      if (addInquiryAddLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, so the include's subtree is
      // wrapped before the next lookup runs.
      CommonBottomActionButtonBinding binding_addInquiryAddLayout = CommonBottomActionButtonBinding.bind(addInquiryAddLayout);

      // Lookups run in this fixed order and stop at the first miss; if both addInquiry_allClass_rb
      // and addInquiry_class_sp were absent, only addInquiry_allClass_rb would be reported.
      id = R.id.addInquiry_allClass_rb;
      RadioButton addInquiryAllClassRb = rootView.findViewById(id);
      if (addInquiryAllClassRb == null) {
        break missingId;
      }

      id = R.id.addInquiry_autoComplete_search;
      AutoCompleteTextView addInquiryAutoCompleteSearch = rootView.findViewById(id);
      if (addInquiryAutoCompleteSearch == null) {
        break missingId;
      }

      id = R.id.addInquiry_autoComplete_searchError_tv;
      TextView addInquiryAutoCompleteSearchErrorTv = rootView.findViewById(id);
      if (addInquiryAutoCompleteSearchErrorTv == null) {
        break missingId;
      }

      id = R.id.addInquiry_classError_tv;
      TextView addInquiryClassErrorTv = rootView.findViewById(id);
      if (addInquiryClassErrorTv == null) {
        break missingId;
      }

      id = R.id.addInquiry_class_sp;
      Spinner addInquiryClassSp = rootView.findViewById(id);
      if (addInquiryClassSp == null) {
        break missingId;
      }

      id = R.id.addInquiry_contentError_tv;
      TextView addInquiryContentErrorTv = rootView.findViewById(id);
      if (addInquiryContentErrorTv == null) {
        break missingId;
      }

      id = R.id.addInquiry_content_et;
      EditText addInquiryContentEt = rootView.findViewById(id);
      if (addInquiryContentEt == null) {
        break missingId;
      }

      id = R.id.addInquiry_educationError_tv;
      TextView addInquiryEducationErrorTv = rootView.findViewById(id);
      if (addInquiryEducationErrorTv == null) {
        break missingId;
      }

      id = R.id.addInquiry_education_sp;
      Spinner addInquiryEducationSp = rootView.findViewById(id);
      if (addInquiryEducationSp == null) {
        break missingId;
      }

      id = R.id.addInquiry_expandable_layout;
      ExpandableLayout addInquiryExpandableLayout = rootView.findViewById(id);
      if (addInquiryExpandableLayout == null) {
        break missingId;
      }

      id = R.id.addInquiry_forParent_rb;
      RadioButton addInquiryForParentRb = rootView.findViewById(id);
      if (addInquiryForParentRb == null) {
        break missingId;
      }

      id = R.id.addInquiry_forStudent_rb;
      RadioButton addInquiryForStudentRb = rootView.findViewById(id);
      if (addInquiryForStudentRb == null) {
        break missingId;
      }

      id = R.id.addInquiry_gradeError_tv;
      TextView addInquiryGradeErrorTv = rootView.findViewById(id);
      if (addInquiryGradeErrorTv == null) {
        break missingId;
      }

      id = R.id.addInquiry_level_sp;
      Spinner addInquiryLevelSp = rootView.findViewById(id);
      if (addInquiryLevelSp == null) {
        break missingId;
      }

      id = R.id.addInquiry_radioError_tv;
      TextView addInquiryRadioErrorTv = rootView.findViewById(id);
      if (addInquiryRadioErrorTv == null) {
        break missingId;
      }

      id = R.id.addInquiry_radioGroup;
      RadioGroup addInquiryRadioGroup = rootView.findViewById(id);
      if (addInquiryRadioGroup == null) {
        break missingId;
      }

      id = R.id.addInquiry_subjectError_tv;
      TextView addInquirySubjectErrorTv = rootView.findViewById(id);
      if (addInquirySubjectErrorTv == null) {
        break missingId;
      }

      id = R.id.addInquiry_subject_sp;
      Spinner addInquirySubjectSp = rootView.findViewById(id);
      if (addInquirySubjectSp == null) {
        break missingId;
      }

      id = R.id.addInquiry_titleError_tv;
      TextView addInquiryTitleErrorTv = rootView.findViewById(id);
      if (addInquiryTitleErrorTv == null) {
        break missingId;
      }

      id = R.id.addInquiry_title_tv;
      EditText addInquiryTitleTv = rootView.findViewById(id);
      if (addInquiryTitleTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout, even though every child was found.
      return new InquiriesStaffAddFragmentBinding((LinearLayout) rootView, binding_addInquiryAddLayout,
          addInquiryAllClassRb, addInquiryAutoCompleteSearch, addInquiryAutoCompleteSearchErrorTv,
          addInquiryClassErrorTv, addInquiryClassSp, addInquiryContentErrorTv, addInquiryContentEt,
          addInquiryEducationErrorTv, addInquiryEducationSp, addInquiryExpandableLayout,
          addInquiryForParentRb, addInquiryForStudentRb, addInquiryGradeErrorTv, addInquiryLevelSp,
          addInquiryRadioErrorTv, addInquiryRadioGroup, addInquirySubjectErrorTv, addInquirySubjectSp,
          addInquiryTitleErrorTv, addInquiryTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a miss on
    // addInquiry_class_sp yields a name ending in id/addInquiry_class_sp.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying a readable id name, instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
