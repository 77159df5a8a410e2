/*
 * Collects the views of the home_expandable_classroom layout, including four
 * HomeTeacherClassroomFieldBinding sub-bindings for included sections. bind walks the required ids
 * in a fixed order and binds each included view as soon as it is found. It stops at the first
 * absent id with a NullPointerException naming it. The two inflate overloads create the view tree
 * and hand its root to bind, so every instance is fully populated and its fields never change.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding class for layout <code>home_expandable_classroom.xml</code>
 */
public final class HomeExpandableClassroomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addTopic;

    @NonNull
    public final LinearLayout classFrame;

    @NonNull
    public final TextView classroomName;

    /**
     * Sub-binding for the included assignments section, built by
     * HomeTeacherClassroomFieldBinding.bind on the include's root. The other three include fields
     * follow the same pattern.
     */
    @NonNull
    public final HomeTeacherClassroomFieldBinding includeAssignments;

    @NonNull
    public final HomeTeacherClassroomFieldBinding includeFollowUp;

    @NonNull
    public final HomeTeacherClassroomFieldBinding includeQuiz;

    @NonNull
    public final HomeTeacherClassroomFieldBinding includeVirtualClassroom;

    @NonNull
    public final ImageView q1Arrow;

    @NonNull
    public final ExpandableLayout q1ExpandableLayout;

    @NonNull
    public final TextView subjectName;

    @NonNull
    public final LinearLayout tobFrame;

    /**
     * Private, so the only way to get an instance is through bind, which passes every view already
     * checked.
     */
    private HomeExpandableClassroomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addTopic, @NonNull LinearLayout classFrame,
            @NonNull TextView classroomName, @NonNull HomeTeacherClassroomFieldBinding includeAssignments,
            @NonNull HomeTeacherClassroomFieldBinding includeFollowUp,
            @NonNull HomeTeacherClassroomFieldBinding includeQuiz,
            @NonNull HomeTeacherClassroomFieldBinding includeVirtualClassroom,
            @NonNull ImageView q1Arrow, @NonNull ExpandableLayout q1ExpandableLayout,
            @NonNull TextView subjectName, @NonNull LinearLayout tobFrame) {
        this.rootView = rootView;
        this.addTopic = addTopic;
        this.classFrame = classFrame;
        this.classroomName = classroomName;
        this.includeAssignments = includeAssignments;
        this.includeFollowUp = includeFollowUp;
        this.includeQuiz = includeQuiz;
        this.includeVirtualClassroom = includeVirtualClassroom;
        this.q1Arrow = q1Arrow;
        this.q1ExpandableLayout = q1ExpandableLayout;
        this.subjectName = subjectName;
        this.tobFrame = tobFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeExpandableClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeExpandableClassroomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes LayoutInflater return the inflated layout rather than the
        // parent, while still using the parent for layout params. Attaching happens separately
        // below, and attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.home_expandable_classroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeExpandableClassroomBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that comes back null breaks out of this labeled block. id keeps the value
        // just assigned, which is what the code after the block reports.
        missingId: {
            id = R.id.add_topic;
            ImageView addTopic = rootView.findViewById(id);
            if (addTopic == null) {
                break missingId;
            }

            // The class frame is the root itself cast to LinearLayout, not a child lookup, so
            // classFrame and rootView are the same object. A root of any other type throws
            // ClassCastException here.
            LinearLayout classFrame = (LinearLayout) rootView;

            id = R.id.classroom_name;
            TextView classroomName = rootView.findViewById(id);
            if (classroomName == null) {
                break missingId;
            }

            // An include tag's id replaces the id of the included layout's root, so this finds the
            // root of the included section rather than a view inside it.
            id = R.id.include_assignments;
            View includeAssignments = rootView.findViewById(id);
            if (includeAssignments == null) {
                break missingId;
            }
            // The sub-binding is built before the remaining ids are checked, so any exception it
            // throws surfaces ahead of a missing q1_arrow or later view.
            HomeTeacherClassroomFieldBinding binding_includeAssignments = HomeTeacherClassroomFieldBinding.bind(includeAssignments);

            id = R.id.include_follow_up;
            View includeFollowUp = rootView.findViewById(id);
            if (includeFollowUp == null) {
                break missingId;
            }
            HomeTeacherClassroomFieldBinding binding_includeFollowUp = HomeTeacherClassroomFieldBinding.bind(includeFollowUp);

            id = R.id.include_quiz;
            View includeQuiz = rootView.findViewById(id);
            if (includeQuiz == null) {
                break missingId;
            }
            HomeTeacherClassroomFieldBinding binding_includeQuiz = HomeTeacherClassroomFieldBinding.bind(includeQuiz);

            id = R.id.include_virtual_classroom;
            View includeVirtualClassroom = rootView.findViewById(id);
            if (includeVirtualClassroom == null) {
                break missingId;
            }
            HomeTeacherClassroomFieldBinding binding_includeVirtualClassroom = HomeTeacherClassroomFieldBinding.bind(includeVirtualClassroom);

            id = R.id.q1_arrow;
            ImageView q1Arrow = rootView.findViewById(id);
            if (q1Arrow == null) {
                break missingId;
            }

            id = R.id.q1_expandable_layout;
            ExpandableLayout q1ExpandableLayout = rootView.findViewById(id);
            if (q1ExpandableLayout == null) {
                break missingId;
            }

            id = R.id.subject_name;
            TextView subjectName = rootView.findViewById(id);
            if (subjectName == null) {
                break missingId;
            }

            // Last required id. The order of these checks decides which id is named when several
            // are missing: with both subject_name and tob_frame absent, only subject_name is
            // reported.
            id = R.id.tob_frame;
            LinearLayout tobFrame = rootView.findViewById(id);
            if (tobFrame == null) {
                break missingId;
            }

            return new HomeExpandableClassroomBinding((LinearLayout) rootView, addTopic,
                    classFrame, classroomName, binding_includeAssignments, binding_includeFollowUp,
                    binding_includeQuiz, binding_includeVirtualClassroom, q1Arrow,
                    q1ExpandableLayout, subjectName, tobFrame);
        }
        // Reached only through a break. getResourceName returns the package:type/entry form of the
        // failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
