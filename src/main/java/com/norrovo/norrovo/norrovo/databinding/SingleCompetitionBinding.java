/*
 * Wraps one inflated single_competition layout and holds typed references to twenty of its child
 * views, so callers need no further lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required id under the root and stops at the first one that is
 * absent. A successful bind returns an instance whose fields are all non-null and fixed for its
 * lifetime. getRoot gives back the top ConstraintLayout.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Instances come only from bind, so every public field refers to a view found under the same root,
 * and the class keeps no other state.
 */
public final class SingleCompetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView classroomsTv;

  @NonNull
  public final ImageView creatorPhoto;

  @NonNull
  public final TextView deliverDateTv;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout gradeClassroomsLayout;

  @NonNull
  public final TextView gradesTv;

  @NonNull
  public final TextView notSolvedTv;

  @NonNull
  public final TextView publishByTv;

  @NonNull
  public final TextView publishDateTv;

  @NonNull
  public final TextView resultNotPublishedTv;

  /**
   * Typed as LinearLayout despite the Tv suffix, so it has no setText; treat it as a container.
   */
  @NonNull
  public final LinearLayout resultTv;

  @NonNull
  public final ScrollView scrollableTitle;

  /**
   * Also a LinearLayout rather than a TextView, like resultTv.
   */
  @NonNull
  public final LinearLayout solveTv;

  @NonNull
  public final TextView solvedTv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView timeFromTv;

  @NonNull
  public final TextView timeToTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument for null.
   */
  private SingleCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContainer, @NonNull TextView classroomsTv,
      @NonNull ImageView creatorPhoto, @NonNull TextView deliverDateTv, @NonNull View divider,
      @NonNull LinearLayout gradeClassroomsLayout, @NonNull TextView gradesTv,
      @NonNull TextView notSolvedTv, @NonNull TextView publishByTv, @NonNull TextView publishDateTv,
      @NonNull TextView resultNotPublishedTv, @NonNull LinearLayout resultTv,
      @NonNull ScrollView scrollableTitle, @NonNull LinearLayout solveTv,
      @NonNull TextView solvedTv, @NonNull TextView subjectNameTv, @NonNull TextView timeFromTv,
      @NonNull TextView timeToTv, @NonNull TextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.classroomsTv = classroomsTv;
    this.creatorPhoto = creatorPhoto;
    this.deliverDateTv = deliverDateTv;
    this.divider = divider;
    this.gradeClassroomsLayout = gradeClassroomsLayout;
    this.gradesTv = gradesTv;
    this.notSolvedTv = notSolvedTv;
    this.publishByTv = publishByTv;
    this.publishDateTv = publishDateTv;
    this.resultNotPublishedTv = resultNotPublishedTv;
    this.resultTv = resultTv;
    this.scrollableTitle = scrollableTitle;
    this.solveTv = solveTv;
    this.solvedTv = solvedTv;
    this.subjectNameTv = subjectNameTv;
    this.timeFromTv = timeFromTv;
    this.timeToTv = timeToTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need parent LayoutParams are dropped
   * and the view is left unattached.
   */
  @NonNull
  public static SingleCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static SingleCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build LayoutParams from the parent
    // without attaching. The inflater then returns the layout's own root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.single_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty ids, because findViewById checks the root and its
   * descendants. It throws NullPointerException naming the first absent id, and ClassCastException
   * if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static SingleCompetitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves id holding exactly the lookup that failed, and later lookups are skipped. For
    // example, if card_container is found but classrooms_tv is not, id equals R.id.classrooms_tv.
    // When every lookup succeeds, the block returns and the code after it is never reached.
    missingId: {
      id = R.id.card_container;
      CardView cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.classrooms_tv;
      TextView classroomsTv = rootView.findViewById(id);
      if (classroomsTv == null) {
        break missingId;
      }

      id = R.id.creator_photo;
      ImageView creatorPhoto = rootView.findViewById(id);
      if (creatorPhoto == null) {
        break missingId;
      }

      id = R.id.deliverDate_tv;
      TextView deliverDateTv = rootView.findViewById(id);
      if (deliverDateTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grade_classrooms_layout;
      LinearLayout gradeClassroomsLayout = rootView.findViewById(id);
      if (gradeClassroomsLayout == null) {
        break missingId;
      }

      id = R.id.grades_tv;
      TextView gradesTv = rootView.findViewById(id);
      if (gradesTv == null) {
        break missingId;
      }

      id = R.id.notSolved_tv;
      TextView notSolvedTv = rootView.findViewById(id);
      if (notSolvedTv == null) {
        break missingId;
      }

      id = R.id.publishBy_tv;
      TextView publishByTv = rootView.findViewById(id);
      if (publishByTv == null) {
        break missingId;
      }

      id = R.id.publishDate_tv;
      TextView publishDateTv = rootView.findViewById(id);
      if (publishDateTv == null) {
        break missingId;
      }

      id = R.id.resultNotPublished_tv;
      TextView resultNotPublishedTv = rootView.findViewById(id);
      if (resultNotPublishedTv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      LinearLayout resultTv = rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.scrollableTitle;
      ScrollView scrollableTitle = rootView.findViewById(id);
      if (scrollableTitle == null) {
        break missingId;
      }

      id = R.id.solve_tv;
      LinearLayout solveTv = rootView.findViewById(id);
      if (solveTv == null) {
        break missingId;
      }

      id = R.id.solved_tv;
      TextView solvedTv = rootView.findViewById(id);
      if (solvedTv == null) {
        break missingId;
      }

      id = R.id.subjectName_tv;
      TextView subjectNameTv = rootView.findViewById(id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.timeFrom_tv;
      TextView timeFromTv = rootView.findViewById(id);
      if (timeFromTv == null) {
        break missingId;
      }

      id = R.id.timeTo_tv;
      TextView timeToTv = rootView.findViewById(id);
      if (timeToTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new SingleCompetitionBinding((ConstraintLayout) rootView, cardContainer,
          classroomsTv, creatorPhoto, deliverDateTv, divider, gradeClassroomsLayout, gradesTv,
          notSolvedTv, publishByTv, publishDateTv, resultNotPublishedTv, resultTv, scrollableTitle,
          solveTv, solvedTv, subjectNameTv, timeFromTv, timeToTv, titleTv, view);
    }
    // getResourceName turns the int id into a package:type/entry name that can be read in a crash
    // log, which the raw int cannot.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
