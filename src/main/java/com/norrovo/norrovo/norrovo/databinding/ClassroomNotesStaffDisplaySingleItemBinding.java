/*
 * Wraps one inflated list-item layout so callers reach its child views through typed fields
 * instead of repeated ID lookups. Callers get an instance only through one of the two inflate
 * methods or through bind: inflate builds the view tree from the layout resource and passes its
 * root to bind. bind looks up every child by ID and either builds the binding or throws, naming
 * the first ID it could not find. Every field is final and set once by the private constructor, so
 * a binding that exists always holds a non-null reference for each view it declares.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomNotesStaffDisplaySingleItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is non-null by construction: bind returns a binding only
   * after each of its lookups has found a view.
   */
  @NonNull
  public final ConstraintLayout audioLayout;

  @NonNull
  public final TextView classroomNoteStaffItemClassroomsNameTv;

  @NonNull
  public final LinearLayout classroomNoteStaffItemContentLayout;

  @NonNull
  public final ImageView classroomNoteStaffItemDeleteIv;

  @NonNull
  public final TextView classroomNoteStaffItemEducationalSysNameTv;

  @NonNull
  public final TextView classroomNoteStaffItemGradeNameTv;

  @NonNull
  public final CardView classroomNoteStaffItemInfoCv;

  @NonNull
  public final ImageView classroomNoteStaffItemPauseIv;

  @NonNull
  public final ImageView classroomNoteStaffItemPlayIv;

  @NonNull
  public final LinearLayout classroomNoteStaffItemPlayerControllerLayout;

  @NonNull
  public final TextView classroomNoteStaffItemPlayerErrorTv;

  @NonNull
  public final SeekBar classroomNoteStaffItemPlayerSeekbar;

  @NonNull
  public final ImageView classroomNoteStaffItemPublishByIv;

  @NonNull
  public final TextView classroomNoteStaffItemPublishByLabelTv;

  @NonNull
  public final TextView classroomNoteStaffItemPublishByTv;

  @NonNull
  public final TextView classroomNoteStaffItemPublishDateTv;

  @NonNull
  public final Chronometer classroomNoteStaffItemRunTimeChronometer;

  @NonNull
  public final TextView classroomNoteStaffItemTextNoteTv;

  @NonNull
  public final TextView classroomNoteStaffItemTimeLabelTv;

  @NonNull
  public final TextView classroomNoteStaffItemTimeTv;

  @NonNull
  public final Chronometer classroomNoteStaffItemTotalTimeChronometer;

  /**
   * Declared as plain View, so a view of any class carrying this ID satisfies the lookup in bind.
   * The same holds for the field named view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBarLoadingAudio;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way an instance is created. The argument order must match the
   * call in bind one for one. Views of the same type sit next to each other, so a swapped argument
   * would still compile and quietly point a field at the wrong view.
   */
  private ClassroomNotesStaffDisplaySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioLayout, @NonNull TextView classroomNoteStaffItemClassroomsNameTv,
      @NonNull LinearLayout classroomNoteStaffItemContentLayout,
      @NonNull ImageView classroomNoteStaffItemDeleteIv,
      @NonNull TextView classroomNoteStaffItemEducationalSysNameTv,
      @NonNull TextView classroomNoteStaffItemGradeNameTv, @NonNull CardView classroomNoteStaffItemInfoCv,
      @NonNull ImageView classroomNoteStaffItemPauseIv, @NonNull ImageView classroomNoteStaffItemPlayIv,
      @NonNull LinearLayout classroomNoteStaffItemPlayerControllerLayout,
      @NonNull TextView classroomNoteStaffItemPlayerErrorTv,
      @NonNull SeekBar classroomNoteStaffItemPlayerSeekbar,
      @NonNull ImageView classroomNoteStaffItemPublishByIv,
      @NonNull TextView classroomNoteStaffItemPublishByLabelTv,
      @NonNull TextView classroomNoteStaffItemPublishByTv,
      @NonNull TextView classroomNoteStaffItemPublishDateTv,
      @NonNull Chronometer classroomNoteStaffItemRunTimeChronometer,
      @NonNull TextView classroomNoteStaffItemTextNoteTv,
      @NonNull TextView classroomNoteStaffItemTimeLabelTv, @NonNull TextView classroomNoteStaffItemTimeTv,
      @NonNull Chronometer classroomNoteStaffItemTotalTimeChronometer, @NonNull View divider,
      @NonNull ProgressBar progressBarLoadingAudio, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.classroomNoteStaffItemClassroomsNameTv = classroomNoteStaffItemClassroomsNameTv;
    this.classroomNoteStaffItemContentLayout = classroomNoteStaffItemContentLayout;
    this.classroomNoteStaffItemDeleteIv = classroomNoteStaffItemDeleteIv;
    this.classroomNoteStaffItemEducationalSysNameTv = classroomNoteStaffItemEducationalSysNameTv;
    this.classroomNoteStaffItemGradeNameTv = classroomNoteStaffItemGradeNameTv;
    this.classroomNoteStaffItemInfoCv = classroomNoteStaffItemInfoCv;
    this.classroomNoteStaffItemPauseIv = classroomNoteStaffItemPauseIv;
    this.classroomNoteStaffItemPlayIv = classroomNoteStaffItemPlayIv;
    this.classroomNoteStaffItemPlayerControllerLayout = classroomNoteStaffItemPlayerControllerLayout;
    this.classroomNoteStaffItemPlayerErrorTv = classroomNoteStaffItemPlayerErrorTv;
    this.classroomNoteStaffItemPlayerSeekbar = classroomNoteStaffItemPlayerSeekbar;
    this.classroomNoteStaffItemPublishByIv = classroomNoteStaffItemPublishByIv;
    this.classroomNoteStaffItemPublishByLabelTv = classroomNoteStaffItemPublishByLabelTv;
    this.classroomNoteStaffItemPublishByTv = classroomNoteStaffItemPublishByTv;
    this.classroomNoteStaffItemPublishDateTv = classroomNoteStaffItemPublishDateTv;
    this.classroomNoteStaffItemRunTimeChronometer = classroomNoteStaffItemRunTimeChronometer;
    this.classroomNoteStaffItemTextNoteTv = classroomNoteStaffItemTextNoteTv;
    this.classroomNoteStaffItemTimeLabelTv = classroomNoteStaffItemTimeLabelTv;
    this.classroomNoteStaffItemTimeTv = classroomNoteStaffItemTimeTv;
    this.classroomNoteStaffItemTotalTimeChronometer = classroomNoteStaffItemTotalTimeChronometer;
    this.divider = divider;
    this.progressBarLoadingAudio = progressBarLoadingAudio;
    this.textView = textView;
    this.view = view;
  }

  /**
   * Returns the same root view that bind received, which is what a list adapter or parent would
   * attach or recycle.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent the inflater has nothing to build
   * layout params from, so the root's own layout size values from the resource are not applied
   * until it is added to a container.
   */
  @NonNull
  public static ClassroomNotesStaffDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException. When attachToParent is false, parent may be null and is used only to
   * produce layout params.
   */
  @NonNull
  public static ClassroomNotesStaffDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when the caller asked to attach. With false, the inflater
    // returns the layout's own root rather than the parent, and that root is what bind needs.
    // Attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.classroom_notes_staff_display_single_item, parent, false);
    // Attaching happens before bind. If a view is missing, bind then throws with the root already
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the new root alone. findViewById searches only that subtree, so
    // views elsewhere in parent are never matched.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID. A recycled or already attached view
   * is handled the same way as a freshly inflated one. The cast to ConstraintLayout happens only
   * after every lookup succeeds. A root of another class therefore passes all the ID checks and
   * then fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ClassroomNotesStaffDisplaySingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, while id
    // still holds the ID just tried. Example: if audio_layout is found but
    // classroomNoteStaffItem_classroomsName_tv is not, the break leaves id equal to
    // R.id.classroomNoteStaffItem_classroomsName_tv, and that is the name reported.
    missingId: {
      // The lookup order follows the order of the fields. It only decides which missing ID is
      // reported first when several are absent.
      id = R.id.audio_layout;
      ConstraintLayout audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_classroomsName_tv;
      TextView classroomNoteStaffItemClassroomsNameTv = rootView.findViewById(id);
      if (classroomNoteStaffItemClassroomsNameTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_content_layout;
      LinearLayout classroomNoteStaffItemContentLayout = rootView.findViewById(id);
      if (classroomNoteStaffItemContentLayout == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_delete_iv;
      ImageView classroomNoteStaffItemDeleteIv = rootView.findViewById(id);
      if (classroomNoteStaffItemDeleteIv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_educationalSysName_tv;
      TextView classroomNoteStaffItemEducationalSysNameTv = rootView.findViewById(id);
      if (classroomNoteStaffItemEducationalSysNameTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_gradeName_tv;
      TextView classroomNoteStaffItemGradeNameTv = rootView.findViewById(id);
      if (classroomNoteStaffItemGradeNameTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_info_cv;
      CardView classroomNoteStaffItemInfoCv = rootView.findViewById(id);
      if (classroomNoteStaffItemInfoCv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_pause_iv;
      ImageView classroomNoteStaffItemPauseIv = rootView.findViewById(id);
      if (classroomNoteStaffItemPauseIv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_play_iv;
      ImageView classroomNoteStaffItemPlayIv = rootView.findViewById(id);
      if (classroomNoteStaffItemPlayIv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_playerController_layout;
      LinearLayout classroomNoteStaffItemPlayerControllerLayout = rootView.findViewById(id);
      if (classroomNoteStaffItemPlayerControllerLayout == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_playerError_tv;
      TextView classroomNoteStaffItemPlayerErrorTv = rootView.findViewById(id);
      if (classroomNoteStaffItemPlayerErrorTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_player_seekbar;
      SeekBar classroomNoteStaffItemPlayerSeekbar = rootView.findViewById(id);
      if (classroomNoteStaffItemPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_publishBy_iv;
      ImageView classroomNoteStaffItemPublishByIv = rootView.findViewById(id);
      if (classroomNoteStaffItemPublishByIv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_publishByLabel_tv;
      TextView classroomNoteStaffItemPublishByLabelTv = rootView.findViewById(id);
      if (classroomNoteStaffItemPublishByLabelTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_publishBy_tv;
      TextView classroomNoteStaffItemPublishByTv = rootView.findViewById(id);
      if (classroomNoteStaffItemPublishByTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_publishDate_tv;
      TextView classroomNoteStaffItemPublishDateTv = rootView.findViewById(id);
      if (classroomNoteStaffItemPublishDateTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_runTime_chronometer;
      Chronometer classroomNoteStaffItemRunTimeChronometer = rootView.findViewById(id);
      if (classroomNoteStaffItemRunTimeChronometer == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_textNote_tv;
      TextView classroomNoteStaffItemTextNoteTv = rootView.findViewById(id);
      if (classroomNoteStaffItemTextNoteTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_timeLabel_tv;
      TextView classroomNoteStaffItemTimeLabelTv = rootView.findViewById(id);
      if (classroomNoteStaffItemTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_time_tv;
      TextView classroomNoteStaffItemTimeTv = rootView.findViewById(id);
      if (classroomNoteStaffItemTimeTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStaffItem_totalTime_chronometer;
      Chronometer classroomNoteStaffItemTotalTimeChronometer = rootView.findViewById(id);
      if (classroomNoteStaffItemTotalTimeChronometer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar_loadingAudio;
      ProgressBar progressBarLoadingAudio = rootView.findViewById(id);
      if (progressBarLoadingAudio == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every lookup in the
      // block returned a non-null view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Passes every found view to the private constructor in the order of its parameters. The
      // rootView cast here is the only place the root's class is checked.
      return new ClassroomNotesStaffDisplaySingleItemBinding((ConstraintLayout) rootView, audioLayout,
          classroomNoteStaffItemClassroomsNameTv, classroomNoteStaffItemContentLayout,
          classroomNoteStaffItemDeleteIv, classroomNoteStaffItemEducationalSysNameTv,
          classroomNoteStaffItemGradeNameTv, classroomNoteStaffItemInfoCv,
          classroomNoteStaffItemPauseIv, classroomNoteStaffItemPlayIv,
          classroomNoteStaffItemPlayerControllerLayout, classroomNoteStaffItemPlayerErrorTv,
          classroomNoteStaffItemPlayerSeekbar, classroomNoteStaffItemPublishByIv,
          classroomNoteStaffItemPublishByLabelTv, classroomNoteStaffItemPublishByTv,
          classroomNoteStaffItemPublishDateTv, classroomNoteStaffItemRunTimeChronometer,
          classroomNoteStaffItemTextNoteTv, classroomNoteStaffItemTimeLabelTv,
          classroomNoteStaffItemTimeTv, classroomNoteStaffItemTotalTimeChronometer, divider,
          progressBarLoadingAudio, textView, view);
    }
    // Turns the numeric ID into its resource name so the message names the view. If id is not a
    // known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate and bind declare no checked exceptions and the
    // failure reaches whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
