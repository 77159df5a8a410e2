/*
 * Gives typed access to the eleven views of a dialog layout whose root is a ConstraintLayout: two
 * AppCompatButtons, three TextViews, an EditText, a RecyclerView, a FrameLayout, a ProgressBar and
 * two plain Views. The inflate overloads build the layout and pass its root to bind. bind looks
 * each view up by id in a fixed order and constructs the binding only when all of them exist; the
 * first absent id is reported in a NullPointerException.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class LibrarySearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under dialogButton_Cancel must be one or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton dialogButtonCancel;

  @NonNull
  public final AppCompatButton dialogButtonOk;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText libraryFileName;

  @NonNull
  public final RecyclerView libraryRv;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final ProgressBar relatedBooksLoading;

  @NonNull
  public final TextView title;

  /**
   * view and view2 are kept as plain View, so their lookups accept any widget type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private LibrarySearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogButtonCancel, @NonNull AppCompatButton dialogButtonOk,
      @NonNull TextView info, @NonNull EditText libraryFileName, @NonNull RecyclerView libraryRv,
      @NonNull FrameLayout loadingFrame, @NonNull TextView noResult,
      @NonNull ProgressBar relatedBooksLoading, @NonNull TextView title, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.info = info;
    this.libraryFileName = libraryFileName;
    this.libraryRv = libraryRv;
    this.loadingFrame = loadingFrame;
    this.noResult = noResult;
    this.relatedBooksLoading = relatedBooksLoading;
    this.title = title;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibrarySearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibrarySearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog root itself. Attaching, when asked,
    // is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.library_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, from dialogButton_Cancel to view2, which fixes which id is
   * reported when several are missing.
   */
  @NonNull
  public static LibrarySearchDialogBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // For example, if every view up to loading_frame is present but no_result is absent, id holds
    // no_result's id at the break. The exception names it instead of any later missing id.
    missingId: {
      id = R.id.dialogButton_Cancel;
      AppCompatButton dialogButtonCancel = rootView.findViewById(id);
      if (dialogButtonCancel == null) {
        break missingId;
      }
      id = R.id.dialogButton_ok;
      AppCompatButton dialogButtonOk = rootView.findViewById(id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.library_file_name;
      EditText libraryFileName = rootView.findViewById(id);
      if (libraryFileName == null) {
        break missingId;
      }

      // The teacher display binding also looks up library_rv. Each bind searches only its own
      // rootView, so the two lookups never see each other's list.
      id = R.id.library_rv;
      RecyclerView libraryRv = rootView.findViewById(id);
      if (libraryRv == null) {
        break missingId;
      }

      id = R.id.loading_frame;
      FrameLayout loadingFrame = rootView.findViewById(id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.no_result;
      TextView noResult = rootView.findViewById(id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.related_books_loading;
      ProgressBar relatedBooksLoading = rootView.findViewById(id);
      if (relatedBooksLoading == null) {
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new LibrarySearchDialogBinding((ConstraintLayout) rootView, dialogButtonCancel,
          dialogButtonOk, info, libraryFileName, libraryRv, loadingFrame, noResult,
          relatedBooksLoading, title, view, view2);
    }
    // getResourceName gives the full package:type/entry name for the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
