/*
 * Gives typed access to the confirm step of a password reset layout: a password field, a confirm
 * field, a change button and an included top bar wrapped as TopTitleBarBinding. inflate loads
 * R.layout.reset_password_confirm_activity, optionally adds it to a parent, and passes the result
 * to bind. Callers may also call bind directly on an existing view. bind builds an instance only
 * after all four lookups succeed, and otherwise throws with the name of the missing view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ResetPasswordConfirmActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton confirmResetPassChangeBt;

  @NonNull
  public final EditText confirmResetPassConfirmEt;

  @NonNull
  public final EditText confirmResetPassPasswordEt;

  @NonNull
  public final TopTitleBarBinding confirmResetPassTopBar;

  private ResetPasswordConfirmActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton confirmResetPassChangeBt,
      @NonNull EditText confirmResetPassConfirmEt, @NonNull EditText confirmResetPassPasswordEt,
      @NonNull TopTitleBarBinding confirmResetPassTopBar) {
    this.rootView = rootView;
    this.confirmResetPassChangeBt = confirmResetPassChangeBt;
    this.confirmResetPassConfirmEt = confirmResetPassConfirmEt;
    this.confirmResetPassPasswordEt = confirmResetPassPasswordEt;
    this.confirmResetPassTopBar = confirmResetPassTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the inflated root rather than the
    // parent. If attaching is requested, it follows through addView.
    View root = inflater.inflate(R.layout.reset_password_confirm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordConfirmActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here to skip the constructor call. id keeps the ID that was just
    // searched for, and the throw turns it into a readable name.
    missingId: {
      id = R.id.confirmResetPass_change_bt;
      AppCompatButton confirmResetPassChangeBt = rootView.findViewById(id);
      if (confirmResetPassChangeBt == null) {
        break missingId;
      }

      id = R.id.confirmResetPass_confirm_et;
      EditText confirmResetPassConfirmEt = rootView.findViewById(id);
      if (confirmResetPassConfirmEt == null) {
        break missingId;
      }

      id = R.id.confirmResetPass_password_et;
      EditText confirmResetPassPasswordEt = rootView.findViewById(id);
      if (confirmResetPassPasswordEt == null) {
        break missingId;
      }

      id = R.id.confirmResetPass_topBar;
      View confirmResetPassTopBar = rootView.findViewById(id);
      if (confirmResetPassTopBar == null) {
        break missingId;
      }
      // The included top bar is wrapped in its own binding only after its view has been found.
      TopTitleBarBinding binding_confirmResetPassTopBar = TopTitleBarBinding.bind(confirmResetPassTopBar);

      // The cast requires the layout root to be a LinearLayout; getRoot later returns this same
      // view.
      return new ResetPasswordConfirmActivityBinding((LinearLayout) rootView,
          confirmResetPassChangeBt, confirmResetPassConfirmEt, confirmResetPassPasswordEt,
          binding_confirmResetPassTopBar);
    }
    // For example, a missing password field produces a message ending in
    // id/confirmResetPass_password_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
