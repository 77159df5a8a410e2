/*
 * Wraps a spinner row layout in an object that holds typed references to its two text views, so
 * callers avoid repeated lookups. Either inflate builds the row from the layout resource and hands
 * it to bind, or bind is called on a view that already exists. bind checks that both child views
 * are present and otherwise fails at once with the missing view's resource name. getRoot returns
 * the LinearLayout the row was built from.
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

public final class NewBloomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bloomDesc;

  @NonNull
  public final TextView bloomName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private NewBloomSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bloomDesc,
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
  public static NewBloomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBloomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the row itself, not the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_bloom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBloomSpinnerItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a miss id names the missing view.
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new NewBloomSpinnerItemBinding((LinearLayout) rootView, bloomDesc, bloomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
