/*
 * Binds the student-absence screen: a RelativeLayout root with an empty-state text, a RecyclerView
 * and an included title bar. inflate passes the tree to bind. bind checks the three ids in order,
 * wraps the title bar in its own binding, and throws with the name of the first id it cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminStudentsAbsenceFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminStudentAbsenceEmptyTv;

  @NonNull
  public final RecyclerView adminStudentAbsenceRv;

  /**
   * This field holds a nested binding for the included title bar, not the bar's view itself.
   */
  @NonNull
  public final TopTitleBarBinding adminStudentAbsenceTopBar;

  private AdminStudentsAbsenceFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adminStudentAbsenceEmptyTv, @NonNull RecyclerView adminStudentAbsenceRv,
      @NonNull TopTitleBarBinding adminStudentAbsenceTopBar) {
    this.rootView = rootView;
    this.adminStudentAbsenceEmptyTv = adminStudentAbsenceEmptyTv;
    this.adminStudentAbsenceRv = adminStudentAbsenceRv;
    this.adminStudentAbsenceTopBar = adminStudentAbsenceTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminStudentsAbsenceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminStudentsAbsenceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root that bind casts. A requested attach happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.admin_students_absence_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminStudentsAbsenceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup exits this block with id left at the identifier of the missing view.
    missingId: {
      id = R.id.adminStudentAbsence_empty_tv;
      TextView adminStudentAbsenceEmptyTv = rootView.findViewById(id);
      if (adminStudentAbsenceEmptyTv == null) {
        break missingId;
      }

      id = R.id.adminStudentAbsence_Rv;
      RecyclerView adminStudentAbsenceRv = rootView.findViewById(id);
      if (adminStudentAbsenceRv == null) {
        break missingId;
      }

      id = R.id.adminStudentAbsence_topBar;
      // The include is fetched as a plain View; only its presence is checked at this level.
      View adminStudentAbsenceTopBar = rootView.findViewById(id);
      if (adminStudentAbsenceTopBar == null) {
        break missingId;
      }
      // Any check on the title bar's inner views is left to TopTitleBarBinding.bind.
      TopTitleBarBinding binding_adminStudentAbsenceTopBar = TopTitleBarBinding.bind(adminStudentAbsenceTopBar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new AdminStudentsAbsenceFragmentBinding((RelativeLayout) rootView,
          adminStudentAbsenceEmptyTv, adminStudentAbsenceRv, binding_adminStudentAbsenceTopBar);
    }
    // Example: if the RecyclerView is missing, id holds R.id.adminStudentAbsence_Rv, and the title
    // bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
