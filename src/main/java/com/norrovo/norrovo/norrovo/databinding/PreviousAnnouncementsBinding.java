/*
 * Binds the previous_announcements layout, which combines a NestedScrollView, a RecyclerView and
 * two included layouts. The includes are bound as CommonNoDataLayoutBinding and
 * TopTitleBarBinding. bind resolves each child by ID and wraps each include in its own binding as
 * soon as it is found. It builds the instance only after all four lookups succeed; otherwise it
 * throws NullPointerException with the missing view's resource name.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class PreviousAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the first include. It is bound before the scroll view and list are checked,
   * so a missing view inside it is reported first.
   */
  @NonNull
  public final CommonNoDataLayoutBinding allAnnouncementEmpty;

  @NonNull
  public final NestedScrollView allAnnouncementNestedScroll;

  @NonNull
  public final RecyclerView allAnnouncementRv;

  @NonNull
  public final TopTitleBarBinding allAnnouncementTopBar;

  private PreviousAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonNoDataLayoutBinding allAnnouncementEmpty,
      @NonNull NestedScrollView allAnnouncementNestedScroll,
      @NonNull RecyclerView allAnnouncementRv,
      @NonNull TopTitleBarBinding allAnnouncementTopBar) {
    this.rootView = rootView;
    this.allAnnouncementEmpty = allAnnouncementEmpty;
    this.allAnnouncementNestedScroll = allAnnouncementNestedScroll;
    this.allAnnouncementRv = allAnnouncementRv;
    this.allAnnouncementTopBar = allAnnouncementTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind receives the layout root. Attaching happens below and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PreviousAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.previous_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousAnnouncementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup lets the code after this block report exactly which view was
    // missing. The earliest missing view in this order is the one reported.
    missingId: {
      id = R.id.allAnnouncement_empty;
      View allAnnouncementEmpty = rootView.findViewById(id);
      if (allAnnouncementEmpty == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_allAnnouncementEmpty =
          CommonNoDataLayoutBinding.bind(allAnnouncementEmpty);

      id = R.id.allAnnouncement_nestedScroll;
      NestedScrollView allAnnouncementNestedScroll = rootView.findViewById(id);
      if (allAnnouncementNestedScroll == null) {
        break missingId;
      }

      id = R.id.allAnnouncement_rv;
      RecyclerView allAnnouncementRv = rootView.findViewById(id);
      if (allAnnouncementRv == null) {
        break missingId;
      }

      id = R.id.allAnnouncement_topBar;
      View allAnnouncementTopBar = rootView.findViewById(id);
      if (allAnnouncementTopBar == null) {
        break missingId;
      }
      // Bound last, so a missing view inside the title bar is found only after the three earlier
      // lookups have passed.
      TopTitleBarBinding binding_allAnnouncementTopBar =
          TopTitleBarBinding.bind(allAnnouncementTopBar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PreviousAnnouncementsBinding((ConstraintLayout) rootView,
          binding_allAnnouncementEmpty, allAnnouncementNestedScroll, allAnnouncementRv,
          binding_allAnnouncementTopBar);
    }
    // Reached only through a break; getResourceName converts the stored ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
