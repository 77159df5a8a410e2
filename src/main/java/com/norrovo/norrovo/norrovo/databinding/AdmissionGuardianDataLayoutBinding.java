/*
 * Connects the guardian-data section of the admission form to typed fields. inflate builds the
 * tree from admission_guardian_data_layout and hands it to bind. bind finds each input, the
 * citizenship spinner, a middle view and seven required-field markers, in a fixed order. Each
 * marker is wrapped in a CommonRequiredFieldBinding and sits next to the EditText it belongs to:
 * address, Arabic name, email, English name, ID, mobile and occupation. The phone and
 * qualifications EditTexts have no marker field. The root ConstraintLayout is exposed twice,
 * through getRoot and through admissionFormGuardianDataLayout, and both refer to the same object.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdmissionGuardianDataLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated section, returned by getRoot; it is also stored in
   * admissionFormGuardianDataLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required-field marker for the address input; bind looks it up just before
   * admissionFormGuardianAddressEt, and every other marker field is placed and looked up the same
   * way next to its input.
   */
  @NonNull
  public final CommonRequiredFieldBinding admissionFormGuardianAddressError;

  @NonNull
  public final EditText admissionFormGuardianAddressEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormGuardianArabicNameError;

  @NonNull
  public final EditText admissionFormGuardianArabicNameEt;

  /**
   * Spinner for citizenship. bind only checks that it is present; no items or adapter are set
   * here.
   */
  @NonNull
  public final Spinner admissionFormGuardianCitizenshipSp;

  /**
   * Set to the root view itself, not found with findViewById, so it can never be missing and
   * always equals getRoot.
   */
  @NonNull
  public final ConstraintLayout admissionFormGuardianDataLayout;

  /**
   * Held as a plain View; bind checks only that it exists.
   */
  @NonNull
  public final View admissionFormGuardianDataMiddleView;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormGuardianEmailError;

  @NonNull
  public final EditText admissionFormGuardianEmailEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormGuardianEnglishNameError;

  @NonNull
  public final EditText admissionFormGuardianEnglishNameEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormGuardianIdError;

  @NonNull
  public final EditText admissionFormGuardianIdEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormGuardianMobileError;

  @NonNull
  public final EditText admissionFormGuardianMobileEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormGuardianOccupationError;

  @NonNull
  public final EditText admissionFormGuardianOccupationEt;

  /**
   * Unlike most EditText fields here, this one has no CommonRequiredFieldBinding beside it.
   */
  @NonNull
  public final EditText admissionFormGuardianPhoneEt;

  /**
   * Also has no required-field marker; it is the last ID bind looks up.
   */
  @NonNull
  public final EditText admissionFormGuardianQualificationsEt;

  /**
   * Private, so instances come only from bind after all of its lookups have returned non-null.
   */
  private AdmissionGuardianDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRequiredFieldBinding admissionFormGuardianAddressError,
      @NonNull EditText admissionFormGuardianAddressEt,
      @NonNull CommonRequiredFieldBinding admissionFormGuardianArabicNameError,
      @NonNull EditText admissionFormGuardianArabicNameEt,
      @NonNull Spinner admissionFormGuardianCitizenshipSp,
      @NonNull ConstraintLayout admissionFormGuardianDataLayout,
      @NonNull View admissionFormGuardianDataMiddleView,
      @NonNull CommonRequiredFieldBinding admissionFormGuardianEmailError,
      @NonNull EditText admissionFormGuardianEmailEt,
      @NonNull CommonRequiredFieldBinding admissionFormGuardianEnglishNameError,
      @NonNull EditText admissionFormGuardianEnglishNameEt,
      @NonNull CommonRequiredFieldBinding admissionFormGuardianIdError,
      @NonNull EditText admissionFormGuardianIdEt,
      @NonNull CommonRequiredFieldBinding admissionFormGuardianMobileError,
      @NonNull EditText admissionFormGuardianMobileEt,
      @NonNull CommonRequiredFieldBinding admissionFormGuardianOccupationError,
      @NonNull EditText admissionFormGuardianOccupationEt,
      @NonNull EditText admissionFormGuardianPhoneEt,
      @NonNull EditText admissionFormGuardianQualificationsEt) {
    this.rootView = rootView;
    this.admissionFormGuardianAddressError = admissionFormGuardianAddressError;
    this.admissionFormGuardianAddressEt = admissionFormGuardianAddressEt;
    this.admissionFormGuardianArabicNameError = admissionFormGuardianArabicNameError;
    this.admissionFormGuardianArabicNameEt = admissionFormGuardianArabicNameEt;
    this.admissionFormGuardianCitizenshipSp = admissionFormGuardianCitizenshipSp;
    this.admissionFormGuardianDataLayout = admissionFormGuardianDataLayout;
    this.admissionFormGuardianDataMiddleView = admissionFormGuardianDataMiddleView;
    this.admissionFormGuardianEmailError = admissionFormGuardianEmailError;
    this.admissionFormGuardianEmailEt = admissionFormGuardianEmailEt;
    this.admissionFormGuardianEnglishNameError = admissionFormGuardianEnglishNameError;
    this.admissionFormGuardianEnglishNameEt = admissionFormGuardianEnglishNameEt;
    this.admissionFormGuardianIdError = admissionFormGuardianIdError;
    this.admissionFormGuardianIdEt = admissionFormGuardianIdEt;
    this.admissionFormGuardianMobileError = admissionFormGuardianMobileError;
    this.admissionFormGuardianMobileEt = admissionFormGuardianMobileEt;
    this.admissionFormGuardianOccupationError = admissionFormGuardianOccupationError;
    this.admissionFormGuardianOccupationEt = admissionFormGuardianOccupationEt;
    this.admissionFormGuardianPhoneEt = admissionFormGuardianPhoneEt;
    this.admissionFormGuardianQualificationsEt = admissionFormGuardianQualificationsEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionGuardianDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created with no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionGuardianDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false. A non-null parent only supplies layout parameters,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.admission_guardian_data_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any child missing from the layout makes bind throw after the root has already been attached.
    return bind(root);
  }

  @NonNull
  public static AdmissionGuardianDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: when every lookup succeeds, control reaches the return inside the block. Any
    // break jumps to the throw after it, with id holding the ID that failed.
    missingId: {
      id = R.id.admissionForm_guardianAddressError;
      // findViewById searches rootView and its descendants. When several IDs are absent, the order
      // below decides which one is reported: the first absent ID wins.
      View admissionFormGuardianAddressError = rootView.findViewById(id);
      if (admissionFormGuardianAddressError == null) {
        break missingId;
      }
      // The marker is wrapped by CommonRequiredFieldBinding.bind as soon as it is found, before
      // its input is looked up.
      CommonRequiredFieldBinding binding_admissionFormGuardianAddressError = CommonRequiredFieldBinding.bind(admissionFormGuardianAddressError);

      id = R.id.admissionForm_guardianAddress_et;
      EditText admissionFormGuardianAddressEt = rootView.findViewById(id);
      if (admissionFormGuardianAddressEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianArabicNameError;
      View admissionFormGuardianArabicNameError = rootView.findViewById(id);
      if (admissionFormGuardianArabicNameError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormGuardianArabicNameError = CommonRequiredFieldBinding.bind(admissionFormGuardianArabicNameError);

      id = R.id.admissionForm_guardianArabicName_et;
      EditText admissionFormGuardianArabicNameEt = rootView.findViewById(id);
      if (admissionFormGuardianArabicNameEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianCitizenship_sp;
      Spinner admissionFormGuardianCitizenshipSp = rootView.findViewById(id);
      if (admissionFormGuardianCitizenshipSp == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no id assignment or null check for
      // this field. A root that is not a ConstraintLayout throws a ClassCastException at this
      // point, before the later lookups run.
      ConstraintLayout admissionFormGuardianDataLayout = (ConstraintLayout) rootView;

      id = R.id.admissionForm_guardianDataMiddle_view;
      View admissionFormGuardianDataMiddleView = rootView.findViewById(id);
      if (admissionFormGuardianDataMiddleView == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianEmailError;
      View admissionFormGuardianEmailError = rootView.findViewById(id);
      if (admissionFormGuardianEmailError == null) {
        break missingId;
      }
      // Each marker is bound immediately after its own null check, and the same is done for each
      // later marker.
      CommonRequiredFieldBinding binding_admissionFormGuardianEmailError = CommonRequiredFieldBinding.bind(admissionFormGuardianEmailError);

      id = R.id.admissionForm_guardianEmail_et;
      EditText admissionFormGuardianEmailEt = rootView.findViewById(id);
      if (admissionFormGuardianEmailEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianEnglishNameError;
      View admissionFormGuardianEnglishNameError = rootView.findViewById(id);
      if (admissionFormGuardianEnglishNameError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormGuardianEnglishNameError = CommonRequiredFieldBinding.bind(admissionFormGuardianEnglishNameError);

      id = R.id.admissionForm_guardianEnglishName_et;
      EditText admissionFormGuardianEnglishNameEt = rootView.findViewById(id);
      if (admissionFormGuardianEnglishNameEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianIdError;
      View admissionFormGuardianIdError = rootView.findViewById(id);
      if (admissionFormGuardianIdError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormGuardianIdError = CommonRequiredFieldBinding.bind(admissionFormGuardianIdError);

      id = R.id.admissionForm_guardianId_et;
      EditText admissionFormGuardianIdEt = rootView.findViewById(id);
      if (admissionFormGuardianIdEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianMobileError;
      View admissionFormGuardianMobileError = rootView.findViewById(id);
      if (admissionFormGuardianMobileError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormGuardianMobileError = CommonRequiredFieldBinding.bind(admissionFormGuardianMobileError);

      id = R.id.admissionForm_guardianMobile_et;
      EditText admissionFormGuardianMobileEt = rootView.findViewById(id);
      if (admissionFormGuardianMobileEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianOccupationError;
      View admissionFormGuardianOccupationError = rootView.findViewById(id);
      if (admissionFormGuardianOccupationError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormGuardianOccupationError = CommonRequiredFieldBinding.bind(admissionFormGuardianOccupationError);

      id = R.id.admissionForm_guardianOccupation_et;
      EditText admissionFormGuardianOccupationEt = rootView.findViewById(id);
      if (admissionFormGuardianOccupationEt == null) {
        break missingId;
      }

      // Phone and qualifications are checked for presence like the other inputs, but no marker is
      // looked up for them.
      id = R.id.admissionForm_guardianPhone_et;
      EditText admissionFormGuardianPhoneEt = rootView.findViewById(id);
      if (admissionFormGuardianPhoneEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianQualifications_et;
      EditText admissionFormGuardianQualificationsEt = rootView.findViewById(id);
      if (admissionFormGuardianQualificationsEt == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as admissionFormGuardianDataLayout,
      // through the cast made earlier.
      return new AdmissionGuardianDataLayoutBinding((ConstraintLayout) rootView,
          binding_admissionFormGuardianAddressError, admissionFormGuardianAddressEt,
          binding_admissionFormGuardianArabicNameError, admissionFormGuardianArabicNameEt,
          admissionFormGuardianCitizenshipSp, admissionFormGuardianDataLayout,
          admissionFormGuardianDataMiddleView, binding_admissionFormGuardianEmailError,
          admissionFormGuardianEmailEt, binding_admissionFormGuardianEnglishNameError,
          admissionFormGuardianEnglishNameEt, binding_admissionFormGuardianIdError,
          admissionFormGuardianIdEt, binding_admissionFormGuardianMobileError,
          admissionFormGuardianMobileEt, binding_admissionFormGuardianOccupationError,
          admissionFormGuardianOccupationEt, admissionFormGuardianPhoneEt,
          admissionFormGuardianQualificationsEt);
    }
    // Example: if only admissionForm_guardianEmail_et is absent, the lookups before it pass and
    // the break leaves id at that ID. getResourceName then gives its
    // package:id/admissionForm_guardianEmail_et form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
