/*
 * Binds the student_homework_item layout, whose root is a CardView, to twelve typed child views.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * resolves the twelve ids in a fixed order, throwing on the first one that is absent, and only
 * then casts the root and builds the instance. The resulting object holds every reference in a
 * final field, so the views can be used repeatedly without searching the tree again.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class StudentHomeworkItemBinding implements ViewBinding {
    /**
     * Declared as CardView and returned with that type by getRoot, so callers get card methods
     * without casting. The cast in bind is what enforces this type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView studentHomeworkItemAttachmentStatusTv;

    @NonNull
    public final ImageView studentHomeworkItemCreatorPhotoIv;

    @NonNull
    public final TextView studentHomeworkItemDeliverOnlineTv;

    @NonNull
    public final ImageView studentHomeworkItemDetailsArrowIv;

    /**
     * The two frames use different container classes: a LinearLayout here and a FrameLayout for
     * the instructions. The layout must declare each with exactly that class or a subclass, or
     * bind fails with ClassCastException at the lookup.
     */
    @NonNull
    public final LinearLayout studentHomeworkItemDetailsFrame;

    @NonNull
    public final TextView studentHomeworkItemDetailsTv;

    @NonNull
    public final TextView studentHomeworkItemHomeworkCreatorTv;

    @NonNull
    public final TextView studentHomeworkItemHomeworkDateTv;

    @NonNull
    public final FrameLayout studentHomeworkItemInstructionsFrame;

    @NonNull
    public final TextView studentHomeworkItemInstructionsTv;

    /**
     * The platform allows a ScrollView only one direct child and throws IllegalStateException when
     * a second is added. This field gives access to the scrolling container itself, not to its
     * content.
     */
    @NonNull
    public final ScrollView studentHomeworkItemScrollView;

    @NonNull
    public final TextView studentHomeworkItemSubjectNameTv;

    /**
     * Takes twelve child references plus the root, in the same order bind finds them. bind is the
     * only caller, so every argument is non-null when this runs. Adding or removing a view means
     * changing the fields, this parameter list and bind together.
     */
    private StudentHomeworkItemBinding(@NonNull CardView rootView,
                                       @NonNull TextView studentHomeworkItemAttachmentStatusTv,
                                       @NonNull ImageView studentHomeworkItemCreatorPhotoIv,
                                       @NonNull TextView studentHomeworkItemDeliverOnlineTv,
                                       @NonNull ImageView studentHomeworkItemDetailsArrowIv,
                                       @NonNull LinearLayout studentHomeworkItemDetailsFrame,
                                       @NonNull TextView studentHomeworkItemDetailsTv,
                                       @NonNull TextView studentHomeworkItemHomeworkCreatorTv,
                                       @NonNull TextView studentHomeworkItemHomeworkDateTv,
                                       @NonNull FrameLayout studentHomeworkItemInstructionsFrame,
                                       @NonNull TextView studentHomeworkItemInstructionsTv,
                                       @NonNull ScrollView studentHomeworkItemScrollView,
                                       @NonNull TextView studentHomeworkItemSubjectNameTv) {
        this.rootView = rootView;
        this.studentHomeworkItemAttachmentStatusTv = studentHomeworkItemAttachmentStatusTv;
        this.studentHomeworkItemCreatorPhotoIv = studentHomeworkItemCreatorPhotoIv;
        this.studentHomeworkItemDeliverOnlineTv = studentHomeworkItemDeliverOnlineTv;
        this.studentHomeworkItemDetailsArrowIv = studentHomeworkItemDetailsArrowIv;
        this.studentHomeworkItemDetailsFrame = studentHomeworkItemDetailsFrame;
        this.studentHomeworkItemDetailsTv = studentHomeworkItemDetailsTv;
        this.studentHomeworkItemHomeworkCreatorTv = studentHomeworkItemHomeworkCreatorTv;
        this.studentHomeworkItemHomeworkDateTv = studentHomeworkItemHomeworkDateTv;
        this.studentHomeworkItemInstructionsFrame = studentHomeworkItemInstructionsFrame;
        this.studentHomeworkItemInstructionsTv = studentHomeworkItemInstructionsTv;
        this.studentHomeworkItemScrollView = studentHomeworkItemScrollView;
        this.studentHomeworkItemSubjectNameTv = studentHomeworkItemSubjectNameTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentHomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and nothing attached. The root is returned detached, and
        // its layout_ attributes are not turned into params because there is no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false lets the root's layout_ attributes
        // become params for that parent's type, while the returned view stays the layout root.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.student_homework_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentHomeworkItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first, so a break leaves id set to the first missing view. For
        // example, if the first four are found but studentHomeworkItem_details_frame is absent,
        // the exception names it and the remaining seven lookups are skipped.
        missingId: {
            id = R.id.studentHomeworkItem_attachmentStatus_tv;
            // findViewById searches the root and its descendants. Its generic return makes a type
            // mismatch fail here as ClassCastException rather than through the null check.
            TextView studentHomeworkItemAttachmentStatusTv = rootView.findViewById(id);
            if (studentHomeworkItemAttachmentStatusTv == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_creatorPhoto_iv;
            ImageView studentHomeworkItemCreatorPhotoIv = rootView.findViewById(id);
            if (studentHomeworkItemCreatorPhotoIv == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_deliverOnline_tv;
            TextView studentHomeworkItemDeliverOnlineTv = rootView.findViewById(id);
            if (studentHomeworkItemDeliverOnlineTv == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_detailsArrow_iv;
            ImageView studentHomeworkItemDetailsArrowIv = rootView.findViewById(id);
            if (studentHomeworkItemDetailsArrowIv == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_details_frame;
            LinearLayout studentHomeworkItemDetailsFrame = rootView.findViewById(id);
            if (studentHomeworkItemDetailsFrame == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_details_tv;
            TextView studentHomeworkItemDetailsTv = rootView.findViewById(id);
            if (studentHomeworkItemDetailsTv == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_homeworkCreator_tv;
            TextView studentHomeworkItemHomeworkCreatorTv = rootView.findViewById(id);
            if (studentHomeworkItemHomeworkCreatorTv == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_homeworkDate_tv;
            TextView studentHomeworkItemHomeworkDateTv = rootView.findViewById(id);
            if (studentHomeworkItemHomeworkDateTv == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_instructions_frame;
            FrameLayout studentHomeworkItemInstructionsFrame = rootView.findViewById(id);
            if (studentHomeworkItemInstructionsFrame == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_instructions_tv;
            TextView studentHomeworkItemInstructionsTv = rootView.findViewById(id);
            if (studentHomeworkItemInstructionsTv == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_scrollView;
            ScrollView studentHomeworkItemScrollView = rootView.findViewById(id);
            if (studentHomeworkItemScrollView == null) {
                break missingId;
            }

            id = R.id.studentHomeworkItem_subjectName_tv;
            TextView studentHomeworkItemSubjectNameTv = rootView.findViewById(id);
            if (studentHomeworkItemSubjectNameTv == null) {
                break missingId;
            }

            // The cast runs after all twelve lookups, so if the root has the wrong type and a
            // child is also missing, the missing-view error is what the caller sees.
            return new StudentHomeworkItemBinding((CardView) rootView,
                    studentHomeworkItemAttachmentStatusTv, studentHomeworkItemCreatorPhotoIv,
                    studentHomeworkItemDeliverOnlineTv, studentHomeworkItemDetailsArrowIv,
                    studentHomeworkItemDetailsFrame, studentHomeworkItemDetailsTv,
                    studentHomeworkItemHomeworkCreatorTv, studentHomeworkItemHomeworkDateTv,
                    studentHomeworkItemInstructionsFrame, studentHomeworkItemInstructionsTv,
                    studentHomeworkItemScrollView, studentHomeworkItemSubjectNameTv);
        }
        // Reached only via a break. The id is resolved to its resource name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
