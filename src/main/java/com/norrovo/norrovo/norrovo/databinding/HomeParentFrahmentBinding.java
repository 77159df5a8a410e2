/*
 * Assembles the home_parent_frahment layout: a ConstraintLayout root, four nested bindings for its
 * included sections, and a NestedScrollView. bind finds each include by its id and immediately
 * hands the found view to that section's own bind. It stops with a NullPointerException at the
 * first id missing from this layout. Sections therefore fail in a fixed order: announcement,
 * header, parent student, tab, then the scroll view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Binding class for layout <code>home_parent_frahment.xml</code>
 */
public final class HomeParentFrahmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HomeAnnouncementFrameBinding includeHomeAnnouncement;

    @NonNull
    public final HomeHeaderBinding includeHomeHeader;

    @NonNull
    public final HomeParentStudentBinding includeHomeParentStudent;

    @NonNull
    public final HomeTabViewBinding includeHomeTab;

    @NonNull
    public final NestedScrollView nestedScroll;

    private HomeParentFrahmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull HomeAnnouncementFrameBinding includeHomeAnnouncement,
            @NonNull HomeHeaderBinding includeHomeHeader,
            @NonNull HomeParentStudentBinding includeHomeParentStudent,
            @NonNull HomeTabViewBinding includeHomeTab, @NonNull NestedScrollView nestedScroll) {
        this.rootView = rootView;
        this.includeHomeAnnouncement = includeHomeAnnouncement;
        this.includeHomeHeader = includeHomeHeader;
        this.includeHomeParentStudent = includeHomeParentStudent;
        this.includeHomeTab = includeHomeTab;
        this.nestedScroll = nestedScroll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeParentFrahmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeParentFrahmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as this layout rather than the parent. addView attaches it
        // on request and throws if parent is null.
        View root = inflater.inflate(R.layout.home_parent_frahment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeParentFrahmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The include tag's id replaces the included layout's root id, so the found view is
            // the root of the announcement section.
            id = R.id.include_home_announcement;
            View includeHomeAnnouncement = rootView.findViewById(id);
            if (includeHomeAnnouncement == null) {
                break missingId;
            }
            // HomeAnnouncementFrameBinding.bind casts this view to LinearLayout and checks
            // announce_rv, occation_top_frame and see_more. A problem inside the section therefore
            // throws from there, with its own id, rather than from this method.
            HomeAnnouncementFrameBinding binding_includeHomeAnnouncement = HomeAnnouncementFrameBinding.bind(includeHomeAnnouncement);

            id = R.id.include_home_header;
            View includeHomeHeader = rootView.findViewById(id);
            if (includeHomeHeader == null) {
                break missingId;
            }
            // HomeHeaderBinding.bind needs a ConstraintLayout root and its ten ids, and it runs
            // before include_home_parent_student is even looked up.
            HomeHeaderBinding binding_includeHomeHeader = HomeHeaderBinding.bind(includeHomeHeader);

            id = R.id.include_home_parent_student;
            View includeHomeParentStudent = rootView.findViewById(id);
            if (includeHomeParentStudent == null) {
                break missingId;
            }
            // HomeParentStudentBinding.bind needs a RelativeLayout root containing student_rv.
            HomeParentStudentBinding binding_includeHomeParentStudent = HomeParentStudentBinding.bind(includeHomeParentStudent);

            id = R.id.include_home_tab;
            View includeHomeTab = rootView.findViewById(id);
            if (includeHomeTab == null) {
                break missingId;
            }
            HomeTabViewBinding binding_includeHomeTab = HomeTabViewBinding.bind(includeHomeTab);

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = rootView.findViewById(id);
            if (nestedScroll == null) {
                break missingId;
            }

            // The outer root is cast last, after every section has bound successfully.
            return new HomeParentFrahmentBinding((ConstraintLayout) rootView,
                    binding_includeHomeAnnouncement, binding_includeHomeHeader,
                    binding_includeHomeParentStudent, binding_includeHomeTab, nestedScroll);
        }
        // id still holds the last id tried, so only ids of this layout, not those of the nested
        // sections, appear in this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
