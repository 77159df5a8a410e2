/*
 * Binds the student home screen layout to typed fields: three included sections, each wrapped in
 * its own binding, plus the scroll container. inflate creates the view tree and passes it to bind.
 * bind checks the views in the order announcement, header, tab, scroll and builds the instance
 * only when all four exist; otherwise it throws, naming the first missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class HomeStudentFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeAnnouncementFrameBinding includeHomeAnnouncement;

  @NonNull
  public final HomeHeaderBinding includeHomeHeader;

  @NonNull
  public final HomeTabViewBinding includeHomeTab;

  @NonNull
  public final NestedScrollView nestedScroll;

  private HomeStudentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeAnnouncementFrameBinding includeHomeAnnouncement,
      @NonNull HomeHeaderBinding includeHomeHeader, @NonNull HomeTabViewBinding includeHomeTab,
      @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.includeHomeAnnouncement = includeHomeAnnouncement;
    this.includeHomeHeader = includeHomeHeader;
    this.includeHomeTab = includeHomeTab;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStudentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps default layout params until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStudentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_student_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStudentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_home_announcement;
      View includeHomeAnnouncement = rootView.findViewById(id);
      if (includeHomeAnnouncement == null) {
        break missingId;
      }
      // The child binding validates its own subtree, so a missing view there throws from the child
      // bind with that child's id, not from this method.
      HomeAnnouncementFrameBinding binding_includeHomeAnnouncement = HomeAnnouncementFrameBinding.bind(includeHomeAnnouncement);

      id = R.id.include_home_header;
      View includeHomeHeader = rootView.findViewById(id);
      if (includeHomeHeader == null) {
        break missingId;
      }
      HomeHeaderBinding binding_includeHomeHeader = HomeHeaderBinding.bind(includeHomeHeader);

      id = R.id.include_home_tab;
      View includeHomeTab = rootView.findViewById(id);
      if (includeHomeTab == null) {
        break missingId;
      }
      // HomeTabViewBinding.bind casts the include's root to ConstraintLayout, so that include must
      // have one as its root or a ClassCastException follows.
      HomeTabViewBinding binding_includeHomeTab = HomeTabViewBinding.bind(includeHomeTab);

      id = R.id.nested_scroll;
      // Unlike the includes, the scroll view is stored directly with no child binding.
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      return new HomeStudentFragmentBinding((ConstraintLayout) rootView,
          binding_includeHomeAnnouncement, binding_includeHomeHeader, binding_includeHomeTab,
          nestedScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
