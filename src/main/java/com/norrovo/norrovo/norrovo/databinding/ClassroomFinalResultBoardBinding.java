/*
 * Wraps a final-result board layout, a ConstraintLayout holding a background frame, a title
 * TextView and a final result LinearLayout, and exposes those three children as final fields. bind
 * finds them by id, and the inflate overloads reach it after inflating. A missing child ends in a
 * NullPointerException naming its id.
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

public final class ClassroomFinalResultBoardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout backgroundFrame;

    @NonNull
    public final TextView boardTitle;

    @NonNull
    public final LinearLayout finalResultFrame;

    private ClassroomFinalResultBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout backgroundFrame, @NonNull TextView boardTitle,
            @NonNull LinearLayout finalResultFrame) {
        this.rootView = rootView;
        this.backgroundFrame = backgroundFrame;
        this.boardTitle = boardTitle;
        this.finalResultFrame = finalResultFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassroomFinalResultBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's XML layout_ attributes are not turned
        // into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassroomFinalResultBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.classroom_final_result_board, parent, false);
        if (attachToParent) {
            // Attaching after inflation, rather than through inflate's own flag, keeps root
            // pointing at the new layout so bind searches from it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassroomFinalResultBoardBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block takes the place of early returns: any null result jumps past the return
        // to the error code, with id still holding the failing lookup.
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

            id = R.id.final_result_frame;
            LinearLayout finalResultFrame = rootView.findViewById(id);
            if (finalResultFrame == null) {
                break missingId;
            }

            // The cast to ConstraintLayout fails with ClassCastException if bind is handed a view
            // of another type.
            return new ClassroomFinalResultBoardBinding((ConstraintLayout) rootView,
                    backgroundFrame, boardTitle, finalResultFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
