/*
 * Resolves the children of one inflated library_files_staff_display_single_item layout and keeps
 * them as typed final fields: six text views, four image views, a card, a linear layout and two
 * plain views under a ConstraintLayout root. Both inflate overloads end in bind, which checks each
 * child id before the private constructor stores the references. The constructor is private, so
 * every instance comes from bind, and each field therefore holds a view that was found.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class LibraryFilesStaffDisplaySingleItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView libraryStaffItemAttachmentAvailableTv;

  @NonNull
  public final ImageView libraryStaffItemAttachmentTypeIconTv;

  @NonNull
  public final ImageView libraryStaffItemDeleteLibraryIv;

  @NonNull
  public final LinearLayout libraryStaffItemDetails;

  @NonNull
  public final ImageView libraryStaffItemEditLibraryIv;

  @NonNull
  public final TextView libraryStaffItemEducationSystemGradeNameTv;

  @NonNull
  public final ImageView libraryStaffItemExternalLinkIconTv;

  @NonNull
  public final CardView libraryStaffItemInfoCv;

  @NonNull
  public final TextView libraryStaffItemPublishByTv;

  @NonNull
  public final TextView libraryStaffItemPublishDateTv;

  @NonNull
  public final TextView libraryStaffItemSubjectNameTv;

  @NonNull
  public final TextView libraryStaffItemTitleTv;

  @NonNull
  public final View view;

  /**
   * Only stores references and checks nothing; bind has already confirmed each argument is
   * non-null before calling it.
   */
  private LibraryFilesStaffDisplaySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView libraryStaffItemAttachmentAvailableTv,
      @NonNull ImageView libraryStaffItemAttachmentTypeIconTv,
      @NonNull ImageView libraryStaffItemDeleteLibraryIv,
      @NonNull LinearLayout libraryStaffItemDetails,
      @NonNull ImageView libraryStaffItemEditLibraryIv,
      @NonNull TextView libraryStaffItemEducationSystemGradeNameTv,
      @NonNull ImageView libraryStaffItemExternalLinkIconTv,
      @NonNull CardView libraryStaffItemInfoCv, @NonNull TextView libraryStaffItemPublishByTv,
      @NonNull TextView libraryStaffItemPublishDateTv,
      @NonNull TextView libraryStaffItemSubjectNameTv, @NonNull TextView libraryStaffItemTitleTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.divider = divider;
    this.libraryStaffItemAttachmentAvailableTv = libraryStaffItemAttachmentAvailableTv;
    this.libraryStaffItemAttachmentTypeIconTv = libraryStaffItemAttachmentTypeIconTv;
    this.libraryStaffItemDeleteLibraryIv = libraryStaffItemDeleteLibraryIv;
    this.libraryStaffItemDetails = libraryStaffItemDetails;
    this.libraryStaffItemEditLibraryIv = libraryStaffItemEditLibraryIv;
    this.libraryStaffItemEducationSystemGradeNameTv = libraryStaffItemEducationSystemGradeNameTv;
    this.libraryStaffItemExternalLinkIconTv = libraryStaffItemExternalLinkIconTv;
    this.libraryStaffItemInfoCv = libraryStaffItemInfoCv;
    this.libraryStaffItemPublishByTv = libraryStaffItemPublishByTv;
    this.libraryStaffItemPublishDateTv = libraryStaffItemPublishDateTv;
    this.libraryStaffItemSubjectNameTv = libraryStaffItemSubjectNameTv;
    this.libraryStaffItemTitleTv = libraryStaffItemTitleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and its layout_ attributes have no parent
   * from which to build LayoutParams; use the three-argument overload when those attributes
   * matter.
   */
  @NonNull
  public static LibraryFilesStaffDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilesStaffDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind receives the layout's
    // own root; attaching inside inflate would return the parent instead. A non-null parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.library_files_staff_display_single_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen ids in a fixed order with findViewById, which searches rootView and its
   * descendants, and stops at the first absent one. For example, if only the publish-date view is
   * missing, the ten lookups before it succeed, id holds the publish-date id at the break, and the
   * subject, title and view lookups never run.
   */
  @NonNull
  public static LibraryFilesStaffDisplaySingleItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_attachmentAvailable_tv;
      TextView libraryStaffItemAttachmentAvailableTv = rootView.findViewById(id);
      if (libraryStaffItemAttachmentAvailableTv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_attachmentTypeIcon_tv;
      ImageView libraryStaffItemAttachmentTypeIconTv = rootView.findViewById(id);
      if (libraryStaffItemAttachmentTypeIconTv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_deleteLibrary_iv;
      ImageView libraryStaffItemDeleteLibraryIv = rootView.findViewById(id);
      if (libraryStaffItemDeleteLibraryIv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_details;
      LinearLayout libraryStaffItemDetails = rootView.findViewById(id);
      if (libraryStaffItemDetails == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_editLibrary_iv;
      ImageView libraryStaffItemEditLibraryIv = rootView.findViewById(id);
      if (libraryStaffItemEditLibraryIv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_educationSystemGradeName_tv;
      TextView libraryStaffItemEducationSystemGradeNameTv = rootView.findViewById(id);
      if (libraryStaffItemEducationSystemGradeNameTv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_externalLinkIcon_tv;
      ImageView libraryStaffItemExternalLinkIconTv = rootView.findViewById(id);
      if (libraryStaffItemExternalLinkIconTv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_info_cv;
      CardView libraryStaffItemInfoCv = rootView.findViewById(id);
      if (libraryStaffItemInfoCv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_publishBy_tv;
      TextView libraryStaffItemPublishByTv = rootView.findViewById(id);
      if (libraryStaffItemPublishByTv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_publishDate_tv;
      TextView libraryStaffItemPublishDateTv = rootView.findViewById(id);
      if (libraryStaffItemPublishDateTv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_subjectName_tv;
      TextView libraryStaffItemSubjectNameTv = rootView.findViewById(id);
      if (libraryStaffItemSubjectNameTv == null) {
        break missingId;
      }

      id = R.id.libraryStaffItem_title_tv;
      TextView libraryStaffItemTitleTv = rootView.findViewById(id);
      if (libraryStaffItemTitleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new LibraryFilesStaffDisplaySingleItemBinding((ConstraintLayout) rootView, divider,
          libraryStaffItemAttachmentAvailableTv, libraryStaffItemAttachmentTypeIconTv,
          libraryStaffItemDeleteLibraryIv, libraryStaffItemDetails, libraryStaffItemEditLibraryIv,
          libraryStaffItemEducationSystemGradeNameTv, libraryStaffItemExternalLinkIconTv,
          libraryStaffItemInfoCv, libraryStaffItemPublishByTv, libraryStaffItemPublishDateTv,
          libraryStaffItemSubjectNameTv, libraryStaffItemTitleTv, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
