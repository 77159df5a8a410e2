/*
 * Collects the delete, download and upload ImageViews and the text view of a
 * common_attachment_layout under one object rooted at a ConstraintLayout. The inflate overloads
 * create the view and pass it to bind, which looks the four ids up in a fixed order. Lookup stops
 * at the first id that findViewById cannot resolve, so only that one id is reported even when
 * several are absent. Every field is final, so a binding never switches to another view tree.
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

public final class CommonAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonAttachmentDeleteIv;

  @NonNull
  public final ImageView commonAttachmentDownloadIv;

  @NonNull
  public final TextView commonAttachmentTv;

  @NonNull
  public final ImageView commonAttachmentUploadIv;

  private CommonAttachmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonAttachmentDeleteIv,
      @NonNull ImageView commonAttachmentDownloadIv, @NonNull TextView commonAttachmentTv,
      @NonNull ImageView commonAttachmentUploadIv) {
    this.rootView = rootView;
    this.commonAttachmentDeleteIv = commonAttachmentDeleteIv;
    this.commonAttachmentDownloadIv = commonAttachmentDownloadIv;
    this.commonAttachmentTv = commonAttachmentTv;
    this.commonAttachmentUploadIv = commonAttachmentUploadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not turned into layout
    // parameters until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_attachment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAttachmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonAttachment_delete_iv;
      ImageView commonAttachmentDeleteIv = rootView.findViewById(id);
      if (commonAttachmentDeleteIv == null) {
        break missingId;
      }

      id = R.id.commonAttachment_download_iv;
      ImageView commonAttachmentDownloadIv = rootView.findViewById(id);
      if (commonAttachmentDownloadIv == null) {
        break missingId;
      }

      id = R.id.commonAttachment_tv;
      TextView commonAttachmentTv = rootView.findViewById(id);
      if (commonAttachmentTv == null) {
        break missingId;
      }

      id = R.id.commonAttachment_upload_iv;
      ImageView commonAttachmentUploadIv = rootView.findViewById(id);
      if (commonAttachmentUploadIv == null) {
        break missingId;
      }

      return new CommonAttachmentLayoutBinding((ConstraintLayout) rootView,
          commonAttachmentDeleteIv, commonAttachmentDownloadIv, commonAttachmentTv,
          commonAttachmentUploadIv);
    }
    // This line is reached only through a break, so id holds the value assigned just before the
    // failed lookup; for example, if the delete and download icons resolve but the text view does
    // not, the message names commonAttachment_tv and the upload icon is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
