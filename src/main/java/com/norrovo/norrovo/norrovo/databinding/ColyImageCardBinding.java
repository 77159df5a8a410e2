/*
 * Binds the coly_image_card layout to final fields. These hold a horizontal-capable RecyclerView
 * named colyImagesBanner, an ARIndicatorView, a CardView and two TextViews. inflate creates the
 * tree from the layout resource and passes the root to bind. bind checks each child by id in field
 * order before building the object. The first child that cannot be found stops bind with a
 * NullPointerException carrying that view's resource name. getRoot returns the ConstraintLayout
 * root.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.arindicatorview.ARIndicatorView;
import com.norrovo.norrovo.norrovo.R;

public final class ColyImageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ARIndicatorView arIndicator;

  @NonNull
  public final RecyclerView colyImagesBanner;

  @NonNull
  public final TextView colyTime;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView imageNum;

  private ColyImageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ARIndicatorView arIndicator, @NonNull RecyclerView colyImagesBanner,
      @NonNull TextView colyTime, @NonNull CardView imageCard, @NonNull TextView imageNum) {
    this.rootView = rootView;
    this.arIndicator = arIndicator;
    this.colyImagesBanner = colyImagesBanner;
    this.colyTime = colyTime;
    this.imageCard = imageCard;
    this.imageNum = imageNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColyImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the card's root are ignored until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColyImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind then casts, whether
    // or not attachToParent is true.
    View root = inflater.inflate(R.layout.coly_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColyImageCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ar_indicator;
      // findViewById infers the generic return type from this declaration. A view of another class
      // under this id fails with ClassCastException, not with the missing-view error.
      ARIndicatorView arIndicator = rootView.findViewById(id);
      if (arIndicator == null) {
        break missingId;
      }

      id = R.id.coly_images_banner;
      RecyclerView colyImagesBanner = rootView.findViewById(id);
      if (colyImagesBanner == null) {
        break missingId;
      }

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

      id = R.id.image_num;
      TextView imageNum = rootView.findViewById(id);
      if (imageNum == null) {
        break missingId;
      }

      // Reached only after all five children are found; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ColyImageCardBinding((ConstraintLayout) rootView, arIndicator, colyImagesBanner,
          colyTime, imageCard, imageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
