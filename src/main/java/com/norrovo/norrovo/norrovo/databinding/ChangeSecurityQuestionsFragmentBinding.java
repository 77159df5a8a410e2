/*
 * Holds the views of the change-security-questions layout: a submit button, two text fields, a
 * required-field binding paired with each field, and a top bar binding. inflate reads
 * R.layout.change_security_questions_fragment and passes the result to bind. bind looks up each id
 * in turn, wraps the included layouts in their own binding classes, and either builds an immutable
 * instance or throws, naming the first id that was absent.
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

public final class ChangeSecurityQuestionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton changeQuesBt;

  /**
   * Binding for an included layout, built from the view found under
   * changeQues_childhoodFriendNameError rather than the raw View.
   */
  @NonNull
  public final CommonRequiredFieldBinding changeQuesChildhoodFriendNameError;

  @NonNull
  public final EditText changeQuesChildhoodFriendNameEt;

  @NonNull
  public final CommonRequiredFieldBinding changeQuesChildhoodNickNameError;

  @NonNull
  public final EditText changeQuesChildhoodNickNameEt;

  @NonNull
  public final TopTitleBarBinding changeQuesTopBar;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ChangeSecurityQuestionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton changeQuesBt,
      @NonNull CommonRequiredFieldBinding changeQuesChildhoodFriendNameError,
      @NonNull EditText changeQuesChildhoodFriendNameEt,
      @NonNull CommonRequiredFieldBinding changeQuesChildhoodNickNameError,
      @NonNull EditText changeQuesChildhoodNickNameEt,
      @NonNull TopTitleBarBinding changeQuesTopBar) {
    this.rootView = rootView;
    this.changeQuesBt = changeQuesBt;
    this.changeQuesChildhoodFriendNameError = changeQuesChildhoodFriendNameError;
    this.changeQuesChildhoodFriendNameEt = changeQuesChildhoodFriendNameEt;
    this.changeQuesChildhoodNickNameError = changeQuesChildhoodNickNameError;
    this.changeQuesChildhoodNickNameEt = changeQuesChildhoodNickNameEt;
    this.changeQuesTopBar = changeQuesTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSecurityQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSecurityQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_security_questions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSecurityQuestionsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The views are checked in the order written. The first one that is missing ends the search,
    // so only one id is reported even when several are absent.
    missingId: {
      id = R.id.changeQues_bt;
      AppCompatButton changeQuesBt = rootView.findViewById(R.id.changeQues_bt);
      if (changeQuesBt == null) {
        break missingId;
      }

      id = R.id.changeQues_childhoodFriendNameError;
      View changeQuesChildhoodFriendNameError = rootView.findViewById(R.id.changeQues_childhoodFriendNameError);
      if (changeQuesChildhoodFriendNameError == null) {
        break missingId;
      }
      // The found view is handed to CommonRequiredFieldBinding.bind before the next lookup.
      // Callers therefore get the nested binding in the field, not the included layout's root.
      CommonRequiredFieldBinding binding_changeQuesChildhoodFriendNameError = CommonRequiredFieldBinding.bind(changeQuesChildhoodFriendNameError);

      id = R.id.changeQues_childhoodFriendName_et;
      EditText changeQuesChildhoodFriendNameEt = rootView.findViewById(R.id.changeQues_childhoodFriendName_et);
      if (changeQuesChildhoodFriendNameEt == null) {
        break missingId;
      }

      id = R.id.changeQues_childhoodNickNameError;
      View changeQuesChildhoodNickNameError = rootView.findViewById(R.id.changeQues_childhoodNickNameError);
      if (changeQuesChildhoodNickNameError == null) {
        break missingId;
      }
      // This is the same wrapping for the nickname error view. It runs before the nickname field
      // is checked, so a missing field is reported only after this nested bind has already run.
      CommonRequiredFieldBinding binding_changeQuesChildhoodNickNameError = CommonRequiredFieldBinding.bind(changeQuesChildhoodNickNameError);

      id = R.id.changeQues_childhoodNickName_et;
      EditText changeQuesChildhoodNickNameEt = rootView.findViewById(R.id.changeQues_childhoodNickName_et);
      if (changeQuesChildhoodNickNameEt == null) {
        break missingId;
      }

      id = R.id.changeQues_topBar;
      View changeQuesTopBar = rootView.findViewById(R.id.changeQues_topBar);
      if (changeQuesTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_changeQuesTopBar = TopTitleBarBinding.bind(changeQuesTopBar);

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ChangeSecurityQuestionsFragmentBinding((LinearLayout) rootView, changeQuesBt,
          binding_changeQuesChildhoodFriendNameError, changeQuesChildhoodFriendNameEt,
          binding_changeQuesChildhoodNickNameError, changeQuesChildhoodNickNameEt,
          binding_changeQuesTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
