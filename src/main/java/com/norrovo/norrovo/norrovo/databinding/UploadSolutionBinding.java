/*
 * Gives field access to the views of the upload_solution layout. inflate builds the layout and
 * calls bind, which can also be used on an existing view tree. bind either finds all eight child
 * views by ID and builds the binding, or throws an exception that names the first one absent.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.NonScrollingListView;

public final class UploadSolutionBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind. The uploadFrame field is a separate
   * ConstraintLayout found by ID, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBt;

  /**
   * Declared as TextView, so choose_file_bt may be any TextView subclass in the layout, a Button
   * included.
   */
  @NonNull
  public final TextView chooseFileBt;

  @NonNull
  public final TextView chooseImageBt;

  @NonNull
  public final NonScrollingListView fileNamesLv;

  @NonNull
  public final TextView openCamSelect;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final TextView solutionWarning;

  @NonNull
  public final ConstraintLayout uploadFrame;

  /**
   * Private, and bind is the only caller.
   */
  private UploadSolutionBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBt,
      @NonNull TextView chooseFileBt, @NonNull TextView chooseImageBt,
      @NonNull NonScrollingListView fileNamesLv, @NonNull TextView openCamSelect,
      @NonNull Button saveBt, @NonNull TextView solutionWarning,
      @NonNull ConstraintLayout uploadFrame) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.chooseFileBt = chooseFileBt;
    this.chooseImageBt = chooseImageBt;
    this.fileNamesLv = fileNamesLv;
    this.openCamSelect = openCamSelect;
    this.saveBt = saveBt;
    this.solutionWarning = solutionWarning;
    this.uploadFrame = uploadFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects.
    // Attaching, if asked for, is done next.
    View root = inflater.inflate(R.layout.upload_solution, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSolutionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup leaves this labeled block with id still set to the ID just tried. For
    // example, if only open_cam_select is absent, the four earlier lookups succeed and id ends as
    // R.id.open_cam_select.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = rootView.findViewById(id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.choose_file_bt;
      TextView chooseFileBt = rootView.findViewById(id);
      if (chooseFileBt == null) {
        break missingId;
      }

      id = R.id.choose_image_bt;
      TextView chooseImageBt = rootView.findViewById(id);
      if (chooseImageBt == null) {
        break missingId;
      }

      id = R.id.file_names_lv;
      NonScrollingListView fileNamesLv = rootView.findViewById(id);
      if (fileNamesLv == null) {
        break missingId;
      }

      id = R.id.open_cam_select;
      TextView openCamSelect = rootView.findViewById(id);
      if (openCamSelect == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = rootView.findViewById(id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.solution_warning;
      TextView solutionWarning = rootView.findViewById(id);
      if (solutionWarning == null) {
        break missingId;
      }

      id = R.id.upload_frame;
      ConstraintLayout uploadFrame = rootView.findViewById(id);
      if (uploadFrame == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new UploadSolutionBinding((ConstraintLayout) rootView, cancelBt, chooseFileBt,
          chooseImageBt, fileNamesLv, openCamSelect, saveBt, solutionWarning, uploadFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
