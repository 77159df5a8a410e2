/*
 * Gives typed, non-null access to every view of the classroom_notes_student_display_single_item
 * layout, covering the audio player controls, chronometers, seek bar, text note and publisher
 * details. Both inflate overloads load that layout detached and pass its root to bind, attaching
 * it to a parent themselves only when asked. bind looks each required id up inside the root in a
 * fixed order and either builds the holder through the private constructor or throws naming the
 * first id it could not find. Every field is final, so a holder never changes which views it
 * points to after bind returns.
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

/**
 * Implementing ViewBinding lets code that only knows that interface reach the inflated layout
 * through getRoot.
 */
public final class ClassroomNotesStudentDisplaySingleItemBinding implements ViewBinding {
  /**
   * The same view object that bind received, held after the cast to ConstraintLayout; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout audioLayout;

  @NonNull
  public final LinearLayout classroomNoteStudentItemContentLayout;

  @NonNull
  public final CardView classroomNoteStudentItemInfoCv;

  /**
   * Play and pause are two separate ImageViews found by separate ids; nothing here shows or hides
   * either, so switching between them falls to callers.
   */
  @NonNull
  public final ImageView classroomNoteStudentItemPauseIv;

  @NonNull
  public final ImageView classroomNoteStudentItemPlayIv;

  @NonNull
  public final LinearLayout classroomNoteStudentItemPlayerControllerLayout;

  @NonNull
  public final TextView classroomNoteStudentItemPlayerErrorTv;

  @NonNull
  public final SeekBar classroomNoteStudentItemPlayerSeekbar;

  @NonNull
  public final TextView classroomNoteStudentItemPublishByTv;

  @NonNull
  public final TextView classroomNoteStudentItemPublishDateTv;

  /**
   * Two Chronometers are bound, run time here and total time below; their base and running state
   * are left untouched by this class.
   */
  @NonNull
  public final Chronometer classroomNoteStudentItemRunTimeChronometer;

  @NonNull
  public final TextView classroomNoteStudentItemTextNoteTv;

  @NonNull
  public final TextView classroomNoteStudentItemTimeLabelTv;

  @NonNull
  public final TextView classroomNoteStudentItemTimeTv;

  @NonNull
  public final Chronometer classroomNoteStudentItemTotalTimeChronometer;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBarLoadingAudio;

  /**
   * Found by the bare id R.id.textView; if the layout held two views with that id, findViewById
   * would return whichever its depth-first search reached first.
   */
  @NonNull
  public final TextView textView;

