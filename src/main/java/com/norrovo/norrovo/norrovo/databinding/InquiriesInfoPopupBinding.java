/*
 * Binds the inquiries info popup layout to typed fields: a close icon, a message text and an
 * included bottom action button section. inflate creates the LinearLayout root and passes it to
 * bind. bind resolves the three ids in a fixed order and builds the nested button binding as soon
 * as that section is found. A missing id ends in a NullPointerException that names it.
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

public final class InquiriesInfoPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included bottom action section rather than the raw view, so callers
   * reach that section's inner views through this object.
   */
  @NonNull
  public final CommonBottomActionButtonBinding inquiriesPopupBackLayout;

  @NonNull
  public final ImageView inquiriesPopupCloseIv;

  @NonNull
  public final TextView inquiriesPopupMessageTv;

  private InquiriesInfoPopupBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomActionButtonBinding inquiriesPopupBackLayout,
      @NonNull ImageView inquiriesPopupCloseIv, @NonNull TextView inquiriesPopupMessageTv) {
    this.rootView = rootView;
    this.inquiriesPopupBackLayout = inquiriesPopupBackLayout;
    this.inquiriesPopupCloseIv = inquiriesPopupCloseIv;
    this.inquiriesPopupMessageTv = inquiriesPopupMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiriesInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiriesInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, addView
    // attaches it, and a null parent would then fail.
    View root = inflater.inflate(R.layout.inquiries_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiriesInfoPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is back layout, close icon, then message text. id always holds the id being
    // checked, so a break reports the first view that is missing.
    missingId: {
      id = R.id.inquiriesPopup_back_layout;
      View inquiriesPopupBackLayout = rootView.findViewById(id);
      if (inquiriesPopupBackLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the close icon and
      // message lookups run.
      CommonBottomActionButtonBinding binding_inquiriesPopupBackLayout = CommonBottomActionButtonBinding.bind(inquiriesPopupBackLayout);

      id = R.id.inquiriesPopup_close_iv;
      ImageView inquiriesPopupCloseIv = rootView.findViewById(id);
      if (inquiriesPopupCloseIv == null) {
        break missingId;
      }

      id = R.id.inquiriesPopup_message_tv;
      TextView inquiriesPopupMessageTv = rootView.findViewById(id);
      if (inquiriesPopupMessageTv == null) {
        break missingId;
      }

      // Casting the root requires the popup layout's top-level element to be a LinearLayout.
      return new InquiriesInfoPopupBinding((LinearLayout) rootView, binding_inquiriesPopupBackLayout, inquiriesPopupCloseIv, inquiriesPopupMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
