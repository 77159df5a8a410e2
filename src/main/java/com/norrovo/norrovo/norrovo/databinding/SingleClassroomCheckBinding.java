/*
 * Wraps the single_classroom_check layout, a FrameLayout root around one checkbox. inflate
 * inflates the layout and passes it to bind. bind returns a holder once the checkbox is found, or
 * throws naming class_name_cb.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SingleClassroomCheckBinding implements ViewBinding {
  /**
   * Root is a FrameLayout in this layout, unlike the other holders here, so getRoot returns that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Check state and label are read and set through this reference.
   */
  @NonNull
  public final CheckBox classNameCb;

  private SingleClassroomCheckBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox classNameCb) {
    this.rootView = rootView;
    this.classNameCb = classNameCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleClassroomCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleClassroomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the view is attached below when asked.
    View root = inflater.inflate(R.layout.single_classroom_check, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleClassroomCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.class_name_cb;
      CheckBox classNameCb = rootView.findViewById(id);
      if (classNameCb == null) {
        break missingId;
      }

      // Cast requires the inflated root to be a FrameLayout.
      return new SingleClassroomCheckBinding((FrameLayout) rootView, classNameCb);
    }
    // Only reached when the checkbox lookup fails, so id is R.id.class_name_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
