/*
 * Binds common_no_data_layout, whose ScrollView root is returned both by getRoot and as
 * commonNoDataLayout, along with one TextView inside it. bind, reached from either inflate
 * overload, requires only commonNoData_emptyMessage_tv and throws a NullPointerException naming it
 * if the lookup returns null.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CommonNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView commonNoDataEmptyMessageTv;

  @NonNull
  public final ScrollView commonNoDataLayout;

  private CommonNoDataLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView commonNoDataEmptyMessageTv, @NonNull ScrollView commonNoDataLayout) {
    this.rootView = rootView;
    this.commonNoDataEmptyMessageTv = commonNoDataEmptyMessageTv;
    this.commonNoDataLayout = commonNoDataLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the value passed to bind is the ScrollView itself even
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.common_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNoDataLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonNoData_emptyMessage_tv;
      TextView commonNoDataEmptyMessageTv = rootView.findViewById(id);
      if (commonNoDataEmptyMessageTv == null) {
        break missingId;
      }

      // The root is reused rather than looked up because it is itself the commonNoDataLayout view.
      // The cast comes after the text lookup, so a root that is not a ScrollView fails with
      // ClassCastException only when the text view is present; otherwise the missing-view error is
      // thrown first.
      ScrollView commonNoDataLayout = (ScrollView) rootView;

      return new CommonNoDataLayoutBinding((ScrollView) rootView, commonNoDataEmptyMessageTv,
          commonNoDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
