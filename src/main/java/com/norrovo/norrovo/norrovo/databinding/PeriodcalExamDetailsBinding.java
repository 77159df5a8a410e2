/*
 * Holds typed references to the views of the periodcal_exam_details layout, so callers use fields
 * instead of looking views up by ID. Both inflate methods end in bind, and a caller can also pass
 * an already inflated root to bind directly. bind looks up every required child once and wraps the
 * two included sections in their own binding types. It builds the instance through the private
 * constructor only after every lookup succeeds, so each public field stays non-null for the
 * object's life.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class PeriodcalExamDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final TextView allExams;

  @NonNull
  public final RecyclerView dayRv;

  @NonNull
  public final TextView examStatus;

  @NonNull
  public final TextView examTitle;

  /**
   * Wraps the included monthly section, whose own children are found by
   * PeriodicalExamMonthlyItemBinding.bind searching only under that included view.
   */
  @NonNull
  public final PeriodicalExamMonthlyItemBinding includeMonthly;

  @NonNull
  public final TextView monthlyExam;

  @NonNull
  public final AppCompatButton result;

  @NonNull
  public final LinearLayout titleFrame;

  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final FrameLayout viewFrame;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private PeriodcalExamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull TextView allExams,
      @NonNull RecyclerView dayRv, @NonNull TextView examStatus, @NonNull TextView examTitle,
      @NonNull PeriodicalExamMonthlyItemBinding includeMonthly, @NonNull TextView monthlyExam,
      @NonNull AppCompatButton result, @NonNull LinearLayout titleFrame,
      @NonNull TopTitleBarBinding topBar, @NonNull FrameLayout viewFrame) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.allExams = allExams;
    this.dayRv = dayRv;
    this.examStatus = examStatus;
    this.examTitle = examTitle;
    this.includeMonthly = includeMonthly;
    this.monthlyExam = monthlyExam;
    this.result = result;
    this.titleFrame = titleFrame;
    this.topBar = topBar;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gets no container from which to build layout parameters for the
   * root.
   */
  @NonNull
  public static PeriodcalExamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters during inflation, because the inflater is
   * told not to attach. Passing attachToParent true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static PeriodcalExamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.periodcal_exam_details, parent, false);
    // Attaching here rather than in the inflater keeps root pointing at the layout's own root,
    // because inflating with attach set returns the parent instead, and bind needs the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodcalExamDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so after a break id names the view that was not
    // found. The checks run in a fixed order and only the first gap is reported; for example, if
    // both all_exams and result are absent, the message names all_exams.
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.all_exams;
      TextView allExams = rootView.findViewById(id);
      if (allExams == null) {
        break missingId;
      }

      id = R.id.day_rv;
      RecyclerView dayRv = rootView.findViewById(id);
      if (dayRv == null) {
        break missingId;
      }

      id = R.id.exam_status;
      TextView examStatus = rootView.findViewById(id);
      if (examStatus == null) {
        break missingId;
      }

      id = R.id.exam_title;
      TextView examTitle = rootView.findViewById(id);
      if (examTitle == null) {
        break missingId;
      }

      id = R.id.include_monthly;
      View includeMonthly = rootView.findViewById(id);
      if (includeMonthly == null) {
        break missingId;
      }
      // Because the included layout is bound here, a missing child inside it fails in
      // PeriodicalExamMonthlyItemBinding.bind before the later views of this layout are checked.
      PeriodicalExamMonthlyItemBinding binding_includeMonthly =
          PeriodicalExamMonthlyItemBinding.bind(includeMonthly);

      id = R.id.monthly_exam;
      TextView monthlyExam = rootView.findViewById(id);
      if (monthlyExam == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatButton result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.title_frame;
      LinearLayout titleFrame = rootView.findViewById(id);
      if (titleFrame == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.view_frame;
      FrameLayout viewFrame = rootView.findViewById(id);
      if (viewFrame == null) {
        break missingId;
      }

      // The cast needs the supplied root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child exists.
      return new PeriodcalExamDetailsBinding((ConstraintLayout) rootView, NestedScrollView,
          allExams, dayRv, examStatus, examTitle, binding_includeMonthly, monthlyExam, result,
          titleFrame, binding_topBar, viewFrame);
    }
    // Reached only when some lookup returned null; getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
