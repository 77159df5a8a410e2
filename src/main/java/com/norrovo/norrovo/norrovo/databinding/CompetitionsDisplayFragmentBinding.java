/*
 * Wraps the competitions_display_fragment resource, rooted at a ConstraintLayout with two
 * RecyclerViews, an empty-state frame with an image and a message, and two included layouts. bind
 * checks each id in declaration order and wraps the two included views, add_competition and
 * top_bar, in their own binding classes before constructing the instance. inflate creates the tree
 * and leaves every lookup to bind. Which of the lists or the empty frame is shown is left to the
 * callers, which read the fields.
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

public final class CompetitionsDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by CommonBottomActionButtonBinding.bind from the add_competition view,
   * not the view itself.
   */
  @NonNull
  public final CommonBottomActionButtonBinding addCompetition;

  @NonNull
  public final RecyclerView associatedStudentsRv;

  @NonNull
  public final RecyclerView competitionsRv;

  /**
   * emptyImage and emptyMessage are found by searching the whole root, not the frame, so the
   * lookups do not require them to sit inside emptyFrame.
   */
  @NonNull
  public final LinearLayout emptyFrame;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TopTitleBarBinding topBar;

  private CompetitionsDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding addCompetition,
      @NonNull RecyclerView associatedStudentsRv, @NonNull RecyclerView competitionsRv,
      @NonNull LinearLayout emptyFrame, @NonNull ImageView emptyImage,
      @NonNull TextView emptyMessage, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.addCompetition = addCompetition;
    this.associatedStudentsRv = associatedStudentsRv;
    this.competitionsRv = competitionsRv;
    this.emptyFrame = emptyFrame;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionsDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.competitions_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionsDisplayFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.add_competition;
      View addCompetition = rootView.findViewById(id);
      if (addCompetition == null) {
        break missingId;
      }
      // Created before the remaining checks, so if a later id is missing, this nested binding is
      // discarded along with the other partial results.
      CommonBottomActionButtonBinding binding_addCompetition =
          CommonBottomActionButtonBinding.bind(addCompetition);

      id = R.id.associatedStudents_rv;
      RecyclerView associatedStudentsRv = rootView.findViewById(id);
      if (associatedStudentsRv == null) {
        break missingId;
      }

      id = R.id.competitions_rv;
      RecyclerView competitionsRv = rootView.findViewById(id);
      if (competitionsRv == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      LinearLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      // top_bar is checked last; a failure here means every earlier id, including add_competition,
      // was found.
      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The cast requires a ConstraintLayout at the root; any other root type throws
      // ClassCastException.
      return new CompetitionsDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_addCompetition, associatedStudentsRv, competitionsRv, emptyFrame, emptyImage,
          emptyMessage, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
