/*
 * Gives typed access to a notes board layout with a ConstraintLayout root: an announce frame, a
 * background frame, a title TextView and a classroom notes frame. The inflate overloads create the
 * tree and pass its root to bind. bind looks each child up once and builds the binding only if all
 * four exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ClassroomNotesBoardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout announceFrame;

    @NonNull
    public final FrameLayout backgroundFrame;

    @NonNull
    public final TextView boardTitle;

    @NonNull
    public final LinearLayout classroomNotesFrame;

    private ClassroomNotesBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout announceFrame, @NonNull FrameLayout backgroundFrame,
            @NonNull TextView boardTitle, @NonNull LinearLayout classroomNotesFrame) {
        this.rootView = rootView;
        this.announceFrame = announceFrame;
        this.backgroundFrame = backgroundFrame;
        this.boardTitle = boardTitle;
        this.classroomNotesFrame = classroomNotesFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassroomNotesBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller then must place
        // getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassroomNotesBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that it returns the new root instead of the parent;
        // addView below does the attaching when requested.
        View root = inflater.inflate(R.layout.classroom_notes_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassroomNotesBoardBinding bind(@NonNull View rootView) {
        int id;
        // Checks start at announce_frame; with announce_frame present but background_frame absent,
        // the break leaves id equal to background_frame and the remaining two lookups are skipped.
        missingId: {
            id = R.id.announce_frame;
            LinearLayout announceFrame = rootView.findViewById(id);
            if (announceFrame == null) {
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

            id = R.id.classroom_notes_frame;
            LinearLayout classroomNotesFrame = rootView.findViewById(id);
            if (classroomNotesFrame == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind only accepts views of that type.
            return new ClassroomNotesBoardBinding((ConstraintLayout) rootView, announceFrame,
                    backgroundFrame, boardTitle, classroomNotesFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
