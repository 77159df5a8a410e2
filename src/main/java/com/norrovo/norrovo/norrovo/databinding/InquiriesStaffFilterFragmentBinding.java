/*
 * Wraps the inquiries_staff_filter_fragment layout in an object whose final fields hold its views,
 * so callers reach each view without repeated lookups. Callers start from one of the two inflate
 * methods, which build the view tree and pass its root to bind, or they call bind directly on a
 * tree that was inflated elsewhere. bind finds each required view by id and wraps the included
 * bottom action button in its own binding. It then either returns a fully filled instance or
 * throws, naming the first view it could not find. Instances hold no other state, and the private
 * constructor sets every field once.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class InquiriesStaffFilterFragmentBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts whatever root it receives to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding of an included layout rather than a plain view, so the views inside that
   * include are reached through this object's own fields.
   */
  @NonNull
  public final CommonBottomActionButtonBinding inquiryFilterApply;

  @NonNull
  public final Spinner inquiryFilterClassSp;

  @NonNull
  public final TextView inquiryFilterClassroomsRequiredTv;

  @NonNull
  public final Spinner inquiryFilterDaySp;

  @NonNull
  public final Spinner inquiryFilterEducationSp;

  @NonNull
  public final Spinner inquiryFilterLevelSp;

  @NonNull
  public final TextView inquiryFilterReset;

  @NonNull
  public final TextView inquiryFilterStageGradeRequiredTv;

  @NonNull
  public final Spinner inquiryFilterSubjectSp;

  @NonNull
  public final TextView inquiryFilterSubjectsRequiredTv;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private InquiriesStaffFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomActionButtonBinding inquiryFilterApply,
      @NonNull Spinner inquiryFilterClassSp, @NonNull TextView inquiryFilterClassroomsRequiredTv,
      @NonNull Spinner inquiryFilterDaySp, @NonNull Spinner inquiryFilterEducationSp,
      @NonNull Spinner inquiryFilterLevelSp, @NonNull TextView inquiryFilterReset,
      @NonNull TextView inquiryFilterStageGradeRequiredTv, @NonNull Spinner inquiryFilterSubjectSp,
      @NonNull TextView inquiryFilterSubjectsRequiredTv) {
    this.rootView = rootView;
    this.inquiryFilterApply = inquiryFilterApply;
    this.inquiryFilterClassSp = inquiryFilterClassSp;
    this.inquiryFilterClassroomsRequiredTv = inquiryFilterClassroomsRequiredTv;
    this.inquiryFilterDaySp = inquiryFilterDaySp;
    this.inquiryFilterEducationSp = inquiryFilterEducationSp;
    this.inquiryFilterLevelSp = inquiryFilterLevelSp;
    this.inquiryFilterReset = inquiryFilterReset;
    this.inquiryFilterStageGradeRequiredTv = inquiryFilterStageGradeRequiredTv;
    this.inquiryFilterSubjectSp = inquiryFilterSubjectSp;
    this.inquiryFilterSubjectsRequiredTv = inquiryFilterSubjectsRequiredTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiriesStaffFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
    // one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiriesStaffFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout params, and attaching
    // is done by hand below so that bind always receives the layout's own root rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.inquiries_staff_filter_fragment, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiriesStaffFilterFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.inquiryFilter_apply;
      View inquiryFilterApply = rootView.findViewById(id);
      if (inquiryFilterApply == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups run, so any exception thrown inside that
      // nested bind passes straight out of this method before a later missing view can be
      // reported.
      CommonBottomActionButtonBinding binding_inquiryFilterApply = CommonBottomActionButtonBinding.bind(inquiryFilterApply);

      // Lookups run in a fixed order, and the error names only the first missing id. For example,
      // if inquiryFilter_class_sp and inquiryFilter_day_sp are both absent, id still holds
      // inquiryFilter_class_sp when the break leaves the block.
      id = R.id.inquiryFilter_class_sp;
      Spinner inquiryFilterClassSp = rootView.findViewById(id);
      if (inquiryFilterClassSp == null) {
        break missingId;
      }

      id = R.id.inquiryFilter_classroomsRequired_tv;
      TextView inquiryFilterClassroomsRequiredTv = rootView.findViewById(id);
      if (inquiryFilterClassroomsRequiredTv == null) {
        break missingId;
      }

      id = R.id.inquiryFilter_day_sp;
      Spinner inquiryFilterDaySp = rootView.findViewById(id);
      if (inquiryFilterDaySp == null) {
        break missingId;
      }

      id = R.id.inquiryFilter_education_sp;
      Spinner inquiryFilterEducationSp = rootView.findViewById(id);
      if (inquiryFilterEducationSp == null) {
        break missingId;
      }

      id = R.id.inquiryFilter_level_sp;
      Spinner inquiryFilterLevelSp = rootView.findViewById(id);
      if (inquiryFilterLevelSp == null) {
        break missingId;
      }

      id = R.id.inquiryFilter_reset;
      TextView inquiryFilterReset = rootView.findViewById(id);
      if (inquiryFilterReset == null) {
        break missingId;
      }

      id = R.id.inquiryFilter_stageGradeRequired_tv;
      TextView inquiryFilterStageGradeRequiredTv = rootView.findViewById(id);
      if (inquiryFilterStageGradeRequiredTv == null) {
        break missingId;
      }

      id = R.id.inquiryFilter_subject_sp;
      Spinner inquiryFilterSubjectSp = rootView.findViewById(id);
      if (inquiryFilterSubjectSp == null) {
        break missingId;
      }

      id = R.id.inquiryFilter_subjectsRequired_tv;
      TextView inquiryFilterSubjectsRequiredTv = rootView.findViewById(id);
      if (inquiryFilterSubjectsRequiredTv == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. A binding with some views missing is
      // never built.
      return new InquiriesStaffFilterFragmentBinding((LinearLayout) rootView,
          binding_inquiryFilterApply, inquiryFilterClassSp, inquiryFilterClassroomsRequiredTv,
          inquiryFilterDaySp, inquiryFilterEducationSp, inquiryFilterLevelSp, inquiryFilterReset,
          inquiryFilterStageGradeRequiredTv, inquiryFilterSubjectSp, inquiryFilterSubjectsRequiredTv);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry. The message then reads, for example, "...:id/inquiryFilter_reset" instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
