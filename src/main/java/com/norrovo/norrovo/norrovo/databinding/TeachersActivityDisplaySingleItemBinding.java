package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Class that is used to connect to Teachers Activity display items page(listView).
 * <p>
 * Here we declare the TextView, ImageView and CardView from the
 * XML layout - "../res/layout/teachers_activity_display_single_item.xml file"  so that they can be used in other classes.
 */

public final class TeachersActivityDisplaySingleItemBinding implements ViewBinding {

    // ConstraintLayout Type, used to assign the root layout.
    @NonNull
    private final ConstraintLayout rootView;

    // CardView Type, used to assign display to $teacherActivityItemInfoCv layout.
    public final CardView teacherActivityItemInfoCv;

    // TextView Type, used to assign display to the count on $teacherActivityItem1Count_TvLayout.
    public final TextView teacherActivityItemItem1CountTv;

    // ImageView Type, used to assign display to the Icon $teacherActivityItem1_IvLayout.
    public final ImageView teacherActivityItemItem1Iv;

    // TextView Type, used to assign display to the Label $teacherActivityItem1Label_TvLayout.
    public final TextView teacherActivityItemItem1LabelTv;

    // TextView Type, used to assign display to the count on $teacherActivityItem2Count_TvLayout.
    public final TextView teacherActivityItemItem2CountTv;

    // ImageView Type, used to assign display to the Icon $teacherActivityItem2_IvLayout.
    public final ImageView teacherActivityItemItem2Iv;

    // TextView Type, used to assign display to the Label $teacherActivityItem2Label_TvLayout.
    public final TextView teacherActivityItemItem2LabelTv;

    // TextView Type, used to assign display to the count on $teacherActivityItem3Count_TvLayout.
    public final TextView teacherActivityItemItem3CountTv;

    // ImageView Type, used to assign display to the Icon $teacherActivityItem3_IvLayout.
    public final ImageView teacherActivityItemItem3Iv;

    // TextView Type, used to assign display to the Label $teacherActivityItem3Label_TvLayout.
    public final TextView teacherActivityItemItem3LabelTv;

    // TextView Type, used to assign display to the count on $teacherActivityItem4Count_TvLayout.
    public final TextView teacherActivityItemItem4CountTv;

    // ImageView Type, used to assign display to the Icon $teacherActivityItem4_IvLayout.
    public final ImageView teacherActivityItemItem4Iv;

    // TextView Type, used to assign display to the Label $teacherActivityItem4Label_TvLayout.
    public final TextView teacherActivityItemItem4LabelTv;

    // TextView Type, used to assign display to the count on $teacherActivityItem5Count_TvLayout.
    public final TextView teacherActivityItemItem5CountTv;

    // ImageView Type, used to assign display to the Icon $teacherActivityItem5_IvLayout.
    public final ImageView teacherActivityItemItem5Iv;

    // TextView Type, used to assign display to the Label $teacherActivityItem5Label_TvLayout.
    public final TextView teacherActivityItemItem5LabelTv;

    // ImageView Type, used to assign display to $teacherActivityItemProfile_IvLayout the Profile Picture.
    public final ImageView teacherActivityItemProfileIv;

    // TextView Type, used to assign display to $teacherActivityItemSubjectName_TvLayout the Subject Name.
    public final TextView teacherActivityItemSubjectNameTv;

    // TextView Type, used to assign display to $teacherActivityItemTeacherName_TvLayout the Teachers Name.
    public final TextView teacherActivityItemTeacherNameTv;

    // View Type, used to assign display to $teacherActivityItemViewLayout.
    public final View teacherActivityItemView;

