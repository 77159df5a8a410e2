/*
 * Binds the quiz_engaged_student_item layout, whose root is a CardView, to typed fields for its
 * child views. inflate builds the tree and calls bind. bind finds ten children by id, reuses the
 * root itself as the cardView field, and passes them all to the private constructor. A required
 * child that is missing ends binding with a NullPointerException naming its id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class QuizEngagedStudentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout anotherTry;

  /**
   * Same object as rootView. It is not looked up by id, so it is always present once bind has cast
   * the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dateFrame;

  @NonNull
  public final LinearLayout degreeFrame;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final TextView deliverTv;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final CheckBox showResultCheckbox;

  @NonNull
  public final TextView tvErrorDeliver;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Typed as plain View, so any widget carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private QuizEngagedStudentItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout anotherTry, @NonNull CardView cardView,
      @NonNull LinearLayout dateFrame, @NonNull LinearLayout degreeFrame,
      @NonNull TextView degreeTv, @NonNull TextView deliverTv,
      @NonNull LinearLayout linearContainer, @NonNull CheckBox showResultCheckbox,
      @NonNull TextView tvErrorDeliver, @NonNull TextView tvStudentName, @NonNull View view) {
    this.rootView = rootView;
    this.anotherTry = anotherTry;
    this.cardView = cardView;
    this.dateFrame = dateFrame;
    this.degreeFrame = degreeFrame;
    this.degreeTv = degreeTv;
    this.deliverTv = deliverTv;
    this.linearContainer = linearContainer;
    this.showResultCheckbox = showResultCheckbox;
    this.tvErrorDeliver = tvErrorDeliver;
    this.tvStudentName = tvStudentName;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static QuizEngagedStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizEngagedStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that bind receives
    // the new root rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_engaged_student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizEngagedStudentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.another_try;
      LinearLayout anotherTry = rootView.findViewById(id);
      if (anotherTry == null) {
        break missingId;
      }

      // This cast runs after the another_try lookup. If another_try is absent, the missing-id
      // error comes first; if it is present, a root that is not a CardView throws
      // ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.date_frame;
      LinearLayout dateFrame = rootView.findViewById(id);
      if (dateFrame == null) {
        break missingId;
      }

      id = R.id.degree_frame;
      LinearLayout degreeFrame = rootView.findViewById(id);
      if (degreeFrame == null) {
        break missingId;
      }

      id = R.id.degree_tv;
      TextView degreeTv = rootView.findViewById(id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.deliver_tv;
      TextView deliverTv = rootView.findViewById(id);
      if (deliverTv == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.show_result_checkbox;
      CheckBox showResultCheckbox = rootView.findViewById(id);
      if (showResultCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_error_deliver;
      TextView tvErrorDeliver = rootView.findViewById(id);
      if (tvErrorDeliver == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so both rootView and cardView
      // refer to the same CardView.
      return new QuizEngagedStudentItemBinding((CardView) rootView, anotherTry, cardView, dateFrame,
          degreeFrame, degreeTv, deliverTv, linearContainer, showResultCheckbox, tvErrorDeliver,
          tvStudentName, view);
    }
    // id is the last value assigned before the break. For example, it is R.id.degree_tv when that
    // TextView is absent, after the frames before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
