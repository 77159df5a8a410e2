/*
 * Connects the admission status screen's layout to typed fields. inflate builds the tree from
 * admission_status_activity and calls bind. bind finds a RecyclerView and two included layouts,
 * the no-data layout and the top bar, and wraps each included layout in its own binding object. A
 * missing ID ends binding with a NullPointerException naming it, and the ConstraintLayout root is
 * returned by getRoot.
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

public final class AdmissionStatusActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for the included no-data layout. Only its presence is checked here; nothing in
   * this class switches between it and the list.
   */
  @NonNull
  public final CommonNoDataLayoutBinding admissionStatusDisplayNoDataLayout;

  /**
   * List view for the status entries. No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView admissionStatusDisplayRv;

  @NonNull
  public final TopTitleBarBinding admissionStatusDisplayTopBar;

  /**
   * Private; bind is the only caller, and only after all three lookups returned non-null.
   */
  private AdmissionStatusActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonNoDataLayoutBinding admissionStatusDisplayNoDataLayout,
      @NonNull RecyclerView admissionStatusDisplayRv,
      @NonNull TopTitleBarBinding admissionStatusDisplayTopBar) {
    this.rootView = rootView;
    this.admissionStatusDisplayNoDataLayout = admissionStatusDisplayNoDataLayout;
    this.admissionStatusDisplayRv = admissionStatusDisplayRv;
    this.admissionStatusDisplayTopBar = admissionStatusDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmissionStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmissionStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false. Parent, if given, only supplies layout parameters, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.admission_status_activity, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmissionStatusActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break jumps to the throw with id at the failing ID; success returns from inside the block.
    missingId: {
      id = R.id.admissionStatusDisplay_noData_layout;
      View admissionStatusDisplayNoDataLayout = rootView.findViewById(id);
      if (admissionStatusDisplayNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_admissionStatusDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(admissionStatusDisplayNoDataLayout);

      id = R.id.admissionStatusDisplay_rv;
      RecyclerView admissionStatusDisplayRv = rootView.findViewById(id);
      if (admissionStatusDisplayRv == null) {
        break missingId;
      }

      id = R.id.admissionStatusDisplay_topBar;
      View admissionStatusDisplayTopBar = rootView.findViewById(id);
      if (admissionStatusDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_admissionStatusDisplayTopBar = TopTitleBarBinding.bind(admissionStatusDisplayTopBar);

      // The cast to ConstraintLayout runs last, so a wrong root type surfaces only after every
      // lookup succeeded.
      return new AdmissionStatusActivityBinding((ConstraintLayout) rootView,
          binding_admissionStatusDisplayNoDataLayout, admissionStatusDisplayRv,
          binding_admissionStatusDisplayTopBar);
    }
    // Example: if admissionStatusDisplay_rv is absent, the no-data lookup passes, id is left at
    // R.id.admissionStatusDisplay_rv, and its package:id name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
