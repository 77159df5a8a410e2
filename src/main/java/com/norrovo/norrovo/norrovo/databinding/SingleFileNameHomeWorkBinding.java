/*
 * Binds a single_file_name_home_work row that holds a TextView and an ImageView inside a
 * ConstraintLayout root. Both inflate overloads end in bind. bind requires both ids and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SingleFileNameHomeWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteFileIv;

  @NonNull
  public final TextView fileNameTv;

  private SingleFileNameHomeWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteFileIv, @NonNull TextView fileNameTv) {
    this.rootView = rootView;
    this.deleteFileIv = deleteFileIv;
    this.fileNameTv = fileNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFileNameHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build LayoutParams. When attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static SingleFileNameHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_file_name_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFileNameHomeWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // delete_file_iv is checked before file_name_tv, so when both are absent the message names
    // delete_file_iv.
    missingId: {
      id = R.id.delete_file_iv;
      ImageView deleteFileIv = rootView.findViewById(id);
      if (deleteFileIv == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = rootView.findViewById(id);
      if (fileNameTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new SingleFileNameHomeWorkBinding((ConstraintLayout) rootView, deleteFileIv,
          fileNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
