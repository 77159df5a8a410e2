/*
 * Binds the successful-register popup, a LinearLayout root holding one required button, goToLogin.
 * inflate produces the tree and calls bind, which either returns a binding with goToLogin set or
 * throws a NullPointerException carrying that button's resource name.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SuccessfulRegisterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton goToLogin;

  private SuccessfulRegisterPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton goToLogin) {
    this.rootView = rootView;
    this.goToLogin = goToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessfulRegisterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessfulRegisterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build the root's
    // LayoutParams from its layout_ attributes. The one-argument inflate passes null here, so
    // those attributes are dropped.
    View root = inflater.inflate(R.layout.successful_register_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessfulRegisterPopupBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can fire only for go_to_login, so that is the only name the
    // message below can ever report.
    missingId: {
      id = R.id.go_to_login;
      AppCompatButton goToLogin = rootView.findViewById(id);
      if (goToLogin == null) {
        break missingId;
      }

      return new SuccessfulRegisterPopupBinding((LinearLayout) rootView, goToLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
