/*
 * Gives the staff add-homework screen typed, non-null references to its views, so callers avoid
 * repeated id lookups. An instance comes either from inflate, which builds the layout and passes
 * the new root to bind, or from bind called directly on an existing root. bind resolves every
 * listed id beneath that root and hands the results to the private constructor, which only stores
 * them. All fields are final and set once, so the object is a fixed snapshot of the views found at
 * bind time. The root must be a RelativeLayout, and any missing id makes bind throw instead of
 * returning a partial object.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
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
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonScrollingListView;

/**
 * rootView and layoutStaffAddHomeWork always hold the same object, because bind takes the latter
 * from the root itself rather than looking it up by id.
 */
public final class StaffAddHomeWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatButton btNextAddHome;

  @NonNull
  public final CardView classCard;

  /**
   * findViewById casts to the declared field type at assignment, so the view with id classroom_lv
   * must really be a NonScrollingListView or bind fails with ClassCastException; the same holds
   * for every typed field here.
   */
  @NonNull
  public final NonScrollingListView classroomLv;

  @NonNull
  public final ImageButton clearSearchBt;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout layoutStaffAddHomeWork;

  @NonNull
  public final LinearLayout loadingSearchLayout;

  @NonNull
  public final LinearLayout noDataFoundLayout;

  @NonNull
  public final CardView oldHeader;

  @NonNull
  public final Spinner spAssignmentCategories;

  @NonNull
  public final Spinner spReligion;

  @NonNull
  public final Spinner spSchoolEduSys;

  @NonNull
  public final Spinner spStageGrade;

  @NonNull
  public final Spinner spSubjects;

  @NonNull
  public final AutoCompleteTextView studentAtv;

  /**
   * Holds the nested binding built from the included top_bar view, not the view itself, so views
   * inside the title bar are reached through this object's own fields.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final TextView tvErrorSubjects;

  @NonNull
  public final TextView tvStageError;

  @NonNull
  public final LinearLayout txtWithClearLayout;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; no
   * argument reaching here is null.
   */
  private StaffAddHomeWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull AppCompatButton btNextAddHome, @NonNull CardView classCard,
      @NonNull NonScrollingListView classroomLv, @NonNull ImageButton clearSearchBt,
      @NonNull TextView norrovoLinkTv, @NonNull TextView dateTv, @NonNull LinearLayout footer,
      @NonNull RelativeLayout layoutStaffAddHomeWork, @NonNull LinearLayout loadingSearchLayout,
      @NonNull LinearLayout noDataFoundLayout, @NonNull CardView oldHeader,
      @NonNull Spinner spAssignmentCategories, @NonNull Spinner spReligion,
      @NonNull Spinner spSchoolEduSys, @NonNull Spinner spStageGrade, @NonNull Spinner spSubjects,
      @NonNull AutoCompleteTextView studentAtv, @NonNull TopTitleBarBinding topBar,
      @NonNull TextView tvErrorSubjects, @NonNull TextView tvStageError,
      @NonNull LinearLayout txtWithClearLayout) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btNextAddHome = btNextAddHome;
    this.classCard = classCard;
    this.classroomLv = classroomLv;
    this.clearSearchBt = clearSearchBt;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.footer = footer;
    this.layoutStaffAddHomeWork = layoutStaffAddHomeWork;
    this.loadingSearchLayout = loadingSearchLayout;
    this.noDataFoundLayout = noDataFoundLayout;
    this.oldHeader = oldHeader;
    this.spAssignmentCategories = spAssignmentCategories;
    this.spReligion = spReligion;
    this.spSchoolEduSys = spSchoolEduSys;
    this.spStageGrade = spStageGrade;
    this.spSubjects = spSubjects;
    this.studentAtv = studentAtv;
    this.topBar = topBar;
    this.tvErrorSubjects = tvErrorSubjects;
    this.tvStageError = tvStageError;
    this.txtWithClearLayout = txtWithClearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAddHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-derived layout params and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAddHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params that suit it, but attach is false.
    // Inflating with attach true would return the parent instead of the layout root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.staff_add_home_work, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // after the inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAddHomeWorkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing id, and only
    // the final return leaves normally. Example: if date_tv is absent, back_iv through
    // norrovoLinkTv succeed, id equals R.id.date_tv at the break, and the message names date_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bt_next_add_home;
      AppCompatButton btNextAddHome = rootView.findViewById(id);
      if (btNextAddHome == null) {
        break missingId;
      }

      id = R.id.class_card;
      CardView classCard = rootView.findViewById(id);
      if (classCard == null) {
        break missingId;
      }

      id = R.id.classroom_lv;
      NonScrollingListView classroomLv = rootView.findViewById(id);
      if (classroomLv == null) {
        break missingId;
      }

      id = R.id.clear_search_bt;
      ImageButton clearSearchBt = rootView.findViewById(id);
      if (clearSearchBt == null) {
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

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // Taken by casting the root rather than by findViewById, so this slot can never be missing.
      // A root that is not a RelativeLayout throws ClassCastException here, before the later
      // lookups run.
      RelativeLayout layoutStaffAddHomeWork = (RelativeLayout) rootView;

      id = R.id.loading_search_layout;
      LinearLayout loadingSearchLayout = rootView.findViewById(id);
      if (loadingSearchLayout == null) {
        break missingId;
      }

      id = R.id.no_data_found_layout;
      LinearLayout noDataFoundLayout = rootView.findViewById(id);
      if (noDataFoundLayout == null) {
        break missingId;
      }

      id = R.id.old_header;
      CardView oldHeader = rootView.findViewById(id);
      if (oldHeader == null) {
        break missingId;
      }

      id = R.id.sp_assignment_categories;
      Spinner spAssignmentCategories = rootView.findViewById(id);
      if (spAssignmentCategories == null) {
        break missingId;
      }

      id = R.id.sp_religion;
      Spinner spReligion = rootView.findViewById(id);
      if (spReligion == null) {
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

      id = R.id.student_atv;
      AutoCompleteTextView studentAtv = rootView.findViewById(id);
      if (studentAtv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because it is only handed to TopTitleBarBinding.bind below;
      // whatever that call throws propagates out of this method.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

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

      id = R.id.txt_with_clear_layout;
      LinearLayout txtWithClearLayout = rootView.findViewById(id);
      if (txtWithClearLayout == null) {
        break missingId;
      }

      return new StaffAddHomeWorkBinding((RelativeLayout) rootView, backIv, btNextAddHome, classCard,
          classroomLv, clearSearchBt, norrovoLinkTv, dateTv, footer, layoutStaffAddHomeWork,
          loadingSearchLayout, noDataFoundLayout, oldHeader, spAssignmentCategories, spReligion,
          spSchoolEduSys, spStageGrade, spSubjects, studentAtv, binding_topBar, tvErrorSubjects,
          tvStageError, txtWithClearLayout);
    }
    // getResourceName turns the int id into its package:id/name string for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception, so callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