  /**
   * Private so that bind is the only way to build a holder, which means each field was checked
   * non-null before it is stored.
   */
  private ClassroomNotesStudentDisplaySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioLayout,
      @NonNull LinearLayout classroomNoteStudentItemContentLayout,
      @NonNull CardView classroomNoteStudentItemInfoCv, @NonNull ImageView classroomNoteStudentItemPauseIv,
      @NonNull ImageView classroomNoteStudentItemPlayIv,
      @NonNull LinearLayout classroomNoteStudentItemPlayerControllerLayout,
      @NonNull TextView classroomNoteStudentItemPlayerErrorTv,
      @NonNull SeekBar classroomNoteStudentItemPlayerSeekbar,
      @NonNull TextView classroomNoteStudentItemPublishByTv,
      @NonNull TextView classroomNoteStudentItemPublishDateTv,
      @NonNull Chronometer classroomNoteStudentItemRunTimeChronometer,
      @NonNull TextView classroomNoteStudentItemTextNoteTv,
      @NonNull TextView classroomNoteStudentItemTimeLabelTv,
      @NonNull TextView classroomNoteStudentItemTimeTv,
      @NonNull Chronometer classroomNoteStudentItemTotalTimeChronometer, @NonNull View divider,
      @NonNull ProgressBar progressBarLoadingAudio, @NonNull TextView textView) {
    // Parameters are matched purely by position in the call at the end of bind; many share the
    // type TextView, so swapping two of them would still compile yet wire fields to the wrong
    // views.
    this.rootView = rootView;
    this.audioLayout = audioLayout;
    this.classroomNoteStudentItemContentLayout = classroomNoteStudentItemContentLayout;
    this.classroomNoteStudentItemInfoCv = classroomNoteStudentItemInfoCv;
    this.classroomNoteStudentItemPauseIv = classroomNoteStudentItemPauseIv;
    this.classroomNoteStudentItemPlayIv = classroomNoteStudentItemPlayIv;
    this.classroomNoteStudentItemPlayerControllerLayout = classroomNoteStudentItemPlayerControllerLayout;
    this.classroomNoteStudentItemPlayerErrorTv = classroomNoteStudentItemPlayerErrorTv;
    this.classroomNoteStudentItemPlayerSeekbar = classroomNoteStudentItemPlayerSeekbar;
    this.classroomNoteStudentItemPublishByTv = classroomNoteStudentItemPublishByTv;
    this.classroomNoteStudentItemPublishDateTv = classroomNoteStudentItemPublishDateTv;
    this.classroomNoteStudentItemRunTimeChronometer = classroomNoteStudentItemRunTimeChronometer;
    this.classroomNoteStudentItemTextNoteTv = classroomNoteStudentItemTextNoteTv;
    this.classroomNoteStudentItemTimeLabelTv = classroomNoteStudentItemTimeLabelTv;
    this.classroomNoteStudentItemTimeTv = classroomNoteStudentItemTimeTv;
    this.classroomNoteStudentItemTotalTimeChronometer = classroomNoteStudentItemTotalTimeChronometer;
    this.divider = divider;
    this.progressBarLoadingAudio = progressBarLoadingAudio;
    this.textView = textView;
  }

  /**
   * Returns the stored root each time, never a fresh inflation, so repeated calls hand back the
   * same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root's layout
   * parameters are not built against any container.
   */
  @NonNull
  public static ClassroomNotesStudentDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is then called
   * directly; a null parent there throws NullPointerException.
   */
  @NonNull
  public static ClassroomNotesStudentDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create LayoutParams suited to that
    // parent while leaving the view detached until the explicit addView below.
    View root = inflater.inflate(R.layout.classroom_notes_student_display_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths and searches only the root's own subtree, so whether the view was
    // just added to the parent does not change what it finds.
    return bind(root);
  }

  /**
   * Throws rather than returning null, so any holder a caller receives has every field set; a root
   * lacking even one listed id fails the whole bind.
   */
  @NonNull
  public static ClassroomNotesStudentDisplaySingleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are tried in the order written, so when several are absent the message names the
      // earliest; for example, a root missing both divider and textView reports divider.
      id = R.id.audio_layout;
      ConstraintLayout audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_content_layout;
      LinearLayout classroomNoteStudentItemContentLayout = rootView.findViewById(id);
      if (classroomNoteStudentItemContentLayout == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_info_cv;
      CardView classroomNoteStudentItemInfoCv = rootView.findViewById(id);
      if (classroomNoteStudentItemInfoCv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_pause_iv;
      ImageView classroomNoteStudentItemPauseIv = rootView.findViewById(id);
      if (classroomNoteStudentItemPauseIv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_play_iv;
      ImageView classroomNoteStudentItemPlayIv = rootView.findViewById(id);
      if (classroomNoteStudentItemPlayIv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_playerController_layout;
      LinearLayout classroomNoteStudentItemPlayerControllerLayout = rootView.findViewById(id);
      if (classroomNoteStudentItemPlayerControllerLayout == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_playerError_tv;
      TextView classroomNoteStudentItemPlayerErrorTv = rootView.findViewById(id);
      if (classroomNoteStudentItemPlayerErrorTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_player_seekbar;
      SeekBar classroomNoteStudentItemPlayerSeekbar = rootView.findViewById(id);
      if (classroomNoteStudentItemPlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_publishBy_tv;
      TextView classroomNoteStudentItemPublishByTv = rootView.findViewById(id);
      if (classroomNoteStudentItemPublishByTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_publishDate_tv;
      TextView classroomNoteStudentItemPublishDateTv = rootView.findViewById(id);
      if (classroomNoteStudentItemPublishDateTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_runTime_chronometer;
      Chronometer classroomNoteStudentItemRunTimeChronometer = rootView.findViewById(id);
      if (classroomNoteStudentItemRunTimeChronometer == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_textNote_tv;
      TextView classroomNoteStudentItemTextNoteTv = rootView.findViewById(id);
      if (classroomNoteStudentItemTextNoteTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_timeLabel_tv;
      TextView classroomNoteStudentItemTimeLabelTv = rootView.findViewById(id);
      if (classroomNoteStudentItemTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_time_tv;
      TextView classroomNoteStudentItemTimeTv = rootView.findViewById(id);
      if (classroomNoteStudentItemTimeTv == null) {
        break missingId;
      }

      id = R.id.classroomNoteStudentItem_totalTime_chronometer;
      Chronometer classroomNoteStudentItemTotalTimeChronometer = rootView.findViewById(id);
      if (classroomNoteStudentItemTotalTimeChronometer == null) {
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

      // The cast runs only after all lookups succeed, so a root that has every id but is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      return new ClassroomNotesStudentDisplaySingleItemBinding((ConstraintLayout) rootView,
          audioLayout, classroomNoteStudentItemContentLayout, classroomNoteStudentItemInfoCv,
          classroomNoteStudentItemPauseIv, classroomNoteStudentItemPlayIv,
          classroomNoteStudentItemPlayerControllerLayout, classroomNoteStudentItemPlayerErrorTv,
          classroomNoteStudentItemPlayerSeekbar, classroomNoteStudentItemPublishByTv,
          classroomNoteStudentItemPublishDateTv, classroomNoteStudentItemRunTimeChronometer,
          classroomNoteStudentItemTextNoteTv, classroomNoteStudentItemTimeLabelTv,
          classroomNoteStudentItemTimeTv, classroomNoteStudentItemTotalTimeChronometer, divider,
          progressBarLoadingAudio, textView);
    }
    // Reached only by a break; getResourceName turns the int id held in id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
