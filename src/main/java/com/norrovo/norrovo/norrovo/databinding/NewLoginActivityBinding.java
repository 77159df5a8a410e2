/*
 * Holds typed references to every view in the login screen layout, including a nested binding for
 * the top title bar, so code can read the username and password fields, show the error text and
 * wire the buttons without its own lookups. inflate builds the layout and passes the root to bind.
 * bind looks up each required view in a fixed order, stops at the first one that is absent and
 * throws with that view's resource name. After a successful bind every public field is non-null,
 * and since the fields are final those references never change.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.google.android.material.textfield.TextInputLayout;

public final class NewLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginAdmissionHeaderTv;

  @NonNull
  public final Button loginAdmissionStatusBtn;

  @NonNull
  public final Button loginApplyNowBtn;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final TextView loginErrorMessageTv;

  @NonNull
  public final View loginExpandView;

  @NonNull
  public final TextView loginForgetLinkTv;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final View loginPasswordDividerView;

  @NonNull
  public final AppCompatEditText loginPasswordEt;

  @NonNull
  public final LinearLayout loginPasswordLayout;

  @NonNull
  public final TextInputLayout loginPasswordTextInput;

  @NonNull
  public final LinearLayout loginRegistrationLayout;

  @NonNull
  public final TextView loginRegistrationTv;

  @NonNull
  public final ScrollView loginScrollView;

  @NonNull
  public final TextView loginTitleTv;

  /**
   * A TopTitleBarBinding built from the view with id login_topBar, rather than that view itself.
   */
  @NonNull
  public final TopTitleBarBinding loginTopBar;

  @NonNull
  public final View loginUserNameDividerView;

  @NonNull
  public final EditText loginUserNameEt;

  @NonNull
  public final LinearLayout loginUserNameLayout;

  @NonNull
  public final TextView loginWelcomeTv;

  /**
   * Private, so instances come only from bind, which has checked each argument; the argument order
   * matches the constructor call at the end of bind.
   */
  private NewLoginActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginAdmissionHeaderTv, @NonNull Button loginAdmissionStatusBtn,
      @NonNull Button loginApplyNowBtn, @NonNull AppCompatButton loginBtn,
      @NonNull TextView loginErrorMessageTv, @NonNull View loginExpandView,
      @NonNull TextView loginForgetLinkTv, @NonNull ConstraintLayout loginLayout,
      @NonNull ImageView loginLogo, @NonNull View loginPasswordDividerView,
      @NonNull AppCompatEditText loginPasswordEt, @NonNull LinearLayout loginPasswordLayout,
      @NonNull TextInputLayout loginPasswordTextInput,
      @NonNull LinearLayout loginRegistrationLayout, @NonNull TextView loginRegistrationTv,
      @NonNull ScrollView loginScrollView, @NonNull TextView loginTitleTv,
      @NonNull TopTitleBarBinding loginTopBar, @NonNull View loginUserNameDividerView,
      @NonNull EditText loginUserNameEt, @NonNull LinearLayout loginUserNameLayout,
      @NonNull TextView loginWelcomeTv) {
    this.rootView = rootView;
    this.loginAdmissionHeaderTv = loginAdmissionHeaderTv;
    this.loginAdmissionStatusBtn = loginAdmissionStatusBtn;
    this.loginApplyNowBtn = loginApplyNowBtn;
    this.loginBtn = loginBtn;
    this.loginErrorMessageTv = loginErrorMessageTv;
    this.loginExpandView = loginExpandView;
    this.loginForgetLinkTv = loginForgetLinkTv;
    this.loginLayout = loginLayout;
    this.loginLogo = loginLogo;
    this.loginPasswordDividerView = loginPasswordDividerView;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginPasswordTextInput = loginPasswordTextInput;
    this.loginRegistrationLayout = loginRegistrationLayout;
    this.loginRegistrationTv = loginRegistrationTv;
    this.loginScrollView = loginScrollView;
    this.loginTitleTv = loginTitleTv;
    this.loginTopBar = loginTopBar;
    this.loginUserNameDividerView = loginUserNameDividerView;
    this.loginUserNameEt = loginUserNameEt;
    this.loginUserNameLayout = loginUserNameLayout;
    this.loginWelcomeTv = loginWelcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the login root itself; attaching is then done by
    // hand when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoginActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a miss id names the missing view.
    int id;
    // A break from any check below skips the return and lands on the throw after the block.
    // Lookups run in a fixed order, so only the first missing view is reported: if both login_btn
    // and login_logo were absent, the message names login_btn because it is checked earlier.
    missingId: {
      id = R.id.login_admissionHeader_tv;
      // findViewById searches rootView and its descendants; assigning the result to a TextView
      // local casts it, so a view with this id but of another type fails with ClassCastException.
      TextView loginAdmissionHeaderTv = rootView.findViewById(id);
      if (loginAdmissionHeaderTv == null) {
        break missingId;
      }

      id = R.id.login_admissionStatus_btn;
      Button loginAdmissionStatusBtn = rootView.findViewById(id);
      if (loginAdmissionStatusBtn == null) {
        break missingId;
      }

      id = R.id.login_applyNow_btn;
      Button loginApplyNowBtn = rootView.findViewById(id);
      if (loginApplyNowBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      AppCompatButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_errorMessage_tv;
      TextView loginErrorMessageTv = rootView.findViewById(id);
      if (loginErrorMessageTv == null) {
        break missingId;
      }

      id = R.id.login_expand_view;
      // Kept as a plain View, so any view type with this id is accepted.
      View loginExpandView = rootView.findViewById(id);
      if (loginExpandView == null) {
        break missingId;
      }

      id = R.id.login_forgetLink_tv;
      TextView loginForgetLinkTv = rootView.findViewById(id);
      if (loginForgetLinkTv == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_passwordDivider_view;
      View loginPasswordDividerView = rootView.findViewById(id);
      if (loginPasswordDividerView == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      AppCompatEditText loginPasswordEt = rootView.findViewById(id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      // Both password containers are required: this LinearLayout and the TextInputLayout after it
      // are checked separately, and either one missing stops the bind.
      id = R.id.login_password_layout;
      LinearLayout loginPasswordLayout = rootView.findViewById(id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.login_password_textInput;
      TextInputLayout loginPasswordTextInput = rootView.findViewById(id);
      if (loginPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.login_registration_layout;
      LinearLayout loginRegistrationLayout = rootView.findViewById(id);
      if (loginRegistrationLayout == null) {
        break missingId;
      }

      id = R.id.login_registration_tv;
      TextView loginRegistrationTv = rootView.findViewById(id);
      if (loginRegistrationTv == null) {
        break missingId;
      }

      id = R.id.login_scrollView;
      ScrollView loginScrollView = rootView.findViewById(id);
      if (loginScrollView == null) {
        break missingId;
      }

      id = R.id.login_title_tv;
      TextView loginTitleTv = rootView.findViewById(id);
      if (loginTitleTv == null) {
        break missingId;
      }

      id = R.id.login_topBar;
      // Looked up as a plain View and only then passed to TopTitleBarBinding.bind, so that call
      // never receives null.
      View loginTopBar = rootView.findViewById(id);
      if (loginTopBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if it throws, the views after it are
      // never checked.
      TopTitleBarBinding binding_loginTopBar = TopTitleBarBinding.bind(loginTopBar);

      // The divider views are plain Views too, so only their presence is checked.
      id = R.id.login_userNameDivider_view;
      View loginUserNameDividerView = rootView.findViewById(id);
      if (loginUserNameDividerView == null) {
        break missingId;
      }

      id = R.id.login_userName_et;
      EditText loginUserNameEt = rootView.findViewById(id);
      if (loginUserNameEt == null) {
        break missingId;
      }

      id = R.id.login_userName_layout;
      LinearLayout loginUserNameLayout = rootView.findViewById(id);
      if (loginUserNameLayout == null) {
        break missingId;
      }

      id = R.id.login_welcome_tv;
      TextView loginWelcomeTv = rootView.findViewById(id);
      if (loginWelcomeTv == null) {
        break missingId;
      }

      // Reached only when all checks passed; the cast requires the root passed to bind to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new NewLoginActivityBinding((ConstraintLayout) rootView, loginAdmissionHeaderTv,
          loginAdmissionStatusBtn, loginApplyNowBtn, loginBtn, loginErrorMessageTv,
          loginExpandView, loginForgetLinkTv, loginLayout, loginLogo, loginPasswordDividerView,
          loginPasswordEt, loginPasswordLayout, loginPasswordTextInput, loginRegistrationLayout,
          loginRegistrationTv, loginScrollView, loginTitleTv, binding_loginTopBar,
          loginUserNameDividerView, loginUserNameEt, loginUserNameLayout, loginWelcomeTv);
    }
    // getResourceName gives the package:type/name form of id, so the message identifies the layout
    // entry that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
