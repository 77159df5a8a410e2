/*
 * Wraps the icon and three text views of the home_feeds_item layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind checks the four
 * ids in order and throws a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Binding class for layout <code>home_feeds_item.xml</code>
 */
public final class HomeFeedsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView feedsIcon;

    @NonNull
    public final TextView feedsSection;

    @NonNull
    public final TextView feedsSubject;

    @NonNull
    public final TextView feedsTime;

    /**
     * Private; bind is the only caller and passes views it has already found.
     */
    private HomeFeedsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView feedsIcon,
            @NonNull TextView feedsSection, @NonNull TextView feedsSubject,
            @NonNull TextView feedsTime) {
        this.rootView = rootView;
        this.feedsIcon = feedsIcon;
        this.feedsSection = feedsSection;
        this.feedsSubject = feedsSubject;
        this.feedsTime = feedsTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFeedsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFeedsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the inflated layout. Attaching, if requested, is done
        // by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_feeds_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFeedsItemBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break leaves id at the value just tried, e.g. feeds_section when
        // the icon was found but the section was not.
        missingId: {
            id = R.id.feeds_icon;
            ImageView feedsIcon = rootView.findViewById(id);
            if (feedsIcon == null) {
                break missingId;
            }

            id = R.id.feeds_section;
            TextView feedsSection = rootView.findViewById(id);
            if (feedsSection == null) {
                break missingId;
            }

            id = R.id.feeds_subject;
            TextView feedsSubject = rootView.findViewById(id);
            if (feedsSubject == null) {
                break missingId;
            }

            id = R.id.feeds_time;
            TextView feedsTime = rootView.findViewById(id);
            if (feedsTime == null) {
                break missingId;
            }

            // The root is cast here, after all lookups, so a non-ConstraintLayout root with all
            // ids present throws ClassCastException rather than the missing-view error.
            return new HomeFeedsItemBinding((ConstraintLayout) rootView, feedsIcon, feedsSection,
                    feedsSubject, feedsTime);
        }
        // getResourceName turns the failed id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
