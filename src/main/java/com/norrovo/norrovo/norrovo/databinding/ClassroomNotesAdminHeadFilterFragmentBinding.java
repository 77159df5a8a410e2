/*
 * Binds a filter fragment layout with a LinearLayout root to three Spinners (classroom, education,
 * stage grade), three TextViews whose ids carry a Required suffix, and an included apply button
 * bound through CommonBottomActionButtonBinding. Callers inflate through one of the inflate
 * overloads or pass an existing tree to bind. bind resolves the seven ids in a fixed order and
 * only then calls the private constructor. Every field is final and non-null, so readers of the
 * binding need no null checks on them; in exchange, any absent id makes bind throw instead of
 * returning a partial binding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomNotesAdminHeadFilterFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the nested binding for the included apply button rather than the included view itself.
     */
    @NonNull
    public final CommonBottomActionButtonBinding classroomNoteFilterApply;

    @NonNull
    public final Spinner classroomNoteFilterClassroomSp;

    @NonNull
    public final TextView classroomNoteFilterClassroomsRequiredTv;

    @NonNull
    public final TextView classroomNoteFilterEducationRequiredTv;

    @NonNull
    public final Spinner classroomNoteFilterEducationSp;

    @NonNull
    public final TextView classroomNoteFilterStageGradeRequiredTv;

    @NonNull
    public final Spinner classroomNoteFilterStageGradeSp;

    private ClassroomNotesAdminHeadFilterFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull CommonBottomActionButtonBinding classroomNoteFilterApply,
            @NonNull Spinner classroomNoteFilterClassroomSp,
            @NonNull TextView classroomNoteFilterClassroomsRequiredTv,
            @NonNull TextView classroomNoteFilterEducationRequiredTv,
            @NonNull Spinner classroomNoteFilterEducationSp,
            @NonNull TextView classroomNoteFilterStageGradeRequiredTv,
            @NonNull Spinner classroomNoteFilterStageGradeSp) {
        this.rootView = rootView;
        this.classroomNoteFilterApply = classroomNoteFilterApply;
        this.classroomNoteFilterClassroomSp = classroomNoteFilterClassroomSp;
        this.classroomNoteFilterClassroomsRequiredTv = classroomNoteFilterClassroomsRequiredTv;
        this.classroomNoteFilterEducationRequiredTv = classroomNoteFilterEducationRequiredTv;
        this.classroomNoteFilterEducationSp = classroomNoteFilterEducationSp;
        this.classroomNoteFilterStageGradeRequiredTv = classroomNoteFilterStageGradeRequiredTv;
        this.classroomNoteFilterStageGradeSp = classroomNoteFilterStageGradeSp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassroomNotesAdminHeadFilterFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root then gets no LayoutParams from its XML layout_
        // attributes until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassroomNotesAdminHeadFilterFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new LinearLayout root; a given parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.classroom_notes_admin_head_filter_fragment, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassroomNotesAdminHeadFilterFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is apply, classroom spinner, classrooms-required text,
        // education-required text, education spinner, stage-grade-required text, stage-grade
        // spinner. The first null breaks out, so a layout missing both the education and
        // stage-grade spinners reports only classroomNoteFilter_education_sp.
        missingId: {
            id = R.id.classroomNoteFilter_apply;
            View classroomNoteFilterApply = rootView.findViewById(id);
            if (classroomNoteFilterApply == null) {
                break missingId;
            }
            // The included view is passed straight to the nested bind, which runs before any
            // spinner is looked up.
            CommonBottomActionButtonBinding binding_classroomNoteFilterApply = CommonBottomActionButtonBinding.bind(classroomNoteFilterApply);

            id = R.id.classroomNoteFilter_classroom_sp;
            Spinner classroomNoteFilterClassroomSp = rootView.findViewById(id);
            if (classroomNoteFilterClassroomSp == null) {
                break missingId;
            }

            id = R.id.classroomNoteFilter_classroomsRequired_tv;
            TextView classroomNoteFilterClassroomsRequiredTv = rootView.findViewById(id);
            if (classroomNoteFilterClassroomsRequiredTv == null) {
                break missingId;
            }

            id = R.id.classroomNoteFilter_educationRequired_tv;
            TextView classroomNoteFilterEducationRequiredTv = rootView.findViewById(id);
            if (classroomNoteFilterEducationRequiredTv == null) {
                break missingId;
            }

            id = R.id.classroomNoteFilter_education_sp;
            Spinner classroomNoteFilterEducationSp = rootView.findViewById(id);
            if (classroomNoteFilterEducationSp == null) {
                break missingId;
            }

            id = R.id.classroomNoteFilter_stageGradeRequired_tv;
            TextView classroomNoteFilterStageGradeRequiredTv = rootView.findViewById(id);
            if (classroomNoteFilterStageGradeRequiredTv == null) {
                break missingId;
            }

            id = R.id.classroomNoteFilter_stageGrade_sp;
            Spinner classroomNoteFilterStageGradeSp = rootView.findViewById(id);
            if (classroomNoteFilterStageGradeSp == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; the root cast to LinearLayout
            // matches the type getRoot returns.
            return new ClassroomNotesAdminHeadFilterFragmentBinding((LinearLayout) rootView,
                    binding_classroomNoteFilterApply, classroomNoteFilterClassroomSp,
                    classroomNoteFilterClassroomsRequiredTv, classroomNoteFilterEducationRequiredTv,
                    classroomNoteFilterEducationSp, classroomNoteFilterStageGradeRequiredTv,
                    classroomNoteFilterStageGradeSp);
        }
        // getResourceName expands the id left by the failing check into package:id/entry text,
        // ending in classroomNoteFilter_apply when the apply button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
