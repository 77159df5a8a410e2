/*
 * Binds the library_files_admin_display_fragment layout: a RecyclerView plus three included
 * sub-layouts. Each included sub-layout is wrapped in its own binding class instead of being held
 * as a raw view. inflate creates the tree without attaching it and then calls bind. bind finds
 * each child by id and passes every included view to the bind method of that layout's binding.
 * Callers reach views inside an include in two steps, for example through
 * libraryAdminDisplayTopBar and then that binding's own members.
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

public final class LibraryFilesAdminDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a binding, not a View, because the view found at libraryAdminDisplay_add is itself
   * bound by CommonBottomActionButtonBinding.bind.
   */
  @NonNull
  public final CommonBottomActionButtonBinding libraryAdminDisplayAdd;

  @NonNull
  public final RecyclerView libraryAdminDisplayLibraryFilesRv;

  @NonNull
  public final CommonNoDataLayoutBinding libraryAdminDisplayNoData;

  @NonNull
  public final TopTitleBarBinding libraryAdminDisplayTopBar;

  /**
   * Private, so instances come only from bind, after every lookup and nested bind has succeeded.
   */
  private LibraryFilesAdminDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding libraryAdminDisplayAdd,
      @NonNull RecyclerView libraryAdminDisplayLibraryFilesRv,
      @NonNull CommonNoDataLayoutBinding libraryAdminDisplayNoData,
      @NonNull TopTitleBarBinding libraryAdminDisplayTopBar) {
    this.rootView = rootView;
    this.libraryAdminDisplayAdd = libraryAdminDisplayAdd;
    this.libraryAdminDisplayLibraryFilesRv = libraryAdminDisplayLibraryFilesRv;
    this.libraryAdminDisplayNoData = libraryAdminDisplayNoData;
    this.libraryAdminDisplayTopBar = libraryAdminDisplayTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static LibraryFilesAdminDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilesAdminDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's root. Attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.library_files_admin_display_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryFilesAdminDisplayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup leaves the block with id set to that lookup's id. Later lookups,
    // including nested binds, do not run.
    missingId: {
      id = R.id.libraryAdminDisplay_add;
      View libraryAdminDisplayAdd = rootView.findViewById(id);
      if (libraryAdminDisplayAdd == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. It runs before
      // the later lookups, so it has already executed even if a later id is missing and the method
      // throws.
      CommonBottomActionButtonBinding binding_libraryAdminDisplayAdd = CommonBottomActionButtonBinding.bind(libraryAdminDisplayAdd);

      id = R.id.libraryAdminDisplay_libraryFiles_rv;
      RecyclerView libraryAdminDisplayLibraryFilesRv = rootView.findViewById(id);
      if (libraryAdminDisplayLibraryFilesRv == null) {
        break missingId;
      }

      id = R.id.libraryAdminDisplay_noData;
      View libraryAdminDisplayNoData = rootView.findViewById(id);
      if (libraryAdminDisplayNoData == null) {
        break missingId;
      }
      CommonNoDataLayoutBinding binding_libraryAdminDisplayNoData = CommonNoDataLayoutBinding.bind(libraryAdminDisplayNoData);

      id = R.id.libraryAdminDisplay_topBar;
      View libraryAdminDisplayTopBar = rootView.findViewById(id);
      if (libraryAdminDisplayTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_libraryAdminDisplayTopBar = TopTitleBarBinding.bind(libraryAdminDisplayTopBar);

      // Requires the bound view itself to be a ConstraintLayout. Otherwise the cast throws
      // ClassCastException.
      return new LibraryFilesAdminDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_libraryAdminDisplayAdd, libraryAdminDisplayLibraryFilesRv,
          binding_libraryAdminDisplayNoData, binding_libraryAdminDisplayTopBar);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
