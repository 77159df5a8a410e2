/*
 * Binds the teacher_feeds_item layout, rooted at a ConstraintLayout, to final fields for its
 * title, description, icon, join controls and progress views. Callers either inflate through one
 * of the inflate overloads, which hand the new root to bind, or call bind directly on a root they
 * already hold. bind looks up every view by ID in a fixed order and builds the binding only when
 * all are present. Otherwise it throws, naming the first missing ID. Instances come only from
 * bind, so every public field is non-null once an instance exists, and nothing is reassigned
 * afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class TeacherFeedsItemBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns the same object bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView feedDesc;

    @NonNull
    public final ImageView feedIcon;

    @NonNull
    public final TextView feedTitle;

    @NonNull
    public final LinearLayout joinFrame;

    @NonNull
    public final TextView joinNow;

    /**
     * Looked up as R.id.progressBar, so the layout must use exactly that ID, unlike the snake-case
     * IDs around it.
     */
    @NonNull
    public final CircularProgressIndicator progressBar;

    /**
     * A ConstraintLayout Group, which refers to other views by ID rather than containing them as
     * children.
     */
    @NonNull
    public final Group progressGroup;

    @NonNull
    public final TextView progressTxt;

    private TeacherFeedsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feedDesc,
            @NonNull ImageView feedIcon, @NonNull TextView feedTitle,
            @NonNull LinearLayout joinFrame, @NonNull TextView joinNow,
            @NonNull CircularProgressIndicator progressBar, @NonNull Group progressGroup,
            @NonNull TextView progressTxt) {
        this.rootView = rootView;
        this.feedDesc = feedDesc;
        this.feedIcon = feedIcon;
        this.feedTitle = feedTitle;
        this.joinFrame = joinFrame;
        this.joinNow = joinNow;
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.progressTxt = progressTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeacherFeedsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeacherFeedsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from that
        // parent. The addView below does the attaching, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.teacher_feeds_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeacherFeedsItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that isn't found.
        int id;
        // IDs are tried in the order below, and only the first absent one is reported. With
        // join_now and progress_txt both missing, the message names join_now.
        missingId: {
            id = R.id.feed_desc;
            TextView feedDesc = rootView.findViewById(id);
            if (feedDesc == null) {
                break missingId;
            }

            id = R.id.feed_icon;
            ImageView feedIcon = rootView.findViewById(id);
            if (feedIcon == null) {
                break missingId;
            }

            id = R.id.feed_title;
            TextView feedTitle = rootView.findViewById(id);
            if (feedTitle == null) {
                break missingId;
            }

            id = R.id.join_frame;
            LinearLayout joinFrame = rootView.findViewById(id);
            if (joinFrame == null) {
                break missingId;
            }

            id = R.id.join_now;
            TextView joinNow = rootView.findViewById(id);
            if (joinNow == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Assigning findViewById's generic result to a typed local inserts a cast. A view of
            // another class under this ID throws ClassCastException here instead of being reported
            // as missing.
            CircularProgressIndicator progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_group;
            Group progressGroup = rootView.findViewById(id);
            if (progressGroup == null) {
                break missingId;
            }

            id = R.id.progress_txt;
            TextView progressTxt = rootView.findViewById(id);
            if (progressTxt == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast comes last, so bind
            // must be given this layout's ConstraintLayout root, not a child of it.
            return new TeacherFeedsItemBinding((ConstraintLayout) rootView, feedDesc, feedIcon,
                    feedTitle, joinFrame, joinNow, progressBar, progressGroup, progressTxt);
        }
        // id still holds the value set just before the failed lookup. getResourceName renders it
        // as package:type/entry, so a missing feed_icon gives a message ending in :id/feed_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
