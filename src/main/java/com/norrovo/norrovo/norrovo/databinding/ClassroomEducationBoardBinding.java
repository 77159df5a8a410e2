/*
 * Binds a board layout with a ConstraintLayout root to seven child views: a background frame, a
 * title TextView and five LinearLayout frames for assignments, library, online quiz, question bank
 * and virtual classroom. Inflation goes through inflate, which hands the new root to bind. bind
 * resolves each child once by id and passes all of them to the private constructor, so an instance
 * only exists when every child was found. Fields are final and set once, so the references stay
 * tied to the tree they were read from.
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

public final class ClassroomEducationBoardBinding implements ViewBinding {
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

    private ClassroomEducationBoardBinding(@NonNull ConstraintLayout rootView,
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
    public static ClassroomEducationBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root receives no LayoutParams from the layout_
        // attributes of its XML root, so the caller must give it params when adding it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassroomEducationBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added with
        // addView below, so the method returns the root itself in both cases.
        View root = inflater.inflate(R.layout.classroom_education_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassroomEducationBoardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order starting at assignment_frame, and the first failed one
        // breaks out; if both assignment_frame and library_frame are absent, only assignment_frame
        // is named in the error.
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

            // The cast assumes bind received a ConstraintLayout root; any other view type fails
            // here with ClassCastException even though every child was found.
            return new ClassroomEducationBoardBinding((ConstraintLayout) rootView, assignmentFrame,
                    backgroundFrame, boardTitle, libraryFrame, onlineQuizFrame, questionBankFrame,
                    virtualClassroomFrame);
        }
        // Reached only by a break, so id holds the missing view's id; getResourceName turns it
        // into package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
