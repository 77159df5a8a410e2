/*
 * Gives typed access to the views of announcement_full_screen_fragment, whose root must be a
 * ConstraintLayout. bind checks five required IDs in order, wraps announceFullScreen_close in a
 * CommonBottomActionButtonBinding, and throws NullPointerException naming the first absent ID.
 * inflate builds the tree and delegates to bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

public final class AnnouncementFullScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the announceFullScreen_close view, not that view itself.
   */
  @NonNull
  public final CommonBottomActionButtonBinding announceFullScreenClose;

  @NonNull
  public final ImageView announceFullScreenMinIv;

  @NonNull
  public final ImageView announceFullScreenPhotoIv;

  @NonNull
  public final ScrollView announceFullScreenScrollView;

  @NonNull
  public final MyMathView announceFullScreenWebView;

  private AnnouncementFullScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding announceFullScreenClose,
      @NonNull ImageView announceFullScreenMinIv, @NonNull ImageView announceFullScreenPhotoIv,
      @NonNull ScrollView announceFullScreenScrollView,
      @NonNull MyMathView announceFullScreenWebView) {
    this.rootView = rootView;
    this.announceFullScreenClose = announceFullScreenClose;
    this.announceFullScreenMinIv = announceFullScreenMinIv;
    this.announceFullScreenPhotoIv = announceFullScreenPhotoIv;
    this.announceFullScreenScrollView = announceFullScreenScrollView;
    this.announceFullScreenWebView = announceFullScreenWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied to any container, and the
    // result stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate returns the parent, not this layout's
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.announcement_full_screen_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementFullScreenFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.announceFullScreen_close;
      View announceFullScreenClose = rootView.findViewById(id);
      if (announceFullScreenClose == null) {
        break missingId;
      }
      // This runs before the later lookups, so an exception from the nested bind is raised even if
      // other IDs are also absent.
      CommonBottomActionButtonBinding binding_announceFullScreenClose = CommonBottomActionButtonBinding.bind(announceFullScreenClose);

      id = R.id.announceFullScreen_min_iv;
      ImageView announceFullScreenMinIv = rootView.findViewById(id);
      if (announceFullScreenMinIv == null) {
        break missingId;
      }

      id = R.id.announceFullScreen_photo_iv;
      ImageView announceFullScreenPhotoIv = rootView.findViewById(id);
      if (announceFullScreenPhotoIv == null) {
        break missingId;
      }

      id = R.id.announceFullScreen_scrollView;
      ScrollView announceFullScreenScrollView = rootView.findViewById(id);
      if (announceFullScreenScrollView == null) {
        break missingId;
      }

      id = R.id.announceFullScreen_webView;
      MyMathView announceFullScreenWebView = rootView.findViewById(id);
      if (announceFullScreenWebView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException, after
      // all five lookups have passed.
      return new AnnouncementFullScreenFragmentBinding((ConstraintLayout) rootView,
          binding_announceFullScreenClose, announceFullScreenMinIv, announceFullScreenPhotoIv,
          announceFullScreenScrollView, announceFullScreenWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
