/*
 * Gives typed access to the views of the timetable_display_fragment layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and hand its root to bind, which looks up
 * sixteen required views in a fixed order. bind also nests the view at timetableDisplay_topBar
 * inside a TopTitleBarBinding, so that inner bar's own checks apply as well. Only when every
 * lookup succeeds does bind call the private constructor, whose parameters follow the same order.
 * Otherwise the first missing id is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TimetableDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public final fields are the whole API: callers read views directly and cannot swap them
   * after construction.
   */
  @NonNull
  public final ImageView timetableDisplayBackIv;

  @NonNull
  public final LinearLayout timetableDisplayClassDetailsLayout;

  @NonNull
  public final TextView timetableDisplayClassLabelTv;

  @NonNull
  public final TextView timetableDisplayDateOfDayTv;

  @NonNull
  public final TextView timetableDisplayDayOfWeekTv;

  @NonNull
  public final TextView timetableDisplayEduSystemNameTv;

  @NonNull
  public final ConstraintLayout timetableDisplayGradeLayout;

  @NonNull
  public final TextView timetableDisplayGradeNameTv;

  @NonNull
  public final LinearLayout timetableDisplayLayout;

  @NonNull
  public final ImageView timetableDisplayNextIv;

  @NonNull
  public final TextView timetableDisplayNoAssignmentsTv;

  @NonNull
  public final TextView timetableDisplayNoDataTv;

  @NonNull
  public final RecyclerView timetableDisplayRv;

  @NonNull
  public final TextView timetableDisplayStudentNameTv;

  @NonNull
  public final Spinner timetableDisplayStudentsSp;

  /**
   * Holds a binding, not a view. Its getRoot() is the ConstraintLayout found at
   * timetableDisplay_topBar, and its fields (back, customIcon, frameLayout, header2, headerTitle,
   * topBarSpinner) reach the views inside the bar.
   */
  @NonNull
  public final TopTitleBarBinding timetableDisplayTopBar;

  private TimetableDisplayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView timetableDisplayBackIv,
      @NonNull LinearLayout timetableDisplayClassDetailsLayout,
      @NonNull TextView timetableDisplayClassLabelTv,
      @NonNull TextView timetableDisplayDateOfDayTv,
      @NonNull TextView timetableDisplayDayOfWeekTv,
      @NonNull TextView timetableDisplayEduSystemNameTv,
      @NonNull ConstraintLayout timetableDisplayGradeLayout,
      @NonNull TextView timetableDisplayGradeNameTv,
      @NonNull LinearLayout timetableDisplayLayout, @NonNull ImageView timetableDisplayNextIv,
      @NonNull TextView timetableDisplayNoAssignmentsTv, @NonNull TextView timetableDisplayNoDataTv,
      @NonNull RecyclerView timetableDisplayRv, @NonNull TextView timetableDisplayStudentNameTv,
      @NonNull Spinner timetableDisplayStudentsSp,
      @NonNull TopTitleBarBinding timetableDisplayTopBar) {
    this.rootView = rootView;
    this.timetableDisplayBackIv = timetableDisplayBackIv;
    this.timetableDisplayClassDetailsLayout = timetableDisplayClassDetailsLayout;
    this.timetableDisplayClassLabelTv = timetableDisplayClassLabelTv;
    this.timetableDisplayDateOfDayTv = timetableDisplayDateOfDayTv;
    this.timetableDisplayDayOfWeekTv = timetableDisplayDayOfWeekTv;
    this.timetableDisplayEduSystemNameTv = timetableDisplayEduSystemNameTv;
    this.timetableDisplayGradeLayout = timetableDisplayGradeLayout;
    this.timetableDisplayGradeNameTv = timetableDisplayGradeNameTv;
    this.timetableDisplayLayout = timetableDisplayLayout;
    this.timetableDisplayNextIv = timetableDisplayNextIv;
    this.timetableDisplayNoAssignmentsTv = timetableDisplayNoAssignmentsTv;
    this.timetableDisplayNoDataTv = timetableDisplayNoDataTv;
    this.timetableDisplayRv = timetableDisplayRv;
    this.timetableDisplayStudentNameTv = timetableDisplayStudentNameTv;
    this.timetableDisplayStudentsSp = timetableDisplayStudentsSp;
    this.timetableDisplayTopBar = timetableDisplayTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout, not the inner timetableDisplay_Layout LinearLayout.
    return rootView;
  }

  @NonNull
  public static TimetableDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because inflating with attach set to true would return
    // parent instead of the layout's root.
    View root = inflater.inflate(R.layout.timetable_display_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableDisplayFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, so when several views are missing only
      // the first one in this order is reported.
      id = R.id.timetableDisplay_back_iv;
      // Each assignment casts the found view to the declared class. A view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      ImageView timetableDisplayBackIv = rootView.findViewById(id);
      if (timetableDisplayBackIv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_classDetails_layout;
      LinearLayout timetableDisplayClassDetailsLayout = rootView.findViewById(id);
      if (timetableDisplayClassDetailsLayout == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_classLabel_tv;
      TextView timetableDisplayClassLabelTv = rootView.findViewById(id);
      if (timetableDisplayClassLabelTv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_dateOfDay_tv;
      TextView timetableDisplayDateOfDayTv = rootView.findViewById(id);
      if (timetableDisplayDateOfDayTv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_dayOfWeek_tv;
      TextView timetableDisplayDayOfWeekTv = rootView.findViewById(id);
      if (timetableDisplayDayOfWeekTv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_EduSystemName_tv;
      TextView timetableDisplayEduSystemNameTv = rootView.findViewById(id);
      if (timetableDisplayEduSystemNameTv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_grade_layout;
      ConstraintLayout timetableDisplayGradeLayout = rootView.findViewById(id);
      if (timetableDisplayGradeLayout == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_gradeName_tv;
      TextView timetableDisplayGradeNameTv = rootView.findViewById(id);
      if (timetableDisplayGradeNameTv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_Layout;
      LinearLayout timetableDisplayLayout = rootView.findViewById(id);
      if (timetableDisplayLayout == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_next_iv;
      ImageView timetableDisplayNextIv = rootView.findViewById(id);
      if (timetableDisplayNextIv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_noAssignments_tv;
      TextView timetableDisplayNoAssignmentsTv = rootView.findViewById(id);
      if (timetableDisplayNoAssignmentsTv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_noData_tv;
      TextView timetableDisplayNoDataTv = rootView.findViewById(id);
      if (timetableDisplayNoDataTv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_rv;
      // bind only finds the list; it sets no adapter, so the caller wires it.
      RecyclerView timetableDisplayRv = rootView.findViewById(id);
      if (timetableDisplayRv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_studentName_tv;
      TextView timetableDisplayStudentNameTv = rootView.findViewById(id);
      if (timetableDisplayStudentNameTv == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_students_sp;
      // bind sets no adapter or listener on the spinner; it is returned as inflated.
      Spinner timetableDisplayStudentsSp = rootView.findViewById(id);
      if (timetableDisplayStudentsSp == null) {
        break missingId;
      }

      id = R.id.timetableDisplay_topBar;
      // Looked up as a plain View because only TopTitleBarBinding.bind uses it. That method casts
      // it to ConstraintLayout and requires back, custom_icon, frameLayout, header_2, header_title
      // and top_bar_spinner inside it.
      View timetableDisplayTopBar = rootView.findViewById(id);
      if (timetableDisplayTopBar == null) {
        break missingId;
      }
      // A missing view inside the bar throws from TopTitleBarBinding.bind with that inner id. The
      // message then names an id such as header_title rather than timetableDisplay_topBar.
      TopTitleBarBinding binding_timetableDisplayTopBar = TopTitleBarBinding.bind(timetableDisplayTopBar);

      // The cast throws ClassCastException if the root is not a RelativeLayout, after all sixteen
      // lookups have already run.
      return new TimetableDisplayFragmentBinding((RelativeLayout) rootView, timetableDisplayBackIv,
          timetableDisplayClassDetailsLayout, timetableDisplayClassLabelTv,
          timetableDisplayDateOfDayTv, timetableDisplayDayOfWeekTv, timetableDisplayEduSystemNameTv,
          timetableDisplayGradeLayout, timetableDisplayGradeNameTv, timetableDisplayLayout,
          timetableDisplayNextIv, timetableDisplayNoAssignmentsTv, timetableDisplayNoDataTv,
          timetableDisplayRv, timetableDisplayStudentNameTv, timetableDisplayStudentsSp,
          binding_timetableDisplayTopBar);
    }
    // Example: if only timetableDisplay_noData_tv is missing, the eleven lookups before it pass.
    // id holds R.id.timetableDisplay_noData_tv at the break, and the message ends in
    // id/timetableDisplay_noData_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
