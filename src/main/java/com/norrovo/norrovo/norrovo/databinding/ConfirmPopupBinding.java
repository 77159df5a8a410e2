/*
 * Wraps the confirm_popup resource: a LinearLayout root holding two AppCompatButtons, cancel and
 * yes, and a message TextView. bind looks them up in the order cancel, dialogMessage_tv, yes and
 * stops at the first absent one with a NullPointerException naming it; otherwise it builds the
 * instance that inflate and its callers receive.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView dialogMessageTv;

  @NonNull
  public final AppCompatButton yes;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored without checks.
   */
  private ConfirmPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull TextView dialogMessageTv, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogMessageTv = dialogMessageTv;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is left to addView, so it happens only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPopupBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialogMessage_tv;
      TextView dialogMessageTv = rootView.findViewById(id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the popup's root is any other view
      // type.
      return new ConfirmPopupBinding((LinearLayout) rootView, cancel, dialogMessageTv, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
