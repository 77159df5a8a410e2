/*
 * Maps the custom_dialog layout onto typed fields: a LinearLayout root holding the TextView desc
 * and the Button dialogButtonOK. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child in turn and either builds the binding or throws a
 * NullPointerException for the first ID it cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button dialogButtonOK;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull Button dialogButtonOK) {
    this.rootView = rootView;
    this.desc = desc;
    this.dialogButtonOK = dialogButtonOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the explicit addView
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run desc first, then dialogButtonOK. For example, if desc is found but
    // dialogButtonOK is not, id still equals R.id.dialogButtonOK when the block is left, so the
    // message names that ID.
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

      // Reached only when both children were found; the cast requires the root to be a
      // LinearLayout.
      return new CustomDialogBinding((LinearLayout) rootView, desc, dialogButtonOK);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
