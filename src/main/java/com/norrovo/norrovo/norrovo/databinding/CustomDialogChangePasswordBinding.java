/*
 * Binds the custom_dialog_change_password layout, which must have a CardView root with two
 * Buttons, dialogButtonCancel and dialogButtonOK. inflate creates the view tree, optionally
 * attaches it to a parent, and delegates to bind. bind resolves the buttons in a fixed order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CustomDialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogButtonCancel;

  @NonNull
  public final Button dialogButtonOK;

  private CustomDialogChangePasswordBinding(@NonNull CardView rootView,
      @NonNull Button dialogButtonCancel, @NonNull Button dialogButtonOK) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOK = dialogButtonOK;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. The addView
    // call below then attaches the view only if the caller asked, which means a null parent with
    // attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.custom_dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The cancel button is checked before the OK button. If both are missing, the first break
    // leaves id at R.id.dialogButtonCancel, so only that name is reported.
    missingId: {
      id = R.id.dialogButtonCancel;
      Button dialogButtonCancel = rootView.findViewById(id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      Button dialogButtonOK = rootView.findViewById(id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      // The cast to CardView fails with a ClassCastException if the layout's root is of another
      // type.
      return new CustomDialogChangePasswordBinding((CardView) rootView, dialogButtonCancel,
          dialogButtonOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
