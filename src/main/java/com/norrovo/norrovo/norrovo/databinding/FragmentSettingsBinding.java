/*
 * Collects typed references to the views in the fragment_settings layout. The layout has a
 * ConstraintLayout root, five LinearLayout rows, one TextView, and an included top bar. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up each id in a
 * fixed order and builds the object only when all seven are present. Only the header goes through
 * a nested binding. The other views are stored as found.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout changeLanguage;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout changeQuestion;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TopTitleBarBinding settingsHeader;

  @NonNull
  public final LinearLayout switchUser;

  @NonNull
  public final TextView switchUserTv;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout changeLanguage, @NonNull LinearLayout changePassword,
      @NonNull LinearLayout changeQuestion, @NonNull LinearLayout logout,
      @NonNull TopTitleBarBinding settingsHeader, @NonNull LinearLayout switchUser,
      @NonNull TextView switchUserTv) {
    this.rootView = rootView;
    this.changeLanguage = changeLanguage;
    this.changePassword = changePassword;
    this.changeQuestion = changeQuestion;
    this.logout = logout;
    this.settingsHeader = settingsHeader;
    this.switchUser = switchUser;
    this.switchUserTv = switchUserTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root is returned. The parent, if given, supplies
    // only layout params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the step in progress, so a break leaves it naming the first
    // missing view in this order.
    missingId: {
      id = R.id.change_language;
      // findViewById's return is cast to the declared type at this assignment. A view with this id
      // but a non-LinearLayout type throws ClassCastException instead of reaching the missing-view
      // path.
      LinearLayout changeLanguage = rootView.findViewById(id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.change_password;
      LinearLayout changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.change_question;
      LinearLayout changeQuestion = rootView.findViewById(id);
      if (changeQuestion == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      // The header is an include, so it is looked up as a plain View and then wrapped by
      // TopTitleBarBinding.
      id = R.id.settings_Header;
      View settingsHeader = rootView.findViewById(id);
      if (settingsHeader == null) {
        break missingId;
      }
      TopTitleBarBinding binding_settingsHeader = TopTitleBarBinding.bind(settingsHeader);

      id = R.id.switch_user;
      LinearLayout switchUser = rootView.findViewById(id);
      if (switchUser == null) {
        break missingId;
      }

      id = R.id.switch_user_tv;
      TextView switchUserTv = rootView.findViewById(id);
      if (switchUserTv == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout for this cast. Otherwise it throws
      // ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, changeLanguage,
          changePassword, changeQuestion, logout, binding_settingsHeader, switchUser,
          switchUserTv);
    }
    // Example: if switch_user_tv is the only missing id, every earlier view is already resolved,
    // id is R.id.switch_user_tv, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
