/*
 * Wraps the spinner_background layout, whose root is itself a TextView, so the binding's single
 * field and its root are the same view.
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

public final class SpinnerBackgroundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerBackgroundBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the TextView itself; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.spinner_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBackgroundBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but the annotation is not enforced at runtime, so a
    // null root is rejected here with an exception naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means text1 and getRoot return the same object; a root of any
    // other class throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SpinnerBackgroundBinding((TextView) rootView, text1);
  }
}
