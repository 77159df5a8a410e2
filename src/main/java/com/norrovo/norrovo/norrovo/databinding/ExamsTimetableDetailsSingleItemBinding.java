/*
 * Binds the exams_timetable_details_single_item row: a details container with its TextView, a
 * separator view, an ImageView and a subject-name TextView under a ConstraintLayout root. Both
 * inflate overloads funnel into bind, which resolves the five ids one after another and builds the
 * binding only when all are found. The first id that findViewById cannot find ends binding with a
 * NullPointerException naming that id.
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

public final class ExamsTimetableDetailsSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout examsTimetableDetailsItemDetailsLayout;

  @NonNull
  public final TextView examsTimetableDetailsItemDetailsTv;

  /**
   * Declared as a plain View, so any widget type placed at this id is accepted without a type
   * check.
   */
  @NonNull
  public final View examsTimetableDetailsItemDotsLineView;

  @NonNull
  public final ImageView examsTimetableDetailsItemEllipseIv;

  @NonNull
  public final TextView examsTimetableDetailsItemSubjectNameTv;

  private ExamsTimetableDetailsSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout examsTimetableDetailsItemDetailsLayout,
      @NonNull TextView examsTimetableDetailsItemDetailsTv,
      @NonNull View examsTimetableDetailsItemDotsLineView,
      @NonNull ImageView examsTimetableDetailsItemEllipseIv,
      @NonNull TextView examsTimetableDetailsItemSubjectNameTv) {
    this.rootView = rootView;
    this.examsTimetableDetailsItemDetailsLayout = examsTimetableDetailsItemDetailsLayout;
    this.examsTimetableDetailsItemDetailsTv = examsTimetableDetailsItemDetailsTv;
    this.examsTimetableDetailsItemDotsLineView = examsTimetableDetailsItemDotsLineView;
    this.examsTimetableDetailsItemEllipseIv = examsTimetableDetailsItemEllipseIv;
    this.examsTimetableDetailsItemSubjectNameTv = examsTimetableDetailsItemSubjectNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamsTimetableDetailsSingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamsTimetableDetailsSingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching is done by hand below and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.exams_timetable_details_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamsTimetableDetailsSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the first absent view and skips
    // every lookup after it.
    missingId: {
      id = R.id.examsTimetableDetailsItem_details_layout;
      LinearLayout examsTimetableDetailsItemDetailsLayout = rootView.findViewById(id);
      if (examsTimetableDetailsItemDetailsLayout == null) {
        break missingId;
      }

      id = R.id.examsTimetableDetailsItem_details_tv;
      TextView examsTimetableDetailsItemDetailsTv = rootView.findViewById(id);
      if (examsTimetableDetailsItemDetailsTv == null) {
        break missingId;
      }

      id = R.id.examsTimetableDetailsItem_dotsLine_view;
      View examsTimetableDetailsItemDotsLineView = rootView.findViewById(id);
      if (examsTimetableDetailsItemDotsLineView == null) {
        break missingId;
      }

      id = R.id.examsTimetableDetailsItem_ellipse_iv;
      // findViewById returns its result as the declared type here. A view with this id that is not
      // an ImageView would throw ClassCastException on assignment, not break to the error path.
      ImageView examsTimetableDetailsItemEllipseIv = rootView.findViewById(id);
      if (examsTimetableDetailsItemEllipseIv == null) {
        break missingId;
      }

      id = R.id.examsTimetableDetailsItem_subjectName_tv;
      TextView examsTimetableDetailsItemSubjectNameTv = rootView.findViewById(id);
      if (examsTimetableDetailsItemSubjectNameTv == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new ExamsTimetableDetailsSingleItemBinding((ConstraintLayout) rootView,
          examsTimetableDetailsItemDetailsLayout, examsTimetableDetailsItemDetailsTv,
          examsTimetableDetailsItemDotsLineView, examsTimetableDetailsItemEllipseIv,
          examsTimetableDetailsItemSubjectNameTv);
    }
    // Example: if examsTimetableDetailsItem_ellipse_iv is absent, id still holds that id, and the
    // message ends with id/examsTimetableDetailsItem_ellipse_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
