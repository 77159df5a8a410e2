/*
 * Gives typed access to the views of the top_title_bar layout, and is also called by
 * TimetableDisplayFragmentBinding to wrap an included bar. bind looks up six child ids and treats
 * the root itself as commonHeaderBar, so the root must be a ConstraintLayout. The first missing
 * child is reported in a NullPointerException.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TopTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as the root returned by getRoot(); it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout commonHeaderBar;

  @NonNull
  public final ImageView customIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Spinner topBarSpinner;

  private TopTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout commonHeaderBar, @NonNull ImageView customIcon,
      @NonNull FrameLayout frameLayout, @NonNull TextView header2, @NonNull TextView headerTitle,
      @NonNull Spinner topBarSpinner) {
    this.rootView = rootView;
    this.back = back;
    this.commonHeaderBar = commonHeaderBar;
    this.customIcon = customIcon;
    this.frameLayout = frameLayout;
    this.header2 = header2;
    this.headerTitle = headerTitle;
    this.topBarSpinner = topBarSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the bar root, which bind needs for its
    // ConstraintLayout cast. Attaching happens below.
    View root = inflater.inflate(R.layout.top_title_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTitleBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The root is cast here without a lookup. A root of another class throws ClassCastException
      // at this point, after back was found but before the remaining ids are checked.
      ConstraintLayout commonHeaderBar = (ConstraintLayout) rootView;

      id = R.id.custom_icon;
      ImageView customIcon = rootView.findViewById(id);
      if (customIcon == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header_2;
      TextView header2 = rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.top_bar_spinner;
      Spinner topBarSpinner = rootView.findViewById(id);
      if (topBarSpinner == null) {
        break missingId;
      }

      // rootView and commonHeaderBar are passed as the same object, so both fields and getRoot()
      // refer to one view.
      return new TopTitleBarBinding((ConstraintLayout) rootView, back, commonHeaderBar, customIcon,
          frameLayout, header2, headerTitle, topBarSpinner);
    }
    // Example: when header_2 is missing, back, the root cast, custom_icon and frameLayout have
    // already passed, and the message ends in id/header_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
