/*
 * Holds direct references to the views of the tag_item layout: a LinearLayout root, an ImageView
 * called removeTag and a TextView called tagName. Both inflate overloads inflate that layout and
 * pass the root to bind. bind looks up each child by ID once and either returns a binding with
 * every field set or throws, so callers read fields instead of repeating lookups.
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
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TagItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView removeTag;

    @NonNull
    public final TextView tagName;

    private TagItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView removeTag,
            @NonNull TextView tagName) {
        this.rootView = rootView;
        this.removeTag = removeTag;
        this.tagName = tagName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the root's layout attributes resolve
        // against that parent, while attaching is left to the addView below. A true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that isn't found.
        int id;
        missingId: {
            id = R.id.remove_tag;
            ImageView removeTag = rootView.findViewById(id);
            if (removeTag == null) {
                break missingId;
            }

            id = R.id.tag_name;
            TextView tagName = rootView.findViewById(id);
            if (tagName == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so rootView must be this layout's
            // LinearLayout root.
            return new TagItemBinding((LinearLayout) rootView, removeTag, tagName);
        }
        // For a missing tag_name view, getResourceName gives package:type/entry form, so the
        // message ends in :id/tag_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
