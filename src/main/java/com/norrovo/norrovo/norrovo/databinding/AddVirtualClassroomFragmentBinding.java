/*
 * Binds the add-virtual-classroom form layout. Its RelativeLayout root carries back and add
 * buttons, three spinners, date and time labels, four error labels and an included top title bar.
 * bind resolves the children by id one after another and builds the binding only when all are
 * found. The top bar is not stored as a plain view: it is wrapped in its own TopTitleBarBinding by
 * calling that class's bind. inflate produces the tree unattached, optionally adds it to a parent,
 * then calls bind, so both routes share the same checks.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AddVirtualClassroomFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatButton btAddClassroom;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deliverDateErr;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView fromTimeTv;

  @NonNull
  public final FrameLayout invisibleFrame;

  @NonNull
  public final LinearLayout layoutAssignedClassRooms;

  /**
   * Refers to the same RelativeLayout as rootView. bind passes the root, cast to RelativeLayout,
   * for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout layoutStaffAddHomeWork;

  @NonNull
  public final CardView oldHeader;

  @NonNull
  public final TextView selectedTimeErr;

  @NonNull
  public final Spinner spSchoolEduSys;

  @NonNull
  public final Spinner spStageGrade;

  @NonNull
  public final Spinner spSubjects;

  @NonNull
  public final LinearLayout submitTimeFrame;

  @NonNull
  public final TextView toTimeTv;

  /**
   * A nested binding for the top title bar. Its child views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final TextView tvDeliverDate;

  @NonNull
  public final TextView tvErrorSubjects;

  @NonNull
  public final TextView tvStageError;

  @NonNull
  public final TextView vcTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private AddVirtualClassroomFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull AppCompatButton btAddClassroom,
      @NonNull TextView norrovoLinkTv, @NonNull TextView dateTv, @NonNull TextView deliverDateErr,
      @NonNull LinearLayout footer, @NonNull TextView fromTimeTv,
      @NonNull FrameLayout invisibleFrame, @NonNull LinearLayout layoutAssignedClassRooms,
      @NonNull RelativeLayout layoutStaffAddHomeWork, @NonNull CardView oldHeader,
      @NonNull TextView selectedTimeErr, @NonNull Spinner spSchoolEduSys,
      @NonNull Spinner spStageGrade, @NonNull Spinner spSubjects,
      @NonNull LinearLayout submitTimeFrame, @NonNull TextView toTimeTv,
      @NonNull TopTitleBarBinding topBar, @NonNull TextView tvDeliverDate,
      @NonNull TextView tvErrorSubjects, @NonNull TextView tvStageError,
      @NonNull TextView vcTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btAddClassroom = btAddClassroom;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.deliverDateErr = deliverDateErr;
    this.footer = footer;
    this.fromTimeTv = fromTimeTv;
    this.invisibleFrame = invisibleFrame;
    this.layoutAssignedClassRooms = layoutAssignedClassRooms;
    this.layoutStaffAddHomeWork = layoutStaffAddHomeWork;
    this.oldHeader = oldHeader;
    this.selectedTimeErr = selectedTimeErr;
    this.spSchoolEduSys = spSchoolEduSys;
    this.spStageGrade = spStageGrade;
    this.spSubjects = spSubjects;
    this.submitTimeFrame = submitTimeFrame;
    this.toTimeTv = toTimeTv;
    this.topBar = topBar;
    this.tvDeliverDate = tvDeliverDate;
    this.tvErrorSubjects = tvErrorSubjects;
    this.tvStageError = tvStageError;
    this.vcTitle = vcTitle;
  }

  /**
   * Returns the same object that layoutStaffAddHomeWork holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVirtualClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVirtualClassroomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the form's own RelativeLayout rather than
    // the parent. bind depends on that both for its cast and for its lookups.
    View root = inflater.inflate(R.layout.add_virtual_classroom_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVirtualClassroomFragmentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // For example, suppose back_iv, bt_add_classroom and norrovoLinkTv are found but date_tv is
    // absent. id is set to date_tv, the lookup returns null, and the break leaves id there, so the
    // exception below names date_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bt_add_classroom;
      AppCompatButton btAddClassroom = rootView.findViewById(id);
      if (btAddClassroom == null) {
        break missingId;
      }

      id = R.id.norrovoLinkTv;
      TextView norrovoLinkTv = rootView.findViewById(id);
      if (norrovoLinkTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deliver_date_err;
      TextView deliverDateErr = rootView.findViewById(id);
      if (deliverDateErr == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.from_time_tv;
      TextView fromTimeTv = rootView.findViewById(id);
      if (fromTimeTv == null) {
        break missingId;
      }

      id = R.id.invisible_frame;
      FrameLayout invisibleFrame = rootView.findViewById(id);
      if (invisibleFrame == null) {
        break missingId;
      }

      id = R.id.layout_assigned_class_rooms;
      LinearLayout layoutAssignedClassRooms = rootView.findViewById(id);
      if (layoutAssignedClassRooms == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field. This step cannot take the
      // missing-view path, and id keeps its previous value, layout_assigned_class_rooms. A root
      // that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout layoutStaffAddHomeWork = (RelativeLayout) rootView;

      id = R.id.old_header;
      CardView oldHeader = rootView.findViewById(id);
      if (oldHeader == null) {
        break missingId;
      }

      id = R.id.selected_time_err;
      TextView selectedTimeErr = rootView.findViewById(id);
      if (selectedTimeErr == null) {
        break missingId;
      }

      id = R.id.sp_school_edu_sys;
      Spinner spSchoolEduSys = rootView.findViewById(id);
      if (spSchoolEduSys == null) {
        break missingId;
      }

      id = R.id.sp_stage_grade;
      Spinner spStageGrade = rootView.findViewById(id);
      if (spStageGrade == null) {
        break missingId;
      }

      id = R.id.sp_subjects;
      Spinner spSubjects = rootView.findViewById(id);
      if (spSubjects == null) {
        break missingId;
      }

      id = R.id.submit_time_frame;
      LinearLayout submitTimeFrame = rootView.findViewById(id);
      if (submitTimeFrame == null) {
        break missingId;
      }

      id = R.id.to_time_tv;
      TextView toTimeTv = rootView.findViewById(id);
      if (toTimeTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because it is handed to TopTitleBarBinding.bind rather than stored
      // directly.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception thrown by TopTitleBarBinding.bind propagates out of this method unchanged.
      // It does not go through the missing-id message below, and the lookups after it never run.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.tv_deliver_date;
      TextView tvDeliverDate = rootView.findViewById(id);
      if (tvDeliverDate == null) {
        break missingId;
      }

      id = R.id.tv_error_subjects;
      TextView tvErrorSubjects = rootView.findViewById(id);
      if (tvErrorSubjects == null) {
        break missingId;
      }

      id = R.id.tv_stage_error;
      TextView tvStageError = rootView.findViewById(id);
      if (tvStageError == null) {
        break missingId;
      }

      id = R.id.vc_title;
      TextView vcTitle = rootView.findViewById(id);
      if (vcTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share the
      // type TextView, so swapping two would still compile but would wire labels to the wrong
      // fields.
      return new AddVirtualClassroomFragmentBinding((RelativeLayout) rootView, backIv, btAddClassroom,
          norrovoLinkTv, dateTv, deliverDateErr, footer, fromTimeTv, invisibleFrame,
          layoutAssignedClassRooms, layoutStaffAddHomeWork, oldHeader, selectedTimeErr,
          spSchoolEduSys, spStageGrade, spSubjects, submitTimeFrame, toTimeTv, binding_topBar,
          tvDeliverDate, tvErrorSubjects, tvStageError, vcTitle);
    }
    // Reports whichever id was assigned last before the break. It turns that id into its resource
    // name so the failure points at the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
