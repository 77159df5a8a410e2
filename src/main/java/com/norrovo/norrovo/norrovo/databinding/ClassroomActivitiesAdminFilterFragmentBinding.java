/*
 * Binds the views of the classroom_activities_admin_filter_fragment layout to typed fields: three
 * spinners, two error text views, and two included layouts held as their own bindings. Both
 * inflate overloads inflate the layout and pass its root to bind. bind can also be called directly
 * on a root that is already inflated. bind finds each required child by id, builds the nested
 * bindings, and returns a holder whose fields are all final. Callers then read those public fields
 * and getRoot.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomActivitiesAdminFilterFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to LinearLayout, so a root
   * of any other type throws ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classroomActivityFilterClassroomsErrorTv;

  @NonNull
  public final Spinner classroomActivityFilterClassroomsSp;

  @NonNull
  public final Spinner classroomActivityFilterEduSysSp;

  /**
   * Holds the binding that CommonBottomActionButtonBinding.bind builds from the view with id
   * classroomActivityFilter_search, not that view itself.
   */
  @NonNull
  public final CommonBottomActionButtonBinding classroomActivityFilterSearch;

  @NonNull
  public final TextView classroomActivityFilterStageGradeErrorTv;

  @NonNull
  public final Spinner classroomActivityFilterStageGradeSp;

  @NonNull
  public final TopTitleBarBinding classroomActivityFilterTopBar;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout layoutStaffHomeworkFilters;

  private ClassroomActivitiesAdminFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classroomActivityFilterClassroomsErrorTv,
      @NonNull Spinner classroomActivityFilterClassroomsSp,
      @NonNull Spinner classroomActivityFilterEduSysSp,
      @NonNull CommonBottomActionButtonBinding classroomActivityFilterSearch,
      @NonNull TextView classroomActivityFilterStageGradeErrorTv,
      @NonNull Spinner classroomActivityFilterStageGradeSp,
      @NonNull TopTitleBarBinding classroomActivityFilterTopBar,
      @NonNull LinearLayout layoutStaffHomeworkFilters) {
    this.rootView = rootView;
    this.classroomActivityFilterClassroomsErrorTv = classroomActivityFilterClassroomsErrorTv;
    this.classroomActivityFilterClassroomsSp = classroomActivityFilterClassroomsSp;
    this.classroomActivityFilterEduSysSp = classroomActivityFilterEduSysSp;
    this.classroomActivityFilterSearch = classroomActivityFilterSearch;
    this.classroomActivityFilterStageGradeErrorTv = classroomActivityFilterStageGradeErrorTv;
    this.classroomActivityFilterStageGradeSp = classroomActivityFilterStageGradeSp;
    this.classroomActivityFilterTopBar = classroomActivityFilterTopBar;
    this.layoutStaffHomeworkFilters = layoutStaffHomeworkFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomActivitiesAdminFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater creates no layout parameters from
    // a container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomActivitiesAdminFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching the view. Attaching is done below, so that bind receives the same root whether or
    // not it is attached.
    View root = inflater.inflate(R.layout.classroom_activities_admin_filter_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields below. If several ids are missing, only the first one
   * reached is reported; for example, with both spinners for classrooms and stage grade absent,
   * the classrooms spinner is named.
   */
  @NonNull
  public static ClassroomActivitiesAdminFilterFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.classroomActivityFilter_classroomsError_tv;
      TextView classroomActivityFilterClassroomsErrorTv = rootView.findViewById(id);
      if (classroomActivityFilterClassroomsErrorTv == null) {
        break missingId;
      }

      id = R.id.classroomActivityFilter_classrooms_sp;
      Spinner classroomActivityFilterClassroomsSp = rootView.findViewById(id);
      if (classroomActivityFilterClassroomsSp == null) {
        break missingId;
      }

      id = R.id.classroomActivityFilter_eduSys_sp;
      Spinner classroomActivityFilterEduSysSp = rootView.findViewById(id);
      if (classroomActivityFilterEduSysSp == null) {
        break missingId;
      }

      // The include is found as a plain View and is handed to its nested binding's bind only after
      // the null check passes.
      id = R.id.classroomActivityFilter_search;
      View classroomActivityFilterSearch = rootView.findViewById(id);
      if (classroomActivityFilterSearch == null) {
        break missingId;
      }
      CommonBottomActionButtonBinding binding_classroomActivityFilterSearch = CommonBottomActionButtonBinding.bind(classroomActivityFilterSearch);

      id = R.id.classroomActivityFilter_stageGradeError_tv;
      TextView classroomActivityFilterStageGradeErrorTv = rootView.findViewById(id);
      if (classroomActivityFilterStageGradeErrorTv == null) {
        break missingId;
      }

      id = R.id.classroomActivityFilter_stageGrade_sp;
      Spinner classroomActivityFilterStageGradeSp = rootView.findViewById(id);
      if (classroomActivityFilterStageGradeSp == null) {
        break missingId;
      }

      id = R.id.classroomActivityFilter_topBar;
      View classroomActivityFilterTopBar = rootView.findViewById(id);
      if (classroomActivityFilterTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_classroomActivityFilterTopBar = TopTitleBarBinding.bind(classroomActivityFilterTopBar);

      // No lookup is done for this field, so this cast and the one in the constructor call act on
      // the same view.
      LinearLayout layoutStaffHomeworkFilters = (LinearLayout) rootView;

      return new ClassroomActivitiesAdminFilterFragmentBinding((LinearLayout) rootView,
          classroomActivityFilterClassroomsErrorTv, classroomActivityFilterClassroomsSp,
          classroomActivityFilterEduSysSp, binding_classroomActivityFilterSearch,
          classroomActivityFilterStageGradeErrorTv, classroomActivityFilterStageGradeSp,
          binding_classroomActivityFilterTopBar, layoutStaffHomeworkFilters);
    }
    // Turns the failing id into its full resource name, package:type/entry. For example, a missing
    // search include yields the package name followed by :id/classroomActivityFilter_search in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
