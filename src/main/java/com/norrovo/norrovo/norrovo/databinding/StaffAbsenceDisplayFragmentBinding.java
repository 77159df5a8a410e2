/*
 * Gives typed access to the staff_absence_display_fragment layout: a RecyclerView plus three
 * included layouts, each wrapped in its own binding class. bind looks up the four ids under the
 * ConstraintLayout root and builds each nested binding from the view it finds. If an id is absent,
 * bind throws a NullPointerException naming the first one missing. The inflate overloads inflate
 * the layout unattached and then call bind on its root.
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

public final class StaffAbsenceDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: its root is the view found under staffAbsenceDisplay_download,
   * and that view's children are reached through it.
   */
  @NonNull
  public final CommonBottomActionButtonBinding staffAbsenceDisplayDownload;

  @NonNull
  public final CommonNoDataLayoutBinding staffAbsenceDisplayNoDataLayout;

  @NonNull
  public final RecyclerView staffAbsenceDisplayRv;

  @NonNull
  public final TopTitleBarBinding staffAbsenceDisplayTopBar;

  private StaffAbsenceDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding staffAbsenceDisplayDownload,
      @NonNull CommonNoDataLayoutBinding staffAbsenceDisplayNoDataLayout,
      @NonNull RecyclerView staffAbsenceDisplayRv,
      @NonNull TopTitleBarBinding staffAbsenceDisplayTopBar) {
    this.rootView = rootView;
    this.staffAbsenceDisplayDownload = staffAbsenceDisplayDownload;
    this.staffAbsenceDisplayNoDataLayout = staffAbsenceDisplayNoDataLayout;
    this.staffAbsenceDisplayRv = staffAbsenceDisplayRv;
    this.staffAbsenceDisplayTopBar = staffAbsenceDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAbsenceDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAbsenceDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the layout root as bind's input. When attachToParent is true,
    // parent must be non-null, and the root stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.staff_absence_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAbsenceDisplayFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup, so the code after it
    // can name that view; only the first missing id is reported.
    missingId: {
      id = R.id.staffAbsenceDisplay_download;
      View staffAbsenceDisplayDownload = rootView.findViewById(id);
      if (staffAbsenceDisplayDownload == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, before later ids are checked, so an
      // earlier include can be bound and then discarded if a later view is missing.
      CommonBottomActionButtonBinding binding_staffAbsenceDisplayDownload = CommonBottomActionButtonBinding.bind(staffAbsenceDisplayDownload);

      id = R.id.staffAbsenceDisplay_noData_layout;
      View staffAbsenceDisplayNoDataLayout = rootView.findViewById(id);
      if (staffAbsenceDisplayNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_staffAbsenceDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(staffAbsenceDisplayNoDataLayout);

      id = R.id.staffAbsenceDisplay_rv;
      // The generic lookup casts the result to RecyclerView; a view of another class under this id
      // throws ClassCastException rather than the named exception.
      RecyclerView staffAbsenceDisplayRv = rootView.findViewById(id);
      if (staffAbsenceDisplayRv == null) {
        break missingId;
      }

      id = R.id.staffAbsenceDisplay_topBar;
      View staffAbsenceDisplayTopBar = rootView.findViewById(id);
      if (staffAbsenceDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_staffAbsenceDisplayTopBar = TopTitleBarBinding.bind(staffAbsenceDisplayTopBar);

      // The root is cast to ConstraintLayout only after all four lookups have succeeded.
      return new StaffAbsenceDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_staffAbsenceDisplayDownload, binding_staffAbsenceDisplayNoDataLayout,
          staffAbsenceDisplayRv, binding_staffAbsenceDisplayTopBar);
    }
    // Example: if staffAbsenceDisplay_rv is absent, the two includes are bound, the break fires
    // with id set to R.id.staffAbsenceDisplay_rv, and the message ends in
    // id/staffAbsenceDisplay_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
