/*
 * Binds the subject_topics_student_display_fragment layout: a LinearLayout root with a TextView, a
 * RecyclerView and a top bar handled by TopTitleBarBinding. inflate builds the tree and calls
 * bind. bind finds the three children in order, stops at the first missing one, wraps the top
 * bar's view through TopTitleBarBinding.bind, and returns the instance.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SubjectTopicsStudentDisplayFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView topicItemsNoDataTv;

    @NonNull
    public final RecyclerView topicItemsRv;

    /**
     * A binding, not a view. bind finds the top bar under this layout's id and passes it to
     * TopTitleBarBinding.bind, storing the result here.
     */
    @NonNull
    public final TopTitleBarBinding topicItemsTopBar;

    private SubjectTopicsStudentDisplayFragmentBinding(@NonNull LinearLayout rootView,
                                                       @NonNull TextView topicItemsNoDataTv, @NonNull RecyclerView topicItemsRv,
                                                       @NonNull TopTitleBarBinding topicItemsTopBar) {
        this.rootView = rootView;
        this.topicItemsNoDataTv = topicItemsNoDataTv;
        this.topicItemsRv = topicItemsRv;
        this.topicItemsTopBar = topicItemsTopBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubjectTopicsStudentDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubjectTopicsStudentDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout root. A parent, if given, only
        // supplies layout params, and attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.subject_topics_student_display_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubjectTopicsStudentDisplayFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the view that was not
        // found. For example, with topicItems_noData_tv present and topicItems_rv absent, the
        // error names topicItems_rv and the top bar is never searched.
        missingId: {
            id = R.id.topicItems_noData_tv;
            TextView topicItemsNoDataTv = rootView.findViewById(id);
            if (topicItemsNoDataTv == null) {
                break missingId;
            }

            id = R.id.topicItems_rv;
            RecyclerView topicItemsRv = rootView.findViewById(id);
            if (topicItemsRv == null) {
                break missingId;
            }

            id = R.id.topicItems_topBar;
            View topicItemsTopBar = rootView.findViewById(id);
            if (topicItemsTopBar == null) {
                break missingId;
            }
            // Runs only once the top bar view is known to exist. Whatever TopTitleBarBinding.bind
            // requires of that view is checked there, not here.
            TopTitleBarBinding binding_topicItemsTopBar = TopTitleBarBinding.bind(topicItemsTopBar);

            return new SubjectTopicsStudentDisplayFragmentBinding((LinearLayout) rootView,
                    topicItemsNoDataTv, topicItemsRv, binding_topicItemsTopBar);
        }
        // Reached only through a break. The int id is resolved to its resource name for the
        // message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
