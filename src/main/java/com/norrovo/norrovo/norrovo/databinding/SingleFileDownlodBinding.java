/*
 * Holds the three child views of a single_file_downlod row, one TextView and two ImageViews, under
 * a LinearLayout root. inflate builds the tree, and bind fetches each view by id. bind throws
 * NullPointerException naming the first absent view.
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

public final class SingleFileDownlodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadFileTv;

  /**
   * Uses the id is_downloaded_iv, the same id that SingleEngagedHomeWorkStudentBinding looks up.
   * Each binding searches only its own tree, so the shared id causes no clash.
   */
  @NonNull
  public final ImageView isDownloadedIv;

  @NonNull
  public final ImageView previewImage;

  private SingleFileDownlodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadFileTv, @NonNull ImageView isDownloadedIv,
      @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.downloadFileTv = downloadFileTv;
    this.isDownloadedIv = isDownloadedIv;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFileDownlodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The inflater gets parent only to build
   * LayoutParams and never attaches the view itself.
   */
  @NonNull
  public static SingleFileDownlodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_file_downlod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFileDownlodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Checks download_file_tv, then is_downloaded_iv, then preview_image. The first null stops the
    // search and leaves id on that entry.
    missingId: {
      id = R.id.download_file_tv;
      TextView downloadFileTv = rootView.findViewById(id);
      if (downloadFileTv == null) {
        break missingId;
      }

      id = R.id.is_downloaded_iv;
      ImageView isDownloadedIv = rootView.findViewById(id);
      if (isDownloadedIv == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new SingleFileDownlodBinding((LinearLayout) rootView, downloadFileTv, isDownloadedIv,
          previewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
