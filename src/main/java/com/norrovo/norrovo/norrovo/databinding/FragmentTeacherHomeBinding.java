/*
 * Binds the views of the fragment_teacher_home layout to typed fields, so callers reach them
 * without doing their own lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds five children by id and wraps the four included sections in their own
 * binding objects. It then calls the private constructor. bind either returns an object with every
 * field set or throws, naming the first id it could not find.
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

public final class FragmentTeacherHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each include field holds a nested binding built on the included layout's root. The included
   * layout's children are reached through that object, not directly on this one.
   */
  @NonNull
  public final HomeAnnouncementFrameBinding includeHomeAnnouncement;

  @NonNull
  public final HomeHeaderBinding includeHomeHeader;

  @NonNull
  public final HomeStatisticsFramBinding includeHomeStatistics;

  @NonNull
  public final HomeTabViewBinding includeHomeTab;

  @NonNull
  public final NestedScrollView nestedScroll;

  private FragmentTeacherHomeBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull HomeAnnouncementFrameBinding includeHomeAnnouncement,
      @NonNull HomeHeaderBinding includeHomeHeader,
      @NonNull HomeStatisticsFramBinding includeHomeStatistics,
      @NonNull HomeTabViewBinding includeHomeTab, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.includeHomeAnnouncement = includeHomeAnnouncement;
    this.includeHomeHeader = includeHomeHeader;
    this.includeHomeStatistics = includeHomeStatistics;
    this.includeHomeTab = includeHomeTab;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params even with attachToRoot false. Attaching is
    // done separately below because inflating with attachToRoot true would return the parent, and
    // bind would then get the wrong root.
    View root = inflater.inflate(R.layout.fragment_teacher_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each lookup sets id before searching, and a null result breaks to the throw after this
    // block. The return at the end is the only way out on success, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.include_home_announcement;
      View includeHomeAnnouncement = rootView.findViewById(id);
      if (includeHomeAnnouncement == null) {
        break missingId;
      }
      // Any exception from HomeAnnouncementFrameBinding.bind propagates from here, before the
      // later ids are checked.
      HomeAnnouncementFrameBinding binding_includeHomeAnnouncement = HomeAnnouncementFrameBinding.bind(includeHomeAnnouncement);

      id = R.id.include_home_header;
      View includeHomeHeader = rootView.findViewById(id);
      if (includeHomeHeader == null) {
        break missingId;
      }
      HomeHeaderBinding binding_includeHomeHeader = HomeHeaderBinding.bind(includeHomeHeader);

      id = R.id.include_home_statistics;
      View includeHomeStatistics = rootView.findViewById(id);
      if (includeHomeStatistics == null) {
        break missingId;
      }
      HomeStatisticsFramBinding binding_includeHomeStatistics = HomeStatisticsFramBinding.bind(includeHomeStatistics);

      id = R.id.include_home_tab;
      View includeHomeTab = rootView.findViewById(id);
      if (includeHomeTab == null) {
        break missingId;
      }
      HomeTabViewBinding binding_includeHomeTab = HomeTabViewBinding.bind(includeHomeTab);

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, even when all five views exist.
      return new FragmentTeacherHomeBinding((ConstraintLayout) rootView,
          binding_includeHomeAnnouncement, binding_includeHomeHeader,
          binding_includeHomeStatistics, binding_includeHomeTab, nestedScroll);
    }
    // Example: if include_home_header is absent, id still holds that id when the break runs. The
    // message then ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
