/*
 * Binds a table item layout, a ConstraintLayout root with four required children: the groupName
 * TextView, the itemLayout LinearLayout and two plain Views named view and view2. inflate builds
 * the tree and passes it to bind. bind returns a binding when all four are found and otherwise
 * throws naming the first missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Typed as plain View, so bind accepts any view class under this id and no cast can fail for it;
   * the same holds for view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private TableItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView groupName,
      @NonNull LinearLayout itemLayout, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.itemLayout = itemLayout;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the root is added to it below if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run group_name, item_layout, view, view2, and id is updated before each search.
      // With both view and view2 absent, the error names view.
      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new TableItemBinding((ConstraintLayout) rootView, groupName, itemLayout, view, view2);
    }
    // Reached only by a break; the String shares its name with the block label, which Java keeps
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
