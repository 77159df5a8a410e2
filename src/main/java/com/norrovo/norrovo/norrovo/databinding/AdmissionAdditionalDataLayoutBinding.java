/*
 * Holds references to the parent-contact part of an admission form: name, occupation,
 * qualifications, mobile, email and ID fields for a father and a mother, plus two header rows.
 * Plain widgets are kept under their own types. Included sub-layouts for the error markers and ID
 * attachments are found as plain Views and wrapped through CommonRequiredFieldBinding.bind and
 * CommonAttachmentLayoutBinding.bind, so callers reach their children through nested bindings.
 * inflate builds the tree from the layout resource and hands the root to bind. bind checks
 * twenty-two child ids in turn, then either constructs the binding or throws on the first id it
 * cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdmissionAdditionalDataLayoutBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind; admissionFormAdditionalDataLayout refers to this very
   * object, not to a separate child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView. bind fills it by casting the root rather than by an id lookup, so
   * this field has no missing-view case.
   */
  @NonNull
  public final ConstraintLayout admissionFormAdditionalDataLayout;

  /**
   * A wrapper around an included layout, not a widget. The included layout's own child views are
   * reached through this binding's fields, and the other Error fields work the same way.
   */
  @NonNull
  public final CommonRequiredFieldBinding admissionFormAdditionalFatherEmailError;

  @NonNull
  public final EditText admissionFormAdditionalFatherEmailEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormAdditionalFatherIdError;

  @NonNull
  public final EditText admissionFormAdditionalFatherIdEt;

  /**
   * Attachment sub-layout for the father's ID, held only as its wrapping binding; the mother's ID
   * image below follows the same pattern.
   */
  @NonNull
  public final CommonAttachmentLayoutBinding admissionFormAdditionalFatherIdImage;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormAdditionalFatherMobileError;

  @NonNull
  public final EditText admissionFormAdditionalFatherMobileEt;

  @NonNull
  public final EditText admissionFormAdditionalFatherNameEt;

  @NonNull
  public final EditText admissionFormAdditionalFatherOccupationEt;

  @NonNull
  public final EditText admissionFormAdditionalFatherQualificationsEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormAdditionalMotherEmailError;

  @NonNull
  public final EditText admissionFormAdditionalMotherEmailEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormAdditionalMotherIdError;

  @NonNull
  public final EditText admissionFormAdditionalMotherIdEt;

  @NonNull
  public final CommonAttachmentLayoutBinding admissionFormAdditionalMotherIdImage;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormAdditionalMotherMobileError;

  @NonNull
  public final EditText admissionFormAdditionalMotherMobileEt;

  @NonNull
  public final EditText admissionFormAdditionalMotherNameEt;

  @NonNull
  public final EditText admissionFormAdditionalMotherOccupationEt;

  @NonNull
  public final EditText admissionFormAdditionalMotherQualificationsEt;

  /**
   * Found by id with findViewById's inferred return type, so a view of another class under this id
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout admissionFormFatherHeader;

  @NonNull
  public final LinearLayout admissionFormMotherHeader;

  /**
   * Takes twenty-four arguments in field order, and bind is its only caller. The root arrives
   * twice, once as rootView and once as the data-layout field.
   */
  private AdmissionAdditionalDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout admissionFormAdditionalDataLayout,
      @NonNull CommonRequiredFieldBinding admissionFormAdditionalFatherEmailError,
      @NonNull EditText admissionFormAdditionalFatherEmailEt,
      @NonNull CommonRequiredFieldBinding admissionFormAdditionalFatherIdError,
      @NonNull EditText admissionFormAdditionalFatherIdEt,
      @NonNull CommonAttachmentLayoutBinding admissionFormAdditionalFatherIdImage,
      @NonNull CommonRequiredFieldBinding admissionFormAdditionalFatherMobileError,
      @NonNull EditText admissionFormAdditionalFatherMobileEt,
      @NonNull EditText admissionFormAdditionalFatherNameEt,
      @NonNull EditText admissionFormAdditionalFatherOccupationEt,
      @NonNull EditText admissionFormAdditionalFatherQualificationsEt,
      @NonNull CommonRequiredFieldBinding admissionFormAdditionalMotherEmailError,
      @NonNull EditText admissionFormAdditionalMotherEmailEt,
      @NonNull CommonRequiredFieldBinding admissionFormAdditionalMotherIdError,
      @NonNull EditText admissionFormAdditionalMotherIdEt,
      @NonNull CommonAttachmentLayoutBinding admissionFormAdditionalMotherIdImage,
      @NonNull CommonRequiredFieldBinding admissionFormAdditionalMotherMobileError,
      @NonNull EditText admissionFormAdditionalMotherMobileEt,
      @NonNull EditText admissionFormAdditionalMotherNameEt,
      @NonNull EditText admissionFormAdditionalMotherOccupationEt,
      @NonNull EditText admissionFormAdditionalMotherQualificationsEt,
      @NonNull LinearLayout admissionFormFatherHeader,
      @NonNull LinearLayout admissionFormMotherHeader) {
    this.rootView = rootView;
    this.admissionFormAdditionalDataLayout = admissionFormAdditionalDataLayout;
    this.admissionFormAdditionalFatherEmailError = admissionFormAdditionalFatherEmailError;
    this.admissionFormAdditionalFatherEmailEt = admissionFormAdditionalFatherEmailEt;
    this.admissionFormAdditionalFatherIdError = admissionFormAdditionalFatherIdError;
    this.admissionFormAdditionalFatherIdEt = admissionFormAdditionalFatherIdEt;
    this.admissionFormAdditionalFatherIdImage = admissionFormAdditionalFatherIdImage;
    this.admissionFormAdditionalFatherMobileError = admissionFormAdditionalFatherMobileError;
    this.admissionFormAdditionalFatherMobileEt = admissionFormAdditionalFatherMobileEt;
    this.admissionFormAdditionalFatherNameEt = admissionFormAdditionalFatherNameEt;
    this.admissionFormAdditionalFatherOccupationEt = admissionFormAdditionalFatherOccupationEt;
    this.admissionFormAdditionalFatherQualificationsEt = admissionFormAdditionalFatherQualificationsEt;
    this.admissionFormAdditionalMotherEmailError = admissionFormAdditionalMotherEmailError;
    this.admissionFormAdditionalMotherEmailEt = admissionFormAdditionalMotherEmailEt;
    this.admissionFormAdditionalMotherIdError = admissionFormAdditionalMotherIdError;
    this.admissionFormAdditionalMotherIdEt = admissionFormAdditionalMotherIdEt;
    this.admissionFormAdditionalMotherIdImage = admissionFormAdditionalMotherIdImage;
    this.admissionFormAdditionalMotherMobileError = admissionFormAdditionalMotherMobileError;
    this.admissionFormAdditionalMotherMobileEt = admissionFormAdditionalMotherMobileEt;
    this.admissionFormAdditionalMotherNameEt = admissionFormAdditionalMotherNameEt;
    this.admissionFormAdditionalMotherOccupationEt = admissionFormAdditionalMotherOccupationEt;
    this.admissionFormAdditionalMotherQualificationsEt = admissionFormAdditionalMotherQualificationsEt;
    this.admissionFormFatherHeader = admissionFormFatherHeader;
    this.admissionFormMotherHeader = admissionFormMotherHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionAdditionalDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the result carries no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionAdditionalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because the inflater would
    // otherwise return the parent and bind would cast and search the wrong view. The parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.admission_additional_data_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionAdditionalDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check leaves this labeled block early and falls through to the throw. Reaching
    // the return therefore proves that all twenty-two lookups succeeded.
    missingId: {
      // Taken by casting the root before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, ahead of any missing-view report.
      ConstraintLayout admissionFormAdditionalDataLayout = (ConstraintLayout) rootView;

      id = R.id.admissionForm_additionalFatherEmailError;
      // Included layouts are fetched as plain View, since only the sub-binding needs their
      // concrete type. The null check comes before wrapping, so the sub-binding's bind never
      // receives null.
      View admissionFormAdditionalFatherEmailError = rootView.findViewById(id);
      if (admissionFormAdditionalFatherEmailError == null) {
        break missingId;
      }
      // The wrap happens right after each include is found. If the included layout's own bind
      // throws, it does so before any later id in this list is checked.
      CommonRequiredFieldBinding binding_admissionFormAdditionalFatherEmailError = CommonRequiredFieldBinding.bind(admissionFormAdditionalFatherEmailError);

      id = R.id.admissionForm_additionalFatherEmail_et;
      EditText admissionFormAdditionalFatherEmailEt = rootView.findViewById(id);
      if (admissionFormAdditionalFatherEmailEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalFatherIdError;
      View admissionFormAdditionalFatherIdError = rootView.findViewById(id);
      if (admissionFormAdditionalFatherIdError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormAdditionalFatherIdError = CommonRequiredFieldBinding.bind(admissionFormAdditionalFatherIdError);

      id = R.id.admissionForm_additionalFatherId_et;
      EditText admissionFormAdditionalFatherIdEt = rootView.findViewById(id);
      if (admissionFormAdditionalFatherIdEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalFatherIdImage;
      View admissionFormAdditionalFatherIdImage = rootView.findViewById(id);
      if (admissionFormAdditionalFatherIdImage == null) {
        break missingId;
      }
      // Only the wrapping binding is kept for the father's ID image; the raw View goes out of
      // scope.
      CommonAttachmentLayoutBinding binding_admissionFormAdditionalFatherIdImage = CommonAttachmentLayoutBinding.bind(admissionFormAdditionalFatherIdImage);

      id = R.id.admissionForm_additionalFatherMobileError;
      View admissionFormAdditionalFatherMobileError = rootView.findViewById(id);
      if (admissionFormAdditionalFatherMobileError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormAdditionalFatherMobileError = CommonRequiredFieldBinding.bind(admissionFormAdditionalFatherMobileError);

      id = R.id.admissionForm_additionalFatherMobile_et;
      EditText admissionFormAdditionalFatherMobileEt = rootView.findViewById(id);
      if (admissionFormAdditionalFatherMobileEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalFatherName_et;
      EditText admissionFormAdditionalFatherNameEt = rootView.findViewById(id);
      if (admissionFormAdditionalFatherNameEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalFatherOccupation_et;
      EditText admissionFormAdditionalFatherOccupationEt = rootView.findViewById(id);
      if (admissionFormAdditionalFatherOccupationEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalFatherQualifications_et;
      EditText admissionFormAdditionalFatherQualificationsEt = rootView.findViewById(id);
      if (admissionFormAdditionalFatherQualificationsEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalMotherEmailError;
      View admissionFormAdditionalMotherEmailError = rootView.findViewById(id);
      if (admissionFormAdditionalMotherEmailError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormAdditionalMotherEmailError = CommonRequiredFieldBinding.bind(admissionFormAdditionalMotherEmailError);

      id = R.id.admissionForm_additionalMotherEmail_et;
      EditText admissionFormAdditionalMotherEmailEt = rootView.findViewById(id);
      if (admissionFormAdditionalMotherEmailEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalMotherIdError;
      View admissionFormAdditionalMotherIdError = rootView.findViewById(id);
      if (admissionFormAdditionalMotherIdError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormAdditionalMotherIdError = CommonRequiredFieldBinding.bind(admissionFormAdditionalMotherIdError);

      // Resource ids are case-sensitive constants. This one, like the mother name and occupation
      // ids, begins with a capital A and has to be used exactly as spelled to match the R field.
      id = R.id.admissionForm_AdditionalMotherId_et;
      EditText admissionFormAdditionalMotherIdEt = rootView.findViewById(id);
      if (admissionFormAdditionalMotherIdEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalMotherIdImage;
      View admissionFormAdditionalMotherIdImage = rootView.findViewById(id);
      if (admissionFormAdditionalMotherIdImage == null) {
        break missingId;
      }
      CommonAttachmentLayoutBinding binding_admissionFormAdditionalMotherIdImage = CommonAttachmentLayoutBinding.bind(admissionFormAdditionalMotherIdImage);

      id = R.id.admissionForm_additionalMotherMobileError;
      View admissionFormAdditionalMotherMobileError = rootView.findViewById(id);
      if (admissionFormAdditionalMotherMobileError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormAdditionalMotherMobileError = CommonRequiredFieldBinding.bind(admissionFormAdditionalMotherMobileError);

      id = R.id.admissionForm_additionalMotherMobile_et;
      EditText admissionFormAdditionalMotherMobileEt = rootView.findViewById(id);
      if (admissionFormAdditionalMotherMobileEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_AdditionalMotherName_et;
      EditText admissionFormAdditionalMotherNameEt = rootView.findViewById(id);
      if (admissionFormAdditionalMotherNameEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_AdditionalMotherOccupation_et;
      EditText admissionFormAdditionalMotherOccupationEt = rootView.findViewById(id);
      if (admissionFormAdditionalMotherOccupationEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_additionalMotherQualifications_et;
      EditText admissionFormAdditionalMotherQualificationsEt = rootView.findViewById(id);
      if (admissionFormAdditionalMotherQualificationsEt == null) {
        break missingId;
      }

      // The two headers are checked last, so they are reported only when every field lookup above
      // them succeeded.
      id = R.id.admissionForm_fatherHeader;
      LinearLayout admissionFormFatherHeader = rootView.findViewById(id);
      if (admissionFormFatherHeader == null) {
        break missingId;
      }

      id = R.id.admissionForm_motherHeader;
      LinearLayout admissionFormMotherHeader = rootView.findViewById(id);
      if (admissionFormMotherHeader == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Many neighbours share a type
      // (EditText, CommonRequiredFieldBinding), so swapping two of them would still compile but
      // would wire fields to the wrong views.
      return new AdmissionAdditionalDataLayoutBinding((ConstraintLayout) rootView,
          admissionFormAdditionalDataLayout, binding_admissionFormAdditionalFatherEmailError,
          admissionFormAdditionalFatherEmailEt, binding_admissionFormAdditionalFatherIdError,
          admissionFormAdditionalFatherIdEt, binding_admissionFormAdditionalFatherIdImage,
          binding_admissionFormAdditionalFatherMobileError, admissionFormAdditionalFatherMobileEt,
          admissionFormAdditionalFatherNameEt, admissionFormAdditionalFatherOccupationEt,
          admissionFormAdditionalFatherQualificationsEt,
          binding_admissionFormAdditionalMotherEmailError, admissionFormAdditionalMotherEmailEt,
          binding_admissionFormAdditionalMotherIdError, admissionFormAdditionalMotherIdEt,
          binding_admissionFormAdditionalMotherIdImage,
          binding_admissionFormAdditionalMotherMobileError, admissionFormAdditionalMotherMobileEt,
          admissionFormAdditionalMotherNameEt, admissionFormAdditionalMotherOccupationEt,
          admissionFormAdditionalMotherQualificationsEt, admissionFormFatherHeader,
          admissionFormMotherHeader);
    }
    // The message names the first absent id. For example, a missing mother header gives a message
    // ending in ":id/admissionForm_motherHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
