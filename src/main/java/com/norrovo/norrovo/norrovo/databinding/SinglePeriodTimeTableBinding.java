/*
 * Binds the period time-table layout: a LinearLayout root, four TextViews found by ID and
 * mainLayout. Both inflate overloads end in bind, which checks the four lookups in a fixed order
 * and throws with the first missing ID. mainLayout needs no lookup, because it is the root itself.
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

public final class SinglePeriodTimeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SessionEndTv;

  @NonNull
  public final TextView SessionStartTv;

  @NonNull
  public final TextView SubjectNameTv;

  @NonNull
  public final TextView dateTv;

  /**
   * The same object as the root: mainLayout == getRoot() always holds for instances made by bind.
   */
  @NonNull
  public final LinearLayout mainLayout;

  private SinglePeriodTimeTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SessionEndTv, @NonNull TextView SessionStartTv,
      @NonNull TextView SubjectNameTv, @NonNull TextView dateTv,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.SessionEndTv = SessionEndTv;
    this.SessionStartTv = SessionStartTv;
    this.SubjectNameTv = SubjectNameTv;
    this.dateTv = dateTv;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePeriodTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePeriodTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind sees the layout's root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.single_period_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePeriodTimeTableBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id keeps the last ID attempted, so the message after the block names exactly the lookup that
    // failed, for example date_tv when only that view is absent.
    missingId: {
      id = R.id.SessionEndTv;
      TextView SessionEndTv = rootView.findViewById(id);
      if (SessionEndTv == null) {
        break missingId;
      }

      id = R.id.SessionStartTv;
      TextView SessionStartTv = rootView.findViewById(id);
      if (SessionStartTv == null) {
        break missingId;
      }

      id = R.id.SubjectNameTv;
      TextView SubjectNameTv = rootView.findViewById(id);
      if (SubjectNameTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      // Takes the root itself instead of searching, so no ID check exists for it. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new SinglePeriodTimeTableBinding((LinearLayout) rootView, SessionEndTv, SessionStartTv,
          SubjectNameTv, dateTv, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
