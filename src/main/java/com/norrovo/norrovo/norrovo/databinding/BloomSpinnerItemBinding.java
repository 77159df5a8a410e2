/*
 * Binds one spinner row layout: a name label and a description label inside a LinearLayout root.
 * inflate creates the row and passes its root to bind, which finds both labels by ID. If either is
 * missing, bind throws a NullPointerException naming the first absent ID.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class BloomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloomDesc;

  @NonNull
  public final TextView bloomName;

  private BloomSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bloomDesc,
      @NonNull TextView bloomName) {
    this.rootView = rootView;
    this.bloomDesc = bloomDesc;
    this.bloomName = bloomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row's own root is returned even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.bloom_spinner_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomSpinnerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing label; bloom_desc
      // is checked first, so if both labels are absent, bloom_desc is the one reported.
      id = R.id.bloom_desc;
      TextView bloomDesc = rootView.findViewById(id);
      if (bloomDesc == null) {
        break missingId;
      }

      id = R.id.bloom_name;
      TextView bloomName = rootView.findViewById(id);
      if (bloomName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a row layout with another root type fails with
      // ClassCastException.
      return new BloomSpinnerItemBinding((LinearLayout) rootView, bloomDesc, bloomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
