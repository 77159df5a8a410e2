/*
 * Gives typed access to the custom_dialog_update layout: a RelativeLayout root with the TextView
 * desc and the Button dialogButtonOK. The inflate overloads produce the view tree and hand its
 * root to bind. bind also works on an existing tree and either returns the binding or throws a
 * NullPointerException naming the child it could not find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CustomDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button dialogButtonOK;

  private CustomDialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull Button dialogButtonOK) {
    this.rootView = rootView;
    this.desc = desc;
    this.dialogButtonOK = dialogButtonOK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it; attachment is done manually by the
    // addView below when requested.
    View root = inflater.inflate(R.layout.custom_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogUpdateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup first stores its ID in id, so a break at any step leaves id pointing at the view
    // that was not found. Here desc is checked before dialogButtonOK.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      Button dialogButtonOK = rootView.findViewById(id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding only fits a layout whose top-level
      // element is a RelativeLayout.
      return new CustomDialogUpdateBinding((RelativeLayout) rootView, desc, dialogButtonOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
