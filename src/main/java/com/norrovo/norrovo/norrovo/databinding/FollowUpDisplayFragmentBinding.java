/*
 * Binds the follow_up_display_fragment layout, a LinearLayout root holding a nested scroll view, a
 * recycler view and three included sections. inflate produces the view tree and passes its root to
 * bind. bind finds each view by id, wraps the no-data section, the student header and the top bar
 * in their own binding classes, then constructs the binding. The first id not found under the root
 * stops the process with a NullPointerException naming that id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FollowUpDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView followUpDisplayNestedScrollView;

  /**
   * Binding of the included no-data section, used to reach its inner views.
   */
  @NonNull
  public final CommonNoDataLayoutBinding followUpDisplayNoDataLayout;

  @NonNull
  public final RecyclerView followUpDisplayRv;

  /**
   * Binding of the included student header.
   */
  @NonNull
  public final CommonStudentsHeaderLayoutBinding followUpDisplayStudentHeader;

  /**
   * Binding of the included top bar.
   */
  @NonNull
  public final TopTitleBarBinding followUpDisplayTopBar;

  /**
   * Private; bind supplies every argument after confirming each view exists.
   */
  private FollowUpDisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView followUpDisplayNestedScrollView,
      @NonNull CommonNoDataLayoutBinding followUpDisplayNoDataLayout,
      @NonNull RecyclerView followUpDisplayRv,
      @NonNull CommonStudentsHeaderLayoutBinding followUpDisplayStudentHeader,
      @NonNull TopTitleBarBinding followUpDisplayTopBar) {
    this.rootView = rootView;
    this.followUpDisplayNestedScrollView = followUpDisplayNestedScrollView;
    this.followUpDisplayNoDataLayout = followUpDisplayNoDataLayout;
    this.followUpDisplayRv = followUpDisplayRv;
    this.followUpDisplayStudentHeader = followUpDisplayStudentHeader;
    this.followUpDisplayTopBar = followUpDisplayTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root even when a parent
    // is given, which bind needs for its cast.
    View root = inflater.inflate(R.layout.follow_up_display_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpDisplayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order (scroll view, no-data, recycler, header, top bar), and the
    // first that fails decides the message.
    missingId: {
      id = R.id.followUpDisplay_nestedScrollView;
      NestedScrollView followUpDisplayNestedScrollView = rootView.findViewById(id);
      if (followUpDisplayNestedScrollView == null) {
        break missingId;
      }

      id = R.id.followUpDisplay_noData_layout;
      View followUpDisplayNoDataLayout = rootView.findViewById(id);
      if (followUpDisplayNoDataLayout == null) {
        break missingId;
      }
      // Each included view is wrapped only after its null check, so the nested bind never receives
      // null.
      CommonNoDataLayoutBinding binding_followUpDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(followUpDisplayNoDataLayout);

      id = R.id.followUpDisplay_rv;
      RecyclerView followUpDisplayRv = rootView.findViewById(id);
      if (followUpDisplayRv == null) {
        break missingId;
      }

      id = R.id.followUpDisplay_studentHeader;
      View followUpDisplayStudentHeader = rootView.findViewById(id);
      if (followUpDisplayStudentHeader == null) {
        break missingId;
      }
      CommonStudentsHeaderLayoutBinding binding_followUpDisplayStudentHeader = CommonStudentsHeaderLayoutBinding.bind(followUpDisplayStudentHeader);

      id = R.id.followUpDisplay_topBar;
      View followUpDisplayTopBar = rootView.findViewById(id);
      if (followUpDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_followUpDisplayTopBar = TopTitleBarBinding.bind(followUpDisplayTopBar);

      // The cast requires a LinearLayout root.
      return new FollowUpDisplayFragmentBinding((LinearLayout) rootView,
          followUpDisplayNestedScrollView, binding_followUpDisplayNoDataLayout, followUpDisplayRv,
          binding_followUpDisplayStudentHeader, binding_followUpDisplayTopBar);
    }
    // Turns the failed id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
