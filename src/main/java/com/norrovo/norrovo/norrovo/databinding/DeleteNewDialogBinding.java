/*
 * Binds the delete_new_dialog layout, a ConstraintLayout root with three TextViews: cancel, OK and
 * title. The inflate overloads create the tree and pass its root to bind, which can also take an
 * existing tree. bind resolves the three views in order. It returns the binding only when all
 * three are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class DeleteNewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteCancel;

  @NonNull
  public final TextView deleteOk;

  @NonNull
  public final TextView deleteTitle;

  private DeleteNewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteCancel, @NonNull TextView deleteOk, @NonNull TextView deleteTitle) {
    this.rootView = rootView;
    this.deleteCancel = deleteCancel;
    this.deleteOk = deleteOk;
    this.deleteTitle = deleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params while attachment is deferred to the explicit addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNewDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups go cancel, OK, then title. For example, if delete_ok and delete_title are both
    // absent, the block is left at delete_ok and only that ID appears in the message.
    missingId: {
      id = R.id.delete_cancel;
      TextView deleteCancel = rootView.findViewById(id);
      if (deleteCancel == null) {
        break missingId;
      }

      id = R.id.delete_ok;
      TextView deleteOk = rootView.findViewById(id);
      if (deleteOk == null) {
        break missingId;
      }

      id = R.id.delete_title;
      TextView deleteTitle = rootView.findViewById(id);
      if (deleteTitle == null) {
        break missingId;
      }

      // All three views were found by this point; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new DeleteNewDialogBinding((ConstraintLayout) rootView, deleteCancel, deleteOk,
          deleteTitle);
    }
    // Converts the failed numeric ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
