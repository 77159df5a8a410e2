/*
 * Binds the student_list_sheet_layout layout, whose LinearLayout root holds one required
 * RecyclerView. inflate builds the tree and calls bind. bind looks up that one child and either
 * throws or wraps both the root and the list in an instance.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class StudentListSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView studentList;

    private StudentListSheetLayoutBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView studentList) {
        this.rootView = rootView;
        this.studentList = studentList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentListSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentListSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the result. Attaching is left
        // to addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.student_list_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentListSheetLayoutBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block. The id is already known, so a
        // failed lookup throws directly with its resource name.
        int id = R.id.student_list;
        RecyclerView studentList = rootView.findViewById(id);
        if (studentList == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        // The root cast runs only after the list was found, so a missing list is reported before a
        // wrong root type would cause ClassCastException.
        return new StudentListSheetLayoutBinding((LinearLayout) rootView, studentList);
    }
}
