/*
 * Binds the student_answers_online_quiz layout, including a nested top bar that is wrapped by
 * TopTitleBarBinding. inflate builds the tree and passes the root to bind. bind resolves six plain
 * child views and the top bar by id, stopping at the first missing one, then builds an instance
 * whose final fields give callers direct typed access. The top bar is exposed as a binding object,
 * not as a View, so callers work with it through TopTitleBarBinding's members.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class StudentAnswersOnlineQuizBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout. bind casts the given root to that type, so the
     * layout's top element must be a ConstraintLayout or a subclass of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView quizStudentAnswersEmptyAnswersTv;

    @NonNull
    public final LinearLayout quizStudentAnswersHeaderLayout;

    @NonNull
    public final TextView quizStudentAnswersQuizTitleTv;

    @NonNull
    public final RecyclerView quizStudentAnswersRv;

    @NonNull
    public final Button quizStudentAnswersSaveBt;

    @NonNull
    public final TextView quizStudentAnswersStudentNameTv;

    /**
     * Holds a binding object rather than a view. bind looks up the top bar's view under this
     * screen's id and passes it to TopTitleBarBinding.bind, storing the result here.
     */
    @NonNull
    public final TopTitleBarBinding quizStudentAnswersTopBar;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the final fields can be
     * null.
     */
    private StudentAnswersOnlineQuizBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView quizStudentAnswersEmptyAnswersTv,
                                            @NonNull LinearLayout quizStudentAnswersHeaderLayout,
                                            @NonNull TextView quizStudentAnswersQuizTitleTv,
                                            @NonNull RecyclerView quizStudentAnswersRv, @NonNull Button quizStudentAnswersSaveBt,
                                            @NonNull TextView quizStudentAnswersStudentNameTv,
                                            @NonNull TopTitleBarBinding quizStudentAnswersTopBar) {
        this.rootView = rootView;
        this.quizStudentAnswersEmptyAnswersTv = quizStudentAnswersEmptyAnswersTv;
        this.quizStudentAnswersHeaderLayout = quizStudentAnswersHeaderLayout;
        this.quizStudentAnswersQuizTitleTv = quizStudentAnswersQuizTitleTv;
        this.quizStudentAnswersRv = quizStudentAnswersRv;
        this.quizStudentAnswersSaveBt = quizStudentAnswersSaveBt;
        this.quizStudentAnswersStudentNameTv = quizStudentAnswersStudentNameTv;
        this.quizStudentAnswersTopBar = quizStudentAnswersTopBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentAnswersOnlineQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentAnswersOnlineQuizBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given, so the parent only shapes the
        // root's layout params. The explicit addView below attaches the root when asked, and it
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.student_answers_online_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentAnswersOnlineQuizBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before looking it up. A break then leaves id naming the first
        // view that is absent, and the lookups after it are skipped. For example, a missing
        // quizStudentAnswers_rv is reported while the save button, the name TextView and the top
        // bar are never searched.
        missingId: {
            id = R.id.quizStudentAnswers_emptyAnswers_tv;
            TextView quizStudentAnswersEmptyAnswersTv = rootView.findViewById(id);
            if (quizStudentAnswersEmptyAnswersTv == null) {
                break missingId;
            }

            id = R.id.quizStudentAnswers_headerLayout;
            LinearLayout quizStudentAnswersHeaderLayout = rootView.findViewById(id);
            if (quizStudentAnswersHeaderLayout == null) {
                break missingId;
            }

            id = R.id.quizStudentAnswers_quizTitle_tv;
            TextView quizStudentAnswersQuizTitleTv = rootView.findViewById(id);
            if (quizStudentAnswersQuizTitleTv == null) {
                break missingId;
            }

            id = R.id.quizStudentAnswers_rv;
            RecyclerView quizStudentAnswersRv = rootView.findViewById(id);
            if (quizStudentAnswersRv == null) {
                break missingId;
            }

            id = R.id.quizStudentAnswers_save_bt;
            // If the view with this id has a class that does not match the declared local type,
            // the generic findViewById throws ClassCastException here instead of reaching the
            // missing-view error.
            Button quizStudentAnswersSaveBt = rootView.findViewById(id);
            if (quizStudentAnswersSaveBt == null) {
                break missingId;
            }

            id = R.id.quizStudentAnswers_studentName_tv;
            TextView quizStudentAnswersStudentNameTv = rootView.findViewById(id);
            if (quizStudentAnswersStudentNameTv == null) {
                break missingId;
            }

            id = R.id.quizStudentAnswers_topBar;
            // Looked up as a plain View because only its presence and reference are needed to
            // build the nested binding. What the nested binding requires of the view is decided by
            // TopTitleBarBinding.bind.
            View quizStudentAnswersTopBar = rootView.findViewById(id);
            if (quizStudentAnswersTopBar == null) {
                break missingId;
            }
            TopTitleBarBinding binding_quizStudentAnswersTopBar = TopTitleBarBinding.bind(quizStudentAnswersTopBar);

            return new StudentAnswersOnlineQuizBinding((ConstraintLayout) rootView,
                    quizStudentAnswersEmptyAnswersTv, quizStudentAnswersHeaderLayout,
                    quizStudentAnswersQuizTitleTv, quizStudentAnswersRv, quizStudentAnswersSaveBt,
                    quizStudentAnswersStudentNameTv, binding_quizStudentAnswersTopBar);
        }
        // The numeric id of the failed lookup becomes its resource name, so the
        // NullPointerException names the view the layout lacks.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
