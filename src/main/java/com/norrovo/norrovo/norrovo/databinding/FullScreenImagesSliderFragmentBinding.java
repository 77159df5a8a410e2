/*
 * Wraps the full_screen_images_slider_fragment layout, exposing a ViewPager, a TabLayout and an
 * included top bar as fields. Callers either use inflate, which inflates the layout and forwards
 * its root to bind, or call bind directly on an already inflated root. bind looks up the three
 * views in order. It stops at the first missing one with a NullPointerException naming its id;
 * otherwise it builds the binding through the private constructor.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrovo.norrovo.norrovo.R;
import com.google.android.material.tabs.TabLayout;

public final class FullScreenImagesSliderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopTitleBarBinding topBar;

  private FullScreenImagesSliderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager imagesViewPager, @NonNull TabLayout tabLayout,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.imagesViewPager = imagesViewPager;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImagesSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImagesSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_images_slider_fragment, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImagesSliderFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.images_viewPager;
      ViewPager imagesViewPager = rootView.findViewById(id);
      if (imagesViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The assignment casts to TabLayout, so a view of another class under tab_layout throws
      // ClassCastException here.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // findViewById searches rootView and its descendants and returns the first match. If the id
      // appears twice, only one of those views is bound.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The cast requires a ConstraintLayout root.
      return new FullScreenImagesSliderFragmentBinding((ConstraintLayout) rootView, imagesViewPager,
          tabLayout, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
