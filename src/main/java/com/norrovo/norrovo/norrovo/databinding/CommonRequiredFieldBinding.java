/*
 * Binds common_required_field, whose ConstraintLayout root is exposed both through getRoot and as
 * commonErrorLayout and contains one required TextView. Both inflate overloads end in bind, which
 * checks only errorMessage_tv and otherwise throws a NullPointerException built from that id's
 * resource name.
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

public final class CommonRequiredFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonErrorLayout;

  @NonNull
  public final TextView errorMessageTv;

  private CommonRequiredFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonErrorLayout, @NonNull TextView errorMessageTv) {
    this.rootView = rootView;
    this.commonErrorLayout = commonErrorLayout;
    this.errorMessageTv = errorMessageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRequiredFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRequiredFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_required_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRequiredFieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast first, with no null check, because it is the view handed in and is itself
      // the commonErrorLayout view. A root of any other type throws ClassCastException before the
      // text view is looked up.
      ConstraintLayout commonErrorLayout = (ConstraintLayout) rootView;

      id = R.id.errorMessage_tv;
      TextView errorMessageTv = rootView.findViewById(id);
      if (errorMessageTv == null) {
        break missingId;
      }

      return new CommonRequiredFieldBinding((ConstraintLayout) rootView, commonErrorLayout,
          errorMessageTv);
    }
    // getResourceName returns the package-qualified name, a package followed by
    // :id/errorMessage_tv, and that whole string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
