/*
 * Binds a homework file row (a download icon, a file name and a preview image) to typed fields.
 * bind checks those views and builds the instance only when all exist; inflate creates the row and
 * delegates to bind. The fileItemLayout field refers to the same object as the root, so getRoot
 * and fileItemLayout are interchangeable.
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

public final class HomeworkFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ConstraintLayout fileItemLayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView previewImage;

  private HomeworkFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadIcon, @NonNull ConstraintLayout fileItemLayout,
      @NonNull TextView fileName, @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.fileItemLayout = fileItemLayout;
    this.fileName = fileName;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homework_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download_icon;
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      // The item layout is the root view itself
      ConstraintLayout fileItemLayout = (ConstraintLayout) rootView;

      // The root cast above happens before this check, so a root that is not a ConstraintLayout
      // throws ClassCastException even when later ids are missing.
      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      // fileItemLayout is passed twice, once as the private root and once as the public field, so
      // both name the same view.
      return new HomeworkFileItemBinding(fileItemLayout, downloadIcon,
          fileItemLayout, fileName, previewImage);
    }
    // The id here is whichever lookup failed: download_icon, file_name or preview_image, tried in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
