/*
 * Wraps one inflated admission_student_data_layout, whose root is a ConstraintLayout, and exposes
 * its required child views as final fields. Some children are included sub-layouts: bind finds
 * each one by id and wraps it with CommonRequiredFieldBinding.bind (twelve times) or
 * CommonAttachmentLayoutBinding.bind (three times), so callers reach their inner views through a
 * nested binding. Both inflate overloads inflate the layout unattached, add it to the parent if
 * asked, and pass the root to bind. bind checks every id in a fixed order and throws a
 * NullPointerException naming the first one not found.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdmissionStudentDataLayoutBinding implements ViewBinding {
  /**
   * Holds the same reference as admissionFormStudentDataLayout, because bind passes the root view
   * for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built over the view found by id, not that view itself, so its inner views are
   * reached through the nested binding's own members. Every field of type
   * CommonRequiredFieldBinding is built the same way.
   */
  @NonNull
  public final CommonRequiredFieldBinding admissionFormArabicNameError;

  @NonNull
  public final EditText admissionFormArabicNameEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormBirthCertificateError;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormBirthDateError;

  @NonNull
  public final TextView admissionFormBirthDateTv;

  @NonNull
  public final Spinner admissionFormCitizenshipSp;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormEducationSystemError;

  @NonNull
  public final Spinner admissionFormEducationSystemSp;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormEnglishNameError;

  @NonNull
  public final EditText admissionFormEnglishNameEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormGenderError;

  @NonNull
  public final Spinner admissionFormGenderSp;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormGradeError;

  @NonNull
  public final Spinner admissionFormGradeSp;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormIdError;

  @NonNull
  public final EditText admissionFormIdEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormNationalityError;

  @NonNull
  public final EditText admissionFormNationalityEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormReligionError;

  @NonNull
  public final Spinner admissionFormReligionSp;

  @NonNull
  public final Spinner admissionFormSecondLanguageSp;

  @NonNull
  public final EditText admissionFormShiftedFromEt;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormSiblingError;

  @NonNull
  public final EditText admissionFormSiblingInfoEt;

  @NonNull
  public final Spinner admissionFormSiblingSp;

  @NonNull
  public final CommonRequiredFieldBinding admissionFormStageError;

  @NonNull
  public final Spinner admissionFormStageSp;

  /**
   * Not looked up by id: bind uses the root view itself for this field, so it is always the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout admissionFormStudentDataLayout;

  /**
   * Checked only as a plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View admissionFormStudentDataMiddleView;

  /**
   * The three CommonAttachmentLayoutBinding fields wrap included views the same way the
   * required-field bindings do, through CommonAttachmentLayoutBinding.bind on the view found by
   * id.
   */
  @NonNull
  public final CommonAttachmentLayoutBinding admissionFormUploadBirthCertificate;

  @NonNull
  public final CommonAttachmentLayoutBinding admissionFormUploadLastCertificate;

  @NonNull
  public final CommonAttachmentLayoutBinding admissionFormUploadPhoto;

  /**
   * The arguments are positional and many share a type: twelve CommonRequiredFieldBinding, eight
   * Spinner and six EditText. Swapping two of the same type still compiles but wires a field to
   * the wrong view, so keep this list in step with the call at the end of bind.
   */
  private AdmissionStudentDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRequiredFieldBinding admissionFormArabicNameError,
      @NonNull EditText admissionFormArabicNameEt,
      @NonNull CommonRequiredFieldBinding admissionFormBirthCertificateError,
      @NonNull CommonRequiredFieldBinding admissionFormBirthDateError,
      @NonNull TextView admissionFormBirthDateTv, @NonNull Spinner admissionFormCitizenshipSp,
      @NonNull CommonRequiredFieldBinding admissionFormEducationSystemError,
      @NonNull Spinner admissionFormEducationSystemSp,
      @NonNull CommonRequiredFieldBinding admissionFormEnglishNameError,
      @NonNull EditText admissionFormEnglishNameEt,
      @NonNull CommonRequiredFieldBinding admissionFormGenderError,
      @NonNull Spinner admissionFormGenderSp,
      @NonNull CommonRequiredFieldBinding admissionFormGradeError,
      @NonNull Spinner admissionFormGradeSp,
      @NonNull CommonRequiredFieldBinding admissionFormIdError, @NonNull EditText admissionFormIdEt,
      @NonNull CommonRequiredFieldBinding admissionFormNationalityError,
      @NonNull EditText admissionFormNationalityEt,
      @NonNull CommonRequiredFieldBinding admissionFormReligionError,
      @NonNull Spinner admissionFormReligionSp,
      @NonNull Spinner admissionFormSecondLanguageSp, @NonNull EditText admissionFormShiftedFromEt,
      @NonNull CommonRequiredFieldBinding admissionFormSiblingError,
      @NonNull EditText admissionFormSiblingInfoEt, @NonNull Spinner admissionFormSiblingSp,
      @NonNull CommonRequiredFieldBinding admissionFormStageError,
      @NonNull Spinner admissionFormStageSp,
      @NonNull ConstraintLayout admissionFormStudentDataLayout,
      @NonNull View admissionFormStudentDataMiddleView,
      @NonNull CommonAttachmentLayoutBinding admissionFormUploadBirthCertificate,
      @NonNull CommonAttachmentLayoutBinding admissionFormUploadLastCertificate,
      @NonNull CommonAttachmentLayoutBinding admissionFormUploadPhoto) {
    this.rootView = rootView;
    this.admissionFormArabicNameError = admissionFormArabicNameError;
    this.admissionFormArabicNameEt = admissionFormArabicNameEt;
    this.admissionFormBirthCertificateError = admissionFormBirthCertificateError;
    this.admissionFormBirthDateError = admissionFormBirthDateError;
    this.admissionFormBirthDateTv = admissionFormBirthDateTv;
    this.admissionFormCitizenshipSp = admissionFormCitizenshipSp;
    this.admissionFormEducationSystemError = admissionFormEducationSystemError;
    this.admissionFormEducationSystemSp = admissionFormEducationSystemSp;
    this.admissionFormEnglishNameError = admissionFormEnglishNameError;
    this.admissionFormEnglishNameEt = admissionFormEnglishNameEt;
    this.admissionFormGenderError = admissionFormGenderError;
    this.admissionFormGenderSp = admissionFormGenderSp;
    this.admissionFormGradeError = admissionFormGradeError;
    this.admissionFormGradeSp = admissionFormGradeSp;
    this.admissionFormIdError = admissionFormIdError;
    this.admissionFormIdEt = admissionFormIdEt;
    this.admissionFormNationalityError = admissionFormNationalityError;
    this.admissionFormNationalityEt = admissionFormNationalityEt;
    this.admissionFormReligionError = admissionFormReligionError;
    this.admissionFormReligionSp = admissionFormReligionSp;
    this.admissionFormSecondLanguageSp = admissionFormSecondLanguageSp;
    this.admissionFormShiftedFromEt = admissionFormShiftedFromEt;
    this.admissionFormSiblingError = admissionFormSiblingError;
    this.admissionFormSiblingInfoEt = admissionFormSiblingInfoEt;
    this.admissionFormSiblingSp = admissionFormSiblingSp;
    this.admissionFormStageError = admissionFormStageError;
    this.admissionFormStageSp = admissionFormStageSp;
    this.admissionFormStudentDataLayout = admissionFormStudentDataLayout;
    this.admissionFormStudentDataMiddleView = admissionFormStudentDataMiddleView;
    this.admissionFormUploadBirthCertificate = admissionFormUploadBirthCertificate;
    this.admissionFormUploadLastCertificate = admissionFormUploadLastCertificate;
    this.admissionFormUploadPhoto = admissionFormUploadPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionStudentDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionStudentDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while parent still supplies layout params.
    // Attaching is done by hand below, and with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.admission_student_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionStudentDataLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id just tried.
    // That skips the return and reaches the throw below.
    missingId: {
      id = R.id.admissionForm_arabicNameError;
      View admissionFormArabicNameError = rootView.findViewById(id);
      if (admissionFormArabicNameError == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. Nothing here
      // catches what it throws, so such an exception leaves this method directly instead of
      // producing the missing-id message.
      CommonRequiredFieldBinding binding_admissionFormArabicNameError = CommonRequiredFieldBinding.bind(admissionFormArabicNameError);

      id = R.id.admissionForm_arabicName_et;
      EditText admissionFormArabicNameEt = rootView.findViewById(id);
      if (admissionFormArabicNameEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_birthCertificateError;
      View admissionFormBirthCertificateError = rootView.findViewById(id);
      if (admissionFormBirthCertificateError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormBirthCertificateError = CommonRequiredFieldBinding.bind(admissionFormBirthCertificateError);

      id = R.id.admissionForm_birthDateError;
      View admissionFormBirthDateError = rootView.findViewById(id);
      if (admissionFormBirthDateError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormBirthDateError = CommonRequiredFieldBinding.bind(admissionFormBirthDateError);

      id = R.id.admissionForm_birthDate_tv;
      TextView admissionFormBirthDateTv = rootView.findViewById(id);
      if (admissionFormBirthDateTv == null) {
        break missingId;
      }

      // Unlike most inputs here, this spinner has no CommonRequiredFieldBinding looked up beside
      // it. The same holds for the second-language spinner and the shifted-from and sibling-info
      // text fields.
      id = R.id.admissionForm_citizenship_sp;
      Spinner admissionFormCitizenshipSp = rootView.findViewById(id);
      if (admissionFormCitizenshipSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_educationSystemError;
      View admissionFormEducationSystemError = rootView.findViewById(id);
      if (admissionFormEducationSystemError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormEducationSystemError = CommonRequiredFieldBinding.bind(admissionFormEducationSystemError);

      id = R.id.admissionForm_educationSystem_sp;
      Spinner admissionFormEducationSystemSp = rootView.findViewById(id);
      if (admissionFormEducationSystemSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_englishNameError;
      View admissionFormEnglishNameError = rootView.findViewById(id);
      if (admissionFormEnglishNameError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormEnglishNameError = CommonRequiredFieldBinding.bind(admissionFormEnglishNameError);

      id = R.id.admissionForm_englishName_et;
      EditText admissionFormEnglishNameEt = rootView.findViewById(id);
      if (admissionFormEnglishNameEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_genderError;
      View admissionFormGenderError = rootView.findViewById(id);
      if (admissionFormGenderError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormGenderError = CommonRequiredFieldBinding.bind(admissionFormGenderError);

      id = R.id.admissionForm_gender_sp;
      Spinner admissionFormGenderSp = rootView.findViewById(id);
      if (admissionFormGenderSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_gradeError;
      View admissionFormGradeError = rootView.findViewById(id);
      if (admissionFormGradeError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormGradeError = CommonRequiredFieldBinding.bind(admissionFormGradeError);

      id = R.id.admissionForm_grade_sp;
      Spinner admissionFormGradeSp = rootView.findViewById(id);
      if (admissionFormGradeSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_idError;
      View admissionFormIdError = rootView.findViewById(id);
      if (admissionFormIdError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormIdError = CommonRequiredFieldBinding.bind(admissionFormIdError);

      id = R.id.admissionForm_id_et;
      EditText admissionFormIdEt = rootView.findViewById(id);
      if (admissionFormIdEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_nationalityError;
      View admissionFormNationalityError = rootView.findViewById(id);
      if (admissionFormNationalityError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormNationalityError = CommonRequiredFieldBinding.bind(admissionFormNationalityError);

      id = R.id.admissionForm_nationality_et;
      EditText admissionFormNationalityEt = rootView.findViewById(id);
      if (admissionFormNationalityEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_religionError;
      View admissionFormReligionError = rootView.findViewById(id);
      if (admissionFormReligionError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormReligionError = CommonRequiredFieldBinding.bind(admissionFormReligionError);

      id = R.id.admissionForm_religion_sp;
      Spinner admissionFormReligionSp = rootView.findViewById(id);
      if (admissionFormReligionSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_secondLanguage_sp;
      Spinner admissionFormSecondLanguageSp = rootView.findViewById(id);
      if (admissionFormSecondLanguageSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_shiftedFrom_et;
      EditText admissionFormShiftedFromEt = rootView.findViewById(id);
      if (admissionFormShiftedFromEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_siblingError;
      View admissionFormSiblingError = rootView.findViewById(id);
      if (admissionFormSiblingError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormSiblingError = CommonRequiredFieldBinding.bind(admissionFormSiblingError);

      id = R.id.admissionForm_siblingInfo_et;
      EditText admissionFormSiblingInfoEt = rootView.findViewById(id);
      if (admissionFormSiblingInfoEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_sibling_sp;
      Spinner admissionFormSiblingSp = rootView.findViewById(id);
      if (admissionFormSiblingSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_stageError;
      View admissionFormStageError = rootView.findViewById(id);
      if (admissionFormStageError == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_admissionFormStageError = CommonRequiredFieldBinding.bind(admissionFormStageError);

      id = R.id.admissionForm_stage_sp;
      Spinner admissionFormStageSp = rootView.findViewById(id);
      if (admissionFormStageSp == null) {
        break missingId;
      }

      // The root is taken as this field without any lookup. If the root is not a ConstraintLayout,
      // the cast throws a ClassCastException here, before the remaining lookups run.
      ConstraintLayout admissionFormStudentDataLayout = (ConstraintLayout) rootView;

      id = R.id.admissionForm_studentDataMiddle_view;
      View admissionFormStudentDataMiddleView = rootView.findViewById(id);
      if (admissionFormStudentDataMiddleView == null) {
        break missingId;
      }

      // Attachment views get the same check-then-wrap sequence, through
      // CommonAttachmentLayoutBinding.bind instead of CommonRequiredFieldBinding.bind.
      id = R.id.admissionForm_uploadBirthCertificate;
      View admissionFormUploadBirthCertificate = rootView.findViewById(id);
      if (admissionFormUploadBirthCertificate == null) {
        break missingId;
      }
      CommonAttachmentLayoutBinding binding_admissionFormUploadBirthCertificate = CommonAttachmentLayoutBinding.bind(admissionFormUploadBirthCertificate);

      id = R.id.admissionForm_uploadLastCertificate;
      View admissionFormUploadLastCertificate = rootView.findViewById(id);
      if (admissionFormUploadLastCertificate == null) {
        break missingId;
      }
      CommonAttachmentLayoutBinding binding_admissionFormUploadLastCertificate = CommonAttachmentLayoutBinding.bind(admissionFormUploadLastCertificate);

      id = R.id.admissionForm_uploadPhoto;
      View admissionFormUploadPhoto = rootView.findViewById(id);
      if (admissionFormUploadPhoto == null) {
        break missingId;
      }
      CommonAttachmentLayoutBinding binding_admissionFormUploadPhoto = CommonAttachmentLayoutBinding.bind(admissionFormUploadPhoto);

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, since several neighbouring ones share a type.
      return new AdmissionStudentDataLayoutBinding((ConstraintLayout) rootView,
          binding_admissionFormArabicNameError, admissionFormArabicNameEt,
          binding_admissionFormBirthCertificateError, binding_admissionFormBirthDateError,
          admissionFormBirthDateTv, admissionFormCitizenshipSp,
          binding_admissionFormEducationSystemError, admissionFormEducationSystemSp,
          binding_admissionFormEnglishNameError, admissionFormEnglishNameEt,
          binding_admissionFormGenderError, admissionFormGenderSp,
          binding_admissionFormGradeError, admissionFormGradeSp, binding_admissionFormIdError,
          admissionFormIdEt, binding_admissionFormNationalityError, admissionFormNationalityEt,
          binding_admissionFormReligionError, admissionFormReligionSp,
          admissionFormSecondLanguageSp, admissionFormShiftedFromEt, binding_admissionFormSiblingError,
          admissionFormSiblingInfoEt, admissionFormSiblingSp, binding_admissionFormStageError,
          admissionFormStageSp, admissionFormStudentDataLayout, admissionFormStudentDataMiddleView,
          binding_admissionFormUploadBirthCertificate, binding_admissionFormUploadLastCertificate,
          binding_admissionFormUploadPhoto);
    }
    // id holds the id assigned just before the failing findViewById. For example, if
    // admissionForm_gender_sp is missing, the message names that spinner and not
    // admissionForm_genderError, which was checked just before it and passed.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above yields the package:type/entry form, so the message ends with the
    // view's id name rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
