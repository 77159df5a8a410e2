/*
 * Binds the teacher activity display screen: a RecyclerView plus three included sub-layouts,
 * namely a bottom action button, a no-data layout and a top title bar. Each include is exposed as
 * its own binding object rather than a raw view. bind looks the ids up in order and, for an
 * include, calls the matching nested bind on the found view before checking the next id. Only when
 * all four are present does it cast the root to ConstraintLayout and construct the instance.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TeachersActivityDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included action button, so its inner views are fields of this object.
   */
  @NonNull
  public final CommonBottomActionButtonBinding teachersActivityDisplayDownload;

  @NonNull
  public final CommonNoDataLayoutBinding teachersActivityDisplayNoDataLayout;

  @NonNull
  public final RecyclerView teachersActivityDisplayRv;

  @NonNull
  public final TopTitleBarBinding teachersActivityDisplayTopBar;

  /**
   * Private; bind is the only caller and supplies arguments already checked for null.
   */
  private TeachersActivityDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding teachersActivityDisplayDownload,
      @NonNull CommonNoDataLayoutBinding teachersActivityDisplayNoDataLayout,
      @NonNull RecyclerView teachersActivityDisplayRv,
      @NonNull TopTitleBarBinding teachersActivityDisplayTopBar) {
    this.rootView = rootView;
    this.teachersActivityDisplayDownload = teachersActivityDisplayDownload;
    this.teachersActivityDisplayNoDataLayout = teachersActivityDisplayNoDataLayout;
    this.teachersActivityDisplayRv = teachersActivityDisplayRv;
    this.teachersActivityDisplayTopBar = teachersActivityDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachersActivityDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersActivityDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root even when a parent is given; attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.teachers_activity_display_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachersActivityDisplayFragmentBinding bind(@NonNull View rootView) {
    // Left holding the failing id when a lookup breaks out, for the message below.
    int id;
    missingId: {
      id = R.id.teachersActivityDisplay_download;
      View teachersActivityDisplayDownload = rootView.findViewById(id);
      if (teachersActivityDisplayDownload == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so the button's inner binding is built
      // before the no-data id is even looked up.
      CommonBottomActionButtonBinding binding_teachersActivityDisplayDownload = CommonBottomActionButtonBinding.bind(teachersActivityDisplayDownload);

      id = R.id.teachersActivityDisplay_noData_layout;
      View teachersActivityDisplayNoDataLayout = rootView.findViewById(id);
      if (teachersActivityDisplayNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_teachersActivityDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(teachersActivityDisplayNoDataLayout);

      id = R.id.teachersActivityDisplay_rv;
      RecyclerView teachersActivityDisplayRv = rootView.findViewById(id);
      if (teachersActivityDisplayRv == null) {
        break missingId;
      }

      id = R.id.teachersActivityDisplay_topBar;
      View teachersActivityDisplayTopBar = rootView.findViewById(id);
      if (teachersActivityDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_teachersActivityDisplayTopBar = TopTitleBarBinding.bind(teachersActivityDisplayTopBar);

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new TeachersActivityDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_teachersActivityDisplayDownload, binding_teachersActivityDisplayNoDataLayout,
          teachersActivityDisplayRv, binding_teachersActivityDisplayTopBar);
    }
    // Only a break reaches this point; the id is turned into its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
