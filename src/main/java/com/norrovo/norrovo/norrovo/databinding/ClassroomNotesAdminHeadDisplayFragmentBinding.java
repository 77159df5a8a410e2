/*
 * Binds a fragment layout whose root is a LinearLayout to a RecyclerView for notes and to two
 * included sections that get their own bindings: a no-data layout wrapped as
 * CommonNoDataLayoutBinding and a top bar wrapped as TopTitleBarBinding. bind finds each child by
 * id. For each included section, it hands the found view to that binding's own bind before moving
 * on, so this binding owns a small tree of bindings. A missing id stops construction with an
 * exception naming it.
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

public final class ClassroomNotesAdminHeadDisplayFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding rather than a view; the views inside the no-data section are reached through
     * the fields of CommonNoDataLayoutBinding.
     */
    @NonNull
    public final CommonNoDataLayoutBinding classroomNotesAdminHeadDisplayNoDataLayout;

    @NonNull
    public final RecyclerView classroomNotesAdminHeadDisplayNotesRv;

    @NonNull
    public final TopTitleBarBinding classroomNotesAdminHeadDisplayTopBar;

    private ClassroomNotesAdminHeadDisplayFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull CommonNoDataLayoutBinding classroomNotesAdminHeadDisplayNoDataLayout,
            @NonNull RecyclerView classroomNotesAdminHeadDisplayNotesRv,
            @NonNull TopTitleBarBinding classroomNotesAdminHeadDisplayTopBar) {
        this.rootView = rootView;
        this.classroomNotesAdminHeadDisplayNoDataLayout = classroomNotesAdminHeadDisplayNoDataLayout;
        this.classroomNotesAdminHeadDisplayNotesRv = classroomNotesAdminHeadDisplayNotesRv;
        this.classroomNotesAdminHeadDisplayTopBar = classroomNotesAdminHeadDisplayTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassroomNotesAdminHeadDisplayFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassroomNotesAdminHeadDisplayFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the inflated LinearLayout root, which bind later casts;
        // attaching is done by addView below when asked.
        View root = inflater.inflate(R.layout.classroom_notes_admin_head_display_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassroomNotesAdminHeadDisplayFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.classroomNotesAdminHeadDisplay_noData_layout;
            // Looked up as a plain View, since the concrete type is left to
            // CommonNoDataLayoutBinding.bind.
            View classroomNotesAdminHeadDisplayNoDataLayout = rootView.findViewById(id);
            if (classroomNotesAdminHeadDisplayNoDataLayout == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup, so any exception it throws surfaces
            // before the RecyclerView or top bar is checked.
            CommonNoDataLayoutBinding binding_classroomNotesAdminHeadDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(classroomNotesAdminHeadDisplayNoDataLayout);

            id = R.id.classroomNotesAdminHeadDisplay_notes_rv;
            RecyclerView classroomNotesAdminHeadDisplayNotesRv = rootView.findViewById(id);
            if (classroomNotesAdminHeadDisplayNotesRv == null) {
                break missingId;
            }

            id = R.id.classroomNotesAdminHeadDisplay_topBar;
            View classroomNotesAdminHeadDisplayTopBar = rootView.findViewById(id);
            if (classroomNotesAdminHeadDisplayTopBar == null) {
                break missingId;
            }
            TopTitleBarBinding binding_classroomNotesAdminHeadDisplayTopBar = TopTitleBarBinding.bind(classroomNotesAdminHeadDisplayTopBar);

            // The nested bindings, not the raw included views, go into the constructor; the root
            // must be a LinearLayout or the cast throws.
            return new ClassroomNotesAdminHeadDisplayFragmentBinding((LinearLayout) rootView,
                    binding_classroomNotesAdminHeadDisplayNoDataLayout, classroomNotesAdminHeadDisplayNotesRv,
                    binding_classroomNotesAdminHeadDisplayTopBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
