/*
 * Wraps an inflated solve_quiz_details layout, giving typed access to its two Buttons, several
 * TextViews, a LinearLayout and a nested TopTitleBarBinding for the included title bar. inflate
 * builds the view tree and passes it to bind. bind finds each required child under the root in a
 * fixed order, wraps the top_bar view in its own binding, and then calls the private constructor.
 * A missing child makes bind throw with that child's resource name. As a result, a returned
 * binding always has all its fields set.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SolveQuizDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBt;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final Button solveBt;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final TextView submitDateTv1;

  @NonNull
  public final TextView submitDateTv2;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A second binding over the view found under top_bar, so the title bar's own children are
   * reached through this object.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  /**
   * Private so that only bind, after checking every view for null, can create an instance.
   */
  private SolveQuizDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button backBt,
      @NonNull TextView descriptionTv, @NonNull LinearLayout firstLayout,
      @NonNull TextView questionCountTv, @NonNull Button solveBt, @NonNull TextView subjectTv,
      @NonNull TextView submitDateTv1, @NonNull TextView submitDateTv2, @NonNull TextView timeTv,
      @NonNull TextView timerTv, @NonNull TextView titleTv, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.descriptionTv = descriptionTv;
    this.firstLayout = firstLayout;
    this.questionCountTv = questionCountTv;
    this.solveBt = solveBt;
    this.subjectTv = subjectTv;
    this.submitDateTv1 = submitDateTv1;
    this.submitDateTv2 = submitDateTv2;
    this.timeTv = timeTv;
    this.timerTv = timerTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolveQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolveQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable LayoutParams. Attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.solve_quiz_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolveQuizDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first and breaks out on null, so the code after this block always
    // knows which child was missing first.
    missingId: {
      id = R.id.back_bt;
      Button backBt = (Button) rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = (TextView) rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.question_count_tv;
      TextView questionCountTv = (TextView) rootView.findViewById(id);
      if (questionCountTv == null) {
        break missingId;
      }

      id = R.id.solve_bt;
      Button solveBt = (Button) rootView.findViewById(id);
      if (solveBt == null) {
        break missingId;
      }

      // subject_tv is also used by single_virtual_classroom_details, and title_tv by
      // single_periodical_exam. The search is limited to rootView and its descendants, so only the
      // view inside this layout is returned.
      id = R.id.subject_tv;
      TextView subjectTv = (TextView) rootView.findViewById(id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.submit_date_tv1;
      TextView submitDateTv1 = (TextView) rootView.findViewById(id);
      if (submitDateTv1 == null) {
        break missingId;
      }

      id = R.id.submit_date_tv2;
      TextView submitDateTv2 = (TextView) rootView.findViewById(id);
      if (submitDateTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = (TextView) rootView.findViewById(id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because only its presence is checked here; TopTitleBarBinding.bind
      // does the typed wrapping next.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // This is the last lookup, so the nested bind runs only after every other child in this
      // layout has already been found.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The root is cast to LinearLayout; a different root element type fails with a
      // ClassCastException rather than the missing-id message.
      return new SolveQuizDetailsBinding((LinearLayout) rootView, backBt, descriptionTv,
          firstLayout, questionCountTv, solveBt, subjectTv, submitDateTv1, submitDateTv2, timeTv,
          timerTv, titleTv, binding_topBar);
    }
    // getResourceName gives the package:type/entry name of the first missing id. For example, a
    // missing timer_tv produces a message ending in id/timer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
