/*
 * Wraps the spinner_library_weekly layout, whose root is a TextView with no other views
 * referenced, so the binding exposes only getRoot.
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

public final class SpinnerLibraryWeeklyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerLibraryWeeklyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLibraryWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLibraryWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the TextView as the returned view, which bind casts; with
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.spinner_library_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLibraryWeeklyBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the non-null annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is only cast, with no id lookups; a root of another class throws
    // ClassCastException.
    return new SpinnerLibraryWeeklyBinding((TextView) rootView);
  }
}
