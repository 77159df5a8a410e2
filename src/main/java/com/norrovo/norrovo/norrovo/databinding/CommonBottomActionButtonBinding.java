/*
 * Binds a common_bottom_action_button layout, exposing its FrameLayout and TextView children and
 * the root ConstraintLayout under two names, getRoot and actionFrame. The inflate overloads create
 * the tree and pass it to bind, which resolves action_bt and then action_tv and throws a
 * NullPointerException naming the first one not found.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CommonBottomActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionBt;

  @NonNull
  public final ConstraintLayout actionFrame;

  @NonNull
  public final TextView actionTv;

  private CommonBottomActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBt, @NonNull ConstraintLayout actionFrame,
      @NonNull TextView actionTv) {
    this.rootView = rootView;
    this.actionBt = actionBt;
    this.actionFrame = actionFrame;
    this.actionTv = actionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards gives root the parent's
    // layout parameters while the method still returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.common_bottom_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomActionButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_bt;
      FrameLayout actionBt = rootView.findViewById(id);
      if (actionBt == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself serves as actionFrame. Since
      // the cast follows the action_bt check, a root that is not a ConstraintLayout fails with
      // ClassCastException only after action_bt has been found.
      ConstraintLayout actionFrame = (ConstraintLayout) rootView;

      id = R.id.action_tv;
      TextView actionTv = rootView.findViewById(id);
      if (actionTv == null) {
        break missingId;
      }

      return new CommonBottomActionButtonBinding((ConstraintLayout) rootView, actionBt,
          actionFrame, actionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
