/*
 * Holds typed references to the views of library_dialog_layout: a ConstraintLayout root, three
 * ConstraintLayout Group helpers, a cancel button, eight text views, two images, a loading frame
 * with a progress bar, and one plain View. inflate creates the layout without attaching it and
 * passes the root to bind. bind alone can also wrap a tree that was inflated elsewhere. bind looks
 * up seventeen ids in a fixed order. It either returns an instance whose fields all point at found
 * views or throws a NullPointerException naming the first absent id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Instances are immutable; to bind a different tree, call bind again rather than reusing an
 * instance.
 */
public final class LibraryDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so toggling actionGroup shows or hides several views together.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final AppCompatButton dialogButtonCancel;

  @NonNull
  public final TextView externalAction;

  /**
   * Like actionGroup and textGroup, this Group's visibility changes carry over to the views it
   * lists in the layout.
   */
  @NonNull
  public final Group externalGroup;

  @NonNull
  public final ImageView externalLinkIm;

  @NonNull
  public final TextView fileAction;

  @NonNull
  public final ImageView fileTypeIv;

  @NonNull
  public final TextView libraryCreateDate;

  @NonNull
  public final TextView libraryCreator;

  @NonNull
  public final TextView libraryError;

  @NonNull
  public final TextView libraryName;

  @NonNull
  public final TextView libraryPublishDate;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final ProgressBar relatedBooksLoading;

  @NonNull
  public final Group textGroup;

  @NonNull
  public final TextView title;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind, after checking every lookup, can supply these arguments.
   */
  private LibraryDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group actionGroup, @NonNull AppCompatButton dialogButtonCancel,
      @NonNull TextView externalAction, @NonNull Group externalGroup,
      @NonNull ImageView externalLinkIm, @NonNull TextView fileAction,
      @NonNull ImageView fileTypeIv, @NonNull TextView libraryCreateDate,
      @NonNull TextView libraryCreator, @NonNull TextView libraryError,
      @NonNull TextView libraryName, @NonNull TextView libraryPublishDate,
      @NonNull FrameLayout loadingFrame, @NonNull ProgressBar relatedBooksLoading,
      @NonNull Group textGroup, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.actionGroup = actionGroup;
    this.dialogButtonCancel = dialogButtonCancel;
    this.externalAction = externalAction;
    this.externalGroup = externalGroup;
    this.externalLinkIm = externalLinkIm;
    this.fileAction = fileAction;
    this.fileTypeIv = fileTypeIv;
    this.libraryCreateDate = libraryCreateDate;
    this.libraryCreator = libraryCreator;
    this.libraryError = libraryError;
    this.libraryName = libraryName;
    this.libraryPublishDate = libraryPublishDate;
    this.loadingFrame = loadingFrame;
    this.relatedBooksLoading = relatedBooksLoading;
    this.textGroup = textGroup;
    this.title = title;
    this.view = view;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, which matches the cast made in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent: the root is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static LibraryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.library_dialog_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If dialogButton_Cancel is absent, id is left at R.id.dialogButton_Cancel and all later
    // lookups are skipped. Only that first missing id is ever reported.
    missingId: {
      // Groups are found with findViewById like ordinary widgets because Group is a View subclass
      // placed in the tree.
      id = R.id.action_group;
      Group actionGroup = rootView.findViewById(id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.dialogButton_Cancel;
      AppCompatButton dialogButtonCancel = rootView.findViewById(id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.external_action;
      TextView externalAction = rootView.findViewById(id);
      if (externalAction == null) {
        break missingId;
      }

      id = R.id.external_group;
      Group externalGroup = rootView.findViewById(id);
      if (externalGroup == null) {
        break missingId;
      }

      id = R.id.external_link_im;
      ImageView externalLinkIm = rootView.findViewById(id);
      if (externalLinkIm == null) {
        break missingId;
      }

      id = R.id.file_action;
      TextView fileAction = rootView.findViewById(id);
      if (fileAction == null) {
        break missingId;
      }

      id = R.id.file_type_iv;
      ImageView fileTypeIv = rootView.findViewById(id);
      if (fileTypeIv == null) {
        break missingId;
      }

      id = R.id.library_create_date;
      TextView libraryCreateDate = rootView.findViewById(id);
      if (libraryCreateDate == null) {
        break missingId;
      }

      id = R.id.library_creator;
      TextView libraryCreator = rootView.findViewById(id);
      if (libraryCreator == null) {
        break missingId;
      }

      id = R.id.library_error;
      TextView libraryError = rootView.findViewById(id);
      if (libraryError == null) {
        break missingId;
      }

      id = R.id.library_name;
      TextView libraryName = rootView.findViewById(id);
      if (libraryName == null) {
        break missingId;
      }

      id = R.id.library_publish_date;
      TextView libraryPublishDate = rootView.findViewById(id);
      if (libraryPublishDate == null) {
        break missingId;
      }

      id = R.id.loading_frame;
      FrameLayout loadingFrame = rootView.findViewById(id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.related_books_loading;
      ProgressBar relatedBooksLoading = rootView.findViewById(id);
      if (relatedBooksLoading == null) {
        break missingId;
      }

      id = R.id.text_group;
      Group textGroup = rootView.findViewById(id);
      if (textGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout. Any other root type
      // fails with ClassCastException, not the missing-view message.
      return new LibraryDialogLayoutBinding((ConstraintLayout) rootView, actionGroup,
          dialogButtonCancel, externalAction, externalGroup, externalLinkIm, fileAction, fileTypeIv,
          libraryCreateDate, libraryCreator, libraryError, libraryName, libraryPublishDate,
          loadingFrame, relatedBooksLoading, textGroup, title, view);
    }
    // The resource name gives the package:type/entry form of the id, which makes the thrown
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
