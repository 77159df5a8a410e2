/*
 * Exposes the views of the staff_single_home_work layout inside a LinearLayout root. These cover
 * titles, subject and category names, dates, counts, expandable instructions, the creator area,
 * attachment, download and YouTube areas, a delete image and an external-link button. Callers
 * inflate the layout or bind an existing view, and both routes go through bind, which resolves the
 * 21 children by id one after another and gives them to the private constructor. The first child
 * not found ends the search and raises a NullPointerException naming its id, so each field of a
 * returned binding refers to a real view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.ExpandableTextView;

public final class StaffSingleHomeWorkBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot; unlike the filter binding, it is not also exposed
   * as a separately named field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachementLayout;

  @NonNull
  public final ImageView attachmentIv;

  @NonNull
  public final ImageView btDeleteHomeWork;

  @NonNull
  public final LinearLayout creatorNameLayout;

  @NonNull
  public final TextView creatorNameTv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView engagedStudentsTv;

  /**
   * The only ImageButton here; the other image fields are plain ImageView instances, including
   * btDeleteHomeWork.
   */
  @NonNull
  public final ImageButton externalLinkIb;

  @NonNull
  public final ImageView isDownloadedIv;

  @NonNull
  public final TextView lastExamDate;

  @NonNull
  public final LinearLayout layoutNoAttatchmentFound;

  @NonNull
  public final ImageView libraryFile;

  @NonNull
  public final LinearLayout notificationLayout;

  /**
   * Declared as the app's ExpandableTextView, so the layout must place that class at
   * tv_instructions for bind to succeed.
   */
  @NonNull
  public final ExpandableTextView tvInstructions;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvStudentsCount;

  @NonNull
  public final TextView tvSubjectCategoryName;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView youtubeIv;

  @NonNull
  public final LinearLayout youtubeLayout;

  /**
   * Receives the 21 views in the same order bind found them; bind checked each one, so none is
   * null.
   */
  private StaffSingleHomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachementLayout, @NonNull ImageView attachmentIv,
      @NonNull ImageView btDeleteHomeWork, @NonNull LinearLayout creatorNameLayout,
      @NonNull TextView creatorNameTv, @NonNull TextView downloadTv,
      @NonNull TextView engagedStudentsTv, @NonNull ImageButton externalLinkIb,
      @NonNull ImageView isDownloadedIv, @NonNull TextView lastExamDate,
      @NonNull LinearLayout layoutNoAttatchmentFound, @NonNull ImageView libraryFile,
      @NonNull LinearLayout notificationLayout, @NonNull ExpandableTextView tvInstructions,
      @NonNull TextView tvPublishDate, @NonNull TextView tvStudentsCount,
      @NonNull TextView tvSubjectCategoryName, @NonNull TextView tvSubjectName,
      @NonNull TextView tvTitle, @NonNull ImageView youtubeIv, @NonNull LinearLayout youtubeLayout) {
    this.rootView = rootView;
    this.attachementLayout = attachementLayout;
    this.attachmentIv = attachmentIv;
    this.btDeleteHomeWork = btDeleteHomeWork;
    this.creatorNameLayout = creatorNameLayout;
    this.creatorNameTv = creatorNameTv;
    this.downloadTv = downloadTv;
    this.engagedStudentsTv = engagedStudentsTv;
    this.externalLinkIb = externalLinkIb;
    this.isDownloadedIv = isDownloadedIv;
    this.lastExamDate = lastExamDate;
    this.layoutNoAttatchmentFound = layoutNoAttatchmentFound;
    this.libraryFile = libraryFile;
    this.notificationLayout = notificationLayout;
    this.tvInstructions = tvInstructions;
    this.tvPublishDate = tvPublishDate;
    this.tvStudentsCount = tvStudentsCount;
    this.tvSubjectCategoryName = tvSubjectCategoryName;
    this.tvSubjectName = tvSubjectName;
    this.tvTitle = tvTitle;
    this.youtubeIv = youtubeIv;
    this.youtubeLayout = youtubeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSingleHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffSingleHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind gets this layout's root rather than the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.staff_single_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSingleHomeWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run top to bottom in this fixed order, so the reported id is the first one absent.
    // For example, if both attachment_iv and youtube_layout are missing, the message names
    // attachment_iv.
    missingId: {
      id = R.id.attachement_layout;
      LinearLayout attachementLayout = rootView.findViewById(id);
      if (attachementLayout == null) {
        break missingId;
      }

      id = R.id.attachment_iv;
      ImageView attachmentIv = rootView.findViewById(id);
      if (attachmentIv == null) {
        break missingId;
      }

      id = R.id.bt_delete_home_work;
      ImageView btDeleteHomeWork = rootView.findViewById(id);
      if (btDeleteHomeWork == null) {
        break missingId;
      }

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

      id = R.id.download_tv;
      TextView downloadTv = rootView.findViewById(id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.engaged_students_tv;
      TextView engagedStudentsTv = rootView.findViewById(id);
      if (engagedStudentsTv == null) {
        break missingId;
      }

      id = R.id.external_link_ib;
      ImageButton externalLinkIb = rootView.findViewById(id);
      if (externalLinkIb == null) {
        break missingId;
      }

      id = R.id.is_downloaded_iv;
      ImageView isDownloadedIv = rootView.findViewById(id);
      if (isDownloadedIv == null) {
        break missingId;
      }

      id = R.id.last_exam_date;
      TextView lastExamDate = rootView.findViewById(id);
      if (lastExamDate == null) {
        break missingId;
      }

      id = R.id.layout_no_attatchment_found;
      LinearLayout layoutNoAttatchmentFound = rootView.findViewById(id);
      if (layoutNoAttatchmentFound == null) {
        break missingId;
      }

      id = R.id.library_file;
      ImageView libraryFile = rootView.findViewById(id);
      if (libraryFile == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      // If a view of another class sits at tv_instructions, the implicit cast from the generic
      // findViewById result throws ClassCastException here, instead of the view being reported as
      // missing.
      ExpandableTextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_students_count;
      TextView tvStudentsCount = rootView.findViewById(id);
      if (tvStudentsCount == null) {
        break missingId;
      }

      id = R.id.tv_subject_category_name;
      TextView tvSubjectCategoryName = rootView.findViewById(id);
      if (tvSubjectCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.youtube_iv;
      ImageView youtubeIv = rootView.findViewById(id);
      if (youtubeIv == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      LinearLayout youtubeLayout = rootView.findViewById(id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here even after all 21
      // children were found.
      return new StaffSingleHomeWorkBinding((LinearLayout) rootView, attachementLayout,
          attachmentIv, btDeleteHomeWork, creatorNameLayout, creatorNameTv, downloadTv,
          engagedStudentsTv, externalLinkIb, isDownloadedIv, lastExamDate, layoutNoAttatchmentFound,
          libraryFile, notificationLayout, tvInstructions, tvPublishDate, tvStudentsCount,
          tvSubjectCategoryName, tvSubjectName, tvTitle, youtubeIv, youtubeLayout);
    }
    // Converts the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
