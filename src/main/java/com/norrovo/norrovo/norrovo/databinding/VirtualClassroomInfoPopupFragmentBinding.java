/*
 * Holds typed references to the views of the virtual classroom info popup layout, so callers do
 * not have to look each one up again. Callers get an instance from one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or by calling bind on a root inflated
 * elsewhere. bind finds the seven child views by id, throws on the first one that is absent, and
 * otherwise passes all of them to the private constructor. After that the instance only returns
 * the references it was given.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class VirtualClassroomInfoPopupFragmentBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, and getRoot returns it
   * with the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button virtualClassesInfoPopupCancelBt;

  @NonNull
  public final CardView virtualClassesInfoPopupCardView;

  @NonNull
  public final ImageButton virtualClassesInfoPopupCopyEmailIv;

  @NonNull
  public final ImageButton virtualClassesInfoPopupCopyPasswordIv;

  @NonNull
  public final TextView virtualClassesInfoPopupEmailTv;

  @NonNull
  public final TextView virtualClassesInfoPopupPasswordTv;

  @NonNull
  public final TextView virtualClassesInfoPopupStudentNameTv;

  /**
   * Private, so bind is the only caller, and each argument has already passed a null check there.
   */
  private VirtualClassroomInfoPopupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button virtualClassesInfoPopupCancelBt,
      @NonNull CardView virtualClassesInfoPopupCardView,
      @NonNull ImageButton virtualClassesInfoPopupCopyEmailIv,
      @NonNull ImageButton virtualClassesInfoPopupCopyPasswordIv,
      @NonNull TextView virtualClassesInfoPopupEmailTv,
      @NonNull TextView virtualClassesInfoPopupPasswordTv,
      @NonNull TextView virtualClassesInfoPopupStudentNameTv) {
    this.rootView = rootView;
    this.virtualClassesInfoPopupCancelBt = virtualClassesInfoPopupCancelBt;
    this.virtualClassesInfoPopupCardView = virtualClassesInfoPopupCardView;
    this.virtualClassesInfoPopupCopyEmailIv = virtualClassesInfoPopupCopyEmailIv;
    this.virtualClassesInfoPopupCopyPasswordIv = virtualClassesInfoPopupCopyPasswordIv;
    this.virtualClassesInfoPopupEmailTv = virtualClassesInfoPopupEmailTv;
    this.virtualClassesInfoPopupPasswordTv = virtualClassesInfoPopupPasswordTv;
    this.virtualClassesInfoPopupStudentNameTv = virtualClassesInfoPopupStudentNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualClassroomInfoPopupFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualClassroomInfoPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attaching is done by addView below. The
    // parent is still passed so the inflater can build the root's layout params from it. If
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.virtual_classroom_info_popup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so freshly inflated views go through the same id checks as
    // existing ones.
    return bind(root);
  }

  @NonNull
  public static VirtualClassroomInfoPopupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order. If both copy buttons are missing, for example, the error
      // names virtualClassesInfoPopup_copyEmail_iv because it is checked first.
      id = R.id.virtualClassesInfoPopup_cancel_bt;
      Button virtualClassesInfoPopupCancelBt = rootView.findViewById(id);
      if (virtualClassesInfoPopupCancelBt == null) {
        break missingId;
      }

      id = R.id.virtualClassesInfoPopup_cardView;
      CardView virtualClassesInfoPopupCardView = rootView.findViewById(id);
      if (virtualClassesInfoPopupCardView == null) {
        break missingId;
      }

      id = R.id.virtualClassesInfoPopup_copyEmail_iv;
      ImageButton virtualClassesInfoPopupCopyEmailIv = rootView.findViewById(id);
      if (virtualClassesInfoPopupCopyEmailIv == null) {
        break missingId;
      }

      id = R.id.virtualClassesInfoPopup_copyPassword_iv;
      ImageButton virtualClassesInfoPopupCopyPasswordIv = rootView.findViewById(id);
      if (virtualClassesInfoPopupCopyPasswordIv == null) {
        break missingId;
      }

      id = R.id.virtualClassesInfoPopup_email_tv;
      TextView virtualClassesInfoPopupEmailTv = rootView.findViewById(id);
      if (virtualClassesInfoPopupEmailTv == null) {
        break missingId;
      }

      id = R.id.virtualClassesInfoPopup_password_tv;
      TextView virtualClassesInfoPopupPasswordTv = rootView.findViewById(id);
      if (virtualClassesInfoPopupPasswordTv == null) {
        break missingId;
      }

      id = R.id.virtualClassesInfoPopup_studentName_tv;
      TextView virtualClassesInfoPopupStudentNameTv = rootView.findViewById(id);
      if (virtualClassesInfoPopupStudentNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout, even when
      // every child id was found.
      return new VirtualClassroomInfoPopupFragmentBinding((ConstraintLayout) rootView,
          virtualClassesInfoPopupCancelBt, virtualClassesInfoPopupCardView,
          virtualClassesInfoPopupCopyEmailIv, virtualClassesInfoPopupCopyPasswordIv,
          virtualClassesInfoPopupEmailTv, virtualClassesInfoPopupPasswordTv,
          virtualClassesInfoPopupStudentNameTv);
    }
    // Only a break reaches this point, so id still holds the id of the absent view.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
