/*
 * Gives direct access to the views of an exams board layout rooted in a ConstraintLayout: a
 * background frame, a title TextView and three LinearLayout frames for exams, final exams and
 * results. The inflate overloads produce the view tree and pass it to bind. bind checks each
 * required child in turn and builds the binding only when all five are present; otherwise it
 * throws, naming the first id it could not find.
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

public final class ClassroomExamsBoardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout backgroundFrame;

    @NonNull
    public final TextView boardTitle;

    @NonNull
    public final LinearLayout examsFrame;

    @NonNull
    public final LinearLayout finalExamsFrame;

    @NonNull
    public final LinearLayout resultFrame;

    private ClassroomExamsBoardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout backgroundFrame, @NonNull TextView boardTitle,
            @NonNull LinearLayout examsFrame, @NonNull LinearLayout finalExamsFrame,
            @NonNull LinearLayout resultFrame) {
        this.rootView = rootView;
        this.backgroundFrame = backgroundFrame;
        this.boardTitle = boardTitle;
        this.examsFrame = examsFrame;
        this.finalExamsFrame = finalExamsFrame;
        this.resultFrame = resultFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassroomExamsBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassroomExamsBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because with true, inflate would return the parent instead of the
        // new root, and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.classroom_exams_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassroomExamsBoardBinding bind(@NonNull View rootView) {
        int id;
        // Each check assigns id first, then breaks on null; since the block is left only by a
        // break or by the return at its end, the code after it runs just for a missing view.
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

            id = R.id.exams_frame;
            LinearLayout examsFrame = rootView.findViewById(id);
            if (examsFrame == null) {
                break missingId;
            }

            id = R.id.final_exams_frame;
            LinearLayout finalExamsFrame = rootView.findViewById(id);
            if (finalExamsFrame == null) {
                break missingId;
            }

            id = R.id.result_frame;
            LinearLayout resultFrame = rootView.findViewById(id);
            if (resultFrame == null) {
                break missingId;
            }

            // All five lookups succeeded here; the root cast requires a ConstraintLayout, matching
            // the type getRoot returns.
            return new ClassroomExamsBoardBinding((ConstraintLayout) rootView, backgroundFrame,
                    boardTitle, examsFrame, finalExamsFrame, resultFrame);
        }
        // For example, a layout lacking final_exams_frame passes the first three checks and breaks
        // on the fourth, so the message names final_exams_frame and result_frame is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
