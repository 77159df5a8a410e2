/*
 * Holds typed references to the card layout R.layout.teacher_homework_item, whose root is a
 * CardView. It exposes eighteen public view fields, and one of them, cardView, is the root itself.
 * inflate passes the root to bind, which casts the root to CardView and looks up the other
 * seventeen IDs in order. bind either throws a NullPointerException naming the first missing ID or
 * builds the binding through the private constructor. An item can be created by inflating here or
 * by binding a view that was already inflated from this layout.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Every instance comes from bind after all lookups have passed, so no field of a constructed
 * binding is null.
 */
public final class TeacherHomeworkItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attachementStatus;

  /**
   * Refers to the same object as rootView, because bind assigns the root here rather than looking
   * it up by ID.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView creatorPhoto;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView detailsArrow;

  @NonNull
  public final LinearLayout detailsFrame;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView homeworkCreator;

  @NonNull
  public final TextView homeworkDate;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final FrameLayout instructionsFrame;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView published;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView studentClassrooms;

  @NonNull
  public final TextView subjectHomeworkName;

  /**
   * Declared as plain View, so the lookup of R.id.view accepts a widget of any class that carries
   * that ID.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind and its checks.
   */
  private TeacherHomeworkItemBinding(@NonNull CardView rootView,
      @NonNull TextView attachementStatus, @NonNull CardView cardView,
      @NonNull ImageView creatorPhoto, @NonNull ImageView delete, @NonNull TextView details,
      @NonNull ImageView detailsArrow, @NonNull LinearLayout detailsFrame, @NonNull TextView grade,
      @NonNull TextView homeworkCreator, @NonNull TextView homeworkDate,
      @NonNull TextView instructions, @NonNull FrameLayout instructionsFrame,
      @NonNull LinearLayout linearContainer, @NonNull TextView published,
      @NonNull ScrollView scrollView, @NonNull TextView studentClassrooms,
      @NonNull TextView subjectHomeworkName, @NonNull View view) {
    this.rootView = rootView;
    this.attachementStatus = attachementStatus;
    this.cardView = cardView;
    this.creatorPhoto = creatorPhoto;
    this.delete = delete;
    this.details = details;
    this.detailsArrow = detailsArrow;
    this.detailsFrame = detailsFrame;
    this.grade = grade;
    this.homeworkCreator = homeworkCreator;
    this.homeworkDate = homeworkDate;
    this.instructions = instructions;
    this.instructionsFrame = instructionsFrame;
    this.linearContainer = linearContainer;
    this.published = published;
    this.scrollView = scrollView;
    this.studentClassrooms = studentClassrooms;
    this.subjectHomeworkName = subjectHomeworkName;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the card is returned detached and its root has no
   * container-derived LayoutParams.
   */
  @NonNull
  public static TeacherHomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens through the addView below, so
    // that bind receives the card root rather than the parent.
    View root = inflater.inflate(R.layout.teacher_homework_item, parent, false);
    // parent.addView is called directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById is generic. A view found under an expected ID but of another class fails with
   * ClassCastException at the assignment, before its null check runs. A view that is absent breaks
   * out of the block, and only the first absent ID in lookup order is reported.
   */
  @NonNull
  public static TeacherHomeworkItemBinding bind(@NonNull View rootView) {
    // Set before each lookup and kept outside the block, so that after a break it names the view
    // that failed.
    int id;
    missingId: {
      id = R.id.attachement_status;
      TextView attachementStatus = rootView.findViewById(id);
      if (attachementStatus == null) {
        break missingId;
      }

      // This cast runs after only attachement_status has been checked. A root that is not a
      // CardView fails here with ClassCastException, not with the missing-ID message.
      CardView cardView = (CardView) rootView;

      id = R.id.creator_photo;
      ImageView creatorPhoto = rootView.findViewById(id);
      if (creatorPhoto == null) {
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

      id = R.id.details_frame;
      LinearLayout detailsFrame = rootView.findViewById(id);
      if (detailsFrame == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = rootView.findViewById(id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.homework_creator;
      TextView homeworkCreator = rootView.findViewById(id);
      if (homeworkCreator == null) {
        break missingId;
      }

      id = R.id.homework_date;
      TextView homeworkDate = rootView.findViewById(id);
      if (homeworkDate == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = rootView.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructions_frame;
      FrameLayout instructionsFrame = rootView.findViewById(id);
      if (instructionsFrame == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.published;
      TextView published = rootView.findViewById(id);
      if (published == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.student_classrooms;
      TextView studentClassrooms = rootView.findViewById(id);
      if (studentClassrooms == null) {
        break missingId;
      }

      id = R.id.subject_homework_name;
      TextView subjectHomeworkName = rootView.findViewById(id);
      if (subjectHomeworkName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and cardView end up as the same
      // CardView.
      return new TeacherHomeworkItemBinding((CardView) rootView, attachementStatus, cardView,
          creatorPhoto, delete, details, detailsArrow, detailsFrame, grade, homeworkCreator,
          homeworkDate, instructions, instructionsFrame, linearContainer, published, scrollView,
          studentClassrooms, subjectHomeworkName, view);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so the message names it
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
