/*
 * Wraps one inflated coly_text_item layout and holds direct references to its three child views
 * and its ConstraintLayout root, so callers read fields instead of repeating findViewById lookups.
 * Both inflate overloads end in bind, which checks each required id in turn and either builds the
 * holder or throws a NullPointerException naming the id it could not find. The fields are final
 * and point into that one view tree, so a binding stays tied to the view it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

public final class ColyTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyMathView colyText;

  @NonNull
  public final TextView colyTime;

  @NonNull
  public final CardView imageCard;

  private ColyTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull MyMathView colyText,
      @NonNull TextView colyTime, @NonNull CardView imageCard) {
    this.rootView = rootView;
    this.colyText = colyText;
    this.colyTime = colyTime;
    this.imageCard = imageCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from the
    // parent without adding the view, and the adding is done separately below. If attachToParent
    // is true while parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.coly_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColyTextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coly_text;
      MyMathView colyText = rootView.findViewById(id);
      if (colyText == null) {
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

      return new ColyTextItemBinding((ConstraintLayout) rootView, colyText, colyTime, imageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
