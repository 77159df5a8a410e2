/*
 * Binds the admin add-announcement card layout, whose CardView root holds an add circle icon, an
 * add text label and a header image. inflate builds the card's view tree, optionally attaches it
 * to a parent, and passes it to bind. bind looks up the three children by id and throws a
 * NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminAddAnnouncementCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addCircle;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView headerImage;

  private AdminAddAnnouncementCardBinding(@NonNull CardView rootView, @NonNull ImageView addCircle,
      @NonNull TextView addText, @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.addCircle = addCircle;
    this.addText = addText;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminAddAnnouncementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminAddAnnouncementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the card itself. With true, LayoutInflater
    // would return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.admin_add_announcement_card, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminAddAnnouncementCardBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in order: add_circle, then add_text, then header_image. If both add_text and
    // header_image are absent, the exception names add_text, because the break happens before
    // header_image is tried.
    missingId: {
      id = R.id.add_circle;
      ImageView addCircle = rootView.findViewById(id);
      if (addCircle == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      // The cast requires the card layout's root to be a CardView. Any other root type fails here
      // with ClassCastException.
      return new AdminAddAnnouncementCardBinding((CardView) rootView, addCircle, addText,
          headerImage);
    }
    // id holds the id whose lookup returned null, and getResourceName converts it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
