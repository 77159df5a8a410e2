/*
 * Binds the staff_add_home_details layout to an object exposing its buttons, edit texts, a
 * checkbox, three spinners, text views, an ImageView, a NonScrollingListView and a nested binding
 * for an included top bar. inflate builds the layout and delegates to bind. bind casts the root,
 * then resolves each child by id in a fixed order, aborting with an exception that names the first
 * absent id. The root is exposed twice, as getRoot() and as addHomeWorkDetailsLayout. Every field
 * is set once in the private constructor and never reassigned.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonScrollingListView;

public final class StaffAddHomeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not a looked-up child. bind assigns the root itself here, so it is always the
   * same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout addHomeWorkDetailsLayout;

  @NonNull
  public final Button addLibraryBtn;

  @NonNull
  public final Button backBt;

  @NonNull
  public final AppCompatCheckBox checkDeliverOnlineCb;

  @NonNull
  public final Button chooseFileBt;

  @NonNull
  public final Button chooseImageBt;

  @NonNull
  public final EditText etExternalLink;

  @NonNull
  public final EditText etInstructions;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etYouTubeLink;

  @NonNull
  public final TextView fileNameTv;

  /**
   * This field is typed as the project's NonScrollingListView. The generic findViewById result is
   * cast on assignment in bind, so a view of another class under file_names_lv fails with
   * ClassCastException there.
   */
  @NonNull
  public final NonScrollingListView fileNamesLv;

  @NonNull
  public final ImageView libraryDeleteIv;

  @NonNull
  public final TextView libraryNameTv;

  @NonNull
  public final Button openCamSelectBt;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final Spinner spItem;

  @NonNull
  public final Spinner spTopic;

  @NonNull
  public final Spinner spWeeklyPlan;

  /**
   * This field holds a nested binding rather than a view. It is built in bind from the view found
   * under top_bar, and callers reach the bar's contents through it.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final TextView tvDeliverDate;

  @NonNull
  public final TextView tvErrDelBefPub;

  @NonNull
  public final TextView tvErrorDeliver;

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

  /**
   * Only bind calls this private constructor, so each field holds a view found during one
   * successful bind. Many parameters share the Button, EditText or TextView type. The argument
   * order in bind must match this parameter list, or views land in the wrong fields without any
   * compile error.
   */
  private StaffAddHomeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addHomeWorkDetailsLayout, @NonNull Button addLibraryBtn,
      @NonNull Button backBt, @NonNull AppCompatCheckBox checkDeliverOnlineCb,
      @NonNull Button chooseFileBt, @NonNull Button chooseImageBt, @NonNull EditText etExternalLink,
      @NonNull EditText etInstructions, @NonNull EditText etTitle, @NonNull EditText etYouTubeLink,
      @NonNull TextView fileNameTv, @NonNull NonScrollingListView fileNamesLv,
      @NonNull ImageView libraryDeleteIv, @NonNull TextView libraryNameTv,
      @NonNull Button openCamSelectBt, @NonNull Button saveBt, @NonNull Spinner spItem,
      @NonNull Spinner spTopic, @NonNull Spinner spWeeklyPlan, @NonNull TopTitleBarBinding topBar,
      @NonNull TextView tvDeliverDate, @NonNull TextView tvErrDelBefPub,
      @NonNull TextView tvErrorDeliver, @NonNull TextView tvErrorInstructions,
      @NonNull TextView tvErrorPublish, @NonNull TextView tvErrorTitle,
      @NonNull TextView tvErrorTopic, @NonNull TextView tvPublishDate) {
    this.rootView = rootView;
    this.addHomeWorkDetailsLayout = addHomeWorkDetailsLayout;
    this.addLibraryBtn = addLibraryBtn;
    this.backBt = backBt;
    this.checkDeliverOnlineCb = checkDeliverOnlineCb;
    this.chooseFileBt = chooseFileBt;
    this.chooseImageBt = chooseImageBt;
    this.etExternalLink = etExternalLink;
    this.etInstructions = etInstructions;
    this.etTitle = etTitle;
    this.etYouTubeLink = etYouTubeLink;
    this.fileNameTv = fileNameTv;
    this.fileNamesLv = fileNamesLv;
    this.libraryDeleteIv = libraryDeleteIv;
    this.libraryNameTv = libraryNameTv;
    this.openCamSelectBt = openCamSelectBt;
    this.saveBt = saveBt;
    this.spItem = spItem;
    this.spTopic = spTopic;
    this.spWeeklyPlan = spWeeklyPlan;
    this.topBar = topBar;
    this.tvDeliverDate = tvDeliverDate;
    this.tvErrDelBefPub = tvErrDelBefPub;
    this.tvErrorDeliver = tvErrorDeliver;
    this.tvErrorInstructions = tvErrorInstructions;
    this.tvErrorPublish = tvErrorPublish;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorTopic = tvErrorTopic;
    this.tvPublishDate = tvPublishDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffAddHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent. The returned root is unattached and carries no layout
    // parameters from a container, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffAddHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but attach is false, so it can create layout parameters for
    // parent and still return this layout's own root. That root is the view bind expects. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.staff_add_home_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffAddHomeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id holding the id last tried. For example, if everything through tv_error_title is
    // found but tv_error_topic is absent, id is R.id.tv_error_topic and the message names it.
    missingId: {
      // The root is cast before any lookup. A root that is not a RelativeLayout therefore throws
      // ClassCastException immediately, before any missing-view check runs.
      RelativeLayout addHomeWorkDetailsLayout = (RelativeLayout) rootView;

      id = R.id.add_library_btn;
      Button addLibraryBtn = rootView.findViewById(id);
      if (addLibraryBtn == null) {
        break missingId;
      }

      id = R.id.back_bt;
      Button backBt = rootView.findViewById(id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.check_deliver_online_cb;
      AppCompatCheckBox checkDeliverOnlineCb = rootView.findViewById(id);
      if (checkDeliverOnlineCb == null) {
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

      id = R.id.library_delete_iv;
      ImageView libraryDeleteIv = rootView.findViewById(id);
      if (libraryDeleteIv == null) {
        break missingId;
      }

      id = R.id.library_name_tv;
      TextView libraryNameTv = rootView.findViewById(id);
      if (libraryNameTv == null) {
        break missingId;
      }

      id = R.id.open_cam_select_bt;
      Button openCamSelectBt = rootView.findViewById(id);
      if (openCamSelectBt == null) {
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
      // The included bar is fetched as a plain View by its id. It is null-checked before being
      // wrapped, so TopTitleBarBinding.bind never receives null.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is created here, in the middle of the sequence. This happens before the
      // tv_ lookups below, so those later lookups run only after it returns.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.tv_deliver_date;
      TextView tvDeliverDate = rootView.findViewById(id);
      if (tvDeliverDate == null) {
        break missingId;
      }

      id = R.id.tv_err_del_bef_pub;
      TextView tvErrDelBefPub = rootView.findViewById(id);
      if (tvErrDelBefPub == null) {
        break missingId;
      }

      id = R.id.tv_error_deliver;
      TextView tvErrorDeliver = rootView.findViewById(id);
      if (tvErrorDeliver == null) {
        break missingId;
      }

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

      // This line is reached only when every lookup succeeded. The same root goes into both
      // rootView and addHomeWorkDetailsLayout, and the casts match the one applied at the start of
      // the block.
      return new StaffAddHomeDetailsBinding((RelativeLayout) rootView, addHomeWorkDetailsLayout,
          addLibraryBtn, backBt, checkDeliverOnlineCb, chooseFileBt, chooseImageBt, etExternalLink,
          etInstructions, etTitle, etYouTubeLink, fileNameTv, fileNamesLv, libraryDeleteIv,
          libraryNameTv, openCamSelectBt, saveBt, spItem, spTopic, spWeeklyPlan, binding_topBar,
          tvDeliverDate, tvErrDelBefPub, tvErrorDeliver, tvErrorInstructions, tvErrorPublish,
          tvErrorTitle, tvErrorTopic, tvPublishDate);
    }
    // This line is reached only through a break. id still holds the failing lookup's id, which
    // getResourceName turns into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
