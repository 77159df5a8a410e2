/*
 * Gives typed access to the views of a homework popup: a close button, date, description, download
 * and title text views, a header row and an image view. Both inflate overloads create the popup
 * from R.layout.subjects_topics_homework_popup_fragment and pass its root to bind. bind checks
 * each required child by id, throws on the first one absent, and otherwise fills a new instance
 * whose final fields stay fixed. getRoot returns the ConstraintLayout that callers show or attach.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SubjectsTopicsHomeworkPopupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so a layout that uses some other class under this id would fail with
   * a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AppCompatButton subjectsTopicsHomeworkPopupCloseBt;

  @NonNull
  public final TextView subjectsTopicsHomeworkPopupDateTv;

  @NonNull
  public final TextView subjectsTopicsHomeworkPopupDescTv;

  @NonNull
  public final TextView subjectsTopicsHomeworkPopupDownloadTv;

  @NonNull
  public final LinearLayout subjectsTopicsHomeworkPopupHeaderLayout;

  @NonNull
  public final ImageView subjectsTopicsHomeworkPopupIsDownloadedIv;

  @NonNull
  public final TextView subjectsTopicsHomeworkPopupTitleTv;

  private SubjectsTopicsHomeworkPopupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton subjectsTopicsHomeworkPopupCloseBt,
      @NonNull TextView subjectsTopicsHomeworkPopupDateTv,
      @NonNull TextView subjectsTopicsHomeworkPopupDescTv,
      @NonNull TextView subjectsTopicsHomeworkPopupDownloadTv,
      @NonNull LinearLayout subjectsTopicsHomeworkPopupHeaderLayout,
      @NonNull ImageView subjectsTopicsHomeworkPopupIsDownloadedIv,
      @NonNull TextView subjectsTopicsHomeworkPopupTitleTv) {
    this.rootView = rootView;
    this.subjectsTopicsHomeworkPopupCloseBt = subjectsTopicsHomeworkPopupCloseBt;
    this.subjectsTopicsHomeworkPopupDateTv = subjectsTopicsHomeworkPopupDateTv;
    this.subjectsTopicsHomeworkPopupDescTv = subjectsTopicsHomeworkPopupDescTv;
    this.subjectsTopicsHomeworkPopupDownloadTv = subjectsTopicsHomeworkPopupDownloadTv;
    this.subjectsTopicsHomeworkPopupHeaderLayout = subjectsTopicsHomeworkPopupHeaderLayout;
    this.subjectsTopicsHomeworkPopupIsDownloadedIv = subjectsTopicsHomeworkPopupIsDownloadedIv;
    this.subjectsTopicsHomeworkPopupTitleTv = subjectsTopicsHomeworkPopupTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectsTopicsHomeworkPopupFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectsTopicsHomeworkPopupFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the popup's own root; a non-null parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.subjects_topics_homework_popup_fragment, parent, false);
    // Needs a non-null parent whenever the flag is true, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectsTopicsHomeworkPopupFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run from the close button to the title text; this order decides which id the
      // exception reports when more than one view is absent.
      id = R.id.subjectsTopicsHomeworkPopup_close_bt;
      AppCompatButton subjectsTopicsHomeworkPopupCloseBt = rootView.findViewById(id);
      if (subjectsTopicsHomeworkPopupCloseBt == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsHomeworkPopup_date_tv;
      TextView subjectsTopicsHomeworkPopupDateTv = rootView.findViewById(id);
      if (subjectsTopicsHomeworkPopupDateTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsHomeworkPopup_desc_tv;
      TextView subjectsTopicsHomeworkPopupDescTv = rootView.findViewById(id);
      if (subjectsTopicsHomeworkPopupDescTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsHomeworkPopup_download_tv;
      TextView subjectsTopicsHomeworkPopupDownloadTv = rootView.findViewById(id);
      if (subjectsTopicsHomeworkPopupDownloadTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsHomeworkPopup_header_layout;
      LinearLayout subjectsTopicsHomeworkPopupHeaderLayout = rootView.findViewById(id);
      if (subjectsTopicsHomeworkPopupHeaderLayout == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsHomeworkPopup_isDownloaded_iv;
      ImageView subjectsTopicsHomeworkPopupIsDownloadedIv = rootView.findViewById(id);
      if (subjectsTopicsHomeworkPopupIsDownloadedIv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsHomeworkPopup_title_tv;
      TextView subjectsTopicsHomeworkPopupTitleTv = rootView.findViewById(id);
      if (subjectsTopicsHomeworkPopupTitleTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be that class;
      // otherwise a ClassCastException is thrown here rather than the missing-view error.
      return new SubjectsTopicsHomeworkPopupFragmentBinding((ConstraintLayout) rootView,
          subjectsTopicsHomeworkPopupCloseBt, subjectsTopicsHomeworkPopupDateTv,
          subjectsTopicsHomeworkPopupDescTv, subjectsTopicsHomeworkPopupDownloadTv,
          subjectsTopicsHomeworkPopupHeaderLayout, subjectsTopicsHomeworkPopupIsDownloadedIv,
          subjectsTopicsHomeworkPopupTitleTv);
    }
    // Only a break lands here, leaving id at the failed lookup; if every view up to the header
    // layout is found but the image view is not, the message names
    // R.id.subjectsTopicsHomeworkPopup_isDownloaded_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
