/*
 * Binds the classroom_teacher_education_board layout: a background frame, a title and five
 * LinearLayout sections, each kept in a final field. Callers either inflate the layout through one
 * of the inflate overloads or hand an existing root to bind. In both cases bind resolves every
 * child by id under the root before calling the private constructor. The first child that cannot
 * be found aborts the whole bind with a NullPointerException naming its resource, so a returned
 * object always has all fields set. getRoot returns the ConstraintLayout at the top of the tree.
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

public final class ClassroomTeacherEducationBoardBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout virtualClassroomFrame;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private ClassroomTeacherEducationBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout assignmentFrame, @NonNull FrameLayout backgroundFrame,
      @NonNull TextView boardTitle, @NonNull LinearLayout libraryFrame,
      @NonNull LinearLayout onlineQuizFrame, @NonNull LinearLayout questionBankFrame,
      @NonNull LinearLayout virtualClassroomFrame) {
    this.rootView = rootView;
    this.assignmentFrame = assignmentFrame;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.libraryFrame = libraryFrame;
    this.onlineQuizFrame = onlineQuizFrame;
    this.questionBankFrame = questionBankFrame;
    this.virtualClassroomFrame = virtualClassroomFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomTeacherEducationBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomTeacherEducationBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Because attachToRoot is false,
    // the inflater returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.classroom_teacher_education_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomTeacherEducationBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in the order the fields are declared. If, say, library_frame is missing,
    // assignment_frame, background_frame and board_title have already been found, and the search
    // stops there with id set to R.id.library_frame.
    missingId: {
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

      id = R.id.virtual_classroom_frame;
      LinearLayout virtualClassroomFrame = rootView.findViewById(id);
      if (virtualClassroomFrame == null) {
        break missingId;
      }

      // The root is passed through as cast; if the layout's top element is not a ConstraintLayout
      // this throws ClassCastException, not the NullPointerException below.
      return new ClassroomTeacherEducationBoardBinding((ConstraintLayout) rootView,
          assignmentFrame, backgroundFrame, boardTitle, libraryFrame, onlineQuizFrame,
          questionBankFrame, virtualClassroomFrame);
    }
    // Resources.getResourceName gives the id's full package:type/entry name, which makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
