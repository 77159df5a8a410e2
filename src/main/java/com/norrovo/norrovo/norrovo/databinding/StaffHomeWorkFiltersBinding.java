/*
 * Wraps the staff_home_work_filters layout, whose root is a RelativeLayout, in an object whose
 * public final fields hold its buttons, text views, footer, card header, six spinners and a nested
 * top-bar binding. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and builds the instance through the private constructor. Callers can also pass an already
 * inflated view straight to bind. A missing child stops the lookups with a NullPointerException
 * naming that id, so every field of a returned binding is non-null.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class StaffHomeWorkFiltersBinding implements ViewBinding {
  /**
   * The inflated or bound root; getRoot returns it, and bind also stores the same object as
   * layoutStaffHomeworkFilters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addHomeWork;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatButton btSearchFilters;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout footer;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout layoutStaffHomeworkFilters;

  @NonNull
  public final CardView oldHeader;

  @NonNull
  public final Spinner spAssignmentCategories;

  @NonNull
  public final Spinner spClassRooms;

  @NonNull
  public final Spinner spSchoolEduSys;

  @NonNull
  public final Spinner spStageGrade;

  @NonNull
  public final Spinner spSubjects;

  @NonNull
  public final Spinner spTerms;

  /**
   * Binding for the included top bar, built from the view with id top_bar rather than the raw view
   * itself.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null and each
   * field is set exactly once.
   */
  private StaffHomeWorkFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addHomeWork, @NonNull ImageView backIv,
      @NonNull AppCompatButton btSearchFilters, @NonNull TextView norrovoLinkTv,
      @NonNull TextView dateTv, @NonNull LinearLayout footer,
      @NonNull RelativeLayout layoutStaffHomeworkFilters, @NonNull CardView oldHeader,
      @NonNull Spinner spAssignmentCategories, @NonNull Spinner spClassRooms,
      @NonNull Spinner spSchoolEduSys, @NonNull Spinner spStageGrade, @NonNull Spinner spSubjects,
      @NonNull Spinner spTerms, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.addHomeWork = addHomeWork;
    this.backIv = backIv;
    this.btSearchFilters = btSearchFilters;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.footer = footer;
    this.layoutStaffHomeworkFilters = layoutStaffHomeworkFilters;
    this.oldHeader = oldHeader;
    this.spAssignmentCategories = spAssignmentCategories;
    this.spClassRooms = spClassRooms;
    this.spSchoolEduSys = spSchoolEduSys;
    this.spStageGrade = spStageGrade;
    this.spSubjects = spSubjects;
    this.spTerms = spTerms;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffHomeWorkFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffHomeWorkFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout params from
    // parent but leaves attaching to the next step, so bind gets this layout's root. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.staff_home_work_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffHomeWorkFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the view that
    // failed. Because lookups run in this order, a layout missing both sp_subjects and sp_terms
    // reports sp_subjects.
    missingId: {
      id = R.id.add_home_work;
      AppCompatButton addHomeWork = rootView.findViewById(id);
      if (addHomeWork == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bt_search_filters;
      AppCompatButton btSearchFilters = rootView.findViewById(id);
      if (btSearchFilters == null) {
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

      // The root itself fills this field; the cast throws ClassCastException if the view passed to
      // bind is not a RelativeLayout.
      RelativeLayout layoutStaffHomeworkFilters = (RelativeLayout) rootView;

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

      id = R.id.sp_class_rooms;
      Spinner spClassRooms = rootView.findViewById(id);
      if (spClassRooms == null) {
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

      id = R.id.sp_terms;
      Spinner spTerms = rootView.findViewById(id);
      if (spTerms == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found as a plain View and then wrapped by TopTitleBarBinding.bind, which gives typed
      // access to the top bar's own children.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      return new StaffHomeWorkFiltersBinding((RelativeLayout) rootView, addHomeWork, backIv,
          btSearchFilters, norrovoLinkTv, dateTv, footer, layoutStaffHomeworkFilters, oldHeader,
          spAssignmentCategories, spClassRooms, spSchoolEduSys, spStageGrade, spSubjects, spTerms,
          binding_topBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; throwing instead of returning null keeps the @NonNull result of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
