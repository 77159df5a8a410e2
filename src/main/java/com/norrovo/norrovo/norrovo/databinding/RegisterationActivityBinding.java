/*
 * Holds typed references to the views of the registration layout so callers can reach them without
 * repeated lookups. A caller either inflates R.layout.registeration_activity through one of the
 * two inflate methods or hands an already inflated view to bind. Both paths end in bind, which
 * looks up each required child by ID and only then calls the private constructor. If any required
 * view is absent, bind throws instead of returning a partly filled object, so every public field
 * of a returned instance is non-null. The two included sub-layouts are exposed as their own
 * binding objects rather than as raw views.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class RegisterationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBottomActionButtonBinding registrationBt;

  @NonNull
  public final AppCompatEditText registrationConfirmPasswordEt;

  @NonNull
  public final EditText registrationIdEt;

  @NonNull
  public final LinearLayout registrationLayout;

  @NonNull
  public final AppCompatEditText registrationPasswordEt;

  @NonNull
  public final EditText registrationSchoolCodeEt;

  @NonNull
  public final TopTitleBarBinding registrationTopBar;

  @NonNull
  public final TextView registrationUserNameErrorTv;

  @NonNull
  public final EditText registrationUserNameEt;

  private RegisterationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomActionButtonBinding registrationBt,
      @NonNull AppCompatEditText registrationConfirmPasswordEt,
      @NonNull EditText registrationIdEt, @NonNull LinearLayout registrationLayout,
      @NonNull AppCompatEditText registrationPasswordEt,
      @NonNull EditText registrationSchoolCodeEt, @NonNull TopTitleBarBinding registrationTopBar,
      @NonNull TextView registrationUserNameErrorTv, @NonNull EditText registrationUserNameEt) {
    this.rootView = rootView;
    this.registrationBt = registrationBt;
    this.registrationConfirmPasswordEt = registrationConfirmPasswordEt;
    this.registrationIdEt = registrationIdEt;
    this.registrationLayout = registrationLayout;
    this.registrationPasswordEt = registrationPasswordEt;
    this.registrationSchoolCodeEt = registrationSchoolCodeEt;
    this.registrationTopBar = registrationTopBar;
    this.registrationUserNameErrorTv = registrationUserNameErrorTv;
    this.registrationUserNameEt = registrationUserNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so LayoutInflater returns
    // the inflated layout root rather than the parent, which bind needs. The parent is still used
    // to build layout params, and the attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.registeration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterationActivityBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below. The label and the later String share a name but live in separate Java
    // namespaces.
    missingId: {
      id = R.id.registration_bt;
      View registrationBt = rootView.findViewById(id);
      // Unlike the other checks, a missing registration_bt falls past the end of this if instead
      // of breaking. It still lands at the same throw, with id still set to R.id.registration_bt.
      if (registrationBt != null) {
        CommonBottomActionButtonBinding binding_registrationBt = CommonBottomActionButtonBinding.bind(registrationBt);
        id = R.id.registration_confirmPassword_et;
        AppCompatEditText registrationConfirmPasswordEt = rootView.findViewById(id);
        if (registrationConfirmPasswordEt == null) {
          break missingId;
        }

        id = R.id.registration_id_et;
        EditText registrationIdEt = rootView.findViewById(id);
        if (registrationIdEt == null) {
          break missingId;
        }

        id = R.id.registration_layout;
        LinearLayout registrationLayout = rootView.findViewById(id);
        if (registrationLayout == null) {
          break missingId;
        }

        id = R.id.registration_password_et;
        AppCompatEditText registrationPasswordEt = rootView.findViewById(id);
        if (registrationPasswordEt == null) {
          break missingId;
        }

        id = R.id.registration_schoolCode_et;
        EditText registrationSchoolCodeEt = rootView.findViewById(id);
        if (registrationSchoolCodeEt == null) {
          break missingId;
        }

        id = R.id.registration_topBar;
        View registrationTopBar = rootView.findViewById(id);
        if (registrationTopBar == null) {
          break missingId;
        }
        TopTitleBarBinding binding_registrationTopBar = TopTitleBarBinding.bind(registrationTopBar);

        id = R.id.registration_userNameError_tv;
        TextView registrationUserNameErrorTv = rootView.findViewById(id);
        if (registrationUserNameErrorTv == null) {
          break missingId;
        }

        id = R.id.registration_userName_et;
        EditText registrationUserNameEt = rootView.findViewById(id);
        if (registrationUserNameEt == null) {
          break missingId;
        }

        // Reached only when all nine lookups have succeeded. The cast assumes rootView is a
        // LinearLayout.
        return new RegisterationActivityBinding((LinearLayout) rootView, binding_registrationBt,
            registrationConfirmPasswordEt, registrationIdEt, registrationLayout,
            registrationPasswordEt, registrationSchoolCodeEt, binding_registrationTopBar,
            registrationUserNameErrorTv, registrationUserNameEt);
      }
    }
    // getResourceName gives the full package:type/entry name. For example, a missing user name
    // field yields a name ending in id/registration_userName_et, so the error message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
