/*
 * Binds a single_competition_result layout. inflate builds the tree and passes it to bind, which
 * looks up fifteen child views by id in a fixed order and throws on the first absent one. The
 * resulting object holds a non-null reference to each view plus the root ConstraintLayout. Callers
 * fill in the row through the fields instead of repeating lookups.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * All fields are final, so one instance stays tied to one inflated tree; binding a different tree
 * needs a new call to bind.
 */
public final class SingleCompetitionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classrooms;

  @NonNull
  public final TextView classroomsLabel;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView rankTv;

  /**
   * A ConstraintLayout nested under the root ConstraintLayout. It is a separate view from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout resultCard;

  @NonNull
  public final TextView studentNameTv;

  /**
   * textView3 to textView6 keep their raw id names. bind requires all four, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView winnerNumTv;

  /**
   * Arguments arrive in the same order bind looked them up, and each has already been checked for
   * null.
   */
  private SingleCompetitionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classrooms, @NonNull TextView classroomsLabel, @NonNull TextView dateTv,
      @NonNull TextView degreeTv, @NonNull TextView durationTv, @NonNull LinearLayout layout,
      @NonNull TextView rankTv, @NonNull ConstraintLayout resultCard,
      @NonNull TextView studentNameTv, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView timeTv,
      @NonNull TextView winnerNumTv) {
    this.rootView = rootView;
    this.classrooms = classrooms;
    this.classroomsLabel = classroomsLabel;
    this.dateTv = dateTv;
    this.degreeTv = degreeTv;
    this.durationTv = durationTv;
    this.layout = layout;
    this.rankTv = rankTv;
    this.resultCard = resultCard;
    this.studentNameTv = studentNameTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.timeTv = timeTv;
    this.winnerNumTv = winnerNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, root layout attributes that need
   * parent LayoutParams are dropped.
   */
  @NonNull
  public static SingleCompetitionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCompetitionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // must receive. Attaching here would return parent instead.
    View root = inflater.inflate(R.layout.single_competition_result, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts an already inflated view, as long as it is a ConstraintLayout and contains all
   * fifteen ids somewhere in its tree.
   */
  @NonNull
  public static SingleCompetitionResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On a break, id holds the failing lookup. For example, if degree_tv is missing, then
    // classrooms, classrooms_label and date_tv were found, and the error names degree_tv.
    missingId: {
      id = R.id.classrooms;
      TextView classrooms = rootView.findViewById(id);
      if (classrooms == null) {
        break missingId;
      }

      id = R.id.classrooms_label;
      TextView classroomsLabel = rootView.findViewById(id);
      if (classroomsLabel == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.degree_tv;
      TextView degreeTv = rootView.findViewById(id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = rootView.findViewById(id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.resultCard;
      ConstraintLayout resultCard = rootView.findViewById(id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.studentName_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.winnerNum_tv;
      TextView winnerNumTv = rootView.findViewById(id);
      if (winnerNumTv == null) {
        break missingId;
      }

      return new SingleCompetitionResultBinding((ConstraintLayout) rootView, classrooms,
          classroomsLabel, dateTv, degreeTv, durationTv, layout, rankTv, resultCard, studentNameTv,
          textView3, textView4, textView5, textView6, timeTv, winnerNumTv);
    }
    // Reached only through a break. The full resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
