/*
 * Connects the admission form screen's layout to typed fields. inflate builds the view tree from
 * the admission_form_activity layout and then calls bind. bind finds each required child by ID and
 * wraps each included sub-layout in that sub-layout's own binding object: action button,
 * additional data, guardian data, student data, student notes and top bar. The finished object
 * returns the root ConstraintLayout from getRoot and exposes every child as a final public field,
 * so callers need no further lookups. bind must be given the root of this layout; the first child
 * it cannot find ends the lookup with a NullPointerException that names that ID.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdmissionFormActivityBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails with a ClassCastException, but only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for the included action-button layout; that layout's own views are reached
   * through this object, not through this class.
   */
  @NonNull
  public final CommonBottomActionButtonBinding admissionFormActionBt;

  @NonNull
  public final AdmissionAdditionalDataLayoutBinding admissionFormAdditionalDataLayout;

  /**
   * Held as a plain View: bind checks only that it exists and wraps it in no binding object.
   */
  @NonNull
  public final View admissionFormExpandView;

  @NonNull
  public final AdmissionGuardianDataLayoutBinding admissionFormGuardianDataLayout;

  @NonNull
  public final LinearLayout admissionFormLayout;

  @NonNull
  public final NestedScrollView admissionFormScrollView;

  @NonNull
  public final AdmissionStudentDataLayoutBinding admissionFormStudentDataLayout;

  @NonNull
  public final AdmissionStudentNotesLayoutBinding admissionFormStudentNotesLayout;

  @NonNull
  public final TopTitleBarBinding admissionFormTopBar;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has returned non-null.
   */
  private AdmissionFormActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding admissionFormActionBt,
      @NonNull AdmissionAdditionalDataLayoutBinding admissionFormAdditionalDataLayout,
      @NonNull View admissionFormExpandView,
      @NonNull AdmissionGuardianDataLayoutBinding admissionFormGuardianDataLayout,
      @NonNull LinearLayout admissionFormLayout, @NonNull NestedScrollView admissionFormScrollView,
      @NonNull AdmissionStudentDataLayoutBinding admissionFormStudentDataLayout,
      @NonNull AdmissionStudentNotesLayoutBinding admissionFormStudentNotesLayout,
      @NonNull TopTitleBarBinding admissionFormTopBar) {
    this.rootView = rootView;
    this.admissionFormActionBt = admissionFormActionBt;
    this.admissionFormAdditionalDataLayout = admissionFormAdditionalDataLayout;
    this.admissionFormExpandView = admissionFormExpandView;
    this.admissionFormGuardianDataLayout = admissionFormGuardianDataLayout;
    this.admissionFormLayout = admissionFormLayout;
    this.admissionFormScrollView = admissionFormScrollView;
    this.admissionFormStudentDataLayout = admissionFormStudentDataLayout;
    this.admissionFormStudentNotesLayout = admissionFormStudentNotesLayout;
    this.admissionFormTopBar = admissionFormTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false here. A non-null parent only supplies layout
    // parameters for the root; attaching, when requested, happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.admission_form_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws when the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static AdmissionFormActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: when every lookup succeeds, control reaches the return inside the block. Any
    // break jumps to the throw after the block, with id still holding the ID that just failed.
    missingId: {
      id = R.id.admissionForm_action_bt;
      // findViewById searches rootView and all of its descendants. When several IDs are absent,
      // the order of these lookups, not the view tree, decides which one is reported.
      View admissionFormActionBt = rootView.findViewById(id);
      if (admissionFormActionBt == null) {
        break missingId;
      }
      // Each included layout is bound as soon as it is found, through its own class's bind, before
      // the next ID is looked up.
      CommonBottomActionButtonBinding binding_admissionFormActionBt = CommonBottomActionButtonBinding.bind(admissionFormActionBt);

      id = R.id.admissionForm_additionalData_layout;
      View admissionFormAdditionalDataLayout = rootView.findViewById(id);
      if (admissionFormAdditionalDataLayout == null) {
        break missingId;
      }
      AdmissionAdditionalDataLayoutBinding binding_admissionFormAdditionalDataLayout = AdmissionAdditionalDataLayoutBinding.bind(admissionFormAdditionalDataLayout);

      id = R.id.admissionForm_expand_view;
      View admissionFormExpandView = rootView.findViewById(id);
      if (admissionFormExpandView == null) {
        break missingId;
      }

      id = R.id.admissionForm_guardianData_layout;
      View admissionFormGuardianDataLayout = rootView.findViewById(id);
      if (admissionFormGuardianDataLayout == null) {
        break missingId;
      }
      AdmissionGuardianDataLayoutBinding binding_admissionFormGuardianDataLayout = AdmissionGuardianDataLayoutBinding.bind(admissionFormGuardianDataLayout);

      id = R.id.admissionForm_layout;
      LinearLayout admissionFormLayout = rootView.findViewById(id);
      if (admissionFormLayout == null) {
        break missingId;
      }

      id = R.id.admissionForm_scrollView;
      NestedScrollView admissionFormScrollView = rootView.findViewById(id);
      if (admissionFormScrollView == null) {
        break missingId;
      }

      id = R.id.admissionForm_studentData_layout;
      View admissionFormStudentDataLayout = rootView.findViewById(id);
      if (admissionFormStudentDataLayout == null) {
        break missingId;
      }
      AdmissionStudentDataLayoutBinding binding_admissionFormStudentDataLayout = AdmissionStudentDataLayoutBinding.bind(admissionFormStudentDataLayout);

      id = R.id.admissionForm_studentNotes_layout;
      View admissionFormStudentNotesLayout = rootView.findViewById(id);
      if (admissionFormStudentNotesLayout == null) {
        break missingId;
      }
      AdmissionStudentNotesLayoutBinding binding_admissionFormStudentNotesLayout = AdmissionStudentNotesLayoutBinding.bind(admissionFormStudentNotesLayout);

      id = R.id.admissionForm_topBar;
      View admissionFormTopBar = rootView.findViewById(id);
      if (admissionFormTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_admissionFormTopBar = TopTitleBarBinding.bind(admissionFormTopBar);

      // Reached only when all nine lookups returned non-null; nested bindings are passed here, not
      // their raw views.
      return new AdmissionFormActivityBinding((ConstraintLayout) rootView,
          binding_admissionFormActionBt, binding_admissionFormAdditionalDataLayout,
          admissionFormExpandView, binding_admissionFormGuardianDataLayout, admissionFormLayout,
          admissionFormScrollView, binding_admissionFormStudentDataLayout,
          binding_admissionFormStudentNotesLayout, binding_admissionFormTopBar);
    }
    // Example: if admissionForm_scrollView is absent, the first five lookups succeed, the break
    // leaves id at R.id.admissionForm_scrollView, and getResourceName turns it into its
    // package:id/admissionForm_scrollView name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
