/*
 * Wraps the single_absence_student layout, a LinearLayout root holding one student name text view.
 * inflate builds the tree and hands it to bind. bind returns the holder when it finds the name
 * view, or throws with that id's resource name when it does not.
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

/**
 * With one child view, bind either succeeds or reports student_Name_tv; no other id can appear in
 * its exception.
 */
public final class SingleAbsenceStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studentNameTv;

  private SingleAbsenceStudentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAbsenceStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only shapes the layout params.
    View root = inflater.inflate(R.layout.single_absence_student, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAbsenceStudentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.student_Name_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new SingleAbsenceStudentBinding((LinearLayout) rootView, studentNameTv);
    }
    // The id is always R.id.student_Name_tv here, as it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
