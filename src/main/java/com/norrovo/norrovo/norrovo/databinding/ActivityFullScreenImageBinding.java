/*
 * Gives typed access to the full-screen image layout, whose RelativeLayout root holds a close
 * button and an image slider. Both inflate overloads build the view tree, optionally attach it to
 * a parent, and end in bind. bind looks up the two children by id and wraps them with the root. A
 * binding object is only created when both lookups succeed; otherwise bind throws naming the
 * absent id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import ss.com.bannerslider.Slider;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final Slider imageSlider;

  private ActivityFullScreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBt, @NonNull Slider imageSlider) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.imageSlider = imageSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that inflate returns the layout's own root,
    // which bind needs. With attachToRoot true, LayoutInflater would return the parent instead.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The one-argument overload
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_bt;
      ImageView closeBt = rootView.findViewById(id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.image_slider;
      Slider imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivityFullScreenImageBinding((RelativeLayout) rootView, closeBt, imageSlider);
    }
    // id still holds the last value assigned before the break. For example, if close_bt is found
    // but image_slider is not, id is image_slider, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
