/*
 * Holds typed references to the children of a board layout whose root is a ConstraintLayout: a
 * background frame, a title TextView and a competition frame. Both inflate methods end in bind,
 * and bind can also be called on a view tree inflated elsewhere. bind resolves every child by id
 * once, so callers read the final fields instead of searching the tree again. If any child is
 * absent, construction fails with an exception that names the missing id.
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

public final class ClassroomCompetitionBoardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout backgroundFrame;

    @NonNull
    public final TextView boardTitle;

    @NonNull
    public final LinearLayout competitionFrame;

    private ClassroomCompetitionBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout backgroundFrame, @NonNull TextView boardTitle,
            @NonNull LinearLayout competitionFrame) {
        this.rootView = rootView;
        this.backgroundFrame = backgroundFrame;
        this.boardTitle = boardTitle;
        this.competitionFrame = competitionFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassroomCompetitionBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassroomCompetitionBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflater.inflate return the inflated root itself rather than the
        // parent, while a non-null parent still gives the root its layout params; attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.classroom_competition_board, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, as addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassroomCompetitionBoardBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so whichever check breaks out leaves id set to
        // that view's id; with board_title absent, the message ends in a resource name of the form
        // package:id/board_title.
        missingId: {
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

            id = R.id.competition_frame;
            LinearLayout competitionFrame = rootView.findViewById(id);
            if (competitionFrame == null) {
                break missingId;
            }

            return new ClassroomCompetitionBoardBinding((ConstraintLayout) rootView,
                    backgroundFrame, boardTitle, competitionFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
