/*
 * Holds typed references to the six children of one periodical_exam_details_item layout: a
 * LinearLayout, a plain View, an ImageView and three TextViews. Instances come only from bind,
 * called directly or through inflate. bind returns only after all six lookups succeed, so every
 * public field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class PeriodicalExamDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataFrame;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method on it.
   */
  @NonNull
  public final View dotsLine;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final TextView examDate;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView subjectTime;

  private PeriodicalExamDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataFrame, @NonNull View dotsLine, @NonNull ImageView ellipse,
      @NonNull TextView examDate, @NonNull TextView subjectName, @NonNull TextView subjectTime) {
    this.rootView = rootView;
    this.dataFrame = dataFrame;
    this.dotsLine = dotsLine;
    this.ellipse = ellipse;
    this.examDate = examDate;
    this.subjectName = subjectName;
    this.subjectTime = subjectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodicalExamDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters during inflation; attaching happens separately, and
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static PeriodicalExamDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.periodical_exam_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodicalExamDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup so that a break leaves id at the first view, in this
    // order, that findViewById did not return.
    missingId: {
      id = R.id.data_frame;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // whose ID matches.
      LinearLayout dataFrame = rootView.findViewById(id);
      if (dataFrame == null) {
        break missingId;
      }

      id = R.id.dots_line;
      View dotsLine = rootView.findViewById(id);
      if (dotsLine == null) {
        break missingId;
      }

      id = R.id.ellipse;
      ImageView ellipse = rootView.findViewById(id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.exam_date;
      TextView examDate = rootView.findViewById(id);
      if (examDate == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.subject_time;
      TextView subjectTime = rootView.findViewById(id);
      if (subjectTime == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root
      // has another type.
      return new PeriodicalExamDetailsItemBinding((ConstraintLayout) rootView, dataFrame, dotsLine,
          ellipse, examDate, subjectName, subjectTime);
    }
    // Only the first missing ID is named, even if later views would also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