    // Constructor to set the rootView and the bound views
    private TeachersActivityDisplaySingleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView teacherActivityItemInfoCv, @NonNull TextView teacherActivityItemItem1CountTv,
            @NonNull ImageView teacherActivityItemItem1Iv, @NonNull TextView teacherActivityItemItem1LabelTv,
            @NonNull TextView teacherActivityItemItem2CountTv, @NonNull ImageView teacherActivityItemItem2Iv,
            @NonNull TextView teacherActivityItemItem2LabelTv, @NonNull TextView teacherActivityItemItem3CountTv,
            @NonNull ImageView teacherActivityItemItem3Iv, @NonNull TextView teacherActivityItemItem3LabelTv,
            @NonNull TextView teacherActivityItemItem4CountTv, @NonNull ImageView teacherActivityItemItem4Iv,
            @NonNull TextView teacherActivityItemItem4LabelTv, @NonNull TextView teacherActivityItemItem5CountTv,
            @NonNull ImageView teacherActivityItemItem5Iv, @NonNull TextView teacherActivityItemItem5LabelTv,
            @NonNull ImageView teacherActivityItemProfileIv, @NonNull TextView teacherActivityItemSubjectNameTv,
            @NonNull TextView teacherActivityItemTeacherNameTv, @NonNull View teacherActivityItemView) {
        // Each field is final and assigned only here, so a binding always refers to the views
        // found by the bind call that created it.
        this.rootView = rootView;
        this.teacherActivityItemInfoCv = teacherActivityItemInfoCv;
        this.teacherActivityItemItem1CountTv = teacherActivityItemItem1CountTv;
        this.teacherActivityItemItem1Iv = teacherActivityItemItem1Iv;
        this.teacherActivityItemItem1LabelTv = teacherActivityItemItem1LabelTv;
        this.teacherActivityItemItem2CountTv = teacherActivityItemItem2CountTv;
        this.teacherActivityItemItem2Iv = teacherActivityItemItem2Iv;
        this.teacherActivityItemItem2LabelTv = teacherActivityItemItem2LabelTv;
        this.teacherActivityItemItem3CountTv = teacherActivityItemItem3CountTv;
        this.teacherActivityItemItem3Iv = teacherActivityItemItem3Iv;
        this.teacherActivityItemItem3LabelTv = teacherActivityItemItem3LabelTv;
        this.teacherActivityItemItem4CountTv = teacherActivityItemItem4CountTv;
        this.teacherActivityItemItem4Iv = teacherActivityItemItem4Iv;
        this.teacherActivityItemItem4LabelTv = teacherActivityItemItem4LabelTv;
        this.teacherActivityItemItem5CountTv = teacherActivityItemItem5CountTv;
        this.teacherActivityItemItem5Iv = teacherActivityItemItem5Iv;
        this.teacherActivityItemItem5LabelTv = teacherActivityItemItem5LabelTv;
        this.teacherActivityItemProfileIv = teacherActivityItemProfileIv;
        this.teacherActivityItemSubjectNameTv = teacherActivityItemSubjectNameTv;
        this.teacherActivityItemTeacherNameTv = teacherActivityItemTeacherNameTv;
        this.teacherActivityItemView = teacherActivityItemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is the inflated or passed-in view, cast to ConstraintLayout in bind, so callers
        // can use it as the item's content view.
        return rootView;
    }

    //Here the 'inflater' is used to inflate the single item display page.
    public static TeachersActivityDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated without parent layout parameters, and its root's
        // layout attributes have no container to resolve against.
        return inflate(inflater, null, false);
    }

    //Here we inflate the single item display page from the inflater.
    public static TeachersActivityDisplaySingleItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it, but attachment is
        // always false here; attaching is done below only on request.
        View root = inflater.inflate(R.layout.teachers_activity_display_single_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so a missing view throws even if the root was
        // already added to the parent.
        return bind(root);
    }

    //Finds all the views of the layout in $rootView; throws if one of them is missing.
    public static TeachersActivityDisplaySingleItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed, which names the view in the error message.
        int id;
        // Every lookup below breaks out of this block on the first null. That skips the return and
        // falls through to the throw, so a binding is never built with a missing view.
        missingId: {
            id = R.id.teacherActivityItem_info_cv; //Matches the layout $teacherActivityItem_info_cv to the $id.
            // findViewById searches the root and its descendants. The declared type is not checked
            // here, so a view with this ID but another class fails with a ClassCastException, not
            // the missing-view error.
            CardView teacherActivityItemInfoCv = rootView.findViewById(id);
            if (teacherActivityItemInfoCv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item1Count_tv;  //Matches the layout $teacherActivityItem_item1Count_tv to the $id.
            TextView teacherActivityItemItem1CountTv = rootView.findViewById(id);
            if (teacherActivityItemItem1CountTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item1_iv; //Matches the layout $teacherActivityItem_item1_iv to the $id.
            ImageView teacherActivityItemItem1Iv = rootView.findViewById(id);
            if (teacherActivityItemItem1Iv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item1Label_tv; //Matches the layout $teacherActivityItem_item1Label_tv to the $id.
            TextView teacherActivityItemItem1LabelTv = rootView.findViewById(id);
            if (teacherActivityItemItem1LabelTv == null) {
                break missingId;
            }

            // Items one to five follow the same count, icon and label order, so adding a sixth
            // item means adding three lookups here and three constructor parameters, in matching
            // order.
            id = R.id.teacherActivityItem_item2Count_tv; //Matches the layout $teacherActivityItem_item2Count_tv to the $id.
            TextView teacherActivityItemItem2CountTv = rootView.findViewById(id);
            if (teacherActivityItemItem2CountTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item2_iv; //Matches the layout $teacherActivityItem_item2_iv to the $id.
            ImageView teacherActivityItemItem2Iv = rootView.findViewById(id);
            if (teacherActivityItemItem2Iv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item2Label_tv; //Matches the layout $teacherActivityItem_item2Label_tv to the $id.
            TextView teacherActivityItemItem2LabelTv = rootView.findViewById(id);
            if (teacherActivityItemItem2LabelTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item3Count_tv; //Matches the layout $teacherActivityItem_item3Count_tv to the $id.
            TextView teacherActivityItemItem3CountTv = rootView.findViewById(id);
            if (teacherActivityItemItem3CountTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item3_iv; //Matches the layout $teacherActivityItem_item3_iv to the $id.
            ImageView teacherActivityItemItem3Iv = rootView.findViewById(id);
            if (teacherActivityItemItem3Iv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item3Label_tv; //Matches the layout $teacherActivityItem_item3Label_tv to the $id.
            TextView teacherActivityItemItem3LabelTv = rootView.findViewById(id);
            if (teacherActivityItemItem3LabelTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item4Count_tv; //Matches the layout $teacherActivityItem_item4Count_tv to the $id.
            TextView teacherActivityItemItem4CountTv = rootView.findViewById(id);
            if (teacherActivityItemItem4CountTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item4_iv; //Matches the layout $teacherActivityItem_item4_iv to the $id.
            ImageView teacherActivityItemItem4Iv = rootView.findViewById(id);
            if (teacherActivityItemItem4Iv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item4Label_tv; //Matches the layout $teacherActivityItem_item4Label_tv to the $id.
            TextView teacherActivityItemItem4LabelTv = rootView.findViewById(id);
            if (teacherActivityItemItem4LabelTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item5Count_tv; //Matches the layout $teacherActivityItem_item5Count_tv to the $id.
            TextView teacherActivityItemItem5CountTv = rootView.findViewById(id);
            if (teacherActivityItemItem5CountTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item5_iv; //Matches the layout $teacherActivityItem_item5_iv to the $id.
            ImageView teacherActivityItemItem5Iv = rootView.findViewById(id);
            if (teacherActivityItemItem5Iv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_item5Label_tv; //Matches the layout $teacherActivityItem_item5Label_tv to the $id.
            TextView teacherActivityItemItem5LabelTv = rootView.findViewById(id);
            if (teacherActivityItemItem5LabelTv == null) {
                break missingId;
            }

            // The profile image, subject name and teacher name are also required. A layout variant
            // without any one of them fails here.
            id = R.id.teacherActivityItem_profile_iv; //Matches the layout $teacherActivityItem_profile_iv to the $id.
            ImageView teacherActivityItemProfileIv = rootView.findViewById(id);
            if (teacherActivityItemProfileIv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_subjectName_tv; //Matches the layout $teacherActivityItem_subjectName_tv to the $id.
            TextView teacherActivityItemSubjectNameTv = rootView.findViewById(id);
            if (teacherActivityItemSubjectNameTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_teacherName_tv; //Matches the layout $teacherActivityItem_teacherName_tv to the $id.
            TextView teacherActivityItemTeacherNameTv = rootView.findViewById(id);
            if (teacherActivityItemTeacherNameTv == null) {
                break missingId;
            }

            id = R.id.teacherActivityItem_view; //Matches the layout $teacherActivityItem_view to the $id.
            View teacherActivityItemView = rootView.findViewById(id);
            if (teacherActivityItemView == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose top element is not a
            // ConstraintLayout fails with a ClassCastException even when every child ID is found.
            return new TeachersActivityDisplaySingleItemBinding((ConstraintLayout) rootView,
                    teacherActivityItemInfoCv, teacherActivityItemItem1CountTv, teacherActivityItemItem1Iv,
                    teacherActivityItemItem1LabelTv, teacherActivityItemItem2CountTv, teacherActivityItemItem2Iv,
                    teacherActivityItemItem2LabelTv, teacherActivityItemItem3CountTv, teacherActivityItemItem3Iv,
                    teacherActivityItemItem3LabelTv, teacherActivityItemItem4CountTv, teacherActivityItemItem4Iv,
                    teacherActivityItemItem4LabelTv, teacherActivityItemItem5CountTv, teacherActivityItemItem5Iv,
                    teacherActivityItemItem5LabelTv, teacherActivityItemProfileIv,
                    teacherActivityItemSubjectNameTv, teacherActivityItemTeacherNameTv, teacherActivityItemView);
        }
        // The full resource name is looked up from the ID kept in $id, so the message names the
        // first view that was not found.
        String missingId2 = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
