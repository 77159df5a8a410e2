/*
 * Holds typed references to the widgets of the staff absence filter layout: text views, two
 * spinners, an edit text, a NestedScrollView, a plain view, and a nested binding for an included
 * layout. Both inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * child in a fixed order, wraps the included layout's root in its own binding once that root is
 * found, and throws on the first absent id. After construction every field is non-null and never
 * reassigned.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class StaffAbsenceFilterFragmentBinding implements ViewBinding {
  /**
   * The filter layout's root. bind requires the view passed to it to be a LinearLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView staffAbsenceFilterDateFromRequiredTv;

  @NonNull
  public final TextView staffAbsenceFilterDateFromTv;

  @NonNull
  public final TextView staffAbsenceFilterDateFromWarningTv;

  @NonNull
  public final TextView staffAbsenceFilterDateToRequiredTv;

  @NonNull
  public final TextView staffAbsenceFilterDateToTv;

  @NonNull
  public final TextView staffAbsenceFilterEduSysRequiredTv;

  @NonNull
  public final Spinner staffAbsenceFilterEduSysSp;

  @NonNull
  public final NestedScrollView staffAbsenceFilterScrollView;

  /**
   * This field holds a binding object, not a view. bind finds the included layout's root by id and
   * wraps it with CommonBottomActionButtonBinding.bind, so callers reach that layout's children
   * through this field.
   */
  @NonNull
  public final CommonBottomActionButtonBinding staffAbsenceFilterSearchFiltersBt;

  @NonNull
  public final EditText staffAbsenceFilterSearchNameEt;

  @NonNull
  public final TextView staffAbsenceFilterStageGradeRequiredTv;

  @NonNull
  public final Spinner staffAbsenceFilterStageGradeSp;

  @NonNull
  public final View staffAbsenceFilterView;

  /**
   * Only bind calls this private constructor, so each field comes from a successful lookup. Many
   * parameters share the TextView type, so swapping two arguments would still compile but would
   * wire the wrong widget to a field.
   */
  private StaffAbsenceFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView staffAbsenceFilterDateFromRequiredTv,
      @NonNull TextView staffAbsenceFilterDateFromTv,
      @NonNull TextView staffAbsenceFilterDateFromWarningTv,
      @NonNull TextView staffAbsenceFilterDateToRequiredTv,
      @NonNull TextView staffAbsenceFilterDateToTv,
      @NonNull TextView staffAbsenceFilterEduSysRequiredTv, @NonNull Spinner staffAbsenceFilterEduSysSp,
      @NonNull NestedScrollView staffAbsenceFilterScrollView,
      @NonNull CommonBottomActionButtonBinding staffAbsenceFilterSearchFiltersBt,
      @NonNull EditText staffAbsenceFilterSearchNameEt,
      @NonNull TextView staffAbsenceFilterStageGradeRequiredTv,
      @NonNull Spinner staffAbsenceFilterStageGradeSp, @NonNull View staffAbsenceFilterView) {
    this.rootView = rootView;
    this.staffAbsenceFilterDateFromRequiredTv = staffAbsenceFilterDateFromRequiredTv;
    this.staffAbsenceFilterDateFromTv = staffAbsenceFilterDateFromTv;
    this.staffAbsenceFilterDateFromWarningTv = staffAbsenceFilterDateFromWarningTv;
    this.staffAbsenceFilterDateToRequiredTv = staffAbsenceFilterDateToRequiredTv;
    this.staffAbsenceFilterDateToTv = staffAbsenceFilterDateToTv;
    this.staffAbsenceFilterEduSysRequiredTv = staffAbsenceFilterEduSysRequiredTv;
    this.staffAbsenceFilterEduSysSp = staffAbsenceFilterEduSysSp;
    this.staffAbsenceFilterScrollView = staffAbsenceFilterScrollView;
    this.staffAbsenceFilterSearchFiltersBt = staffAbsenceFilterSearchFiltersBt;
    this.staffAbsenceFilterSearchNameEt = staffAbsenceFilterSearchNameEt;
    this.staffAbsenceFilterStageGradeRequiredTv = staffAbsenceFilterStageGradeRequiredTv;
    this.staffAbsenceFilterStageGradeSp = staffAbsenceFilterStageGradeSp;
    this.staffAbsenceFilterView = staffAbsenceFilterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAbsenceFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent. The root is therefore attached nowhere and gets no layout
    // parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAbsenceFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout parameters
    // while still returning this layout's root. That root is what bind needs. Attaching is done
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.staff_absence_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAbsenceFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw, with id still holding the id
    // just tried. For example, if the first six lookups succeed but staffAbsenceFilter_eduSys_sp
    // is absent, id holds that spinner's id and the message names it.
    missingId: {
      id = R.id.staffAbsenceFilter_dateFromRequired_tv;
      TextView staffAbsenceFilterDateFromRequiredTv = rootView.findViewById(id);
      if (staffAbsenceFilterDateFromRequiredTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_dateFrom_tv;
      TextView staffAbsenceFilterDateFromTv = rootView.findViewById(id);
      if (staffAbsenceFilterDateFromTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_dateFromWarning_tv;
      TextView staffAbsenceFilterDateFromWarningTv = rootView.findViewById(id);
      if (staffAbsenceFilterDateFromWarningTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_dateToRequired_tv;
      TextView staffAbsenceFilterDateToRequiredTv = rootView.findViewById(id);
      if (staffAbsenceFilterDateToRequiredTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_dateTo_tv;
      TextView staffAbsenceFilterDateToTv = rootView.findViewById(id);
      if (staffAbsenceFilterDateToTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_eduSysRequired_tv;
      TextView staffAbsenceFilterEduSysRequiredTv = rootView.findViewById(id);
      if (staffAbsenceFilterEduSysRequiredTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_eduSys_sp;
      Spinner staffAbsenceFilterEduSysSp = rootView.findViewById(id);
      if (staffAbsenceFilterEduSysSp == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_scrollView;
      NestedScrollView staffAbsenceFilterScrollView = rootView.findViewById(id);
      if (staffAbsenceFilterScrollView == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_searchFilters_bt;
      // The included layout's root is fetched as a plain View because only its id is needed here.
      // Typed access to its contents comes from the nested binding built next.
      View staffAbsenceFilterSearchFiltersBt = rootView.findViewById(id);
      if (staffAbsenceFilterSearchFiltersBt == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never receives null. It also
      // runs before the remaining lookups in this block.
      CommonBottomActionButtonBinding binding_staffAbsenceFilterSearchFiltersBt = CommonBottomActionButtonBinding.bind(staffAbsenceFilterSearchFiltersBt);

      id = R.id.staffAbsenceFilter_searchName_et;
      EditText staffAbsenceFilterSearchNameEt = rootView.findViewById(id);
      if (staffAbsenceFilterSearchNameEt == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_stageGradeRequired_tv;
      TextView staffAbsenceFilterStageGradeRequiredTv = rootView.findViewById(id);
      if (staffAbsenceFilterStageGradeRequiredTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_stageGrade_sp;
      Spinner staffAbsenceFilterStageGradeSp = rootView.findViewById(id);
      if (staffAbsenceFilterStageGradeSp == null) {
        break missingId;
      }

      id = R.id.staffAbsenceFilter_view;
      View staffAbsenceFilterView = rootView.findViewById(id);
      if (staffAbsenceFilterView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException at this cast, even when every
      // lookup succeeded.
      return new StaffAbsenceFilterFragmentBinding((LinearLayout) rootView,
          staffAbsenceFilterDateFromRequiredTv, staffAbsenceFilterDateFromTv,
          staffAbsenceFilterDateFromWarningTv, staffAbsenceFilterDateToRequiredTv,
          staffAbsenceFilterDateToTv, staffAbsenceFilterEduSysRequiredTv, staffAbsenceFilterEduSysSp,
          staffAbsenceFilterScrollView, binding_staffAbsenceFilterSearchFiltersBt,
          staffAbsenceFilterSearchNameEt, staffAbsenceFilterStageGradeRequiredTv,
          staffAbsenceFilterStageGradeSp, staffAbsenceFilterView);
    }
    // This line is reached only by a break from the block above. getResourceName converts the
    // failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
