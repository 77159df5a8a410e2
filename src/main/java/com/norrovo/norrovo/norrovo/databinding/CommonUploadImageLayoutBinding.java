/*
 * Wraps the common_upload_image_layout resource, whose root is a CardView holding three
 * ImageViews. bind finds the three images by id, uses the root itself as classroomActivityAddCv,
 * and builds the instance; the inflate overloads create the tree first and then call bind. A
 * missing image id ends bind with a NullPointerException that names it.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CommonUploadImageLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView classroomActivityAddCoverBoarderIv;

  /**
   * Refers to the same CardView as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final CardView classroomActivityAddCv;

  @NonNull
  public final ImageView classroomActivityAddDeletePictureIv;

  @NonNull
  public final ImageView classroomActivityAddPictureIv;

  /**
   * bind passes the root twice, once as rootView and once as classroomActivityAddCv.
   */
  private CommonUploadImageLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView classroomActivityAddCoverBoarderIv,
      @NonNull CardView classroomActivityAddCv,
      @NonNull ImageView classroomActivityAddDeletePictureIv,
      @NonNull ImageView classroomActivityAddPictureIv) {
    this.rootView = rootView;
    this.classroomActivityAddCoverBoarderIv = classroomActivityAddCoverBoarderIv;
    this.classroomActivityAddCv = classroomActivityAddCv;
    this.classroomActivityAddDeletePictureIv = classroomActivityAddDeletePictureIv;
    this.classroomActivityAddPictureIv = classroomActivityAddPictureIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_upload_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonUploadImageLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.classroomActivityAdd_coverBoarder_iv;
      ImageView classroomActivityAddCoverBoarderIv = rootView.findViewById(id);
      if (classroomActivityAddCoverBoarderIv == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for, so this step has no null check, and the
      // cast throws ClassCastException if the root is not a CardView.
      CardView classroomActivityAddCv = (CardView) rootView;

      id = R.id.classroomActivityAdd_deletePicture_iv;
      ImageView classroomActivityAddDeletePictureIv = rootView.findViewById(id);
      if (classroomActivityAddDeletePictureIv == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_picture_iv;
      ImageView classroomActivityAddPictureIv = rootView.findViewById(id);
      if (classroomActivityAddPictureIv == null) {
        break missingId;
      }

      return new CommonUploadImageLayoutBinding((CardView) rootView,
          classroomActivityAddCoverBoarderIv, classroomActivityAddCv,
          classroomActivityAddDeletePictureIv, classroomActivityAddPictureIv);
    }
    // Example: if classroomActivityAdd_deletePicture_iv is absent, the cover-border lookup has
    // already passed, id holds the delete-picture id, and the message ends with
    // id/classroomActivityAdd_deletePicture_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
