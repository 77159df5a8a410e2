/*
 * Binds the days_avilable_dialog layout: a LinearLayout root with a ListView, a title TextView and
 * an included view under ok_dialog. The included view is wrapped in its own
 * CommonBottomActionButtonBinding. inflate creates the tree and hands its root to bind. bind
 * resolves the children in order, binds the included view as it goes, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class DaysAvilableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView daysListview;

  /**
   * Holds a nested binding for the included view, not the raw view, so its inner children are
   * reached through this field.
   */
  @NonNull
  public final CommonBottomActionButtonBinding okDialog;

  @NonNull
  public final TextView title;

  private DaysAvilableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView daysListview, @NonNull CommonBottomActionButtonBinding okDialog,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.daysListview = daysListview;
    this.okDialog = okDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaysAvilableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysAvilableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent shape the layout params. The
    // conditional addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.days_avilable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysAvilableDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.days_listview;
      ListView daysListview = rootView.findViewById(id);
      if (daysListview == null) {
        break missingId;
      }

      id = R.id.ok_dialog;
      // The included view is fetched as a plain View because its own binding class decides its
      // type and children.
      View okDialog = rootView.findViewById(id);
      if (okDialog == null) {
        break missingId;
      }
      // The nested bind runs before title is looked up, so any exception it throws propagates from
      // here and the title check never happens.
      CommonBottomActionButtonBinding binding_okDialog = CommonBottomActionButtonBinding.bind(okDialog);

      // Title is resolved last. If it is missing, id holds R.id.title and the nested binding built
      // above is discarded.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The stored okDialog is the nested binding, and the cast requires a LinearLayout root.
      return new DaysAvilableDialogBinding((LinearLayout) rootView, daysListview, binding_okDialog,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
