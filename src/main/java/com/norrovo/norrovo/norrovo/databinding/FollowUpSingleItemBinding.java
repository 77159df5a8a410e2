/*
 * Gives typed access to the views of one follow_up_single_item card: two rating bars, labels and
 * text for a date, a note and a subject name, several layouts and a scroll view. inflate builds
 * the card from the layout and hands it to bind. bind runs fourteen id lookups in a fixed order
 * and either returns an instance holding all of them or throws a NullPointerException naming the
 * first id not found. The class only holds references; it sets no text, rating or visibility
 * itself.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FollowUpSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, because bind passes the root cast to CardView
   * for both, so the card is reachable here as well as through getRoot().
   */
  @NonNull
  public final CardView followUpSingle;

  @NonNull
  public final RatingBar followUpSingleBehaviorEvaluationRateBar;

  @NonNull
  public final TextView followUpSingleBehaviorLabelTv;

  @NonNull
  public final TextView followUpSingleDateNoteLabelTv;

  @NonNull
  public final TextView followUpSingleDateNoteTv;

  /**
   * Typed as plain View, so any view class used for the divider in the layout passes without a
   * cast failure.
   */
  @NonNull
  public final View followUpSingleDivider;

  @NonNull
  public final RatingBar followUpSingleEducationEvaluationRateBar;

  @NonNull
  public final TextView followUpSingleEducationalLabelTv;

  @NonNull
  public final LinearLayout followUpSingleEmptyFollowUpLayout;

  @NonNull
  public final ConstraintLayout followUpSingleFollowUpLayout;

  @NonNull
  public final LinearLayout followUpSingleHistoryLayout;

  @NonNull
  public final FrameLayout followUpSingleNoteFrame;

  @NonNull
  public final TextView followUpSingleNoteTv;

  @NonNull
  public final ScrollView followUpSingleScrollView;

  @NonNull
  public final TextView followUpSingleSubjectNameTv;

  private FollowUpSingleItemBinding(@NonNull CardView rootView, @NonNull CardView followUpSingle,
      @NonNull RatingBar followUpSingleBehaviorEvaluationRateBar,
      @NonNull TextView followUpSingleBehaviorLabelTv,
      @NonNull TextView followUpSingleDateNoteLabelTv, @NonNull TextView followUpSingleDateNoteTv,
      @NonNull View followUpSingleDivider,
      @NonNull RatingBar followUpSingleEducationEvaluationRateBar,
      @NonNull TextView followUpSingleEducationalLabelTv,
      @NonNull LinearLayout followUpSingleEmptyFollowUpLayout,
      @NonNull ConstraintLayout followUpSingleFollowUpLayout,
      @NonNull LinearLayout followUpSingleHistoryLayout,
      @NonNull FrameLayout followUpSingleNoteFrame, @NonNull TextView followUpSingleNoteTv,
      @NonNull ScrollView followUpSingleScrollView,
      @NonNull TextView followUpSingleSubjectNameTv) {
    this.rootView = rootView;
    this.followUpSingle = followUpSingle;
    this.followUpSingleBehaviorEvaluationRateBar = followUpSingleBehaviorEvaluationRateBar;
    this.followUpSingleBehaviorLabelTv = followUpSingleBehaviorLabelTv;
    this.followUpSingleDateNoteLabelTv = followUpSingleDateNoteLabelTv;
    this.followUpSingleDateNoteTv = followUpSingleDateNoteTv;
    this.followUpSingleDivider = followUpSingleDivider;
    this.followUpSingleEducationEvaluationRateBar = followUpSingleEducationEvaluationRateBar;
    this.followUpSingleEducationalLabelTv = followUpSingleEducationalLabelTv;
    this.followUpSingleEmptyFollowUpLayout = followUpSingleEmptyFollowUpLayout;
    this.followUpSingleFollowUpLayout = followUpSingleFollowUpLayout;
    this.followUpSingleHistoryLayout = followUpSingleHistoryLayout;
    this.followUpSingleNoteFrame = followUpSingleNoteFrame;
    this.followUpSingleNoteTv = followUpSingleNoteTv;
    this.followUpSingleScrollView = followUpSingleScrollView;
    this.followUpSingleSubjectNameTv = followUpSingleSubjectNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets layout params from it, but the inflater never
    // attaches it. addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.follow_up_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpSingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException and the missing-view message is never reached. The root's own id is not
      // checked.
      CardView followUpSingle = (CardView) rootView;

      // findViewById is generic, so its result is cast to RatingBar on assignment. A view with
      // this id but of another class throws ClassCastException. No view at all returns null and
      // breaks out with id still holding this constant. The search covers the whole subtree under
      // the card.
      id = R.id.followUpSingle_BehaviorEvaluation_rateBar;
      RatingBar followUpSingleBehaviorEvaluationRateBar = rootView.findViewById(id);
      if (followUpSingleBehaviorEvaluationRateBar == null) {
        break missingId;
      }

      id = R.id.followUpSingle_behaviorLabel_tv;
      TextView followUpSingleBehaviorLabelTv = rootView.findViewById(id);
      if (followUpSingleBehaviorLabelTv == null) {
        break missingId;
      }

      id = R.id.followUpSingle_dateNoteLabel_Tv;
      TextView followUpSingleDateNoteLabelTv = rootView.findViewById(id);
      if (followUpSingleDateNoteLabelTv == null) {
        break missingId;
      }

      id = R.id.followUpSingle_dateNote_Tv;
      TextView followUpSingleDateNoteTv = rootView.findViewById(id);
      if (followUpSingleDateNoteTv == null) {
        break missingId;
      }

      id = R.id.followUpSingle_divider;
      View followUpSingleDivider = rootView.findViewById(id);
      if (followUpSingleDivider == null) {
        break missingId;
      }

      id = R.id.followUpSingle_EducationEvaluation_rateBar;
      RatingBar followUpSingleEducationEvaluationRateBar = rootView.findViewById(id);
      if (followUpSingleEducationEvaluationRateBar == null) {
        break missingId;
      }

      id = R.id.followUpSingle_educationalLabel_tv;
      TextView followUpSingleEducationalLabelTv = rootView.findViewById(id);
      if (followUpSingleEducationalLabelTv == null) {
        break missingId;
      }

      id = R.id.followUpSingle_emptyFollowUp_layout;
      LinearLayout followUpSingleEmptyFollowUpLayout = rootView.findViewById(id);
      if (followUpSingleEmptyFollowUpLayout == null) {
        break missingId;
      }

      id = R.id.followUpSingle_followUp_layout;
      ConstraintLayout followUpSingleFollowUpLayout = rootView.findViewById(id);
      if (followUpSingleFollowUpLayout == null) {
        break missingId;
      }

      id = R.id.followUpSingle_history_layout;
      LinearLayout followUpSingleHistoryLayout = rootView.findViewById(id);
      if (followUpSingleHistoryLayout == null) {
        break missingId;
      }

      id = R.id.followUpSingle_note_frame;
      FrameLayout followUpSingleNoteFrame = rootView.findViewById(id);
      if (followUpSingleNoteFrame == null) {
        break missingId;
      }

      id = R.id.followUpSingle_note_tv;
      TextView followUpSingleNoteTv = rootView.findViewById(id);
      if (followUpSingleNoteTv == null) {
        break missingId;
      }

      id = R.id.followUpSingle_scrollView;
      ScrollView followUpSingleScrollView = rootView.findViewById(id);
      if (followUpSingleScrollView == null) {
        break missingId;
      }

      // The subject name is looked up last. If it and the note text are both missing, the message
      // names followUpSingle_note_tv, because that check runs earlier and ends the search.
      id = R.id.followUpSingle_subjectName_Tv;
      TextView followUpSingleSubjectNameTv = rootView.findViewById(id);
      if (followUpSingleSubjectNameTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The same root is passed twice, once
      // as rootView and once as followUpSingle.
      return new FollowUpSingleItemBinding((CardView) rootView, followUpSingle,
          followUpSingleBehaviorEvaluationRateBar, followUpSingleBehaviorLabelTv,
          followUpSingleDateNoteLabelTv, followUpSingleDateNoteTv, followUpSingleDivider,
          followUpSingleEducationEvaluationRateBar, followUpSingleEducationalLabelTv,
          followUpSingleEmptyFollowUpLayout, followUpSingleFollowUpLayout,
          followUpSingleHistoryLayout, followUpSingleNoteFrame, followUpSingleNoteTv,
          followUpSingleScrollView, followUpSingleSubjectNameTv);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // an entry such as followUpSingle_note_tv instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
