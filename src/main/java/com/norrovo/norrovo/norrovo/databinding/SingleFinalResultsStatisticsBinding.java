/*
 * Holds typed references to the views of the final-results statistics layout: a LinearLayout root
 * and seven TextViews. Both inflate overloads end in bind, so each instance is built only after
 * every view has been found. bind looks the IDs up in a fixed order. If one is absent it throws
 * and names that ID instead of returning a partly filled object.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SingleFinalResultsStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eduSyGradeNameTv;

  @NonNull
  public final TextView excellentCountTv;

  @NonNull
  public final TextView failCountTv;

  @NonNull
  public final TextView goodCountTv;

  @NonNull
  public final TextView passCountTv;

  @NonNull
  public final TextView studentCountTv;

  @NonNull
  public final TextView veryGoodCountTv;

  private SingleFinalResultsStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eduSyGradeNameTv, @NonNull TextView excellentCountTv,
      @NonNull TextView failCountTv, @NonNull TextView goodCountTv, @NonNull TextView passCountTv,
      @NonNull TextView studentCountTv, @NonNull TextView veryGoodCountTv) {
    this.rootView = rootView;
    this.eduSyGradeNameTv = eduSyGradeNameTv;
    this.excellentCountTv = excellentCountTv;
    this.failCountTv = failCountTv;
    this.goodCountTv = goodCountTv;
    this.passCountTv = passCountTv;
    this.studentCountTv = studentCountTv;
    this.veryGoodCountTv = veryGoodCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFinalResultsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFinalResultsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params suited to it, but always with attach
    // false. Attaching happens by hand just below, so bind receives the layout's own root and not
    // the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.single_final_results_statistics, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFinalResultsStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup leaves this block early. Only a full set of views reaches the return, and
    // id still holds the ID that failed.
    missingId: {
      id = R.id.edu_sy_grade_name_tv;
      TextView eduSyGradeNameTv = rootView.findViewById(id);
      if (eduSyGradeNameTv == null) {
        break missingId;
      }

      id = R.id.excellent_count_tv;
      TextView excellentCountTv = rootView.findViewById(id);
      if (excellentCountTv == null) {
        break missingId;
      }

      id = R.id.fail_count_tv;
      TextView failCountTv = rootView.findViewById(id);
      if (failCountTv == null) {
        break missingId;
      }

      id = R.id.good_count_tv;
      TextView goodCountTv = rootView.findViewById(id);
      if (goodCountTv == null) {
        break missingId;
      }

      id = R.id.pass_count_tv;
      TextView passCountTv = rootView.findViewById(id);
      if (passCountTv == null) {
        break missingId;
      }

      id = R.id.student_count_tv;
      TextView studentCountTv = rootView.findViewById(id);
      if (studentCountTv == null) {
        break missingId;
      }

      id = R.id.veryGood_count_tv;
      TextView veryGoodCountTv = rootView.findViewById(id);
      if (veryGoodCountTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new SingleFinalResultsStatisticsBinding((LinearLayout) rootView, eduSyGradeNameTv,
          excellentCountTv, failCountTv, goodCountTv, passCountTv, studentCountTv,
          veryGoodCountTv);
    }
    // getResourceName gives the "package:type/entry" form, so a missing fail_count_tv is reported
    // with its id/fail_count_tv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
