/*
 * Gives typed access to the three views of the youtube_item layout: a text view, a card view and
 * an image view. inflate builds the item and passes its root to bind. bind looks up each view by
 * id in order and returns a binding only when all three exist; otherwise it throws with the
 * missing id's name.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class YoutubeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colyTime;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView youtubeImage;

  private YoutubeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colyTime,
      @NonNull CardView imageCard, @NonNull ImageView youtubeImage) {
    this.rootView = rootView;
    this.colyTime = colyTime;
    this.imageCard = imageCard;
    this.youtubeImage = youtubeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.youtube_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw, so the constructor only ever receives
    // non-null views.
    missingId: {
      id = R.id.coly_time;
      TextView colyTime = rootView.findViewById(id);
      if (colyTime == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.youtube_image;
      ImageView youtubeImage = rootView.findViewById(id);
      if (youtubeImage == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new YoutubeItemBinding((ConstraintLayout) rootView, colyTime, imageCard, youtubeImage);
    }
    // If, for example, image_card is absent, id holds R.id.image_card and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
