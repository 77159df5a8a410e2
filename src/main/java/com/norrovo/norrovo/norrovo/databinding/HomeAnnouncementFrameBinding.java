/*
 * Gives typed access to the views of the home_announcement_frame layout, so callers skip repeated
 * lookups. Both inflate overloads end in bind. bind finds each required view under the root and
 * throws a NullPointerException naming the first id that is absent; otherwise it fills this
 * immutable holder.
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

/**
 * Binding class for layout <code>home_announcement_frame.xml</code>
 */
public final class HomeAnnouncementFrameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView announceRv;

    @NonNull
    public final LinearLayout announcementContainer;

    @NonNull
    public final LinearLayout occationTopFrame;

    @NonNull
    public final TextView seeMore;

    /**
     * Private, so instances come only from bind, after every view has been resolved.
     */
    private HomeAnnouncementFrameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView announceRv,
            @NonNull LinearLayout announcementContainer, @NonNull LinearLayout occationTopFrame,
            @NonNull TextView seeMore) {
        this.rootView = rootView;
        this.announceRv = announceRv;
        this.announcementContainer = announcementContainer;
        this.occationTopFrame = occationTopFrame;
        this.seeMore = seeMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeAnnouncementFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAnnouncementFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the layout itself rather than the parent that
        // LayoutInflater returns when attaching. With attachToParent true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.home_announcement_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeAnnouncementFrameBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the id just tried,
        // so the message below names exactly the first missing view.
        missingId: {
            id = R.id.announce_rv;
            RecyclerView announceRv = rootView.findViewById(id);
            if (announceRv == null) {
                break missingId;
            }

            // Not a lookup: the container is the root cast to LinearLayout, so it is the same
            // object as rootView. A root of another type throws ClassCastException.
            LinearLayout announcementContainer = (LinearLayout) rootView;

            id = R.id.occation_top_frame;
            LinearLayout occationTopFrame = rootView.findViewById(id);
            if (occationTopFrame == null) {
                break missingId;
            }

            id = R.id.see_more;
            TextView seeMore = rootView.findViewById(id);
            if (seeMore == null) {
                break missingId;
            }

            return new HomeAnnouncementFrameBinding((LinearLayout) rootView, announceRv,
                    announcementContainer, occationTopFrame, seeMore);
        }
        // getResourceName gives the full package:type/entry form, so a missing see_more is
        // reported by a name ending in id/see_more.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
