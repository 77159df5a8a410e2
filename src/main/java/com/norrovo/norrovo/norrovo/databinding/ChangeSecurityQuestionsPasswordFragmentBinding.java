/*
 * Holds the views of the password step shown before changing security questions: a next button,
 * one password field and a top bar binding, with a LinearLayout as the root. inflate reads
 * R.layout.change_security_questions_password_fragment and passes the view to bind. bind either
 * returns an immutable instance or throws, naming the missing id.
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

public final class ChangeSecurityQuestionsPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton changeQuesPassNextBt;

  @NonNull
  public final EditText changeQuesPassPasswordEt;

  @NonNull
  public final TopTitleBarBinding changeQuesPassTopBar;

  private ChangeSecurityQuestionsPasswordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton changeQuesPassNextBt,
      @NonNull EditText changeQuesPassPasswordEt,
      @NonNull TopTitleBarBinding changeQuesPassTopBar) {
    this.rootView = rootView;
    this.changeQuesPassNextBt = changeQuesPassNextBt;
    this.changeQuesPassPasswordEt = changeQuesPassPasswordEt;
    this.changeQuesPassTopBar = changeQuesPassTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSecurityQuestionsPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSecurityQuestionsPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false only borrows its layout params. The addView call below attaches the
    // view, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.change_security_questions_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSecurityQuestionsPasswordFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Three lookups run in order. Whichever returns null first breaks out with id still set to it,
    // and the throw after the block reports that id.
    missingId: {
      id = R.id.changeQuesPass_next_bt;
      AppCompatButton changeQuesPassNextBt = rootView.findViewById(R.id.changeQuesPass_next_bt);
      if (changeQuesPassNextBt == null) {
        break missingId;
      }

      id = R.id.changeQuesPass_password_et;
      EditText changeQuesPassPasswordEt = rootView.findViewById(R.id.changeQuesPass_password_et);
      if (changeQuesPassPasswordEt == null) {
        break missingId;
      }

      id = R.id.changeQuesPass_topBar;
      View changeQuesPassTopBar = rootView.findViewById(R.id.changeQuesPass_topBar);
      if (changeQuesPassTopBar == null) {
        break missingId;
      }
      // The top bar is stored as its own binding object, built from the found view.
      TopTitleBarBinding binding_changeQuesPassTopBar = TopTitleBarBinding.bind(changeQuesPassTopBar);

      return new ChangeSecurityQuestionsPasswordFragmentBinding((LinearLayout) rootView,
          changeQuesPassNextBt, changeQuesPassPasswordEt, binding_changeQuesPassTopBar);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
