/*
 * Wraps the spinner_item layout, a single TextView that serves both as the root and as tvSpinner.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinner;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set to false returns the TextView itself, which bind needs; attaching,
    // if requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Checked at runtime because the non-null annotation does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSpinner is the root cast to TextView rather than the result of a child lookup, so no id is
    // searched, and a root that is not a TextView throws ClassCastException.
    TextView tvSpinner = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, tvSpinner);
  }
}
