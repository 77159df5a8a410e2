/*
 * Binds the inquiries_student_display_fragment layout, whose root is a ConstraintLayout, into an
 * object of final fields. Three of those fields hold nested bindings for included layouts: the add
 * button, the no-data panel and the top bar. The rest hold views found directly. The inflate
 * methods create the tree and pass its root to bind. bind performs eight lookups in a fixed order,
 * binds each include as soon as its root is found, and either builds the instance or throws,
 * naming the first id it could not find. Nothing changes after construction.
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

public final class InquiriesStudentDisplayFragmentBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout with any other root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and two others, inquiryStudentDisplayNoDataLayout and inquiryStudentDisplayTopBar,
   * hold bindings of included layouts rather than views. Their inner views are reached through
   * each binding's fields.
   */
  @NonNull
  public final CommonBottomActionButtonBinding inquiryStudentDisplayAddLayout;

  @NonNull
  public final NestedScrollView inquiryStudentDisplayNestedScrollView;

  @NonNull
  public final CommonNoDataLayoutBinding inquiryStudentDisplayNoDataLayout;

  /**
   * One of two RecyclerViews in this layout. Each is found by its own id, so the two are never
   * confused even though they share a type.
   */
  @NonNull
  public final RecyclerView inquiryStudentDisplayRv;

  @NonNull
  public final LinearLayout inquiryStudentDisplayStudentNameLayout;

  @NonNull
  public final TextView inquiryStudentDisplayStudentNameTv;

  @NonNull
  public final RecyclerView inquiryStudentDisplayStudentsRv;

  @NonNull
  public final TopTitleBarBinding inquiryStudentDisplayTopBar;

  /**
   * Private, so that every instance passes through bind's null checks first.
   */
  private InquiriesStudentDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding inquiryStudentDisplayAddLayout,
      @NonNull NestedScrollView inquiryStudentDisplayNestedScrollView,
      @NonNull CommonNoDataLayoutBinding inquiryStudentDisplayNoDataLayout,
      @NonNull RecyclerView inquiryStudentDisplayRv,
      @NonNull LinearLayout inquiryStudentDisplayStudentNameLayout,
      @NonNull TextView inquiryStudentDisplayStudentNameTv,
      @NonNull RecyclerView inquiryStudentDisplayStudentsRv,
      @NonNull TopTitleBarBinding inquiryStudentDisplayTopBar) {
    this.rootView = rootView;
    this.inquiryStudentDisplayAddLayout = inquiryStudentDisplayAddLayout;
    this.inquiryStudentDisplayNestedScrollView = inquiryStudentDisplayNestedScrollView;
    this.inquiryStudentDisplayNoDataLayout = inquiryStudentDisplayNoDataLayout;
    this.inquiryStudentDisplayRv = inquiryStudentDisplayRv;
    this.inquiryStudentDisplayStudentNameLayout = inquiryStudentDisplayStudentNameLayout;
    this.inquiryStudentDisplayStudentNameTv = inquiryStudentDisplayStudentNameTv;
    this.inquiryStudentDisplayStudentsRv = inquiryStudentDisplayStudentsRv;
    this.inquiryStudentDisplayTopBar = inquiryStudentDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiriesStudentDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiriesStudentDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, which keeps the returned root equal to the layout's root.
    // The parent is used only for layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.inquiries_student_display_fragment, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiriesStudentDisplayFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.inquiryStudentDisplay_add_layout;
      View inquiryStudentDisplayAddLayout = rootView.findViewById(id);
      if (inquiryStudentDisplayAddLayout == null) {
        break missingId;
      }
      // Each include is bound right after its root is found, in lookup order. An exception thrown
      // inside one of these nested bind calls leaves this method before later lookups run.
      CommonBottomActionButtonBinding binding_inquiryStudentDisplayAddLayout = CommonBottomActionButtonBinding.bind(inquiryStudentDisplayAddLayout);

      id = R.id.inquiryStudentDisplay_nestedScrollView;
      NestedScrollView inquiryStudentDisplayNestedScrollView = rootView.findViewById(id);
      if (inquiryStudentDisplayNestedScrollView == null) {
        break missingId;
      }

      id = R.id.inquiryStudentDisplay_noData_layout;
      // For example, if inquiryStudentDisplay_noData_layout is missing, the break happens here
      // with id holding it. The add layout, which was already found, is then discarded.
      View inquiryStudentDisplayNoDataLayout = rootView.findViewById(id);
      if (inquiryStudentDisplayNoDataLayout == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_inquiryStudentDisplayNoDataLayout = CommonNoDataLayoutBinding.bind(inquiryStudentDisplayNoDataLayout);

      id = R.id.inquiryStudentDisplay_rv;
      RecyclerView inquiryStudentDisplayRv = rootView.findViewById(id);
      if (inquiryStudentDisplayRv == null) {
        break missingId;
      }

      id = R.id.inquiryStudentDisplay_studentName_layout;
      LinearLayout inquiryStudentDisplayStudentNameLayout = rootView.findViewById(id);
      if (inquiryStudentDisplayStudentNameLayout == null) {
        break missingId;
      }

      id = R.id.inquiryStudentDisplay_studentName_tv;
      TextView inquiryStudentDisplayStudentNameTv = rootView.findViewById(id);
      if (inquiryStudentDisplayStudentNameTv == null) {
        break missingId;
      }

      id = R.id.inquiryStudentDisplay_students_rv;
      RecyclerView inquiryStudentDisplayStudentsRv = rootView.findViewById(id);
      if (inquiryStudentDisplayStudentsRv == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all eight required ids resolved.
      id = R.id.inquiryStudentDisplay_topBar;
      View inquiryStudentDisplayTopBar = rootView.findViewById(id);
      if (inquiryStudentDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_inquiryStudentDisplayTopBar = TopTitleBarBinding.bind(inquiryStudentDisplayTopBar);

      // The cast to ConstraintLayout happens only after every lookup succeeded, so a wrong root
      // type shows up only when all child views are present.
      return new InquiriesStudentDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_inquiryStudentDisplayAddLayout, inquiryStudentDisplayNestedScrollView,
          binding_inquiryStudentDisplayNoDataLayout, inquiryStudentDisplayRv,
          inquiryStudentDisplayStudentNameLayout, inquiryStudentDisplayStudentNameTv,
          inquiryStudentDisplayStudentsRv, binding_inquiryStudentDisplayTopBar);
    }
    // getResourceName converts the id into the form package:id/entry, so the message names the
    // view, for example "...:id/inquiryStudentDisplay_topBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
