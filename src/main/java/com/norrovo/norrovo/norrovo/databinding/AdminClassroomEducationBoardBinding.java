/*
 * Gives typed, non-null access to six views inside the admin_classroom_education_board layout,
 * whose root is a ConstraintLayout. inflate inflates the layout and calls bind. bind looks up each
 * view by id and constructs the binding only when all six are present; otherwise it throws, naming
 * the first absent one.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminClassroomEducationBoardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to ConstraintLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout assignmentFrame;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout libraryFrame;

  @NonNull
  public final LinearLayout onlineQuizFrame;

  @NonNull
  public final LinearLayout questionBankFrame;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private AdminClassroomEducationBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout assignmentFrame, @NonNull FrameLayout backgroundFrame,
      @NonNull TextView boardTitle, @NonNull LinearLayout libraryFrame,
      @NonNull LinearLayout onlineQuizFrame, @NonNull LinearLayout questionBankFrame) {
    this.rootView = rootView;
    this.assignmentFrame = assignmentFrame;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.libraryFrame = libraryFrame;
    this.onlineQuizFrame = onlineQuizFrame;
    this.questionBankFrame = questionBankFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminClassroomEducationBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminClassroomEducationBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects; with
    // attach true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.admin_classroom_education_board, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminClassroomEducationBoardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // First id checked; a missing assignment_frame is reported even if later views are missing
      // too.
      id = R.id.assignment_frame;
      LinearLayout assignmentFrame = rootView.findViewById(id);
      if (assignmentFrame == null) {
        break missingId;
      }

      id = R.id.background_frame;
      FrameLayout backgroundFrame = rootView.findViewById(id);
      if (backgroundFrame == null) {
        break missingId;
      }

      id = R.id.board_title;
      TextView boardTitle = rootView.findViewById(id);
      if (boardTitle == null) {
        break missingId;
      }

      id = R.id.library_frame;
      LinearLayout libraryFrame = rootView.findViewById(id);
      if (libraryFrame == null) {
        break missingId;
      }

      id = R.id.online_quiz_frame;
      LinearLayout onlineQuizFrame = rootView.findViewById(id);
      if (onlineQuizFrame == null) {
        break missingId;
      }

      id = R.id.question_bank_frame;
      LinearLayout questionBankFrame = rootView.findViewById(id);
      if (questionBankFrame == null) {
        break missingId;
      }

      return new AdminClassroomEducationBoardBinding((ConstraintLayout) rootView, assignmentFrame,
          backgroundFrame, boardTitle, libraryFrame, onlineQuizFrame, questionBankFrame);
    }
    // id still holds the value set just before the failing lookup, so the message names, for
    // example, question_bank_frame when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
