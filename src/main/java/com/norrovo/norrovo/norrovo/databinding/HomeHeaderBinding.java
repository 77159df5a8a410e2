/*
 * Resolves the views of the home_header layout: text fields, two CircleImageView images from the
 * de.hdodenhof circleimageview library, and the containers around them. inflate produces the view
 * tree, and bind resolves all ten required ids in a fixed order. It stops with a
 * NullPointerException at the first absent one. rootView comes from a cast of the root while
 * dashboardHeaderAccountInfoLayout comes from an id lookup, so the two are resolved separately
 * even though both are ConstraintLayouts.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding class for layout <code>home_header.xml</code>
 */
public final class HomeHeaderBinding implements ViewBinding {
    /**
     * The layout root as a ConstraintLayout, returned by getRoot and set only through the cast in
     * bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardUserName;

    /**
     * Found by id under the root, unlike rootView, which is the root cast directly.
     */
    @NonNull
    public final ConstraintLayout dashboardHeaderAccountInfoLayout;

    @NonNull
    public final TextView dashboardHeaderStudentClassroomTv;

    @NonNull
    public final TextView dashboardHeaderStudentGradeTv;

    @NonNull
    public final LinearLayout dashboardHeaderUserGradeLayout;

    @NonNull
    public final FrameLayout homeHeaderBg;

    @NonNull
    public final TextView homeHeaderTitle;

    @NonNull
    public final CircleImageView schoolLogo;

    @NonNull
    public final TextView status;

    @NonNull
    public final CircleImageView userPhoto;

    /**
     * Private; bind is the sole caller, after every argument has been found.
     */
    private HomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardUserName,
            @NonNull ConstraintLayout dashboardHeaderAccountInfoLayout,
            @NonNull TextView dashboardHeaderStudentClassroomTv,
            @NonNull TextView dashboardHeaderStudentGradeTv,
            @NonNull LinearLayout dashboardHeaderUserGradeLayout, @NonNull FrameLayout homeHeaderBg,
            @NonNull TextView homeHeaderTitle, @NonNull CircleImageView schoolLogo,
            @NonNull TextView status, @NonNull CircleImageView userPhoto) {
        this.rootView = rootView;
        this.cardUserName = cardUserName;
        this.dashboardHeaderAccountInfoLayout = dashboardHeaderAccountInfoLayout;
        this.dashboardHeaderStudentClassroomTv = dashboardHeaderStudentClassroomTv;
        this.dashboardHeaderStudentGradeTv = dashboardHeaderStudentGradeTv;
        this.dashboardHeaderUserGradeLayout = dashboardHeaderUserGradeLayout;
        this.homeHeaderBg = homeHeaderBg;
        this.homeHeaderTitle = homeHeaderTitle;
        this.schoolLogo = schoolLogo;
        this.status = status;
        this.userPhoto = userPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes LayoutInflater return the header layout itself rather than the
        // parent. addView below attaches it, and throws if attachToParent is true while parent is
        // null.
        View root = inflater.inflate(R.layout.home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this labeled block, leaving id set to the id just tried so
        // the message after the block can name it.
        missingId: {
            id = R.id.card_user_name;
            TextView cardUserName = rootView.findViewById(id);
            if (cardUserName == null) {
                break missingId;
            }

            // findViewById searches the whole subtree under the root, so this container may sit at
            // any depth.
            id = R.id.dashboardHeader_accountInfo_layout;
            ConstraintLayout dashboardHeaderAccountInfoLayout = rootView.findViewById(id);
            if (dashboardHeaderAccountInfoLayout == null) {
                break missingId;
            }

            id = R.id.dashboardHeader_studentClassroom_tv;
            TextView dashboardHeaderStudentClassroomTv = rootView.findViewById(id);
            if (dashboardHeaderStudentClassroomTv == null) {
                break missingId;
            }

            id = R.id.dashboardHeader_studentGrade_tv;
            TextView dashboardHeaderStudentGradeTv = rootView.findViewById(id);
            if (dashboardHeaderStudentGradeTv == null) {
                break missingId;
            }

            id = R.id.dashboardHeader_userGrade_layout;
            LinearLayout dashboardHeaderUserGradeLayout = rootView.findViewById(id);
            if (dashboardHeaderUserGradeLayout == null) {
                break missingId;
            }

            id = R.id.home_header_bg;
            FrameLayout homeHeaderBg = rootView.findViewById(id);
            if (homeHeaderBg == null) {
                break missingId;
            }

            id = R.id.home_header_title;
            TextView homeHeaderTitle = rootView.findViewById(id);
            if (homeHeaderTitle == null) {
                break missingId;
            }

            id = R.id.school_logo;
            CircleImageView schoolLogo = rootView.findViewById(id);
            if (schoolLogo == null) {
                break missingId;
            }

            // If several ids are missing, the earliest in this sequence wins: status is named when
            // both status and user_photo are absent.
            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.user_photo;
            CircleImageView userPhoto = rootView.findViewById(id);
            if (userPhoto == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups succeed, so a root of the wrong type
            // with every id present ends in ClassCastException instead of the missing-view error.
            return new HomeHeaderBinding((ConstraintLayout) rootView, cardUserName,
                    dashboardHeaderAccountInfoLayout, dashboardHeaderStudentClassroomTv,
                    dashboardHeaderStudentGradeTv, dashboardHeaderUserGradeLayout, homeHeaderBg,
                    homeHeaderTitle, schoolLogo, status, userPhoto);
        }
        // getResourceName gives the package:type/entry form, such as a name ending in
        // id/user_photo when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
