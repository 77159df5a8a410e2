/*
 * Holds typed references to the views of the follow_up_staff_filter_fragment layout: five
 * spinners, three error text views, and two included sections kept as their own bindings, an apply
 * button and a top bar. inflate builds the tree and passes it to bind. bind looks up ten ids in
 * order and builds each included binding as soon as its view is found. It either returns a
 * complete instance or throws a NullPointerException naming the first missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class FollowUpStaffFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a CommonBottomActionButtonBinding built from the found view, not as the raw View
   * found by id.
   */
  @NonNull
  public final CommonBottomActionButtonBinding followUpStaffFilterApplyFiltersBt;

  /**
   * Three of the spinners have an error text view with a matching id prefix. The school system and
   * terms spinners have none in this binding.
   */
  @NonNull
  public final TextView followUpStaffFilterClassroomsErrorTv;

  @NonNull
  public final Spinner followUpStaffFilterClassroomsSp;

  @NonNull
  public final Spinner followUpStaffFilterSchoolEduSysSp;

  @NonNull
  public final TextView followUpStaffFilterStageGradeErrorTv;

  @NonNull
  public final Spinner followUpStaffFilterStageGradeSp;

  @NonNull
  public final TextView followUpStaffFilterSubjectsErrorTv;

  @NonNull
  public final Spinner followUpStaffFilterSubjectsSp;

  @NonNull
  public final Spinner followUpStaffFilterTermsSp;

  @NonNull
  public final TopTitleBarBinding followUpStaffFilterTopBar;

  private FollowUpStaffFilterFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding followUpStaffFilterApplyFiltersBt,
      @NonNull TextView followUpStaffFilterClassroomsErrorTv,
      @NonNull Spinner followUpStaffFilterClassroomsSp,
      @NonNull Spinner followUpStaffFilterSchoolEduSysSp,
      @NonNull TextView followUpStaffFilterStageGradeErrorTv,
      @NonNull Spinner followUpStaffFilterStageGradeSp,
      @NonNull TextView followUpStaffFilterSubjectsErrorTv,
      @NonNull Spinner followUpStaffFilterSubjectsSp, @NonNull Spinner followUpStaffFilterTermsSp,
      @NonNull TopTitleBarBinding followUpStaffFilterTopBar) {
    this.rootView = rootView;
    this.followUpStaffFilterApplyFiltersBt = followUpStaffFilterApplyFiltersBt;
    this.followUpStaffFilterClassroomsErrorTv = followUpStaffFilterClassroomsErrorTv;
    this.followUpStaffFilterClassroomsSp = followUpStaffFilterClassroomsSp;
    this.followUpStaffFilterSchoolEduSysSp = followUpStaffFilterSchoolEduSysSp;
    this.followUpStaffFilterStageGradeErrorTv = followUpStaffFilterStageGradeErrorTv;
    this.followUpStaffFilterStageGradeSp = followUpStaffFilterStageGradeSp;
    this.followUpStaffFilterSubjectsErrorTv = followUpStaffFilterSubjectsErrorTv;
    this.followUpStaffFilterSubjectsSp = followUpStaffFilterSubjectsSp;
    this.followUpStaffFilterTermsSp = followUpStaffFilterTermsSp;
    this.followUpStaffFilterTopBar = followUpStaffFilterTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpStaffFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpStaffFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent.
    // Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.follow_up_staff_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpStaffFilterFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.followUpStaffFilter_applyFilters_bt;
      // The view is fetched as a plain View and handed straight to
      // CommonBottomActionButtonBinding.bind. If that call throws, none of the later ids are
      // checked, so its failure hides any missing view further down.
      View followUpStaffFilterApplyFiltersBt = rootView.findViewById(id);
      if (followUpStaffFilterApplyFiltersBt == null) {
        break missingId;
      }
      CommonBottomActionButtonBinding binding_followUpStaffFilterApplyFiltersBt = CommonBottomActionButtonBinding.bind(followUpStaffFilterApplyFiltersBt);

      id = R.id.followUpStaffFilter_classroomsError_tv;
      TextView followUpStaffFilterClassroomsErrorTv = rootView.findViewById(id);
      if (followUpStaffFilterClassroomsErrorTv == null) {
        break missingId;
      }

      id = R.id.followUpStaffFilter_classrooms_sp;
      Spinner followUpStaffFilterClassroomsSp = rootView.findViewById(id);
      if (followUpStaffFilterClassroomsSp == null) {
        break missingId;
      }

      id = R.id.followUpStaffFilter_schoolEduSys_sp;
      Spinner followUpStaffFilterSchoolEduSysSp = rootView.findViewById(id);
      if (followUpStaffFilterSchoolEduSysSp == null) {
        break missingId;
      }

      id = R.id.followUpStaffFilter_stageGradeError_tv;
      TextView followUpStaffFilterStageGradeErrorTv = rootView.findViewById(id);
      if (followUpStaffFilterStageGradeErrorTv == null) {
        break missingId;
      }

      id = R.id.followUpStaffFilter_stageGrade_sp;
      Spinner followUpStaffFilterStageGradeSp = rootView.findViewById(id);
      if (followUpStaffFilterStageGradeSp == null) {
        break missingId;
      }

      id = R.id.followUpStaffFilter_subjectsError_tv;
      TextView followUpStaffFilterSubjectsErrorTv = rootView.findViewById(id);
      if (followUpStaffFilterSubjectsErrorTv == null) {
        break missingId;
      }

      id = R.id.followUpStaffFilter_subjects_sp;
      Spinner followUpStaffFilterSubjectsSp = rootView.findViewById(id);
      if (followUpStaffFilterSubjectsSp == null) {
        break missingId;
      }

      id = R.id.followUpStaffFilter_terms_sp;
      Spinner followUpStaffFilterTermsSp = rootView.findViewById(id);
      if (followUpStaffFilterTermsSp == null) {
        break missingId;
      }

      // The top bar is searched last, so it is reported missing only when all nine earlier ids
      // were found. For example, with both the terms spinner and the top bar missing, the message
      // names followUpStaffFilter_terms_sp.
      id = R.id.followUpStaffFilter_topBar;
      View followUpStaffFilterTopBar = rootView.findViewById(id);
      if (followUpStaffFilterTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_followUpStaffFilterTopBar = TopTitleBarBinding.bind(followUpStaffFilterTopBar);

      // The cast assumes a ConstraintLayout root. Another root class throws ClassCastException
      // here, after all ten lookups have succeeded.
      return new FollowUpStaffFilterFragmentBinding((ConstraintLayout) rootView,
          binding_followUpStaffFilterApplyFiltersBt, followUpStaffFilterClassroomsErrorTv,
          followUpStaffFilterClassroomsSp, followUpStaffFilterSchoolEduSysSp,
          followUpStaffFilterStageGradeErrorTv, followUpStaffFilterStageGradeSp,
          followUpStaffFilterSubjectsErrorTv, followUpStaffFilterSubjectsSp,
          followUpStaffFilterTermsSp, binding_followUpStaffFilterTopBar);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message reads as
    // a resource entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
