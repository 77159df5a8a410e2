/*
 * Holds typed references to the views of the library_dialog_item layout, so callers read them as
 * fields instead of looking each one up by id. Both inflate overloads create the layout and then
 * hand its root to bind. bind can also wrap a tree that was inflated elsewhere. bind looks up all
 * twelve child ids once, in a fixed order. It either builds an instance holding every view or
 * throws naming the first id that was not found.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Every field is final and is set only by the private constructor, so an instance always points at
 * the view tree it was bound to and is never re-pointed.
 */
public final class LibraryDialogItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout creatorNameLayout;

  @NonNull
  public final TextView creatorNameTv;

  @NonNull
  public final TextView eduSyGradeNameTv;

  @NonNull
  public final ImageButton externalLinkIb;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageView fileTypeIv;

  @NonNull
  public final CheckBox selectedLibraryCb;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishTitle;

  /**
   * Private so that bind is the only way to create an instance, which ensures every argument was
   * actually found in the tree.
   */
  private LibraryDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout creatorNameLayout, @NonNull TextView creatorNameTv,
      @NonNull TextView eduSyGradeNameTv, @NonNull ImageButton externalLinkIb,
      @NonNull TextView fileNameTv, @NonNull ImageView fileTypeIv,
      @NonNull CheckBox selectedLibraryCb, @NonNull TextView subjectNameTv,
      @NonNull TextView tvCreateDate, @NonNull TextView tvInstructions,
      @NonNull TextView tvPublishDate, @NonNull TextView tvPublishTitle) {
    this.rootView = rootView;
    this.creatorNameLayout = creatorNameLayout;
    this.creatorNameTv = creatorNameTv;
    this.eduSyGradeNameTv = eduSyGradeNameTv;
    this.externalLinkIb = externalLinkIb;
    this.fileNameTv = fileNameTv;
    this.fileTypeIv = fileTypeIv;
    this.selectedLibraryCb = selectedLibraryCb;
    this.subjectNameTv = subjectNameTv;
    this.tvCreateDate = tvCreateDate;
    this.tvInstructions = tvInstructions;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishTitle = tvPublishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container until it is added to one.
   */
  @NonNull
  public static LibraryDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // rather than the layout's own root, and bind needs that root. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.library_dialog_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup jumps to the error path with id still holding the id that failed.
    // Reaching the return inside the block means all twelve views were found. Because lookups run
    // in this order, if both creator_name_layout and file_name_tv are missing, only
    // creator_name_layout is reported.
    missingId: {
      id = R.id.creator_name_layout;
      LinearLayout creatorNameLayout = rootView.findViewById(id);
      if (creatorNameLayout == null) {
        break missingId;
      }

      id = R.id.creator_name_tv;
      TextView creatorNameTv = rootView.findViewById(id);
      if (creatorNameTv == null) {
        break missingId;
      }

      id = R.id.edu_sy_grade_name_tv;
      TextView eduSyGradeNameTv = rootView.findViewById(id);
      if (eduSyGradeNameTv == null) {
        break missingId;
      }

      id = R.id.external_link_ib;
      ImageButton externalLinkIb = rootView.findViewById(id);
      if (externalLinkIb == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = rootView.findViewById(id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_type_iv;
      ImageView fileTypeIv = rootView.findViewById(id);
      if (fileTypeIv == null) {
        break missingId;
      }

      id = R.id.selected_library_cb;
      CheckBox selectedLibraryCb = rootView.findViewById(id);
      if (selectedLibraryCb == null) {
        break missingId;
      }

      id = R.id.subject_name_Tv;
      TextView subjectNameTv = rootView.findViewById(id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_publish_title;
      TextView tvPublishTitle = rootView.findViewById(id);
      if (tvPublishTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. A root of another type fails
      // here with ClassCastException instead of the missing-view message.
      return new LibraryDialogItemBinding((LinearLayout) rootView, creatorNameLayout,
          creatorNameTv, eduSyGradeNameTv, externalLinkIb, fileNameTv, fileTypeIv,
          selectedLibraryCb, subjectNameTv, tvCreateDate, tvInstructions, tvPublishDate,
          tvPublishTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing
    // subject_name_Tv is therefore reported by a name ending in id/subject_name_Tv rather than as
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
