/*
 * Holds typed references to the twelve child views of one library item layout whose root is a
 * ConstraintLayout, so code that fills the item reads fields instead of searching the tree. Both
 * inflate overloads create the layout and pass its root to bind. bind looks the twelve views up by
 * id in one fixed order and calls the private constructor only when every lookup succeeds;
 * otherwise it throws, naming the first absent id. The fields never change after construction, and
 * getRoot returns the same root that was bound.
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

public final class LibraryFilesStudentDisplaySingleItemBinding implements ViewBinding {
  /**
   * Private and read through getRoot. bind casts the view it receives to ConstraintLayout, so
   * binding a root of any other type fails with ClassCastException once every child lookup has
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView libraryItemAttachmentAvailableTv;

  @NonNull
  public final ImageView libraryItemAttachmentTypeIconTv;

  @NonNull
  public final LinearLayout libraryItemDetails;

  @NonNull
  public final TextView libraryItemEducationSystemGradeNameTv;

  @NonNull
  public final ImageView libraryItemExternalLinkIconTv;

  @NonNull
  public final CardView libraryItemInfoCv;

  @NonNull
  public final TextView libraryItemPublishByTv;

  @NonNull
  public final TextView libraryItemPublishDateTv;

  @NonNull
  public final TextView libraryItemSubjectNameTv;

  @NonNull
  public final TextView libraryItemTitleTv;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked
   * against null.
   */
  private LibraryFilesStudentDisplaySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView libraryItemAttachmentAvailableTv,
      @NonNull ImageView libraryItemAttachmentTypeIconTv, @NonNull LinearLayout libraryItemDetails,
      @NonNull TextView libraryItemEducationSystemGradeNameTv,
      @NonNull ImageView libraryItemExternalLinkIconTv, @NonNull CardView libraryItemInfoCv,
      @NonNull TextView libraryItemPublishByTv, @NonNull TextView libraryItemPublishDateTv,
      @NonNull TextView libraryItemSubjectNameTv, @NonNull TextView libraryItemTitleTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.divider = divider;
    this.libraryItemAttachmentAvailableTv = libraryItemAttachmentAvailableTv;
    this.libraryItemAttachmentTypeIconTv = libraryItemAttachmentTypeIconTv;
    this.libraryItemDetails = libraryItemDetails;
    this.libraryItemEducationSystemGradeNameTv = libraryItemEducationSystemGradeNameTv;
    this.libraryItemExternalLinkIconTv = libraryItemExternalLinkIconTv;
    this.libraryItemInfoCv = libraryItemInfoCv;
    this.libraryItemPublishByTv = libraryItemPublishByTv;
    this.libraryItemPublishDateTv = libraryItemPublishDateTv;
    this.libraryItemSubjectNameTv = libraryItemSubjectNameTv;
    this.libraryItemTitleTv = libraryItemTitleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryFilesStudentDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters on the root element are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilesStudentDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because a true value would make inflate return the parent
    // instead of the layout root that bind needs. Passing parent still lets its layout parameters
    // be built for the root.
    View root = inflater.inflate(R.layout.library_files_student_display_single_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already built from this layout, such as a recycled list item;
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static LibraryFilesStudentDisplaySingleItemBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // For example, if divider is found but libraryItem_attachmentAvailable_tv is not, id was just
    // set to that second id, the break skips the constructor, and the message below names it.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.libraryItem_attachmentAvailable_tv;
      TextView libraryItemAttachmentAvailableTv = rootView.findViewById(id);
      if (libraryItemAttachmentAvailableTv == null) {
        break missingId;
      }
      id = R.id.libraryItem_attachmentTypeIcon_tv;
      ImageView libraryItemAttachmentTypeIconTv = rootView.findViewById(id);
      if (libraryItemAttachmentTypeIconTv == null) {
        break missingId;
      }
      id = R.id.libraryItem_details;
      LinearLayout libraryItemDetails = rootView.findViewById(id);
      if (libraryItemDetails == null) {
        break missingId;
      }
      id = R.id.libraryItem_educationSystemGradeName_tv;
      TextView libraryItemEducationSystemGradeNameTv = rootView.findViewById(id);
      if (libraryItemEducationSystemGradeNameTv == null) {
        break missingId;
      }
      id = R.id.libraryItem_externalLinkIcon_tv;
      ImageView libraryItemExternalLinkIconTv = rootView.findViewById(id);
      if (libraryItemExternalLinkIconTv == null) {
        break missingId;
      }
      id = R.id.libraryItem_info_cv;
      CardView libraryItemInfoCv = rootView.findViewById(id);
      if (libraryItemInfoCv == null) {
        break missingId;
      }
      id = R.id.libraryItem_publishBy_tv;
      TextView libraryItemPublishByTv = rootView.findViewById(id);
      if (libraryItemPublishByTv == null) {
        break missingId;
      }
      id = R.id.libraryItem_publishDate_tv;
      TextView libraryItemPublishDateTv = rootView.findViewById(id);
      if (libraryItemPublishDateTv == null) {
        break missingId;
      }
      id = R.id.libraryItem_subjectName_tv;
      TextView libraryItemSubjectNameTv = rootView.findViewById(id);
      if (libraryItemSubjectNameTv == null) {
        break missingId;
      }
      id = R.id.libraryItem_title_tv;
      TextView libraryItemTitleTv = rootView.findViewById(id);
      if (libraryItemTitleTv == null) {
        break missingId;
      }
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new LibraryFilesStudentDisplaySingleItemBinding((ConstraintLayout) rootView, divider,
          libraryItemAttachmentAvailableTv, libraryItemAttachmentTypeIconTv, libraryItemDetails,
          libraryItemEducationSystemGradeNameTv, libraryItemExternalLinkIconTv, libraryItemInfoCv,
          libraryItemPublishByTv, libraryItemPublishDateTv, libraryItemSubjectNameTv,
          libraryItemTitleTv, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
