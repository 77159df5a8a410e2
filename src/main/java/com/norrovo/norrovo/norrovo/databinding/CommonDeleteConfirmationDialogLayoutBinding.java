/*
 * Binds the common_delete_confirmation_dialog_layout, whose root is a LinearLayout, and gives
 * callers the cancel and delete buttons and the message text view as fields. The inflate overloads
 * produce the view and hand it to bind. bind looks up cancel, delete and dialogMessage_tv in that
 * order and either wraps all three or throws a NullPointerException naming the first id it could
 * not resolve. Unlike the ConstraintLayout-rooted holders, getRoot here returns a LinearLayout.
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

public final class CommonDeleteConfirmationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final TextView dialogMessageTv;

  private CommonDeleteConfirmationDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull AppCompatButton delete,
      @NonNull TextView dialogMessageTv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.dialogMessageTv = dialogMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDeleteConfirmationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree is created with no parent, so the root's layout attributes are not turned into
    // layout parameters until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDeleteConfirmationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_delete_confirmation_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDeleteConfirmationDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dialogMessage_tv;
      TextView dialogMessageTv = rootView.findViewById(id);
      if (dialogMessageTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // passes every check and then fails here with a ClassCastException.
      return new CommonDeleteConfirmationDialogLayoutBinding((LinearLayout) rootView, cancel,
          delete, dialogMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
