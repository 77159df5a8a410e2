/*
 * Holds direct references to the card root and seven text views of one list-item layout, so
 * callers can set the texts without repeated lookups. Either inflate method builds the view tree
 * and passes its root to bind. bind finds every child by id and calls the private constructor only
 * when all seven are present; otherwise it throws. Fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminStudentsAbsenceSingleItemBinding implements ViewBinding {
  /**
   * The same view bind received, cast to CardView; getRoot hands back this object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field is non-null because bind refuses to construct the binding until the
   * lookup for that view has succeeded.
   */
  @NonNull
  public final TextView adminStudentsAbsenceItemAbsenceCountTv;

  @NonNull
  public final TextView adminStudentsAbsenceItemAttendanceCountTv;

  @NonNull
  public final TextView adminStudentsAbsenceItemEduSysTv;

  @NonNull
  public final TextView adminStudentsAbsenceItemGradeTv;

  @NonNull
  public final TextView adminStudentsAbsenceItemLeaveCountTv;

  @NonNull
  public final TextView adminStudentsAbsenceItemSickCountTv;

  @NonNull
  public final TextView adminStudentsAbsenceItemStudentCountTv;

  /**
   * Private, so bind, which checks every view first, is the only way to obtain an instance.
   */
  private AdminStudentsAbsenceSingleItemBinding(@NonNull CardView rootView,
      @NonNull TextView adminStudentsAbsenceItemAbsenceCountTv,
      @NonNull TextView adminStudentsAbsenceItemAttendanceCountTv,
      @NonNull TextView adminStudentsAbsenceItemEduSysTv,
      @NonNull TextView adminStudentsAbsenceItemGradeTv,
      @NonNull TextView adminStudentsAbsenceItemLeaveCountTv,
      @NonNull TextView adminStudentsAbsenceItemSickCountTv,
      @NonNull TextView adminStudentsAbsenceItemStudentCountTv) {
    this.rootView = rootView;
    this.adminStudentsAbsenceItemAbsenceCountTv = adminStudentsAbsenceItemAbsenceCountTv;
    this.adminStudentsAbsenceItemAttendanceCountTv = adminStudentsAbsenceItemAttendanceCountTv;
    this.adminStudentsAbsenceItemEduSysTv = adminStudentsAbsenceItemEduSysTv;
    this.adminStudentsAbsenceItemGradeTv = adminStudentsAbsenceItemGradeTv;
    this.adminStudentsAbsenceItemLeaveCountTv = adminStudentsAbsenceItemLeaveCountTv;
    this.adminStudentsAbsenceItemSickCountTv = adminStudentsAbsenceItemSickCountTv;
    this.adminStudentsAbsenceItemStudentCountTv = adminStudentsAbsenceItemStudentCountTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminStudentsAbsenceSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminStudentsAbsenceSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; with attachToRoot true it would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // still supplies layout params, and addView below does the attach.
    View root = inflater.inflate(R.layout.admin_students_absence_single_item, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminStudentsAbsenceSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so the constructor runs
    // only when all seven views were found. If several are absent, the first one in lookup order
    // is the one reported.
    missingId: {
      id = R.id.adminStudentsAbsenceItem_absenceCount_tv;
      TextView adminStudentsAbsenceItemAbsenceCountTv = rootView.findViewById(id);
      if (adminStudentsAbsenceItemAbsenceCountTv == null) {
        break missingId;
      }

      id = R.id.adminStudentsAbsenceItem_attendanceCount_tv;
      TextView adminStudentsAbsenceItemAttendanceCountTv = rootView.findViewById(id);
      if (adminStudentsAbsenceItemAttendanceCountTv == null) {
        break missingId;
      }

      id = R.id.adminStudentsAbsenceItem_eduSys_tv;
      TextView adminStudentsAbsenceItemEduSysTv = rootView.findViewById(id);
      if (adminStudentsAbsenceItemEduSysTv == null) {
        break missingId;
      }

      id = R.id.adminStudentsAbsenceItem_grade_tv;
      TextView adminStudentsAbsenceItemGradeTv = rootView.findViewById(id);
      if (adminStudentsAbsenceItemGradeTv == null) {
        break missingId;
      }

      id = R.id.adminStudentsAbsenceItem_leaveCount_tv;
      TextView adminStudentsAbsenceItemLeaveCountTv = rootView.findViewById(id);
      if (adminStudentsAbsenceItemLeaveCountTv == null) {
        break missingId;
      }

      id = R.id.adminStudentsAbsenceItem_sickCount_tv;
      TextView adminStudentsAbsenceItemSickCountTv = rootView.findViewById(id);
      if (adminStudentsAbsenceItemSickCountTv == null) {
        break missingId;
      }

      id = R.id.adminStudentsAbsenceItem_studentCount_tv;
      TextView adminStudentsAbsenceItemStudentCountTv = rootView.findViewById(id);
      if (adminStudentsAbsenceItemStudentCountTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a CardView; its type
      // is not checked first.
      return new AdminStudentsAbsenceSingleItemBinding((CardView) rootView,
          adminStudentsAbsenceItemAbsenceCountTv, adminStudentsAbsenceItemAttendanceCountTv,
          adminStudentsAbsenceItemEduSysTv, adminStudentsAbsenceItemGradeTv,
          adminStudentsAbsenceItemLeaveCountTv, adminStudentsAbsenceItemSickCountTv,
          adminStudentsAbsenceItemStudentCountTv);
    }
    // getResourceName turns the int id into a package:type/entry name. For example, an absent
    // grade view yields a message ending in ":id/adminStudentsAbsenceItem_grade_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
