/*
 * Holds typed references to the views of the admission_student_notes_layout resource, so callers
 * can read and fill the student-notes form fields without their own findViewById calls. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by ID, stops
 * at the first one that is absent and reports its resource name, and otherwise passes all the
 * found views to the private constructor. The root must be a ConstraintLayout because bind casts
 * it, and every field is final, so a binding stays tied to the one tree it was built from.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdmissionStudentNotesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks only that each ID exists somewhere under the root, not where it sits, so the two
   * radio buttons are found on their own and are not checked to be inside this group.
   */
  @NonNull
  public final RadioGroup admissionFormNotesBusRadioGroup;

  @NonNull
  public final LinearLayout admissionFormNotesBusSubscriptionLayout;

  @NonNull
  public final Spinner admissionFormNotesDeathCaseSp;

  @NonNull
  public final Spinner admissionFormNotesLivesWithSp;

  @NonNull
  public final EditText admissionFormNotesMedicalEt;

  @NonNull
  public final RadioButton admissionFormNotesNoRb;

  @NonNull
  public final EditText admissionFormNotesOtherEt;

  @NonNull
  public final EditText admissionFormNotesPsychologicalEt;

  @NonNull
  public final EditText admissionFormNotesSpecialEt;

  @NonNull
  public final Spinner admissionFormNotesTravelCaseSp;

  @NonNull
  public final RadioButton admissionFormNotesYesRb;

  @NonNull
  public final EditText admissionFormStudentAddressEt;

  /**
   * Not looked up: bind casts the root again for this field, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout admissionFormStudentNotesLayout;

  private AdmissionStudentNotesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup admissionFormNotesBusRadioGroup,
      @NonNull LinearLayout admissionFormNotesBusSubscriptionLayout,
      @NonNull Spinner admissionFormNotesDeathCaseSp, @NonNull Spinner admissionFormNotesLivesWithSp,
      @NonNull EditText admissionFormNotesMedicalEt, @NonNull RadioButton admissionFormNotesNoRb,
      @NonNull EditText admissionFormNotesOtherEt,
      @NonNull EditText admissionFormNotesPsychologicalEt,
      @NonNull EditText admissionFormNotesSpecialEt, @NonNull Spinner admissionFormNotesTravelCaseSp,
      @NonNull RadioButton admissionFormNotesYesRb,
      @NonNull EditText admissionFormStudentAddressEt,
      @NonNull ConstraintLayout admissionFormStudentNotesLayout) {
    this.rootView = rootView;
    this.admissionFormNotesBusRadioGroup = admissionFormNotesBusRadioGroup;
    this.admissionFormNotesBusSubscriptionLayout = admissionFormNotesBusSubscriptionLayout;
    this.admissionFormNotesDeathCaseSp = admissionFormNotesDeathCaseSp;
    this.admissionFormNotesLivesWithSp = admissionFormNotesLivesWithSp;
    this.admissionFormNotesMedicalEt = admissionFormNotesMedicalEt;
    this.admissionFormNotesNoRb = admissionFormNotesNoRb;
    this.admissionFormNotesOtherEt = admissionFormNotesOtherEt;
    this.admissionFormNotesPsychologicalEt = admissionFormNotesPsychologicalEt;
    this.admissionFormNotesSpecialEt = admissionFormNotesSpecialEt;
    this.admissionFormNotesTravelCaseSp = admissionFormNotesTravelCaseSp;
    this.admissionFormNotesYesRb = admissionFormNotesYesRb;
    this.admissionFormStudentAddressEt = admissionFormStudentAddressEt;
    this.admissionFormStudentNotesLayout = admissionFormStudentNotesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionStudentNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container, and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionStudentNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate returns the parent rather than
    // the new root, and bind would then search the wrong view. The parent is still passed so the
    // root's layout_ attributes get LayoutParams for that container.
    View root = inflater.inflate(R.layout.admission_student_notes_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionStudentNotesLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that just failed, which the exception message is built from.
    int id;
    // Each step assigns id before its lookup and breaks out of this block on null, so reaching the
    // return means every required view was found. findViewById searches all descendants, and the
    // lookup order decides which ID is reported when several are absent.
    missingId: {
      id = R.id.admissionForm_notesBus_radioGroup;
      RadioGroup admissionFormNotesBusRadioGroup = rootView.findViewById(id);
      if (admissionFormNotesBusRadioGroup == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesBusSubscription_layout;
      LinearLayout admissionFormNotesBusSubscriptionLayout = rootView.findViewById(id);
      if (admissionFormNotesBusSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesDeathCase_sp;
      Spinner admissionFormNotesDeathCaseSp = rootView.findViewById(id);
      if (admissionFormNotesDeathCaseSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesLivesWith_sp;
      Spinner admissionFormNotesLivesWithSp = rootView.findViewById(id);
      if (admissionFormNotesLivesWithSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesMedical_et;
      EditText admissionFormNotesMedicalEt = rootView.findViewById(id);
      if (admissionFormNotesMedicalEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesNo_rb;
      RadioButton admissionFormNotesNoRb = rootView.findViewById(id);
      if (admissionFormNotesNoRb == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesOther_et;
      EditText admissionFormNotesOtherEt = rootView.findViewById(id);
      if (admissionFormNotesOtherEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesPsychological_et;
      EditText admissionFormNotesPsychologicalEt = rootView.findViewById(id);
      if (admissionFormNotesPsychologicalEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesSpecial_et;
      EditText admissionFormNotesSpecialEt = rootView.findViewById(id);
      if (admissionFormNotesSpecialEt == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesTravelCase_sp;
      Spinner admissionFormNotesTravelCaseSp = rootView.findViewById(id);
      if (admissionFormNotesTravelCaseSp == null) {
        break missingId;
      }

      id = R.id.admissionForm_notesYes_rb;
      RadioButton admissionFormNotesYesRb = rootView.findViewById(id);
      if (admissionFormNotesYesRb == null) {
        break missingId;
      }

      id = R.id.admissionForm_studentAddress_et;
      EditText admissionFormStudentAddressEt = rootView.findViewById(id);
      if (admissionFormStudentAddressEt == null) {
        break missingId;
      }

      // No lookup: a root that is not a ConstraintLayout fails here with ClassCastException
      // instead of the missing-ID error.
      ConstraintLayout admissionFormStudentNotesLayout = (ConstraintLayout) rootView;

      return new AdmissionStudentNotesLayoutBinding((ConstraintLayout) rootView,
          admissionFormNotesBusRadioGroup, admissionFormNotesBusSubscriptionLayout,
          admissionFormNotesDeathCaseSp, admissionFormNotesLivesWithSp,
          admissionFormNotesMedicalEt, admissionFormNotesNoRb,
          admissionFormNotesOtherEt, admissionFormNotesPsychologicalEt,
          admissionFormNotesSpecialEt, admissionFormNotesTravelCaseSp,
          admissionFormNotesYesRb, admissionFormStudentAddressEt,
          admissionFormStudentNotesLayout);
    }
    // Example: if the first four lookups succeed but the medical EditText is absent, id is
    // R.id.admissionForm_notesMedical_et, getResourceName turns it into a
    // package:id/admissionForm_notesMedical_et style name, and the message reads Missing required
    // view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
