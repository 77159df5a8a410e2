/*
 * Connects the school-filter fragment's layout to typed fields. inflate builds the tree from
 * admission_school_filter_fragment and passes it to bind. bind finds an error TextView, an
 * AutoCompleteTextView for schools, a NestedScrollView and an included action-button layout, which
 * it wraps in its own binding object. If any of the four is absent, bind throws a
 * NullPointerException naming the ID, and the LinearLayout root is exposed through getRoot.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdmissionSchoolFilterFragmentBinding implements ViewBinding {
  /**
   * Root of the fragment layout. bind casts the received view to LinearLayout, so any other root
   * type fails with a ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admissionSchoolFilterErrorTv;

  /**
   * Binding object for the included action-button layout, not the raw view; its contents are
   * reached through it.
   */
  @NonNull
  public final CommonBottomActionButtonBinding admissionSchoolFilterNextFrame;

  @NonNull
  public final AutoCompleteTextView admissionSchoolFilterSchoolsAutoComplete;

  @NonNull
  public final NestedScrollView admissionSchoolFilterScrollView;

  /**
   * Private; only bind creates instances, and only after every lookup succeeded.
   */
  private AdmissionSchoolFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admissionSchoolFilterErrorTv,
      @NonNull CommonBottomActionButtonBinding admissionSchoolFilterNextFrame,
      @NonNull AutoCompleteTextView admissionSchoolFilterSchoolsAutoComplete,
      @NonNull NestedScrollView admissionSchoolFilterScrollView) {
    this.rootView = rootView;
    this.admissionSchoolFilterErrorTv = admissionSchoolFilterErrorTv;
    this.admissionSchoolFilterNextFrame = admissionSchoolFilterNextFrame;
    this.admissionSchoolFilterSchoolsAutoComplete = admissionSchoolFilterSchoolsAutoComplete;
    this.admissionSchoolFilterScrollView = admissionSchoolFilterScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionSchoolFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionSchoolFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. A non-null parent only provides layout parameters, and attaching
    // is handled just below.
    View root = inflater.inflate(R.layout.admission_school_filter_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionSchoolFilterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the ID that failed and falls through to the throw.
    // Completing all four lookups returns from inside the block instead.
    missingId: {
      id = R.id.admissionSchoolFilter_error_tv;
      TextView admissionSchoolFilterErrorTv = rootView.findViewById(id);
      if (admissionSchoolFilterErrorTv == null) {
        break missingId;
      }

      id = R.id.admissionSchoolFilter_next_frame;
      View admissionSchoolFilterNextFrame = rootView.findViewById(id);
      if (admissionSchoolFilterNextFrame == null) {
        break missingId;
      }
      // The included layout is bound straight after its null check, through that layout's own
      // bind.
      CommonBottomActionButtonBinding binding_admissionSchoolFilterNextFrame = CommonBottomActionButtonBinding.bind(admissionSchoolFilterNextFrame);

      id = R.id.admissionSchoolFilter_schools_autoComplete;
      AutoCompleteTextView admissionSchoolFilterSchoolsAutoComplete = rootView.findViewById(id);
      if (admissionSchoolFilterSchoolsAutoComplete == null) {
        break missingId;
      }

      id = R.id.admissionSchoolFilter_scrollView;
      NestedScrollView admissionSchoolFilterScrollView = rootView.findViewById(id);
      if (admissionSchoolFilterScrollView == null) {
        break missingId;
      }

      return new AdmissionSchoolFilterFragmentBinding((LinearLayout) rootView,
          admissionSchoolFilterErrorTv, binding_admissionSchoolFilterNextFrame,
          admissionSchoolFilterSchoolsAutoComplete, admissionSchoolFilterScrollView);
    }
    // Example: if admissionSchoolFilter_schools_autoComplete is absent, the break leaves id at
    // that ID, and the message ends with its package:id/admissionSchoolFilter_schools_autoComplete
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
