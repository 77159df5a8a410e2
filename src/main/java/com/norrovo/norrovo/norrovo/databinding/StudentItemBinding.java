/*
 * Binds the student_item layout, a LinearLayout root holding a name TextView and a
 * CircleImageView. inflate builds the tree and delegates to bind. bind finds the two children by
 * id, fails on the first one that is absent, and returns an instance that also exposes the root
 * itself as creator.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up: bind stores the root itself here, so creator and getRoot() return the same
     * LinearLayout object.
     */
    @NonNull
    public final LinearLayout creator;

    @NonNull
    public final TextView studentName;

    @NonNull
    public final CircleImageView studentPhoto;

    private StudentItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout creator,
                               @NonNull TextView studentName, @NonNull CircleImageView studentPhoto) {
        this.rootView = rootView;
        this.creator = creator;
        this.studentName = studentName;
        this.studentPhoto = studentPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root. If attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.student_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast needs no null check, so id is not set for it. Every break below comes
            // after id is assigned, which keeps id definitely assigned for the message after the
            // block. A root that is not a LinearLayout throws ClassCastException here, before any
            // lookup.
            LinearLayout creator = (LinearLayout) rootView;

            id = R.id.student_name;
            TextView studentName = rootView.findViewById(id);
            if (studentName == null) {
                break missingId;
            }

            id = R.id.student_photo;
            CircleImageView studentPhoto = rootView.findViewById(id);
            if (studentPhoto == null) {
                break missingId;
            }

            return new StudentItemBinding((LinearLayout) rootView, creator, studentName,
                    studentPhoto);
        }
        // Reached only through a break, with id naming student_name or student_photo, whichever
        // lookup failed first.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
