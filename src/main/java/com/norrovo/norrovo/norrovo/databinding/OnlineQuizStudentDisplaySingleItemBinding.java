/*
 * Wraps one inflated quiz list item layout and holds direct references to its ConstraintLayout
 * root and twenty child views, so callers avoid repeated lookups. The inflate methods build the
 * view tree from R.layout.online_quiz_student_display_single_item and hand the new root to bind.
 * bind looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws. Because the constructor is private, every instance comes from bind, so every public
 * field is non-null from creation and, being final, is never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the item's root
 * view through getRoot.
 */
public final class OnlineQuizStudentDisplaySingleItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is ConstraintLayout because
   * bind casts the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind checks only that
   * a view with this id exists, not its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView onlineQuizDisplayItemCreatorNameTv;

  @NonNull
  public final TextView onlineQuizDisplayItemDateExceededTv;

  @NonNull
  public final TextView onlineQuizDisplayItemDeadlineLabelTv;

  @NonNull
  public final TextView onlineQuizDisplayItemDeadlineTv;

  @NonNull
  public final TextView onlineQuizDisplayItemDegreeLabelTv;

  @NonNull
  public final TextView onlineQuizDisplayItemDegreeTv;

  @NonNull
  public final LinearLayout onlineQuizDisplayItemDetails;

  @NonNull
  public final CardView onlineQuizDisplayItemInfoCv;

  @NonNull
  public final LinearLayout onlineQuizDisplayItemLayout;

  @NonNull
  public final TextView onlineQuizDisplayItemPublishTv;

  @NonNull
  public final LinearLayout onlineQuizDisplayItemResultLayout;

  @NonNull
  public final TextView onlineQuizDisplayItemResultWarningTv;

  @NonNull
  public final TextView onlineQuizDisplayItemSolveHintTv;

  @NonNull
  public final ImageView onlineQuizDisplayItemSolveLinkTv;

  @NonNull
  public final TextView onlineQuizDisplayItemSubjectLabelTv;

  @NonNull
  public final TextView onlineQuizDisplayItemSubjectTv;

  @NonNull
  public final TextView onlineQuizDisplayItemTimeFromTv;

  @NonNull
  public final TextView onlineQuizDisplayItemTimeToTv;

  @NonNull
  public final TextView onlineQuizDisplayItemTitleTv;

  private OnlineQuizStudentDisplaySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView onlineQuizDisplayItemCreatorNameTv,
      @NonNull TextView onlineQuizDisplayItemDateExceededTv,
      @NonNull TextView onlineQuizDisplayItemDeadlineLabelTv,
      @NonNull TextView onlineQuizDisplayItemDeadlineTv,
      @NonNull TextView onlineQuizDisplayItemDegreeLabelTv,
      @NonNull TextView onlineQuizDisplayItemDegreeTv, @NonNull LinearLayout onlineQuizDisplayItemDetails,
      @NonNull CardView onlineQuizDisplayItemInfoCv,
      @NonNull LinearLayout onlineQuizDisplayItemLayout,
      @NonNull TextView onlineQuizDisplayItemPublishTv,
      @NonNull LinearLayout onlineQuizDisplayItemResultLayout,
      @NonNull TextView onlineQuizDisplayItemResultWarningTv,
      @NonNull TextView onlineQuizDisplayItemSolveHintTv,
      @NonNull ImageView onlineQuizDisplayItemSolveLinkTv,
      @NonNull TextView onlineQuizDisplayItemSubjectLabelTv,
      @NonNull TextView onlineQuizDisplayItemSubjectTv,
      @NonNull TextView onlineQuizDisplayItemTimeFromTv,
      @NonNull TextView onlineQuizDisplayItemTimeToTv,
      @NonNull TextView onlineQuizDisplayItemTitleTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.onlineQuizDisplayItemCreatorNameTv = onlineQuizDisplayItemCreatorNameTv;
    this.onlineQuizDisplayItemDateExceededTv = onlineQuizDisplayItemDateExceededTv;
    this.onlineQuizDisplayItemDeadlineLabelTv = onlineQuizDisplayItemDeadlineLabelTv;
    this.onlineQuizDisplayItemDeadlineTv = onlineQuizDisplayItemDeadlineTv;
    this.onlineQuizDisplayItemDegreeLabelTv = onlineQuizDisplayItemDegreeLabelTv;
    this.onlineQuizDisplayItemDegreeTv = onlineQuizDisplayItemDegreeTv;
    this.onlineQuizDisplayItemDetails = onlineQuizDisplayItemDetails;
    this.onlineQuizDisplayItemInfoCv = onlineQuizDisplayItemInfoCv;
    this.onlineQuizDisplayItemLayout = onlineQuizDisplayItemLayout;
    this.onlineQuizDisplayItemPublishTv = onlineQuizDisplayItemPublishTv;
    this.onlineQuizDisplayItemResultLayout = onlineQuizDisplayItemResultLayout;
    this.onlineQuizDisplayItemResultWarningTv = onlineQuizDisplayItemResultWarningTv;
    this.onlineQuizDisplayItemSolveHintTv = onlineQuizDisplayItemSolveHintTv;
    this.onlineQuizDisplayItemSolveLinkTv = onlineQuizDisplayItemSolveLinkTv;
    this.onlineQuizDisplayItemSubjectLabelTv = onlineQuizDisplayItemSubjectLabelTv;
    this.onlineQuizDisplayItemSubjectTv = onlineQuizDisplayItemSubjectTv;
    this.onlineQuizDisplayItemTimeFromTv = onlineQuizDisplayItemTimeFromTv;
    this.onlineQuizDisplayItemTimeToTv = onlineQuizDisplayItemTimeToTv;
    this.onlineQuizDisplayItemTitleTv = onlineQuizDisplayItemTitleTv;
  }

  /**
   * Returns the same root object that was passed to bind, which is the view a list or parent
   * should display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static OnlineQuizStudentDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static OnlineQuizStudentDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with true, LayoutInflater returns the
    // parent instead of the new item, and bind needs the item's own root. Passing parent still
    // lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.online_quiz_student_display_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this exact layout, not a child or a container, since it is cast
   * to ConstraintLayout at the end and a different type throws ClassCastException.
   */
  @NonNull
  public static OnlineQuizStudentDisplaySingleItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a break leaves the block, it still holds the
    // id of the view that was not found.
    int id;
    // The labeled block is the single exit for every missing-view case: any break skips past the
    // return and lands on the throw below.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Example: if divider is found but this lookup returns null, the break leaves id equal to
      // R.id.onlineQuizDisplayItem_creatorName_tv, the remaining eighteen lookups never run, and
      // the exception names this view.
      id = R.id.onlineQuizDisplayItem_creatorName_tv;
      TextView onlineQuizDisplayItemCreatorNameTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemCreatorNameTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_dateExceeded_tv;
      TextView onlineQuizDisplayItemDateExceededTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemDateExceededTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_deadlineLabel_tv;
      TextView onlineQuizDisplayItemDeadlineLabelTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemDeadlineLabelTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_deadline_tv;
      TextView onlineQuizDisplayItemDeadlineTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemDeadlineTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_degreeLabel_tv;
      TextView onlineQuizDisplayItemDegreeLabelTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemDegreeLabelTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_degree_tv;
      TextView onlineQuizDisplayItemDegreeTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemDegreeTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_details;
      LinearLayout onlineQuizDisplayItemDetails = rootView.findViewById(id);
      if (onlineQuizDisplayItemDetails == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_info_cv;
      CardView onlineQuizDisplayItemInfoCv = rootView.findViewById(id);
      if (onlineQuizDisplayItemInfoCv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_layout;
      LinearLayout onlineQuizDisplayItemLayout = rootView.findViewById(id);
      if (onlineQuizDisplayItemLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_publish_tv;
      TextView onlineQuizDisplayItemPublishTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemPublishTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_result_Layout;
      LinearLayout onlineQuizDisplayItemResultLayout = rootView.findViewById(id);
      if (onlineQuizDisplayItemResultLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_resultWarning_tv;
      TextView onlineQuizDisplayItemResultWarningTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemResultWarningTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_solveHint_tv;
      TextView onlineQuizDisplayItemSolveHintTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemSolveHintTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_solveLink_tv;
      // findViewById's generic result is cast to ImageView here, so the view at this id must be an
      // ImageView or a subclass, or a ClassCastException is thrown.
      ImageView onlineQuizDisplayItemSolveLinkTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemSolveLinkTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_subjectLabel_tv;
      TextView onlineQuizDisplayItemSubjectLabelTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemSubjectLabelTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_subject_tv;
      TextView onlineQuizDisplayItemSubjectTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemSubjectTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_timeFrom_tv;
      TextView onlineQuizDisplayItemTimeFromTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemTimeFromTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_timeTo_tv;
      TextView onlineQuizDisplayItemTimeToTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemTimeToTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizDisplayItem_title_tv;
      TextView onlineQuizDisplayItemTitleTv = rootView.findViewById(id);
      if (onlineQuizDisplayItemTitleTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new OnlineQuizStudentDisplaySingleItemBinding((ConstraintLayout) rootView, divider,
          onlineQuizDisplayItemCreatorNameTv, onlineQuizDisplayItemDateExceededTv,
          onlineQuizDisplayItemDeadlineLabelTv, onlineQuizDisplayItemDeadlineTv,
          onlineQuizDisplayItemDegreeLabelTv, onlineQuizDisplayItemDegreeTv,
          onlineQuizDisplayItemDetails, onlineQuizDisplayItemInfoCv, onlineQuizDisplayItemLayout,
          onlineQuizDisplayItemPublishTv, onlineQuizDisplayItemResultLayout,
          onlineQuizDisplayItemResultWarningTv, onlineQuizDisplayItemSolveHintTv,
          onlineQuizDisplayItemSolveLinkTv, onlineQuizDisplayItemSubjectLabelTv,
          onlineQuizDisplayItemSubjectTv, onlineQuizDisplayItemTimeFromTv,
          onlineQuizDisplayItemTimeToTv, onlineQuizDisplayItemTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name so the
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; the message ends with the
    // name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
