/*
 * Binds the dialog_download_files layout, whose root element is itself a RecyclerView. bind
 * therefore performs no child lookups and only checks for null and casts. inflate creates the view
 * and delegates to bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class DialogDownloadFilesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is the RecyclerView.
   */
  @NonNull
  public final RecyclerView downloadFilesRv;

  private DialogDownloadFilesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView downloadFilesRv) {
    this.rootView = rootView;
    this.downloadFilesRv = downloadFilesRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadFilesBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a null root would yield a binding
    // whose fields are both null. This explicit throw is what rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with a ClassCastException.
    RecyclerView downloadFilesRv = (RecyclerView) rootView;

    return new DialogDownloadFilesBinding((RecyclerView) rootView, downloadFilesRv);
  }
}
