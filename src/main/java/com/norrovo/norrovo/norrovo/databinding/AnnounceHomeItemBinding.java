/*
 * Gives typed access to the views of announce_home_item, whose root must be a CardView. bind
 * resolves each child by ID in field-name order, wraps the include_add view in an
 * AdminAddAnnouncementCardBinding, and throws NullPointerException naming the first absent ID.
 * inflate only builds the tree, optionally attaches it, and delegates to bind.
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
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

public final class AnnounceHomeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyMathView announceContent;

  /**
   * Not looked up: bind sets it to the root itself, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final CardView announceCv;

  @NonNull
  public final ImageView announceDashBackgroundFadeIv;

  @NonNull
  public final ImageView announceDashBackgroundIv;

  @NonNull
  public final TextView announceDate;

  /**
   * Declared as plain View, so a view of any type with this ID satisfies bind.
   */
  @NonNull
  public final View announceEmptyView;

  @NonNull
  public final ConstraintLayout announceFrame;

  @NonNull
  public final ImageView announceMaxIv;

  /**
   * Holds the nested binding built from the view with ID include_add, not the view itself.
   */
  @NonNull
  public final AdminAddAnnouncementCardBinding includeAdd;

  private AnnounceHomeItemBinding(@NonNull CardView rootView,
      @NonNull MyMathView announceContent, @NonNull CardView announceCv,
      @NonNull ImageView announceDashBackgroundFadeIv, @NonNull ImageView announceDashBackgroundIv,
      @NonNull TextView announceDate, @NonNull View announceEmptyView,
      @NonNull ConstraintLayout announceFrame, @NonNull ImageView announceMaxIv,
      @NonNull AdminAddAnnouncementCardBinding includeAdd) {
    this.rootView = rootView;
    this.announceContent = announceContent;
    this.announceCv = announceCv;
    this.announceDashBackgroundFadeIv = announceDashBackgroundFadeIv;
    this.announceDashBackgroundIv = announceDashBackgroundIv;
    this.announceDate = announceDate;
    this.announceEmptyView = announceEmptyView;
    this.announceFrame = announceFrame;
    this.announceMaxIv = announceMaxIv;
    this.includeAdd = includeAdd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnounceHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnounceHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate returns the parent instead of the new
    // root, which bind would then search. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.announce_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnounceHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the exception below, with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.announce_content;
      MyMathView announceContent = rootView.findViewById(id);
      if (announceContent == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // here, before the remaining IDs are checked.
      CardView announceCv = (CardView) rootView;

      id = R.id.announceDash_backgroundFade_iv;
      ImageView announceDashBackgroundFadeIv = rootView.findViewById(id);
      if (announceDashBackgroundFadeIv == null) {
        break missingId;
      }

      id = R.id.announceDash_background_iv;
      ImageView announceDashBackgroundIv = rootView.findViewById(id);
      if (announceDashBackgroundIv == null) {
        break missingId;
      }

      id = R.id.announce_date;
      TextView announceDate = rootView.findViewById(id);
      if (announceDate == null) {
        break missingId;
      }

      id = R.id.announce_empty_view;
      View announceEmptyView = rootView.findViewById(id);
      if (announceEmptyView == null) {
        break missingId;
      }

      id = R.id.announce_frame;
      ConstraintLayout announceFrame = rootView.findViewById(id);
      if (announceFrame == null) {
        break missingId;
      }

      id = R.id.announce_max_iv;
      ImageView announceMaxIv = rootView.findViewById(id);
      if (announceMaxIv == null) {
        break missingId;
      }

      id = R.id.include_add;
      View includeAdd = rootView.findViewById(id);
      if (includeAdd == null) {
        break missingId;
      }
      // Reached only once include_add is found. The nested bind runs after every other lookup, so
      // any exception it throws surfaces only when all the outer views are present.
      AdminAddAnnouncementCardBinding binding_includeAdd = AdminAddAnnouncementCardBinding.bind(includeAdd);

      return new AnnounceHomeItemBinding((CardView) rootView, announceContent, announceCv,
          announceDashBackgroundFadeIv, announceDashBackgroundIv, announceDate, announceEmptyView,
          announceFrame, announceMaxIv, binding_includeAdd);
    }
    // Example: if only announce_date is absent, the first three lookups pass, id is
    // R.id.announce_date at the break, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
