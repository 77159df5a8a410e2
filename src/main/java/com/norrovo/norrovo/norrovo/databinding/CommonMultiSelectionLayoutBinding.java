/*
 * Binds the common_multi_selection_layout: a ConstraintLayout root that is also exposed as
 * commonMultiSelectionLayout, plus a CardView, a LinearLayout, a ScrollView and a TextView inside
 * it. The inflate overloads inflate the layout and delegate to bind, which resolves the four child
 * ids in order and builds the holder only when every one is present. The only shared state is the
 * single view tree: each field refers into it, so changes made through a field show up in the
 * hierarchy returned by getRoot.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CommonMultiSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonMultiSelectionLayout;

  @NonNull
  public final CardView itemsCv;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final ScrollView itemsScrollView;

  @NonNull
  public final TextView requiredErrorTv;

  private CommonMultiSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonMultiSelectionLayout, @NonNull CardView itemsCv,
      @NonNull LinearLayout itemsLayout, @NonNull ScrollView itemsScrollView,
      @NonNull TextView requiredErrorTv) {
    this.rootView = rootView;
    this.commonMultiSelectionLayout = commonMultiSelectionLayout;
    this.itemsCv = itemsCv;
    this.itemsLayout = itemsLayout;
    this.itemsScrollView = itemsScrollView;
    this.requiredErrorTv = requiredErrorTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMultiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMultiSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_multi_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMultiSelectionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even when child views are absent; it needs no null check because it is the view that was
      // passed in.
      ConstraintLayout commonMultiSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.items_cv;
      // findViewById searches the whole subtree, so items_cv is found at any depth, not only as a
      // direct child of the root.
      CardView itemsCv = rootView.findViewById(id);
      if (itemsCv == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.items_scrollView;
      ScrollView itemsScrollView = rootView.findViewById(id);
      if (itemsScrollView == null) {
        break missingId;
      }

      id = R.id.requiredError_tv;
      TextView requiredErrorTv = rootView.findViewById(id);
      if (requiredErrorTv == null) {
        break missingId;
      }

      return new CommonMultiSelectionLayoutBinding((ConstraintLayout) rootView,
          commonMultiSelectionLayout, itemsCv, itemsLayout, itemsScrollView, requiredErrorTv);
    }
    // For example, if items_cv and items_layout resolve but items_scrollView does not, id still
    // holds R.id.items_scrollView and the message names it; requiredError_tv is never checked in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
