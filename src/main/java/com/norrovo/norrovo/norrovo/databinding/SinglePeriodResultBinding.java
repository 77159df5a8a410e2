/*
 * Binds the single period result layout: a LinearLayout root and three TextViews looked up by ID.
 * Both inflate overloads end in bind, which throws and names the first missing ID rather than
 * building a partial object.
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

public final class SinglePeriodResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SubjectNameTv;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final TextView statusTv;

  private SinglePeriodResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SubjectNameTv, @NonNull TextView degreeTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.SubjectNameTv = SubjectNameTv;
    this.degreeTv = degreeTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePeriodResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePeriodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand, so bind gets the layout's root and
    // not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.single_period_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePeriodResultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookups run in this order. If both SubjectNameTv and status_tv are missing, only
      // SubjectNameTv is reported.
      id = R.id.SubjectNameTv;
      TextView SubjectNameTv = rootView.findViewById(id);
      if (SubjectNameTv == null) {
        break missingId;
      }

      id = R.id.degree_tv;
      TextView degreeTv = rootView.findViewById(id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SinglePeriodResultBinding((LinearLayout) rootView, SubjectNameTv, degreeTv,
          statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
