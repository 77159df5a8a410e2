/*
 * Binds the coly_button layout, whose root is a MovableFloatingActionButton, to typed fields for
 * its children. bind finds the border view and the image by id. It then stores the root both as
 * rootView and as imgAnimation1. Either missing child ends bind with a NullPointerException naming
 * its id. getRoot returns the button root typed as MovableFloatingActionButton.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.utils.MovableFloatingActionButton;

public final class ColyButtonBinding implements ViewBinding {
  @NonNull
  private final MovableFloatingActionButton rootView;

  @NonNull
  public final View circleBorder;

  @NonNull
  public final ImageView coly;

  /**
   * Refers to the same object as rootView, so changes made through it apply to the root button.
   */
  @NonNull
  public final MovableFloatingActionButton imgAnimation1;

  private ColyButtonBinding(@NonNull MovableFloatingActionButton rootView,
      @NonNull View circleBorder, @NonNull ImageView coly,
      @NonNull MovableFloatingActionButton imgAnimation1) {
    this.rootView = rootView;
    this.circleBorder = circleBorder;
    this.coly = coly;
    this.imgAnimation1 = imgAnimation1;
  }

  @Override
  @NonNull
  public MovableFloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ColyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coly_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColyButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle_border;
      // Looked up as a plain View, so any view type in the layout satisfies this field.
      View circleBorder = rootView.findViewById(id);
      if (circleBorder == null) {
        break missingId;
      }

      id = R.id.coly;
      ImageView coly = rootView.findViewById(id);
      if (coly == null) {
        break missingId;
      }

      // No lookup or null check is needed here because rootView is the root itself. The cast
      // throws ClassCastException if the root is some other view type.
      MovableFloatingActionButton imgAnimation1 = (MovableFloatingActionButton) rootView;

      return new ColyButtonBinding((MovableFloatingActionButton) rootView, circleBorder, coly,
          imgAnimation1);
    }
    // Only circle_border or coly can be reported here, since the root cast has no break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
