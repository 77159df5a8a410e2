/*
 * Wraps one inflated admission_status_single_item layout, whose root is a CardView, and exposes
 * its ten required child views as final fields. Both inflate overloads inflate the layout
 * unattached, add it to the parent if asked, and hand the root to bind. bind looks up each child
 * by id in a fixed order. It stops at the first one not found and throws a NullPointerException
 * naming it; otherwise it passes every view to the private constructor. So every instance comes
 * from bind, and no field is ever null.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdmissionStatusSingleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so a root that is not a
   * CardView fails with a ClassCastException, but only after all ten lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout admissionStatusItemEditBt;

  @NonNull
  public final ConstraintLayout admissionStatusItemEditLayout;

  @NonNull
  public final TextView admissionStatusItemGradeTv;

  @NonNull
  public final TextView admissionStatusItemInterviewDateTv;

  @NonNull
  public final TextView admissionStatusItemLastEditDateTv;

  @NonNull
  public final TextView admissionStatusItemSchoolCommentTv;

  @NonNull
  public final TextView admissionStatusItemSchoolNameTv;

  @NonNull
  public final TextView admissionStatusItemStatusLabelTv;

  @NonNull
  public final CircleImageView admissionStatusItemStudentIv;

  @NonNull
  public final TextView admissionStatusItemStudentNameTv;

  private AdmissionStatusSingleItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout admissionStatusItemEditBt,
      @NonNull ConstraintLayout admissionStatusItemEditLayout,
      @NonNull TextView admissionStatusItemGradeTv,
      @NonNull TextView admissionStatusItemInterviewDateTv,
      @NonNull TextView admissionStatusItemLastEditDateTv,
      @NonNull TextView admissionStatusItemSchoolCommentTv,
      @NonNull TextView admissionStatusItemSchoolNameTv,
      @NonNull TextView admissionStatusItemStatusLabelTv,
      @NonNull CircleImageView admissionStatusItemStudentIv,
      @NonNull TextView admissionStatusItemStudentNameTv) {
    this.rootView = rootView;
    this.admissionStatusItemEditBt = admissionStatusItemEditBt;
    this.admissionStatusItemEditLayout = admissionStatusItemEditLayout;
    this.admissionStatusItemGradeTv = admissionStatusItemGradeTv;
    this.admissionStatusItemInterviewDateTv = admissionStatusItemInterviewDateTv;
    this.admissionStatusItemLastEditDateTv = admissionStatusItemLastEditDateTv;
    this.admissionStatusItemSchoolCommentTv = admissionStatusItemSchoolCommentTv;
    this.admissionStatusItemSchoolNameTv = admissionStatusItemSchoolNameTv;
    this.admissionStatusItemStatusLabelTv = admissionStatusItemStatusLabelTv;
    this.admissionStatusItemStudentIv = admissionStatusItemStudentIv;
    this.admissionStatusItemStudentNameTv = admissionStatusItemStudentNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionStatusSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionStatusSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting parent supply
    // layout params; attaching is done by hand below. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.admission_status_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionStatusSingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried.
    // That skips the return and falls through to the throw below.
    missingId: {
      id = R.id.admissionStatusItem_edit_bt;
      LinearLayout admissionStatusItemEditBt = rootView.findViewById(id);
      if (admissionStatusItemEditBt == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_edit_layout;
      ConstraintLayout admissionStatusItemEditLayout = rootView.findViewById(id);
      if (admissionStatusItemEditLayout == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_grade_tv;
      TextView admissionStatusItemGradeTv = rootView.findViewById(id);
      if (admissionStatusItemGradeTv == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_interviewDate_tv;
      TextView admissionStatusItemInterviewDateTv = rootView.findViewById(id);
      if (admissionStatusItemInterviewDateTv == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_lastEditDate_tv;
      TextView admissionStatusItemLastEditDateTv = rootView.findViewById(id);
      if (admissionStatusItemLastEditDateTv == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_schoolComment_tv;
      TextView admissionStatusItemSchoolCommentTv = rootView.findViewById(id);
      if (admissionStatusItemSchoolCommentTv == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_schoolName_tv;
      TextView admissionStatusItemSchoolNameTv = rootView.findViewById(id);
      if (admissionStatusItemSchoolNameTv == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_statusLabel_tv;
      TextView admissionStatusItemStatusLabelTv = rootView.findViewById(id);
      if (admissionStatusItemStatusLabelTv == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_student_iv;
      CircleImageView admissionStatusItemStudentIv = rootView.findViewById(id);
      if (admissionStatusItemStudentIv == null) {
        break missingId;
      }

      id = R.id.admissionStatusItem_studentName_tv;
      TextView admissionStatusItemStudentNameTv = rootView.findViewById(id);
      if (admissionStatusItemStudentNameTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the argument order must match the
      // constructor's parameter list.
      return new AdmissionStatusSingleItemBinding((CardView) rootView, admissionStatusItemEditBt,
          admissionStatusItemEditLayout, admissionStatusItemGradeTv, admissionStatusItemInterviewDateTv,
          admissionStatusItemLastEditDateTv, admissionStatusItemSchoolCommentTv,
          admissionStatusItemSchoolNameTv, admissionStatusItemStatusLabelTv,
          admissionStatusItemStudentIv, admissionStatusItemStudentNameTv);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if
    // admissionStatusItem_grade_tv is missing, id was reassigned to it just before its lookup, so
    // the message names that view and not the edit layout that passed before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
