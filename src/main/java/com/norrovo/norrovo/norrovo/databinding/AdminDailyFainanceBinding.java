/*
 * Gives typed, non-null access to eleven views of the admin_daily_fainance layout: three
 * CardViews, two ConstraintLayout frames and six TextViews. inflate inflates the layout and passes
 * its root to bind. bind looks up each view by id in a fixed order. It either constructs the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminDailyFainanceBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id income, which is a different id from income_frame and income_txt; all
   * three are required.
   */
  @NonNull
  public final CardView income;

  @NonNull
  public final ConstraintLayout incomeFrame;

  @NonNull
  public final TextView incomeTxt;

  /**
   * Looked up by the id outcome; the outcome group mirrors the income group with its own three
   * ids.
   */
  @NonNull
  public final CardView outcome;

  @NonNull
  public final ConstraintLayout outcomeFrame;

  @NonNull
  public final TextView outcomeTxt;

  @NonNull
  public final TextView statisticsLabelTv;

  @NonNull
  public final TextView statisticsTotalTv;

  @NonNull
  public final CardView totalCard;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalOutcome;

  /**
   * Private; bind is the only way to get an instance, and it passes eleven checked, non-null
   * views.
   */
  private AdminDailyFainanceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView income,
      @NonNull ConstraintLayout incomeFrame, @NonNull TextView incomeTxt,
      @NonNull CardView outcome, @NonNull ConstraintLayout outcomeFrame,
      @NonNull TextView outcomeTxt, @NonNull TextView statisticsLabelTv,
      @NonNull TextView statisticsTotalTv, @NonNull CardView totalCard,
      @NonNull TextView totalIncome, @NonNull TextView totalOutcome) {
    this.rootView = rootView;
    this.income = income;
    this.incomeFrame = incomeFrame;
    this.incomeTxt = incomeTxt;
    this.outcome = outcome;
    this.outcomeFrame = outcomeFrame;
    this.outcomeTxt = outcomeTxt;
    this.statisticsLabelTv = statisticsLabelTv;
    this.statisticsTotalTv = statisticsTotalTv;
    this.totalCard = totalCard;
    this.totalIncome = totalIncome;
    this.totalOutcome = totalOutcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminDailyFainanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to resolve layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDailyFainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own top view; with attach true
    // inflate would return parent and bind would inspect the wrong view.
    View root = inflater.inflate(R.layout.admin_daily_fainance, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminDailyFainanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks run in declaration order, so when both income and total_card are absent the message
      // names income.
      id = R.id.income;
      CardView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income_frame;
      ConstraintLayout incomeFrame = rootView.findViewById(id);
      if (incomeFrame == null) {
        break missingId;
      }

      id = R.id.income_txt;
      TextView incomeTxt = rootView.findViewById(id);
      if (incomeTxt == null) {
        break missingId;
      }

      id = R.id.outcome;
      CardView outcome = rootView.findViewById(id);
      if (outcome == null) {
        break missingId;
      }

      id = R.id.outcome_frame;
      ConstraintLayout outcomeFrame = rootView.findViewById(id);
      if (outcomeFrame == null) {
        break missingId;
      }

      id = R.id.outcome_txt;
      TextView outcomeTxt = rootView.findViewById(id);
      if (outcomeTxt == null) {
        break missingId;
      }

      id = R.id.statisticsLabel_tv;
      TextView statisticsLabelTv = rootView.findViewById(id);
      if (statisticsLabelTv == null) {
        break missingId;
      }

      id = R.id.statisticsTotal_tv;
      TextView statisticsTotalTv = rootView.findViewById(id);
      if (statisticsTotalTv == null) {
        break missingId;
      }

      id = R.id.total_card;
      CardView totalCard = rootView.findViewById(id);
      if (totalCard == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = rootView.findViewById(id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.total_outcome;
      TextView totalOutcome = rootView.findViewById(id);
      if (totalOutcome == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned non-null.
      return new AdminDailyFainanceBinding((ConstraintLayout) rootView, income, incomeFrame,
          incomeTxt, outcome, outcomeFrame, outcomeTxt, statisticsLabelTv, statisticsTotalTv,
          totalCard, totalIncome, totalOutcome);
    }
    // Converts the int id kept from the failing step into its package:id/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
