/*
 * Wraps one staff quiz list item layout and exposes twenty-three child views (text fields, images,
 * frames and a card) plus the ConstraintLayout root. inflate creates the view tree and passes it
 * to bind. bind finds each child by id in a fixed order and builds the binding only after every
 * lookup succeeds. The first id with no matching view ends binding with a NullPointerException
 * that carries that id's resource name. The fields are public and final, so callers read them
 * directly but cannot replace them.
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
 * Instances come only from bind, since the constructor is private.
 */
public final class OnlineQuizStaffDisplaySingleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to this type, so the root of the layout must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names, and the constructor parameters and
   * the lookups in bind follow the same order.
   */
  @NonNull
  public final TextView attachementStatus;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView creatorPhoto;

  @NonNull
  public final LinearLayout dateFrame;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView detailsArrow;

  @NonNull
  public final TextView engagedCount;

  @NonNull
  public final LinearLayout engagedFrame;

  @NonNull
  public final LinearLayout fromFrame;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView quizCreator;

  @NonNull
  public final TextView quizDeadline;

  @NonNull
  public final TextView quizFrom;

  @NonNull
  public final TextView quizName;

  @NonNull
  public final TextView quizPublishDate;

  @NonNull
  public final TextView quizPublishDateLabel;

  @NonNull
  public final TextView quizSubject;

  @NonNull
  public final TextView quizSubjectLabel;

  @NonNull
  public final TextView quizTo;

  @NonNull
  public final LinearLayout toFrame;

  @NonNull
  public final TextView tvErrorDeliver;

  /**
   * Typed as plain View, so the lookup in bind accepts any widget class found under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Takes the twenty-four references by position, in field order. Many share the TextView type, so
   * two swapped arguments in bind would still compile but store the wrong views.
   */
  private OnlineQuizStaffDisplaySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachementStatus, @NonNull CardView cardView,
      @NonNull ImageView creatorPhoto, @NonNull LinearLayout dateFrame, @NonNull ImageView delete,
      @NonNull TextView details, @NonNull ImageView detailsArrow, @NonNull TextView engagedCount,
      @NonNull LinearLayout engagedFrame, @NonNull LinearLayout fromFrame,
      @NonNull LinearLayout linearContainer, @NonNull TextView quizCreator,
      @NonNull TextView quizDeadline, @NonNull TextView quizFrom, @NonNull TextView quizName,
      @NonNull TextView quizPublishDate, @NonNull TextView quizPublishDateLabel,
      @NonNull TextView quizSubject, @NonNull TextView quizSubjectLabel, @NonNull TextView quizTo,
      @NonNull LinearLayout toFrame, @NonNull TextView tvErrorDeliver, @NonNull View view) {
    this.rootView = rootView;
    this.attachementStatus = attachementStatus;
    this.cardView = cardView;
    this.creatorPhoto = creatorPhoto;
    this.dateFrame = dateFrame;
    this.delete = delete;
    this.details = details;
    this.detailsArrow = detailsArrow;
    this.engagedCount = engagedCount;
    this.engagedFrame = engagedFrame;
    this.fromFrame = fromFrame;
    this.linearContainer = linearContainer;
    this.quizCreator = quizCreator;
    this.quizDeadline = quizDeadline;
    this.quizFrom = quizFrom;
    this.quizName = quizName;
    this.quizPublishDate = quizPublishDate;
    this.quizPublishDateLabel = quizPublishDateLabel;
    this.quizSubject = quizSubject;
    this.quizSubjectLabel = quizSubjectLabel;
    this.quizTo = quizTo;
    this.toFrame = toFrame;
    this.tvErrorDeliver = tvErrorDeliver;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater does not apply the layout params declared on the root in
   * XML against any container.
   */
  @NonNull
  public static OnlineQuizStaffDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineQuizStaffDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by a manual addView rather than by the inflater, so root stays the item
    // layout itself rather than parent.
    View root = inflater.inflate(R.layout.online_quiz_staff_display_single_item, parent, false);
    // parent must be non-null in this case, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all twenty-three ids, such as a root inflated from
   * this layout. findViewById also checks rootView itself.
   */
  @NonNull
  public static OnlineQuizStaffDisplaySingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id. For example, if
    // date_frame (the fourth lookup) is absent, the nineteen later lookups are skipped and the
    // exception names date_frame's resource.
    missingId: {
      id = R.id.attachement_status;
      TextView attachementStatus = rootView.findViewById(id);
      if (attachementStatus == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.creator_photo;
      ImageView creatorPhoto = rootView.findViewById(id);
      if (creatorPhoto == null) {
        break missingId;
      }

      id = R.id.date_frame;
      LinearLayout dateFrame = rootView.findViewById(id);
      if (dateFrame == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details_arrow;
      ImageView detailsArrow = rootView.findViewById(id);
      if (detailsArrow == null) {
        break missingId;
      }

      id = R.id.engaged_count;
      TextView engagedCount = rootView.findViewById(id);
      if (engagedCount == null) {
        break missingId;
      }

      id = R.id.engaged_frame;
      LinearLayout engagedFrame = rootView.findViewById(id);
      if (engagedFrame == null) {
        break missingId;
      }

      id = R.id.from_frame;
      LinearLayout fromFrame = rootView.findViewById(id);
      if (fromFrame == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.quiz_creator;
      TextView quizCreator = rootView.findViewById(id);
      if (quizCreator == null) {
        break missingId;
      }

      id = R.id.quiz_deadline;
      TextView quizDeadline = rootView.findViewById(id);
      if (quizDeadline == null) {
        break missingId;
      }

      id = R.id.quiz_from;
      TextView quizFrom = rootView.findViewById(id);
      if (quizFrom == null) {
        break missingId;
      }

      id = R.id.quiz_name;
      TextView quizName = rootView.findViewById(id);
      if (quizName == null) {
        break missingId;
      }

      id = R.id.quiz_publish_date;
      TextView quizPublishDate = rootView.findViewById(id);
      if (quizPublishDate == null) {
        break missingId;
      }

      id = R.id.quiz_publish_date_label;
      TextView quizPublishDateLabel = rootView.findViewById(id);
      if (quizPublishDateLabel == null) {
        break missingId;
      }

      id = R.id.quiz_subject;
      TextView quizSubject = rootView.findViewById(id);
      if (quizSubject == null) {
        break missingId;
      }

      id = R.id.quiz_subject_label;
      TextView quizSubjectLabel = rootView.findViewById(id);
      if (quizSubjectLabel == null) {
        break missingId;
      }

      id = R.id.quiz_to;
      TextView quizTo = rootView.findViewById(id);
      if (quizTo == null) {
        break missingId;
      }

      id = R.id.to_frame;
      LinearLayout toFrame = rootView.findViewById(id);
      if (toFrame == null) {
        break missingId;
      }

      id = R.id.tv_error_deliver;
      TextView tvErrorDeliver = rootView.findViewById(id);
      if (tvErrorDeliver == null) {
        break missingId;
      }

      // Last lookup; past this check all twenty-three views are known to be non-null.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Casting rootView throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new OnlineQuizStaffDisplaySingleItemBinding((ConstraintLayout) rootView,
          attachementStatus, cardView, creatorPhoto, dateFrame, delete, details, detailsArrow,
          engagedCount, engagedFrame, fromFrame, linearContainer, quizCreator, quizDeadline,
          quizFrom, quizName, quizPublishDate, quizPublishDateLabel, quizSubject, quizSubjectLabel,
          quizTo, toFrame, tvErrorDeliver, view);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
