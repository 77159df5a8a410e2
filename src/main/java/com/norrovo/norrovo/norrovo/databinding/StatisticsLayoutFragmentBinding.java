/*
 * Binds the statistics_layout_fragment layout to typed fields. inflate builds the view tree from
 * the layout and hands its root to bind. bind looks up each required child by id, stops with an
 * exception at the first one that is absent, and otherwise stores the root and all eight children
 * in an immutable instance. Callers then reach the views through the public final fields and the
 * root through getRoot, with no further tree searches.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class StatisticsLayoutFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
     * than a plain View. bind casts the supplied root to that type, so a layout whose top element
     * is anything else fails with ClassCastException, though only after every child lookup has
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyFeeds;

    @NonNull
    public final TextView emptyMessage;

    /**
     * A ConstraintLayout Group holds no children of its own. Its visibility and elevation are
     * applied to the views it references in the layout, so setting visibility on this one field
     * shows or hides all of them together.
     */
    @NonNull
    public final Group emptyView;

    @NonNull
    public final RecyclerView homeRecycler;

    @NonNull
    public final TextView tabOne;

    @NonNull
    public final View tabOneIndecator;

    @NonNull
    public final TextView tabTwo;

    @NonNull
    public final View tabTwoIndecator;

    /**
     * Private, so every instance comes through bind, which only calls this once every lookup has
     * returned a view. The fields are final, so the references stay fixed for the life of the
     * binding.
     */
    private StatisticsLayoutFragmentBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView emptyFeeds, @NonNull TextView emptyMessage,
                                            @NonNull Group emptyView, @NonNull RecyclerView homeRecycler,
                                            @NonNull TextView tabOne, @NonNull View tabOneIndecator,
                                            @NonNull TextView tabTwo, @NonNull View tabTwoIndecator) {
        this.rootView = rootView;
        this.emptyFeeds = emptyFeeds;
        this.emptyMessage = emptyMessage;
        this.emptyView = emptyView;
        this.homeRecycler = homeRecycler;
        this.tabOne = tabOne;
        this.tabOneIndecator = tabOneIndecator;
        this.tabTwo = tabTwo;
        this.tabTwoIndecator = tabTwoIndecator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticsLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, so the root's layout_ attributes get no
        // container to turn them into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticsLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root and never
        // the parent. The parent, when given, only supplies layout params, and attaching is done
        // separately below. If attachToParent is true the parent must not be null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.statistics_layout_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsLayoutFragmentBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a break leaves the block it still holds
        // the id that came back null. For example, if empty_feeds and empty_message are found but
        // empty_view is not, the exception names empty_view and the five later lookups never run.
        int id;
        missingId: {
            id = R.id.empty_feeds;
            // findViewById searches the root and its descendants. Because its return type is
            // generic, a view with this id but of another class fails with ClassCastException at
            // this assignment, not with the missing-view exception below.
            ImageView emptyFeeds = rootView.findViewById(id);
            if (emptyFeeds == null) {
                break missingId;
            }

            id = R.id.empty_message;
            TextView emptyMessage = rootView.findViewById(id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.empty_view;
            Group emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.home_recycler;
            RecyclerView homeRecycler = rootView.findViewById(id);
            if (homeRecycler == null) {
                break missingId;
            }

            id = R.id.tab_one;
            TextView tabOne = rootView.findViewById(id);
            if (tabOne == null) {
                break missingId;
            }

            id = R.id.tab_one_indecator;
            View tabOneIndecator = rootView.findViewById(id);
            if (tabOneIndecator == null) {
                break missingId;
            }

            id = R.id.tab_two;
            TextView tabTwo = rootView.findViewById(id);
            if (tabTwo == null) {
                break missingId;
            }

            id = R.id.tab_two_indecator;
            View tabTwoIndecator = rootView.findViewById(id);
            if (tabTwoIndecator == null) {
                break missingId;
            }

            return new StatisticsLayoutFragmentBinding((ConstraintLayout) rootView, emptyFeeds,
                    emptyMessage, emptyView, homeRecycler, tabOne, tabOneIndecator, tabTwo,
                    tabTwoIndecator);
        }
        // Reached only by a break. The numeric id is turned into its full resource name so the
        // message says which view the layout lacks.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
