/*
 * Binds the weekly report details layout to typed fields. These are a linear root, several text
 * views, two stepping image views, a nested title bar binding, and four sections that each have a
 * count text, an image, a container, a list and a no-data text. The inflate methods inflate the
 * layout and pass its root to bind, and bind also works on a root inflated elsewhere. bind finds
 * 29 child views by id in a fixed order and throws on the first one missing. It then wraps the
 * title bar view in its own binding and hands everything to the private constructor.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonScrollingListView;

public final class WeeklyReportDetailsFragmentBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it, so a root of any other class fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields follow the same order as the constructor parameters and the lookups in bind.
   * Keeping all three in step makes it easy to check them against each other when a view is added
   * or removed.
   */
  @NonNull
  public final TextView weeklyReportDetailsAbsenceCountTv;

  /**
   * The classroom notes section has a count text, image, container, list, an extra LvLayout
   * container and a no-data text. The homework, library files and online quiz sections have the
   * same set without the extra container.
   */
  @NonNull
  public final TextView weeklyReportDetailsClassroomNotesCountTv;

  @NonNull
  public final ImageView weeklyReportDetailsClassroomNotesIv;

  @NonNull
  public final LinearLayout weeklyReportDetailsClassroomNotesLayout;

  /**
   * The four section lists are typed NonScrollingListView. Each id must map to that class or a
   * subclass in the layout, or the assignment in bind fails.
   */
  @NonNull
  public final NonScrollingListView weeklyReportDetailsClassroomNotesLv;

  @NonNull
  public final LinearLayout weeklyReportDetailsClassroomNotesLvLayout;

  @NonNull
  public final TextView weeklyReportDetailsClassroomNotesNoDataTv;

  @NonNull
  public final TextView weeklyReportDetailsEndDateTv;

  @NonNull
  public final TextView weeklyReportDetailsHomeworkCountTv;

  @NonNull
  public final ImageView weeklyReportDetailsHomeworkIv;

  @NonNull
  public final LinearLayout weeklyReportDetailsHomeworkLayout;

  @NonNull
  public final NonScrollingListView weeklyReportDetailsHomeworkLv;

  @NonNull
  public final TextView weeklyReportDetailsHomeworkNoDataTv;

  @NonNull
  public final TextView weeklyReportDetailsLibraryFilesCountTv;

  @NonNull
  public final ImageView weeklyReportDetailsLibraryFilesIv;

  @NonNull
  public final LinearLayout weeklyReportDetailsLibraryFilesLayout;

  @NonNull
  public final NonScrollingListView weeklyReportDetailsLibraryFilesLv;

  @NonNull
  public final TextView weeklyReportDetailsLibraryFilesNoDataTv;

  /**
   * Typed ImageView, like the previous-day control below, so only ImageView methods are available
   * on it through this field.
   */
  @NonNull
  public final ImageView weeklyReportDetailsNextDayBt;

  @NonNull
  public final TextView weeklyReportDetailsOnlineQuizCountTv;

  @NonNull
  public final ImageView weeklyReportDetailsOnlineQuizIv;

  @NonNull
  public final LinearLayout weeklyReportDetailsOnlineQuizLayout;

  @NonNull
  public final NonScrollingListView weeklyReportDetailsOnlineQuizLv;

  @NonNull
  public final TextView weeklyReportDetailsOnlineQuizNoDataTv;

  @NonNull
  public final ImageView weeklyReportDetailsPreviousDayBt;

  @NonNull
  public final TextView weeklyReportDetailsStartDateTv;

  @NonNull
  public final TextView weeklyReportDetailsStudentNameTv;

  @NonNull
  public final TextView weeklyReportDetailsSubjectNameTv;

  /**
   * Holds the title bar's own binding rather than the raw view, so its child views are reached
   * through this object.
   */
  @NonNull
  public final TopTitleBarBinding weeklyReportDetailsTopBar;

  /**
   * Private and positional, with bind as the only caller. Many neighbouring parameters share a
   * type, so swapping two TextView or ImageView arguments still compiles but points a field at the
   * wrong view. Keep the field, parameter, assignment, lookup and constructor argument in the same
   * position.
   */
  private WeeklyReportDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weeklyReportDetailsAbsenceCountTv,
      @NonNull TextView weeklyReportDetailsClassroomNotesCountTv,
      @NonNull ImageView weeklyReportDetailsClassroomNotesIv,
      @NonNull LinearLayout weeklyReportDetailsClassroomNotesLayout,
      @NonNull NonScrollingListView weeklyReportDetailsClassroomNotesLv,
      @NonNull LinearLayout weeklyReportDetailsClassroomNotesLvLayout,
      @NonNull TextView weeklyReportDetailsClassroomNotesNoDataTv,
      @NonNull TextView weeklyReportDetailsEndDateTv,
      @NonNull TextView weeklyReportDetailsHomeworkCountTv,
      @NonNull ImageView weeklyReportDetailsHomeworkIv,
      @NonNull LinearLayout weeklyReportDetailsHomeworkLayout,
      @NonNull NonScrollingListView weeklyReportDetailsHomeworkLv,
      @NonNull TextView weeklyReportDetailsHomeworkNoDataTv,
      @NonNull TextView weeklyReportDetailsLibraryFilesCountTv,
      @NonNull ImageView weeklyReportDetailsLibraryFilesIv,
      @NonNull LinearLayout weeklyReportDetailsLibraryFilesLayout,
      @NonNull NonScrollingListView weeklyReportDetailsLibraryFilesLv,
      @NonNull TextView weeklyReportDetailsLibraryFilesNoDataTv,
      @NonNull ImageView weeklyReportDetailsNextDayBt,
      @NonNull TextView weeklyReportDetailsOnlineQuizCountTv,
      @NonNull ImageView weeklyReportDetailsOnlineQuizIv,
      @NonNull LinearLayout weeklyReportDetailsOnlineQuizLayout,
      @NonNull NonScrollingListView weeklyReportDetailsOnlineQuizLv,
      @NonNull TextView weeklyReportDetailsOnlineQuizNoDataTv,
      @NonNull ImageView weeklyReportDetailsPreviousDayBt,
      @NonNull TextView weeklyReportDetailsStartDateTv,
      @NonNull TextView weeklyReportDetailsStudentNameTv,
      @NonNull TextView weeklyReportDetailsSubjectNameTv,
      @NonNull TopTitleBarBinding weeklyReportDetailsTopBar) {
    this.rootView = rootView;
    this.weeklyReportDetailsAbsenceCountTv = weeklyReportDetailsAbsenceCountTv;
    this.weeklyReportDetailsClassroomNotesCountTv = weeklyReportDetailsClassroomNotesCountTv;
    this.weeklyReportDetailsClassroomNotesIv = weeklyReportDetailsClassroomNotesIv;
    this.weeklyReportDetailsClassroomNotesLayout = weeklyReportDetailsClassroomNotesLayout;
    this.weeklyReportDetailsClassroomNotesLv = weeklyReportDetailsClassroomNotesLv;
    this.weeklyReportDetailsClassroomNotesLvLayout = weeklyReportDetailsClassroomNotesLvLayout;
    this.weeklyReportDetailsClassroomNotesNoDataTv = weeklyReportDetailsClassroomNotesNoDataTv;
    this.weeklyReportDetailsEndDateTv = weeklyReportDetailsEndDateTv;
    this.weeklyReportDetailsHomeworkCountTv = weeklyReportDetailsHomeworkCountTv;
    this.weeklyReportDetailsHomeworkIv = weeklyReportDetailsHomeworkIv;
    this.weeklyReportDetailsHomeworkLayout = weeklyReportDetailsHomeworkLayout;
    this.weeklyReportDetailsHomeworkLv = weeklyReportDetailsHomeworkLv;
    this.weeklyReportDetailsHomeworkNoDataTv = weeklyReportDetailsHomeworkNoDataTv;
    this.weeklyReportDetailsLibraryFilesCountTv = weeklyReportDetailsLibraryFilesCountTv;
    this.weeklyReportDetailsLibraryFilesIv = weeklyReportDetailsLibraryFilesIv;
    this.weeklyReportDetailsLibraryFilesLayout = weeklyReportDetailsLibraryFilesLayout;
    this.weeklyReportDetailsLibraryFilesLv = weeklyReportDetailsLibraryFilesLv;
    this.weeklyReportDetailsLibraryFilesNoDataTv = weeklyReportDetailsLibraryFilesNoDataTv;
    this.weeklyReportDetailsNextDayBt = weeklyReportDetailsNextDayBt;
    this.weeklyReportDetailsOnlineQuizCountTv = weeklyReportDetailsOnlineQuizCountTv;
    this.weeklyReportDetailsOnlineQuizIv = weeklyReportDetailsOnlineQuizIv;
    this.weeklyReportDetailsOnlineQuizLayout = weeklyReportDetailsOnlineQuizLayout;
    this.weeklyReportDetailsOnlineQuizLv = weeklyReportDetailsOnlineQuizLv;
    this.weeklyReportDetailsOnlineQuizNoDataTv = weeklyReportDetailsOnlineQuizNoDataTv;
    this.weeklyReportDetailsPreviousDayBt = weeklyReportDetailsPreviousDayBt;
    this.weeklyReportDetailsStartDateTv = weeklyReportDetailsStartDateTv;
    this.weeklyReportDetailsStudentNameTv = weeklyReportDetailsStudentNameTv;
    this.weeklyReportDetailsSubjectNameTv = weeklyReportDetailsSubjectNameTv;
    this.weeklyReportDetailsTopBar = weeklyReportDetailsTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static WeeklyReportDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyReportDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so it can supply layout
    // params for the root, and addView below does the attaching. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.weekly_report_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call ends in bind, so a layout that lacks any required id fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static WeeklyReportDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so a break leaves the id of the view just
      // checked. For example, if both the homework list and the online quiz list are absent, the
      // message names weeklyReportDetails_homework_lv, which is checked earlier. findViewById's
      // generic result is cast on assignment, so an id whose view has an unexpected class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.weeklyReportDetails_absenceCount_tv;
      TextView weeklyReportDetailsAbsenceCountTv = rootView.findViewById(id);
      if (weeklyReportDetailsAbsenceCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_classroomNotesCount_tv;
      TextView weeklyReportDetailsClassroomNotesCountTv = rootView.findViewById(id);
      if (weeklyReportDetailsClassroomNotesCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_classroomNotes_iv;
      ImageView weeklyReportDetailsClassroomNotesIv = rootView.findViewById(id);
      if (weeklyReportDetailsClassroomNotesIv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_classroomNotes_layout;
      LinearLayout weeklyReportDetailsClassroomNotesLayout = rootView.findViewById(id);
      if (weeklyReportDetailsClassroomNotesLayout == null) {
        break missingId;
      }

      // This is the first of the four NonScrollingListView lookups. The layout must declare that
      // class, or a subclass, for each of those ids.
      id = R.id.weeklyReportDetails_classroomNotes_lv;
      NonScrollingListView weeklyReportDetailsClassroomNotesLv = rootView.findViewById(id);
      if (weeklyReportDetailsClassroomNotesLv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_classroomNotesLv_layout;
      LinearLayout weeklyReportDetailsClassroomNotesLvLayout = rootView.findViewById(id);
      if (weeklyReportDetailsClassroomNotesLvLayout == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_classroomNotesNoData_tv;
      TextView weeklyReportDetailsClassroomNotesNoDataTv = rootView.findViewById(id);
      if (weeklyReportDetailsClassroomNotesNoDataTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_endDate_tv;
      TextView weeklyReportDetailsEndDateTv = rootView.findViewById(id);
      if (weeklyReportDetailsEndDateTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_homeworkCount_tv;
      TextView weeklyReportDetailsHomeworkCountTv = rootView.findViewById(id);
      if (weeklyReportDetailsHomeworkCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_homework_iv;
      ImageView weeklyReportDetailsHomeworkIv = rootView.findViewById(id);
      if (weeklyReportDetailsHomeworkIv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_homework_layout;
      LinearLayout weeklyReportDetailsHomeworkLayout = rootView.findViewById(id);
      if (weeklyReportDetailsHomeworkLayout == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_homework_lv;
      NonScrollingListView weeklyReportDetailsHomeworkLv = rootView.findViewById(id);
      if (weeklyReportDetailsHomeworkLv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_homeworkNoData_tv;
      TextView weeklyReportDetailsHomeworkNoDataTv = rootView.findViewById(id);
      if (weeklyReportDetailsHomeworkNoDataTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_libraryFilesCount_tv;
      TextView weeklyReportDetailsLibraryFilesCountTv = rootView.findViewById(id);
      if (weeklyReportDetailsLibraryFilesCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_libraryFiles_iv;
      ImageView weeklyReportDetailsLibraryFilesIv = rootView.findViewById(id);
      if (weeklyReportDetailsLibraryFilesIv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_libraryFiles_layout;
      LinearLayout weeklyReportDetailsLibraryFilesLayout = rootView.findViewById(id);
      if (weeklyReportDetailsLibraryFilesLayout == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_libraryFiles_lv;
      NonScrollingListView weeklyReportDetailsLibraryFilesLv = rootView.findViewById(id);
      if (weeklyReportDetailsLibraryFilesLv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_libraryFilesNoData_tv;
      TextView weeklyReportDetailsLibraryFilesNoDataTv = rootView.findViewById(id);
      if (weeklyReportDetailsLibraryFilesNoDataTv == null) {
        break missingId;
      }

      // The next and previous controls are fetched as ImageView, so the layout must declare an
      // ImageView or a subclass for these ids. ImageButton qualifies and Button does not.
      id = R.id.weeklyReportDetails_nextDay_bt;
      ImageView weeklyReportDetailsNextDayBt = rootView.findViewById(id);
      if (weeklyReportDetailsNextDayBt == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_onlineQuizCount_tv;
      TextView weeklyReportDetailsOnlineQuizCountTv = rootView.findViewById(id);
      if (weeklyReportDetailsOnlineQuizCountTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_onlineQuiz_iv;
      ImageView weeklyReportDetailsOnlineQuizIv = rootView.findViewById(id);
      if (weeklyReportDetailsOnlineQuizIv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_onlineQuiz_layout;
      LinearLayout weeklyReportDetailsOnlineQuizLayout = rootView.findViewById(id);
      if (weeklyReportDetailsOnlineQuizLayout == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_onlineQuiz_lv;
      NonScrollingListView weeklyReportDetailsOnlineQuizLv = rootView.findViewById(id);
      if (weeklyReportDetailsOnlineQuizLv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_onlineQuizNoData_tv;
      TextView weeklyReportDetailsOnlineQuizNoDataTv = rootView.findViewById(id);
      if (weeklyReportDetailsOnlineQuizNoDataTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_previousDay_bt;
      ImageView weeklyReportDetailsPreviousDayBt = rootView.findViewById(id);
      if (weeklyReportDetailsPreviousDayBt == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_startDate_tv;
      TextView weeklyReportDetailsStartDateTv = rootView.findViewById(id);
      if (weeklyReportDetailsStartDateTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_studentName_tv;
      TextView weeklyReportDetailsStudentNameTv = rootView.findViewById(id);
      if (weeklyReportDetailsStudentNameTv == null) {
        break missingId;
      }

      id = R.id.weeklyReportDetails_subjectName_tv;
      TextView weeklyReportDetailsSubjectNameTv = rootView.findViewById(id);
      if (weeklyReportDetailsSubjectNameTv == null) {
        break missingId;
      }

      // Fetched as a plain View because the whole subtree is handed to another binding instead of
      // being stored directly.
      id = R.id.weeklyReportDetails_topBar;
      View weeklyReportDetailsTopBar = rootView.findViewById(id);
      if (weeklyReportDetailsTopBar == null) {
        break missingId;
      }
      // Runs the title bar binding's own construction on the nested view. Anything thrown there
      // passes straight out of this method, so an error inside the title bar does not produce this
      // method's missing-view message.
      TopTitleBarBinding binding_weeklyReportDetailsTopBar = TopTitleBarBinding.bind(weeklyReportDetailsTopBar);

      // Reached only after all 29 lookups succeeded. The cast on the root is the last check left,
      // and it throws ClassCastException if the root is not a LinearLayout.
      return new WeeklyReportDetailsFragmentBinding((LinearLayout) rootView,
          weeklyReportDetailsAbsenceCountTv, weeklyReportDetailsClassroomNotesCountTv,
          weeklyReportDetailsClassroomNotesIv, weeklyReportDetailsClassroomNotesLayout,
          weeklyReportDetailsClassroomNotesLv, weeklyReportDetailsClassroomNotesLvLayout,
          weeklyReportDetailsClassroomNotesNoDataTv, weeklyReportDetailsEndDateTv,
          weeklyReportDetailsHomeworkCountTv, weeklyReportDetailsHomeworkIv,
          weeklyReportDetailsHomeworkLayout, weeklyReportDetailsHomeworkLv,
          weeklyReportDetailsHomeworkNoDataTv, weeklyReportDetailsLibraryFilesCountTv,
          weeklyReportDetailsLibraryFilesIv, weeklyReportDetailsLibraryFilesLayout,
          weeklyReportDetailsLibraryFilesLv, weeklyReportDetailsLibraryFilesNoDataTv,
          weeklyReportDetailsNextDayBt, weeklyReportDetailsOnlineQuizCountTv,
          weeklyReportDetailsOnlineQuizIv, weeklyReportDetailsOnlineQuizLayout,
          weeklyReportDetailsOnlineQuizLv, weeklyReportDetailsOnlineQuizNoDataTv,
          weeklyReportDetailsPreviousDayBt, weeklyReportDetailsStartDateTv,
          weeklyReportDetailsStudentNameTv, weeklyReportDetailsSubjectNameTv,
          binding_weeklyReportDetailsTopBar);
    }
    // Only a break reaches this point. getResourceName yields the package:type/entry form, so the
    // message reads like Missing required view with ID: followed by the package and
    // id/weeklyReportDetails_topBar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, and the resource name is the only detail
    // it carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
