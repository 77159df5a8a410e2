/*
 * Binds the quiz_warning layout, rooted at a LinearLayout, to two AppCompatButton fields and one
 * TextView field. inflate builds the tree and bind finds those three children by id, throwing a
 * NullPointerException that names the first one missing.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class QuizWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton continueQuiz;

  @NonNull
  public final AppCompatButton exitQuiz;

  @NonNull
  public final TextView warningMessage;

  private QuizWarningBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton continueQuiz, @NonNull AppCompatButton exitQuiz,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.continueQuiz = continueQuiz;
    this.exitQuiz = exitQuiz;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the new root rather than the parent.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go continue_quiz, then exit_quiz, then warning_message; id holds whichever one was
    // being searched when a break happens.
    missingId: {
      id = R.id.continue_quiz;
      AppCompatButton continueQuiz = rootView.findViewById(id);
      if (continueQuiz == null) {
        break missingId;
      }

      id = R.id.exit_quiz;
      AppCompatButton exitQuiz = rootView.findViewById(id);
      if (exitQuiz == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = rootView.findViewById(id);
      if (warningMessage == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a wrong root type surfaces
      // as a ClassCastException only on an otherwise complete layout.
      return new QuizWarningBinding((LinearLayout) rootView, continueQuiz, exitQuiz,
          warningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
