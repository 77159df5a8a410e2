/*
 * Holds typed references to the two term text views of the follow_up_student_filter_fragment
 * layout, under a LinearLayout root. inflate builds the tree and hands it to bind. bind returns an
 * instance only when both ids are found and otherwise throws a NullPointerException naming the
 * missing one.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FollowUpStudentFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followUpStudentFilterFirstTermTv;

  @NonNull
  public final TextView followUpStudentFilterSecondTermTv;

  private FollowUpStudentFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followUpStudentFilterFirstTermTv,
      @NonNull TextView followUpStudentFilterSecondTermTv) {
    this.rootView = rootView;
    this.followUpStudentFilterFirstTermTv = followUpStudentFilterFirstTermTv;
    this.followUpStudentFilterSecondTermTv = followUpStudentFilterSecondTermTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpStudentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpStudentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent.
    // Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.follow_up_student_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpStudentFilterFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both term views are missing, the first term id is the one reported, since its check
      // runs first and ends the search.
      id = R.id.followUpStudentFilter_firstTerm_tv;
      TextView followUpStudentFilterFirstTermTv = rootView.findViewById(id);
      if (followUpStudentFilterFirstTermTv == null) {
        break missingId;
      }

      id = R.id.followUpStudentFilter_secondTerm_tv;
      TextView followUpStudentFilterSecondTermTv = rootView.findViewById(id);
      if (followUpStudentFilterSecondTermTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // both text views were found.
      return new FollowUpStudentFilterFragmentBinding((LinearLayout) rootView,
          followUpStudentFilterFirstTermTv, followUpStudentFilterSecondTermTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
