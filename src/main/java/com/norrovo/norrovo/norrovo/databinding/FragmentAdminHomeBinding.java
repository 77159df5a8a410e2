/*
 * Holds typed references to the views of the fragment_admin_home layout: a FrameLayout container,
 * a NestedScrollView and three sections stored as their own bindings for the announcement,
 * categories and header ids. inflate builds the tree and passes it to bind. bind looks up five ids
 * in order and binds each section as soon as its view is found. It either returns a complete
 * instance or throws a NullPointerException naming the first missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FragmentAdminHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adminHomeContainer;

  @NonNull
  public final HomeAnnouncementFrameBinding includeHomeAnnouncement;

  @NonNull
  public final HomeParentStudentBinding includeHomeCategories;

  @NonNull
  public final HomeHeaderBinding includeHomeHeader;

  @NonNull
  public final NestedScrollView nestedScroll;

  private FragmentAdminHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adminHomeContainer,
      @NonNull HomeAnnouncementFrameBinding includeHomeAnnouncement,
      @NonNull HomeParentStudentBinding includeHomeCategories,
      @NonNull HomeHeaderBinding includeHomeHeader, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.adminHomeContainer = adminHomeContainer;
    this.includeHomeAnnouncement = includeHomeAnnouncement;
    this.includeHomeCategories = includeHomeCategories;
    this.includeHomeHeader = includeHomeHeader;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater. addView
    // attaches it only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_admin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.admin_home_container;
      FrameLayout adminHomeContainer = rootView.findViewById(id);
      if (adminHomeContainer == null) {
        break missingId;
      }

      // Each section is fetched as a plain View and bound at once, so an exception from a
      // section's bind stops the search before later ids are checked. For example, with the header
      // missing, the announcement and categories are already bound when the break happens.
      id = R.id.include_home_announcement;
      View includeHomeAnnouncement = rootView.findViewById(id);
      if (includeHomeAnnouncement == null) {
        break missingId;
      }
      HomeAnnouncementFrameBinding binding_includeHomeAnnouncement = HomeAnnouncementFrameBinding.bind(includeHomeAnnouncement);

      id = R.id.include_home_categories;
      View includeHomeCategories = rootView.findViewById(id);
      if (includeHomeCategories == null) {
        break missingId;
      }
      HomeParentStudentBinding binding_includeHomeCategories = HomeParentStudentBinding.bind(includeHomeCategories);

      id = R.id.include_home_header;
      View includeHomeHeader = rootView.findViewById(id);
      if (includeHomeHeader == null) {
        break missingId;
      }
      HomeHeaderBinding binding_includeHomeHeader = HomeHeaderBinding.bind(includeHomeHeader);

      // The scroll view is looked up last. If it and the header are both missing, the message
      // names include_home_header.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException
      // after all five lookups succeed.
      return new FragmentAdminHomeBinding((ConstraintLayout) rootView, adminHomeContainer,
          binding_includeHomeAnnouncement, binding_includeHomeCategories, binding_includeHomeHeader,
          nestedScroll);
    }
    // getResourceName converts the failing numeric id into its package-qualified resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
