/*
 * Holds the views of the change-password layout in final fields, so callers reach the button, the
 * three text fields, the top bar and the root without repeated lookups. Both inflate overloads
 * read R.layout.change_password_fragment and pass the result to bind. bind can also be used on a
 * view that was inflated elsewhere. bind checks each required id in a fixed order and either
 * returns a filled instance or throws, naming the first id it could not find.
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

public final class ChangePasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton changePasswordBt;

  @NonNull
  public final EditText changePasswordConfirmPasswordEt;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for an id, so this
   * field always points at the layout's top view.
   */
  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final EditText changePasswordNewPasswordEt;

  @NonNull
  public final EditText changePasswordOldPasswordEt;

  @NonNull
  public final TopTitleBarBinding changePasswordTopBar;

  private ChangePasswordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton changePasswordBt,
      @NonNull EditText changePasswordConfirmPasswordEt,
      @NonNull LinearLayout changePasswordLayout,
      @NonNull EditText changePasswordNewPasswordEt,
      @NonNull EditText changePasswordOldPasswordEt,
      @NonNull TopTitleBarBinding changePasswordTopBar) {
    this.rootView = rootView;
    this.changePasswordBt = changePasswordBt;
    this.changePasswordConfirmPasswordEt = changePasswordConfirmPasswordEt;
    this.changePasswordLayout = changePasswordLayout;
    this.changePasswordNewPasswordEt = changePasswordNewPasswordEt;
    this.changePasswordOldPasswordEt = changePasswordOldPasswordEt;
    this.changePasswordTopBar = changePasswordTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the parent supply layout params without adding the view. The
   * view is then added by hand only when asked. So attachToParent true needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the lookup
    // that failed. For example, if the button is found but changePassword_confirmPassword_et is
    // not, the message names that second id.
    missingId: {
      id = R.id.changePassword_bt;
      AppCompatButton changePasswordBt = rootView.findViewById(R.id.changePassword_bt);
      if (changePasswordBt == null) {
        break missingId;
      }

      id = R.id.changePassword_confirmPassword_et;
      EditText changePasswordConfirmPasswordEt = rootView.findViewById(R.id.changePassword_confirmPassword_et);
      if (changePasswordConfirmPasswordEt == null) {
        break missingId;
      }

      // There is no lookup and no id change here. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout changePasswordLayout = (LinearLayout) rootView;

      id = R.id.changePassword_newPassword_et;
      EditText changePasswordNewPasswordEt = rootView.findViewById(R.id.changePassword_newPassword_et);
      if (changePasswordNewPasswordEt == null) {
        break missingId;
      }

      id = R.id.changePassword_oldPassword_et;
      EditText changePasswordOldPasswordEt = rootView.findViewById(R.id.changePassword_oldPassword_et);
      if (changePasswordOldPasswordEt == null) {
        break missingId;
      }

      id = R.id.changePassword_topBar;
      View changePasswordTopBar = rootView.findViewById(R.id.changePassword_topBar);
      if (changePasswordTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_changePasswordTopBar = TopTitleBarBinding.bind(changePasswordTopBar);

      return new ChangePasswordFragmentBinding((LinearLayout) rootView, changePasswordBt,
          changePasswordConfirmPasswordEt, changePasswordLayout, changePasswordNewPasswordEt,
          changePasswordOldPasswordEt, binding_changePasswordTopBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the crash
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
