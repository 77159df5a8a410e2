/*
 * Wraps a spinner item layout whose root is itself a single TextView, so the binding exposes that
 * same view both through getRoot and as newSpinnerItemTv.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class NewSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView newSpinnerItemTv;

  private NewSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView newSpinnerItemTv) {
    this.rootView = rootView;
    this.newSpinnerItemTv = newSpinnerItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSpinnerItemBinding bind(@NonNull View rootView) {
    // No child lookup is needed here, so the only check is for a null root, reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a TextView; both fields end up
    // referencing this one object.
    TextView newSpinnerItemTv = (TextView) rootView;

    return new NewSpinnerItemBinding((TextView) rootView, newSpinnerItemTv);
  }
}
