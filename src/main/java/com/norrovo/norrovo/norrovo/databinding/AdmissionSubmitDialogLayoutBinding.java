/*
 * Gives typed access to the views of admission_submit_dialog_layout, whose root must be a
 * LinearLayout. inflate builds the tree, and bind resolves the two required children: an included
 * view wrapped in its own CommonBottomActionButtonBinding, and a close ImageView. bind fails on
 * the first absent ID.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdmissionSubmitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBottomActionButtonBinding admissionDialogBack;

  @NonNull
  public final ImageView admissionDialogCloseIv;

  private AdmissionSubmitDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomActionButtonBinding admissionDialogBack,
      @NonNull ImageView admissionDialogCloseIv) {
    this.rootView = rootView;
    this.admissionDialogBack = admissionDialogBack;
    this.admissionDialogCloseIv = admissionDialogCloseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionSubmitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root for bind; attaching,
    // when asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.admission_submit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionSubmitDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.admissionDialog_back;
      View admissionDialogBack = rootView.findViewById(id);
      if (admissionDialogBack == null) {
        break missingId;
      }
      // The found view goes to CommonBottomActionButtonBinding.bind before the close icon is
      // looked up, so any exception from that nested bind comes first. The outer binding keeps the
      // nested binding, not the raw view.
      CommonBottomActionButtonBinding binding_admissionDialogBack = CommonBottomActionButtonBinding.bind(admissionDialogBack);

      id = R.id.admissionDialog_close_iv;
      ImageView admissionDialogCloseIv = rootView.findViewById(id);
      if (admissionDialogCloseIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdmissionSubmitDialogLayoutBinding((LinearLayout) rootView,
          binding_admissionDialogBack, admissionDialogCloseIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
