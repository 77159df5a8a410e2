/*
 * Maps one periodical_exam_monthly_item layout to typed fields: a LinearLayout, a plain View, an
 * ImageView, two TextViews and a nested RecyclerView. PeriodcalExamDetailsBinding.bind calls bind
 * here on its include_monthly view. The same code also serves standalone inflation through
 * inflate, so a change to the required views affects both uses.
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

public final class PeriodicalExamMonthlyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dataFrame;

  @NonNull
  public final View dotsLine;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final TextView monthlyDate;

  /**
   * Only exposed here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView monthlyRv;

  @NonNull
  public final TextView subjectTime;

  private PeriodicalExamMonthlyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dataFrame, @NonNull View dotsLine, @NonNull ImageView ellipse,
      @NonNull TextView monthlyDate, @NonNull RecyclerView monthlyRv,
      @NonNull TextView subjectTime) {
    this.rootView = rootView;
    this.dataFrame = dataFrame;
    this.dotsLine = dotsLine;
    this.ellipse = ellipse;
    this.monthlyDate = monthlyDate;
    this.monthlyRv = monthlyRv;
    this.subjectTime = subjectTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodicalExamMonthlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout root. attachToParent true requires
   * a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static PeriodicalExamMonthlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.periodical_exam_monthly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodicalExamMonthlyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the current lookup, so a break leaves it at the missing view. When
    // several views are absent, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.data_frame;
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

      // Lookups search only rootView and its descendants. When this binding is built from an
      // included view, the search stays inside that section.
      id = R.id.monthly_date;
      TextView monthlyDate = rootView.findViewById(id);
      if (monthlyDate == null) {
        break missingId;
      }

      id = R.id.monthly_rv;
      RecyclerView monthlyRv = rootView.findViewById(id);
      if (monthlyRv == null) {
        break missingId;
      }

      id = R.id.subject_time;
      TextView subjectTime = rootView.findViewById(id);
      if (subjectTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new PeriodicalExamMonthlyItemBinding((ConstraintLayout) rootView, dataFrame, dotsLine,
          ellipse, monthlyDate, monthlyRv, subjectTime);
    }
    // getResourceName expands the stored numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
