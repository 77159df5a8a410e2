/*
 * Gives typed access to a small screen made of one text field and an included bottom action-button
 * layout, which is wrapped in its own binding. inflate builds the tree and passes its root to
 * bind. bind looks up both ids, wraps the button include through
 * CommonBottomActionButtonBinding.bind, and either constructs the binding or throws naming the
 * first absent id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdmissionCheckStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText admissionCheckStatusEt;

  /**
   * A nested binding rather than a View; the button's children are reached through it.
   */
  @NonNull
  public final CommonBottomActionButtonBinding admissionCheckStatusNextFrame;

  private AdmissionCheckStatusFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText admissionCheckStatusEt,
      @NonNull CommonBottomActionButtonBinding admissionCheckStatusNextFrame) {
    this.rootView = rootView;
    this.admissionCheckStatusEt = admissionCheckStatusEt;
    this.admissionCheckStatusNextFrame = admissionCheckStatusNextFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionCheckStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionCheckStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so bind always receives the inflated layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.admission_check_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionCheckStatusFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.admissionCheckStatus_et;
      EditText admissionCheckStatusEt = rootView.findViewById(id);
      if (admissionCheckStatusEt == null) {
        break missingId;
      }

      id = R.id.admissionCheckStatus_next_frame;
      View admissionCheckStatusNextFrame = rootView.findViewById(id);
      if (admissionCheckStatusNextFrame == null) {
        // Checked for null before wrapping, so the sub-binding's bind is only ever handed a found
        // view.
        break missingId;
      }
      CommonBottomActionButtonBinding binding_admissionCheckStatusNextFrame = CommonBottomActionButtonBinding.bind(admissionCheckStatusNextFrame);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdmissionCheckStatusFragmentBinding((LinearLayout) rootView,
          admissionCheckStatusEt, binding_admissionCheckStatusNextFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
