/*
 * Binds a screen made of one RecyclerView and three included sub-layouts, each wrapped in its own
 * binding through that class's bind. bind looks up each id in order and binds an included root as
 * soon as it is found. It builds the instance only if all four ids were found; otherwise it
 * throws, naming the first missing one.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class LibraryFilesTeacherDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object for the view under add_library, not the view itself.
   */
  @NonNull
  public final CommonBottomActionButtonBinding addLibrary;

  @NonNull
  public final RecyclerView libraryRv;

  @NonNull
  public final CommonNoDataLayoutBinding noDataTv;

  @NonNull
  public final TopTitleBarBinding topBar;

  private LibraryFilesTeacherDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding addLibrary, @NonNull RecyclerView libraryRv,
      @NonNull CommonNoDataLayoutBinding noDataTv, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.addLibrary = addLibrary;
    this.libraryRv = libraryRv;
    this.noDataTv = noDataTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryFilesTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilesTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the view is added to parent, which must then
    // be non-null, before bind runs.
    View root = inflater.inflate(R.layout.library_files_teacher_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryFilesTeacherDisplayFragmentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.add_library;
      View addLibrary = rootView.findViewById(id);
      if (addLibrary == null) {
        break missingId;
      }
      // The nested bind runs straight after its lookup. Any exception it throws is not caught here
      // and leaves before library_rv is even looked up.
      CommonBottomActionButtonBinding binding_addLibrary = CommonBottomActionButtonBinding.bind(addLibrary);

      id = R.id.library_rv;
      RecyclerView libraryRv = rootView.findViewById(id);
      if (libraryRv == null) {
        break missingId;
      }

      id = R.id.noData_tv;
      View noDataTv = rootView.findViewById(id);
      if (noDataTv == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_noDataTv = CommonNoDataLayoutBinding.bind(noDataTv);

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // Receives the nested bindings rather than the raw views found for them.
      return new LibraryFilesTeacherDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_addLibrary, libraryRv, binding_noDataTv, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
