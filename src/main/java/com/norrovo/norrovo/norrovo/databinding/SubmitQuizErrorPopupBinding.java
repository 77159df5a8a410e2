/*
 * Binds the submit-quiz error popup, a LinearLayout root with two required buttons, exitQuiz and
 * resend, looked up in that order. inflate builds the tree and passes it to bind. bind returns a
 * binding only when both buttons exist and otherwise throws naming the first absent id.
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

public final class SubmitQuizErrorPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton exitQuiz;

  @NonNull
  public final AppCompatButton resend;

  private SubmitQuizErrorPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton exitQuiz, @NonNull AppCompatButton resend) {
    this.rootView = rootView;
    this.exitQuiz = exitQuiz;
    this.resend = resend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitQuizErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitQuizErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root is added to parent below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.submit_quiz_error_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitQuizErrorPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If exit_quiz is missing, the break fires before resend is searched, so the message names
      // exit_quiz even when both are absent.
      id = R.id.exit_quiz;
      AppCompatButton exitQuiz = rootView.findViewById(id);
      if (exitQuiz == null) {
        break missingId;
      }

      id = R.id.resend;
      AppCompatButton resend = rootView.findViewById(id);
      if (resend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it is checked
      // only after both buttons were found.
      return new SubmitQuizErrorPopupBinding((LinearLayout) rootView, exitQuiz, resend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
