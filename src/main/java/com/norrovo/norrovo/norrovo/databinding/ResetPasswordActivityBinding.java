/*
 * Binds the views of the reset-password layout: four text fields, two AppCompat buttons and an
 * included top bar, which is exposed as a TopTitleBarBinding. Callers create it through inflate,
 * which inflates R.layout.reset_password_activity and may add it to a parent, or through bind on
 * an existing view. bind checks every required ID and only then builds the instance, so no field
 * of a returned object is null. A missing view, or a root that is not a LinearLayout, ends in an
 * exception instead of a result.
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

public final class ResetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton resetPassBackBt;

  @NonNull
  public final EditText resetPassChildhoodFriendNameEt;

  @NonNull
  public final EditText resetPassChildhoodNickNameEt;

  @NonNull
  public final EditText resetPassNationalIdEt;

  @NonNull
  public final AppCompatButton resetPassNextBt;

  @NonNull
  public final TopTitleBarBinding resetPassTopBar;

  @NonNull
  public final EditText resetPassUserNameEt;

  private ResetPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton resetPassBackBt, @NonNull EditText resetPassChildhoodFriendNameEt,
      @NonNull EditText resetPassChildhoodNickNameEt, @NonNull EditText resetPassNationalIdEt,
      @NonNull AppCompatButton resetPassNextBt, @NonNull TopTitleBarBinding resetPassTopBar,
      @NonNull EditText resetPassUserNameEt) {
    this.rootView = rootView;
    this.resetPassBackBt = resetPassBackBt;
    this.resetPassChildhoodFriendNameEt = resetPassChildhoodFriendNameEt;
    this.resetPassChildhoodNickNameEt = resetPassChildhoodNickNameEt;
    this.resetPassNationalIdEt = resetPassNationalIdEt;
    this.resetPassNextBt = resetPassNextBt;
    this.resetPassTopBar = resetPassTopBar;
    this.resetPassUserNameEt = resetPassUserNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, which bind needs.
    // When attaching is asked for, the addView call does it afterwards, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.reset_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, with id left at the ID that failed.
    // Lookups run in the order written, so when several views are missing, the first one checked
    // is the one reported.
    missingId: {
      id = R.id.resetPass_back_bt;
      AppCompatButton resetPassBackBt = rootView.findViewById(id);
      if (resetPassBackBt == null) {
        break missingId;
      }

      id = R.id.resetPass_childhoodFriendName_et;
      EditText resetPassChildhoodFriendNameEt = rootView.findViewById(id);
      if (resetPassChildhoodFriendNameEt == null) {
        break missingId;
      }

      id = R.id.resetPass_childhoodNickName_et;
      EditText resetPassChildhoodNickNameEt = rootView.findViewById(id);
      if (resetPassChildhoodNickNameEt == null) {
        break missingId;
      }

      id = R.id.resetPass_nationalId_et;
      EditText resetPassNationalIdEt = rootView.findViewById(id);
      if (resetPassNationalIdEt == null) {
        break missingId;
      }

      id = R.id.resetPass_next_bt;
      AppCompatButton resetPassNextBt = rootView.findViewById(id);
      if (resetPassNextBt == null) {
        break missingId;
      }

      id = R.id.resetPass_topBar;
      View resetPassTopBar = rootView.findViewById(id);
      if (resetPassTopBar == null) {
        break missingId;
      }
      // The top bar view is checked for null first and only then handed to
      // TopTitleBarBinding.bind, so a missing top bar is reported here under resetPass_topBar.
      TopTitleBarBinding binding_resetPassTopBar = TopTitleBarBinding.bind(resetPassTopBar);

      id = R.id.resetPass_userName_et;
      EditText resetPassUserNameEt = rootView.findViewById(id);
      if (resetPassUserNameEt == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView is cast to LinearLayout here.
      return new ResetPasswordActivityBinding((LinearLayout) rootView, resetPassBackBt,
          resetPassChildhoodFriendNameEt, resetPassChildhoodNickNameEt, resetPassNationalIdEt,
          resetPassNextBt, binding_resetPassTopBar, resetPassUserNameEt);
    }
    // Converts the failed numeric ID into its resource name for the exception message. For
    // example, a missing national ID field gives a name ending in id/resetPass_nationalId_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
