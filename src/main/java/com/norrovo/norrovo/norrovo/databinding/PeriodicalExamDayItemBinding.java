/*
 * Gives typed access to the date label and the nested RecyclerView of one periodical_exam_day_item
 * row. bind finds both once and keeps them for the binding's life.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class PeriodicalExamDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView examDate;

  @NonNull
  public final RecyclerView examRv;

  private PeriodicalExamDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView examDate, @NonNull RecyclerView examRv) {
    this.rootView = rootView;
    this.examDate = examDate;
    this.examRv = examRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodicalExamDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned root is the row itself. attachToParent true needs
   * a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static PeriodicalExamDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.periodical_exam_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodicalExamDayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. exam_date is
    // checked before exam_rv, so it is the one reported when both are absent.
    missingId: {
      id = R.id.exam_date;
      TextView examDate = rootView.findViewById(id);
      if (examDate == null) {
        break missingId;
      }

      id = R.id.exam_rv;
      RecyclerView examRv = rootView.findViewById(id);
      if (examRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PeriodicalExamDayItemBinding((ConstraintLayout) rootView, examDate, examRv);
    }
    // Runs only after a failed lookup and converts the stored numeric ID into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
