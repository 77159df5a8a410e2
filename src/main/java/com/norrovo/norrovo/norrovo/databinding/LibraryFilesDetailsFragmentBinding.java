/*
 * Binds the library_files_details_fragment layout. The layout is a ConstraintLayout holding a
 * ScrollView, text and image views, a CardView, and three included layouts, two of which share the
 * HomeworkFileItemBinding type. Callers either inflate the layout, which ends in bind, or give
 * bind a tree that is already inflated. bind looks up twenty-two ids in a fixed order. Plain views
 * are stored as found, while included views first go through the matching binding's bind method.
 * If any id is absent, a NullPointerException names the first missing one and no instance is
 * returned.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class LibraryFilesDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the include found at attachedFiles_layout. externalLinkLayout has the same type but
   * wraps a different include, so the two must not be swapped when filling in data.
   */
  @NonNull
  public final HomeworkFileItemBinding attachedFilesLayout;

  @NonNull
  public final TextView byTv;

  @NonNull
  public final LinearLayout creationDateLayout;

  @NonNull
  public final TextView creationDateTv;

  @NonNull
  public final LinearLayout creatorLayout;

  @NonNull
  public final ImageView creatorPhoto;

  @NonNull
  public final TextView educationalPlanLabelTv;

  /**
   * A separate HomeworkFileItemBinding, built from the view found at externalLink_layout rather
   * than the one behind attachedFilesLayout.
   */
  @NonNull
  public final HomeworkFileItemBinding externalLinkLayout;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final FrameLayout instructionsFrame;

  @NonNull
  public final TextView itemsLabelTv;

  @NonNull
  public final TextView noAttachmentTv;

  @NonNull
  public final TextView planTv;

  @NonNull
  public final TextView publishByTv;

  @NonNull
  public final LinearLayout publishDateLayout;

  @NonNull
  public final TextView publishDateTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The top bar is exposed as its binding, so its inner views are reached through topBar rather
   * than found here.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  @NonNull
  public final CardView youtubeCard;

  @NonNull
  public final ImageView youtubeCoverIv;

  /**
   * Private, so only bind, after every lookup and nested bind has succeeded, can construct an
   * instance.
   */
  private LibraryFilesDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeworkFileItemBinding attachedFilesLayout, @NonNull TextView byTv,
      @NonNull LinearLayout creationDateLayout, @NonNull TextView creationDateTv,
      @NonNull LinearLayout creatorLayout, @NonNull ImageView creatorPhoto,
      @NonNull TextView educationalPlanLabelTv, @NonNull HomeworkFileItemBinding externalLinkLayout,
      @NonNull TextView instructions, @NonNull FrameLayout instructionsFrame,
      @NonNull TextView itemsLabelTv, @NonNull TextView noAttachmentTv, @NonNull TextView planTv,
      @NonNull TextView publishByTv, @NonNull LinearLayout publishDateLayout,
      @NonNull TextView publishDateTv, @NonNull ScrollView scrollView,
      @NonNull TextView subjectNameTv, @NonNull TextView titleTv, @NonNull TopTitleBarBinding topBar,
      @NonNull CardView youtubeCard, @NonNull ImageView youtubeCoverIv) {
    this.rootView = rootView;
    this.attachedFilesLayout = attachedFilesLayout;
    this.byTv = byTv;
    this.creationDateLayout = creationDateLayout;
    this.creationDateTv = creationDateTv;
    this.creatorLayout = creatorLayout;
    this.creatorPhoto = creatorPhoto;
    this.educationalPlanLabelTv = educationalPlanLabelTv;
    this.externalLinkLayout = externalLinkLayout;
    this.instructions = instructions;
    this.instructionsFrame = instructionsFrame;
    this.itemsLabelTv = itemsLabelTv;
    this.noAttachmentTv = noAttachmentTv;
    this.planTv = planTv;
    this.publishByTv = publishByTv;
    this.publishDateLayout = publishDateLayout;
    this.publishDateTv = publishDateTv;
    this.scrollView = scrollView;
    this.subjectNameTv = subjectNameTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.youtubeCard = youtubeCard;
    this.youtubeCoverIv = youtubeCoverIv;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, which matches the cast in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no container layout params.
   */
  @NonNull
  public static LibraryFilesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so bind receives this layout's root even when a
    // parent is given. The parent, if non-null, only supplies layout params here.
    View root = inflater.inflate(R.layout.library_files_details_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryFilesDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first absent id. If both by_tv and top_bar are missing, id stays at
    // R.id.by_tv, and the top bar is neither looked up nor bound.
    missingId: {
      id = R.id.attachedFiles_layout;
      View attachedFilesLayout = rootView.findViewById(id);
      if (attachedFilesLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it has already executed even when a
      // later id is missing and the method throws.
      HomeworkFileItemBinding binding_attachedFilesLayout = HomeworkFileItemBinding.bind(attachedFilesLayout);

      // findViewById returns the first match in the subtree. An id that also appeared inside an
      // included layout would resolve to whichever view comes first in that search.
      id = R.id.by_tv;
      TextView byTv = rootView.findViewById(id);
      if (byTv == null) {
        break missingId;
      }

      id = R.id.creationDate_layout;
      LinearLayout creationDateLayout = rootView.findViewById(id);
      if (creationDateLayout == null) {
        break missingId;
      }

      id = R.id.creationDate_tv;
      TextView creationDateTv = rootView.findViewById(id);
      if (creationDateTv == null) {
        break missingId;
      }

      id = R.id.creator_layout;
      LinearLayout creatorLayout = rootView.findViewById(id);
      if (creatorLayout == null) {
        break missingId;
      }

      id = R.id.creator_photo;
      ImageView creatorPhoto = rootView.findViewById(id);
      if (creatorPhoto == null) {
        break missingId;
      }

      id = R.id.educationalPlanLabel_tv;
      TextView educationalPlanLabelTv = rootView.findViewById(id);
      if (educationalPlanLabelTv == null) {
        break missingId;
      }

      id = R.id.externalLink_layout;
      View externalLinkLayout = rootView.findViewById(id);
      if (externalLinkLayout == null) {
        break missingId;
      }
      // The same static bind is called a second time on a different view, producing an instance
      // independent of binding_attachedFilesLayout.
      HomeworkFileItemBinding binding_externalLinkLayout = HomeworkFileItemBinding.bind(externalLinkLayout);

      id = R.id.instructions;
      TextView instructions = rootView.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructions_frame;
      FrameLayout instructionsFrame = rootView.findViewById(id);
      if (instructionsFrame == null) {
        break missingId;
      }

      id = R.id.itemsLabel_tv;
      TextView itemsLabelTv = rootView.findViewById(id);
      if (itemsLabelTv == null) {
        break missingId;
      }

      id = R.id.noAttachment_tv;
      TextView noAttachmentTv = rootView.findViewById(id);
      if (noAttachmentTv == null) {
        break missingId;
      }

      id = R.id.plan_tv;
      TextView planTv = rootView.findViewById(id);
      if (planTv == null) {
        break missingId;
      }

      id = R.id.publishBy_tv;
      TextView publishByTv = rootView.findViewById(id);
      if (publishByTv == null) {
        break missingId;
      }

      id = R.id.publishDate_layout;
      LinearLayout publishDateLayout = rootView.findViewById(id);
      if (publishDateLayout == null) {
        break missingId;
      }

      id = R.id.publishDate_tv;
      TextView publishDateTv = rootView.findViewById(id);
      if (publishDateTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subjectName_tv;
      TextView subjectNameTv = rootView.findViewById(id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Bound only after the null check above, so TopTitleBarBinding.bind never receives null.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      id = R.id.youtubeCard;
      CardView youtubeCard = rootView.findViewById(id);
      if (youtubeCard == null) {
        break missingId;
      }

      id = R.id.youtubeCover_iv;
      ImageView youtubeCoverIv = rootView.findViewById(id);
      if (youtubeCoverIv == null) {
        break missingId;
      }

      // Requires the bound view itself to be a ConstraintLayout. Another root type fails with
      // ClassCastException instead of the missing-view message.
      return new LibraryFilesDetailsFragmentBinding((ConstraintLayout) rootView,
          binding_attachedFilesLayout, byTv, creationDateLayout, creationDateTv, creatorLayout,
          creatorPhoto, educationalPlanLabelTv, binding_externalLinkLayout, instructions,
          instructionsFrame, itemsLabelTv, noAttachmentTv, planTv, publishByTv, publishDateLayout,
          publishDateTv, scrollView, subjectNameTv, titleTv, binding_topBar, youtubeCard,
          youtubeCoverIv);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing
    // youtubeCover_iv is therefore reported by a name ending in id/youtubeCover_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
