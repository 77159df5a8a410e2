/*
 * Binds the coly_announcement_layout screen: a RecyclerView list, a group of views for the empty
 * state, a list container, and a top bar. The top bar is wrapped in its own TopTitleBarBinding.
 * bind resolves the plain children by id first, then binds the top bar view as a nested binding.
 * The constructor runs only after the top bar is bound, so the top bar's own lookups happen inside
 * this call. A missing child found at this level raises a NullPointerException naming its
 * resource. getRoot returns the ConstraintLayout root.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ColyAnnouncementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colyRv;

  @NonNull
  public final ImageView emptyFeeds;

  @NonNull
  public final LinearLayout emptyFrame;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * Holds a nested binding rather than a view; the top bar's root view is reached through this
   * object's getRoot.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private ColyAnnouncementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colyRv, @NonNull ImageView emptyFeeds,
      @NonNull LinearLayout emptyFrame, @NonNull TextView emptyMessage,
      @NonNull LinearLayout listContainer, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.colyRv = colyRv;
    this.emptyFeeds = emptyFeeds;
    this.emptyFrame = emptyFrame;
    this.emptyMessage = emptyMessage;
    this.listContainer = listContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColyAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColyAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coly_announcement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColyAnnouncementLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.coly_rv;
      RecyclerView colyRv = rootView.findViewById(id);
      if (colyRv == null) {
        break missingId;
      }

      id = R.id.empty_feeds;
      ImageView emptyFeeds = rootView.findViewById(id);
      if (emptyFeeds == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      LinearLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.list_container;
      LinearLayout listContainer = rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The top bar is looked up as a plain View because only the nested binding below needs its
      // concrete type.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the top_bar view is found, so TopTitleBarBinding.bind always receives a
      // non-null view.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // Passes the nested binding, not the raw top bar view, so callers reach the top bar's
      // children through topBar.
      return new ColyAnnouncementLayoutBinding((ConstraintLayout) rootView, colyRv, emptyFeeds,
          emptyFrame, emptyMessage, listContainer, binding_topBar);
    }
    // This line is reached only after a break, with id set to one of the six ids checked in the
    // block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
