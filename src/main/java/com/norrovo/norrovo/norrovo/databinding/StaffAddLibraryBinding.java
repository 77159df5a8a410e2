/*
 * Gives the staff add-library form typed, non-null references to its title, link and instruction
 * fields, its file-picking buttons, its selection spinners, its error labels and its nested top
 * bar. Callers get an instance from inflate, which creates the layout and forwards its root to
 * bind, or from bind on a root they already hold. bind finds each view by id under that root,
 * stops at the first absent one, and otherwise passes everything to the private constructor. The
 * fields never change after construction, and the root view must be a RelativeLayout.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonScrollingListView;

/**
 * The field named layoutStaffAddHomeWork is the same object as rootView, since bind obtains it by
 * casting the root instead of searching for an id.
 */
public final class StaffAddLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final Button chooseFileBt;

  @NonNull
  public final Button chooseImageBt;

  @NonNull
  public final ImageView deleteFileIv;

  @NonNull
  public final EditText etExternalLink;

  @NonNull
  public final EditText etInstructions;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etYouTubeLink;

  @NonNull
  public final LinearLayout fileNameLayout;

  @NonNull
  public final TextView fileNameTv;

  /**
   * Assignment from findViewById includes a runtime cast, so the file_names_lv view must be a
   * NonScrollingListView. If the layout declares another class there, bind throws
   * ClassCastException instead of reporting a missing view; every typed field follows the same
   * rule.
   */
  @NonNull
  public final NonScrollingListView fileNamesLv;

  @NonNull
  public final RelativeLayout layoutStaffAddHomeWork;

  @NonNull
  public final Button openCamSelect;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final Spinner spItem;

  @NonNull
  public final Spinner spSchoolEduSys;

  @NonNull
  public final Spinner spStageGrade;

  @NonNull
  public final Spinner spSubjects;

  @NonNull
  public final Spinner spTopic;

  @NonNull
  public final Spinner spWeeklyPlan;

  /**
   * Holds the binding created from the included top_bar view, not the raw view, so the title bar's
   * inner views are accessed through it.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final TextView tvErrorInstructions;

  @NonNull
  public final TextView tvErrorPublish;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvErrorTopic;

  @NonNull
  public final TextView tvPublishDate;

  private StaffAddLibraryBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBt,
      @NonNull Button chooseFileBt, @NonNull Button chooseImageBt,
      @NonNull ImageView deleteFileIv, @NonNull EditText etExternalLink,
      @NonNull EditText etInstructions, @NonNull EditText etTitle, @NonNull EditText etYouTubeLink,
      @NonNull LinearLayout fileNameLayout, @NonNull TextView fileNameTv,
      @NonNull NonScrollingListView fileNamesLv, @NonNull RelativeLayout layoutStaffAddHomeWork,
      @NonNull Button openCamSelect, @NonNull Button saveBt, @NonNull Spinner spItem,
      @NonNull Spinner spSchoolEduSys, @NonNull Spinner spStageGrade, @NonNull Spinner spSubjects,
      @NonNull Spinner spTopic, @NonNull Spinner spWeeklyPlan, @NonNull TopTitleBarBinding topBar,
      @NonNull TextView tvErrorInstructions, @NonNull TextView tvErrorPublish,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvErrorTopic, @NonNull TextView tvPublishDate) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.chooseFileBt = chooseFileBt;
    this.chooseImageBt = chooseImageBt;
    this.deleteFileIv = deleteFileIv;
    this.etExternalLink = etExternalLink;
    this.etInstructions = etInstructions;
    this.etTitle = etTitle;
    this.etYouTubeLink = etYouTubeLink;
    this.fileNameLayout = fileNameLayout;
    this.fileNameTv = fileNameTv;
    this.fileNamesLv = fileNamesLv;
    this.layoutStaffAddHomeWork = layoutStaffAddHomeWork;
    this.openCamSelect = openCamSelect;
    this.saveBt = saveBt;
    this.spItem = spItem;
    this.spSchoolEduSys = spSchoolEduSys;
    this.spStageGrade = spStageGrade;
    this.spSubjects = spSubjects;
    this.spTopic = spTopic;
    this.spWeeklyPlan = spWeeklyPlan;
    this.topBar = topBar;
    this.tvErrorInstructions = tvErrorInstructions;
    this.tvErrorPublish = tvErrorPublish;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorTopic = tvErrorTopic;
    this.tvPublishDate = tvPublishDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was given to bind, which is also exposed as layoutStaffAddHomeWork.
    return rootView;
  }

  @NonNull
  public static StaffAddLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAddLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params matching that parent while still
    // returning the layout's own root. Attaching during inflation would return the parent instead,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.staff_add_library, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAddLibraryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Every lookup that returns null leaves this block with id still set to the id that failed,
    // and control falls through to the throw after it. Example: if sp_topic is missing, all
    // lookups from cancel_bt through sp_subjects pass, id holds R.id.sp_topic at the break, and
    // the exception names sp_topic.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = rootView.findViewById(id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.choose_file_bt;
      Button chooseFileBt = rootView.findViewById(id);
      if (chooseFileBt == null) {
        break missingId;
      }

      id = R.id.choose_image_bt;
      Button chooseImageBt = rootView.findViewById(id);
      if (chooseImageBt == null) {
        break missingId;
      }

      id = R.id.delete_file_iv;
      ImageView deleteFileIv = rootView.findViewById(id);
      if (deleteFileIv == null) {
        break missingId;
      }

      id = R.id.et_external_link;
      EditText etExternalLink = rootView.findViewById(id);
      if (etExternalLink == null) {
        break missingId;
      }

      id = R.id.et_instructions;
      EditText etInstructions = rootView.findViewById(id);
      if (etInstructions == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_youTube_link;
      EditText etYouTubeLink = rootView.findViewById(id);
      if (etYouTubeLink == null) {
        break missingId;
      }

      id = R.id.file_name_layout;
      LinearLayout fileNameLayout = rootView.findViewById(id);
      if (fileNameLayout == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = rootView.findViewById(id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_names_lv;
      NonScrollingListView fileNamesLv = rootView.findViewById(id);
      if (fileNamesLv == null) {
        break missingId;
      }

      // This slot involves no lookup and cannot be missing. A root that is not a RelativeLayout
      // fails here with ClassCastException, ahead of the lookups for open_cam_select and later
      // ids.
      RelativeLayout layoutStaffAddHomeWork = (RelativeLayout) rootView;

      id = R.id.open_cam_select;
      Button openCamSelect = rootView.findViewById(id);
      if (openCamSelect == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = rootView.findViewById(id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.sp_item;
      Spinner spItem = rootView.findViewById(id);
      if (spItem == null) {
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

      id = R.id.sp_topic;
      Spinner spTopic = rootView.findViewById(id);
      if (spTopic == null) {
        break missingId;
      }

      id = R.id.sp_weekly_plan;
      Spinner spWeeklyPlan = rootView.findViewById(id);
      if (spWeeklyPlan == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up untyped because it is only passed to TopTitleBarBinding.bind; any exception from
      // that call escapes this method unchanged.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.tv_error_instructions;
      TextView tvErrorInstructions = rootView.findViewById(id);
      if (tvErrorInstructions == null) {
        break missingId;
      }

      id = R.id.tv_error_publish;
      TextView tvErrorPublish = rootView.findViewById(id);
      if (tvErrorPublish == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_topic;
      TextView tvErrorTopic = rootView.findViewById(id);
      if (tvErrorTopic == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. If both cancel_bt
      // and tv_publish_date are absent, only cancel_bt is named, because it is checked first.
      return new StaffAddLibraryBinding((RelativeLayout) rootView, cancelBt, chooseFileBt,
          chooseImageBt, deleteFileIv, etExternalLink, etInstructions, etTitle, etYouTubeLink,
          fileNameLayout, fileNameTv, fileNamesLv, layoutStaffAddHomeWork, openCamSelect, saveBt,
          spItem, spSchoolEduSys, spStageGrade, spSubjects, spTopic, spWeeklyPlan, binding_topBar,
          tvErrorInstructions, tvErrorPublish, tvErrorTitle, tvErrorTopic, tvPublishDate);
    }
    // getResourceName converts the numeric id into its package:id/name form for a readable
    // message, and throws Resources.NotFoundException if these resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by exception, never by a null field, so code that holds a
    // StaffAddLibraryBinding can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
