/*
 * Gives typed, non-null access to the children of one inflated layout whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind. bind looks up eight required ids
 * in order, wraps three included sub-layouts in their own binding classes, and throws with the
 * name of the first id it cannot find. Fields are final and set once by the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class InquiriesStaffDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inquiryStaffDisplayActiveAvailableDaysTv;

  /**
   * Nested binding over the included subtree at inquiryStaffDisplay_add_layout;
   * InquiriesStaffAddFragmentBinding uses the same binding type for its own add layout.
   */
  @NonNull
  public final CommonBottomActionButtonBinding inquiryStaffDisplayAddLayout;

  @NonNull
  public final LinearLayout inquiryStaffDisplayAvailableDaysLayout;

  @NonNull
  public final TextView inquiryStaffDisplayInactiveAvailableDaysTv;

  @NonNull
  public final NestedScrollView inquiryStaffDisplayNestedScrollView;

  /**
   * Nested binding, like the top bar and add layout fields; its children are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final CommonNoDataLayoutBinding inquiryStaffDisplayNoDataLayout;

  @NonNull
  public final RecyclerView inquiryStaffDisplayRv;

  @NonNull
  public final TopTitleBarBinding inquiryStaffDisplayTopBar;

  /**
   * Called only from bind once all eight lookups have succeeded, so no field is ever null.
   */
  private InquiriesStaffDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView inquiryStaffDisplayActiveAvailableDaysTv,
      @NonNull CommonBottomActionButtonBinding inquiryStaffDisplayAddLayout,
      @NonNull LinearLayout inquiryStaffDisplayAvailableDaysLayout,
      @NonNull TextView inquiryStaffDisplayInactiveAvailableDaysTv,
      @NonNull NestedScrollView inquiryStaffDisplayNestedScrollView,
      @NonNull CommonNoDataLayoutBinding inquiryStaffDisplayNoDataLayout,
      @NonNull RecyclerView inquiryStaffDisplayRv,
      @NonNull TopTitleBarBinding inquiryStaffDisplayTopBar) {
    this.rootView = rootView;
    this.inquiryStaffDisplayActiveAvailableDaysTv = inquiryStaffDisplayActiveAvailableDaysTv;
    this.inquiryStaffDisplayAddLayout = inquiryStaffDisplayAddLayout;
    this.inquiryStaffDisplayAvailableDaysLayout = inquiryStaffDisplayAvailableDaysLayout;
    this.inquiryStaffDisplayInactiveAvailableDaysTv = inquiryStaffDisplayInactiveAvailableDaysTv;
    this.inquiryStaffDisplayNestedScrollView = inquiryStaffDisplayNestedScrollView;
    this.inquiryStaffDisplayNoDataLayout = inquiryStaffDisplayNoDataLayout;
    this.inquiryStaffDisplayRv = inquiryStaffDisplayRv;
    this.inquiryStaffDisplayTopBar = inquiryStaffDisplayTopBar;
  }

  /**
   * Returns the ConstraintLayout given to bind; attaching it attaches every referenced view as
   * well.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root stays detached.
   */
  @NonNull
  public static InquiriesStaffDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; a non-null parent only shapes the layout params.
   * When attachToParent is true, the root is added with addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static InquiriesStaffDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inquiries_staff_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; children are searched for in its subtree
   * only.
   */
  @NonNull
  public static InquiriesStaffDisplayFragmentBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.inquiryStaffDisplay_activeAvailableDays_tv;
      TextView inquiryStaffDisplayActiveAvailableDaysTv = rootView.findViewById(id);
      if (inquiryStaffDisplayActiveAvailableDaysTv == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views and checked for null before their nested
      // binding is created.
      id = R.id.inquiryStaffDisplay_add_layout;
      View inquiryStaffDisplayAddLayout = rootView.findViewById(id);
      if (inquiryStaffDisplayAddLayout == null) {
        break missingId;
      }
      CommonBottomActionButtonBinding binding_inquiryStaffDisplayAddLayout = CommonBottomActionButtonBinding.bind(inquiryStaffDisplayAddLayout);

      id = R.id.inquiryStaffDisplay_availableDays_layout;
      LinearLayout inquiryStaffDisplayAvailableDaysLayout = rootView.findViewById(id);
      if (inquiryStaffDisplayAvailableDaysLayout == null) {
        break missingId;
      }

      id = R.id.inquiryStaffDisplay_inactiveAvailableDays_tv;
      TextView inquiryStaffDisplayInactiveAvailableDaysTv = rootView.findViewById(id);
      if (inquiryStaffDisplayInactiveAvailableDaysTv == null) {
        break missingId;
      }

      id = R.id.inquiryStaffDisplay_nestedScrollView;
      NestedScrollView inquiryStaffDisplayNestedScrollView = rootView.findViewById(id);
      if (inquiryStaffDisplayNestedScrollView == null) {
        break missingId;
      }

      id = R.id.inquiryStaffDisplay_noData_layout;
      View inquiryStaffDisplayNoDataLayout = rootView.findViewById(id);
      if (inquiryStaffDisplayNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_inquiryStaffDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(inquiryStaffDisplayNoDataLayout);

      id = R.id.inquiryStaffDisplay_rv;
      RecyclerView inquiryStaffDisplayRv = rootView.findViewById(id);
      if (inquiryStaffDisplayRv == null) {
        break missingId;
      }

      id = R.id.inquiryStaffDisplay_topBar;
      View inquiryStaffDisplayTopBar = rootView.findViewById(id);
      if (inquiryStaffDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_inquiryStaffDisplayTopBar = TopTitleBarBinding.bind(inquiryStaffDisplayTopBar);

      // Runs only if no lookup broke out; the ConstraintLayout cast is the last check and throws
      // ClassCastException for a root of any other type.
      return new InquiriesStaffDisplayFragmentBinding((ConstraintLayout) rootView,
          inquiryStaffDisplayActiveAvailableDaysTv, binding_inquiryStaffDisplayAddLayout,
          inquiryStaffDisplayAvailableDaysLayout, inquiryStaffDisplayInactiveAvailableDaysTv,
          inquiryStaffDisplayNestedScrollView, binding_inquiryStaffDisplayNoDataLayout,
          inquiryStaffDisplayRv, binding_inquiryStaffDisplayTopBar);
    }
    // For example, a layout without inquiryStaffDisplay_rv breaks out with id set to that value,
    // and the message ends with id/inquiryStaffDisplay_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
