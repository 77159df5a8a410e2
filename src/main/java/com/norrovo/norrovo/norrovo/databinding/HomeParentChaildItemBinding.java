/*
 * Binds the name text and CircleImageView photo of the home_parent_chaild_item layout. inflate
 * creates the view tree, and bind checks the two required ids in order, throwing a
 * NullPointerException that names the first one absent.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for layout <code>home_parent_chaild_item.xml</code>
 */
public final class HomeParentChaildItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout childFrame;

    @NonNull
    public final TextView childName;

    @NonNull
    public final CircleImageView childPhoto;

    private HomeParentChaildItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout childFrame, @NonNull TextView childName,
            @NonNull CircleImageView childPhoto) {
        this.rootView = rootView;
        this.childFrame = childFrame;
        this.childName = childName;
        this.childPhoto = childPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeParentChaildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeParentChaildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the item layout rather than the parent. addView then attaches
        // it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.home_parent_chaild_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeParentChaildItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The frame is the root itself, cast before any lookup runs, so childFrame and
            // rootView end up as the same object. A root that is not a ConstraintLayout throws
            // ClassCastException before any missing id can be reported.
            ConstraintLayout childFrame = (ConstraintLayout) rootView;

            id = R.id.child_name;
            // A null result breaks out with id set to child_name, so that is the name reported
            // even if child_photo is missing too.
            TextView childName = rootView.findViewById(id);
            if (childName == null) {
                break missingId;
            }

            id = R.id.child_photo;
            CircleImageView childPhoto = rootView.findViewById(id);
            if (childPhoto == null) {
                break missingId;
            }

            return new HomeParentChaildItemBinding((ConstraintLayout) rootView, childFrame,
                    childName, childPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
