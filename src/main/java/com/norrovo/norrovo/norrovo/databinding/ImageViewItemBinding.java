/*
 * Binds the single-image item layout: a root that must be a ConstraintLayout and one required
 * ImageView. inflate builds the layout and defers to bind. bind throws a NullPointerException
 * naming the id when the image view is absent.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ImageViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colyImageIV;

  private ImageViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView colyImageIV) {
    this.rootView = rootView;
    this.colyImageIV = colyImageIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent as a source of layout params only. Attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewItemBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself, so the root view could match this id as well as
    // any descendant.
    ImageView colyImageIV = rootView.findViewById(R.id.coly_image_IV);
    // With only one view to find, the check throws at once instead of tracking the failing id
    // through a labeled block.
    if (colyImageIV == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.coly_image_IV)));
    }

    return new ImageViewItemBinding((ConstraintLayout) rootView, colyImageIV);
  }
}
