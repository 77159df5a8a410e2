/*
 * Binds the two TextViews of the group_item layout, whose root is a LinearLayout, so a caller can
 * reach them after one inflate or bind call. bind finds group_count, then group_item_txt. It
 * throws a NullPointerException naming the first one absent; with both present it returns a
 * binding holding them and the root.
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

public final class GroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final TextView groupItemTxt;

  private GroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView groupCount,
      @NonNull TextView groupItemTxt) {
    this.rootView = rootView;
    this.groupCount = groupCount;
    this.groupItemTxt = groupItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent keeps bind working on the group_item root
    // in both attach modes.
    View root = inflater.inflate(R.layout.group_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.group_count;
      TextView groupCount = rootView.findViewById(id);
      // If both ids are missing, only group_count is reported, because the break happens before
      // group_item_txt is looked up.
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.group_item_txt;
      TextView groupItemTxt = rootView.findViewById(id);
      if (groupItemTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new GroupItemBinding((LinearLayout) rootView, groupCount, groupItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
