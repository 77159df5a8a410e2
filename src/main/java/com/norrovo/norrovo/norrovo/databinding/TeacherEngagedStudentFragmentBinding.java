/*
 * Binds the teacher_engaged_student_fragment layout, which has a ConstraintLayout root, to a
 * RecyclerView, a plain View and a nested TopTitleBarBinding for its top bar. inflate creates the
 * view tree and hands it to bind. bind checks the three IDs in order and builds the nested binding
 * from the top bar view. It throws, naming the first ID it cannot find, so any instance it returns
 * has all fields set.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TeacherEngagedStudentFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView engagedRv;

    /**
     * This field holds a nested binding, not a view. bind creates it from the view found under the
     * top_bar ID.
     */
    @NonNull
    public final TopTitleBarBinding topBar;

    /**
     * Typed as a plain View, so a widget of any class under the view ID passes the lookup without
     * a cast failure.
     */
    @NonNull
    public final View view;

    private TeacherEngagedStudentFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView engagedRv, @NonNull TopTitleBarBinding topBar,
            @NonNull View view) {
        this.rootView = rootView;
        this.engagedRv = engagedRv;
        this.topBar = topBar;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeacherEngagedStudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeacherEngagedStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching, so the root's layout attributes are
        // resolved against it. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.teacher_engaged_student_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeacherEngagedStudentFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that isn't found.
        int id;
        missingId: {
            id = R.id.engaged_rv;
            RecyclerView engagedRv = rootView.findViewById(id);
            if (engagedRv == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }
            // Called only after the null check, so the nested bind always receives a real view.
            // Nothing here catches what it throws, so its exceptions reach the caller unchanged.
            TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only once all three lookups have passed. A wrong
            // root that also lacks a child therefore reports the missing ID rather than a
            // ClassCastException.
            return new TeacherEngagedStudentFragmentBinding((ConstraintLayout) rootView, engagedRv,
                    binding_topBar, view);
        }
        // Lookups stop at the first gap. If engaged_rv is absent, top_bar and view are never
        // tried, and the message ends in :id/engaged_rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
