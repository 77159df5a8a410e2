/*
 * Binds the home_parent_student layout: a RelativeLayout root and its student_rv list. bind makes
 * one id lookup and throws a NullPointerException naming student_rv if it is absent. Both inflate
 * overloads route through bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Binding class for layout <code>home_parent_student.xml</code>
 */
public final class HomeParentStudentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView studentRv;

    @NonNull
    public final RelativeLayout studenttContainer;

    private HomeParentStudentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView studentRv, @NonNull RelativeLayout studenttContainer) {
        this.rootView = rootView;
        this.studentRv = studentRv;
        this.studenttContainer = studenttContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeParentStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeParentStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns this layout rather than the parent. addView then attaches it
        // when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.home_parent_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeParentStudentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.student_rv;
            RecyclerView studentRv = rootView.findViewById(id);
            if (studentRv == null) {
                break missingId;
            }

            // The container is the root cast, not a lookup, so studenttContainer and rootView are
            // one object. A non-RelativeLayout root throws ClassCastException here, after
            // student_rv was found.
            RelativeLayout studenttContainer = (RelativeLayout) rootView;

            return new HomeParentStudentBinding((RelativeLayout) rootView, studentRv,
                    studenttContainer);
        }
        // Only student_rv can be missing, so that is the only id this message can name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
