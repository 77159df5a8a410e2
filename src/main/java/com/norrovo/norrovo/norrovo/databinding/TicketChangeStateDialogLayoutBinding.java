package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Class that is used to connect to ChangeStateDialog page.
 * <p>
 * Here we declare the TextView, ImageView and Button from the
 * XML layout - "../res/layout/ticket_change_state_dialog_layout.xml file"  so that they can be used in other classes.
 */
public final class TicketChangeStateDialogLayoutBinding implements ViewBinding {

    //LinearLayout Type, used to assign the overall root layout.
    @NonNull
    private final LinearLayout rootView;

    //ImageView Type, used to close the $dialogMessageCloseIvDialog.
    public final ImageView dialogMessageCloseIv;

    //ImageView Type, used to assign the Image (Icon) $dialogMessageIvImageView.
    public final ImageView dialogMessageIv;

    //Button Type, used to assign the $dialogMessageNoButton.
    public final Button dialogMessageNo;

    //TextView Type, used to assign the Message Body $dialogMessageTvTextView.
    public final TextView dialogMessageTv;

    //Button Type, used to assign the $dialogMessageYesButton.
    public final Button dialogMessageYes;

    // Constructor to set the rootView and the bound views
    private TicketChangeStateDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView dialogMessageCloseIv, @NonNull ImageView dialogMessageIv,
            @NonNull Button dialogMessageNo, @NonNull TextView dialogMessageTv,
            @NonNull Button dialogMessageYes) {
        // Fields are final and set only here from the views found in bind.
        this.rootView = rootView;
        this.dialogMessageCloseIv = dialogMessageCloseIv;
        this.dialogMessageIv = dialogMessageIv;
        this.dialogMessageNo = dialogMessageNo;
        this.dialogMessageTv = dialogMessageTv;
        this.dialogMessageYes = dialogMessageYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    //Here the 'inflater' is used to inflate the change state dialog page.
    public static TicketChangeStateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    //Here we inflate the  change state dialog page from the inflater.
    public static TicketChangeStateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here; it is done below only when requested.
        View root = inflater.inflate(R.layout.ticket_change_state_dialog_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    //Finds all the views of the layout in $rootView; throws if one of them is missing.
    public static TicketChangeStateDialogLayoutBinding bind(@NonNull View rootView) {
        // Keeps the last ID tried, so after a break the message names the missing view.
        int id;
        // Any missing view breaks to the throw, so no binding is built with a null field.
        missingId: {
            id = R.id.dialogMessage_close_iv; //Matches the layout $dialogMessage_close_iv to the $id.
            // The found view's class is not checked, so a wrong type fails with a
            // ClassCastException.
            ImageView dialogMessageCloseIv = rootView.findViewById(id);
            if (dialogMessageCloseIv == null) {
                break missingId;
            }

            id = R.id.dialogMessage_iv; //Matches the layout $dialogMessage_iv to the $id.
            ImageView dialogMessageIv = rootView.findViewById(id);
            if (dialogMessageIv == null) {
                break missingId;
            }

            id = R.id.dialogMessage_no; //Matches the layout $dialogMessage_no to the $id.
            Button dialogMessageNo = rootView.findViewById(id);
            if (dialogMessageNo == null) {
                break missingId;
            }

            id = R.id.dialogMessage_tv; //Matches the layout $dialogMessage_tv to the $id.
            TextView dialogMessageTv = rootView.findViewById(id);
            if (dialogMessageTv == null) {
                break missingId;
            }

            id = R.id.dialogMessage_yes; //Matches the layout $dialogMessage_yes to the $id.
            Button dialogMessageYes = rootView.findViewById(id);
            if (dialogMessageYes == null) {
                break missingId;
            }

            // The root is cast without a check and must be a LinearLayout.
            return new TicketChangeStateDialogLayoutBinding((LinearLayout) rootView,
                    dialogMessageCloseIv, dialogMessageIv, dialogMessageNo, dialogMessageTv,
                    dialogMessageYes);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, with the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
