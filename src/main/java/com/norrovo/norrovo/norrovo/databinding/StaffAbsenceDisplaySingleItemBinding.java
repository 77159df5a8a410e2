/*
 * Wraps one inflated staff absence list item layout in an object holding typed references to its
 * card, image, four text views and a plain view. Both inflate overloads and direct calls to bind
 * end in bind. bind looks up every child once and stops with an exception at the first one that is
 * absent. The private constructor only stores what bind found, so every field is non-null and
 * fixed for the life of the binding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class StaffAbsenceDisplaySingleItemBinding implements ViewBinding {
  /**
   * The item's root view. bind fills it by casting the view it was given to ConstraintLayout, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView staffAbsenceItemInfoCv;

  @NonNull
  public final ImageView staffAbsenceItemProfileIv;

  @NonNull
  public final TextView staffAbsenceItemTeacherNameTv;

  @NonNull
  public final TextView staffAbsenceItemVacationDateLabelTv;

  @NonNull
  public final TextView staffAbsenceItemVacationDateTv;

  @NonNull
  public final TextView staffAbsenceItemVacationTypeLabelTv;

  @NonNull
  public final TextView staffAbsenceItemVacationTypeTv;

  @NonNull
  public final View staffAbsenceItemView;

  private StaffAbsenceDisplaySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView staffAbsenceItemInfoCv, @NonNull ImageView staffAbsenceItemProfileIv,
      @NonNull TextView staffAbsenceItemTeacherNameTv,
      @NonNull TextView staffAbsenceItemVacationDateLabelTv,
      @NonNull TextView staffAbsenceItemVacationDateTv,
      @NonNull TextView staffAbsenceItemVacationTypeLabelTv,
      @NonNull TextView staffAbsenceItemVacationTypeTv, @NonNull View staffAbsenceItemView) {
    this.rootView = rootView;
    this.staffAbsenceItemInfoCv = staffAbsenceItemInfoCv;
    this.staffAbsenceItemProfileIv = staffAbsenceItemProfileIv;
    this.staffAbsenceItemTeacherNameTv = staffAbsenceItemTeacherNameTv;
    this.staffAbsenceItemVacationDateLabelTv = staffAbsenceItemVacationDateLabelTv;
    this.staffAbsenceItemVacationDateTv = staffAbsenceItemVacationDateTv;
    this.staffAbsenceItemVacationTypeLabelTv = staffAbsenceItemVacationTypeLabelTv;
    this.staffAbsenceItemVacationTypeTv = staffAbsenceItemVacationTypeTv;
    this.staffAbsenceItemView = staffAbsenceItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAbsenceDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflater has no container to build layout parameters
    // from, and the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAbsenceDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so it can build layout parameters suited
    // to parent while still returning the item's own root rather than parent. Attaching is done by
    // hand below. If attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.staff_absence_display_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAbsenceDisplaySingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still holding the id that was not found. For example, if the card is
    // present but the profile image is not, id was last set to staffAbsenceItem_profile_iv, and
    // that name appears in the message.
    missingId: {
      id = R.id.staffAbsenceItem_info_cv;
      CardView staffAbsenceItemInfoCv = rootView.findViewById(id);
      if (staffAbsenceItemInfoCv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceItem_profile_iv;
      ImageView staffAbsenceItemProfileIv = rootView.findViewById(id);
      if (staffAbsenceItemProfileIv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceItem_teacherName_tv;
      TextView staffAbsenceItemTeacherNameTv = rootView.findViewById(id);
      if (staffAbsenceItemTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceItem_vacationDateLabel_tv;
      TextView staffAbsenceItemVacationDateLabelTv = rootView.findViewById(id);
      if (staffAbsenceItemVacationDateLabelTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceItem_vacationDate_tv;
      TextView staffAbsenceItemVacationDateTv = rootView.findViewById(id);
      if (staffAbsenceItemVacationDateTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceItem_vacationTypeLabel_tv;
      TextView staffAbsenceItemVacationTypeLabelTv = rootView.findViewById(id);
      if (staffAbsenceItemVacationTypeLabelTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceItem_vacationType_tv;
      TextView staffAbsenceItemVacationTypeTv = rootView.findViewById(id);
      if (staffAbsenceItemVacationTypeTv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceItem_view;
      View staffAbsenceItemView = rootView.findViewById(id);
      if (staffAbsenceItemView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout raises
      // ClassCastException here, even after all the children were found.
      return new StaffAbsenceDisplaySingleItemBinding((ConstraintLayout) rootView,
          staffAbsenceItemInfoCv, staffAbsenceItemProfileIv, staffAbsenceItemTeacherNameTv,
          staffAbsenceItemVacationDateLabelTv, staffAbsenceItemVacationDateTv,
          staffAbsenceItemVacationTypeLabelTv, staffAbsenceItemVacationTypeTv,
          staffAbsenceItemView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
