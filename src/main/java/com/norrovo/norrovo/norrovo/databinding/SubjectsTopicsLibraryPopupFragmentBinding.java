/*
 * Gives typed access to the views of a library popup: an attachment row, a header row, a close
 * button, and date, download, open-link, title and watch text views. Both inflate overloads create
 * the popup from R.layout.subjects_topics_library_popup_fragment and hand its root to bind. bind
 * looks up all eight children by id, throws on the first one absent, and otherwise builds an
 * instance whose final fields never change. Callers fill and wire those fields, then show the
 * ConstraintLayout returned by getRoot.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SubjectsTopicsLibraryPopupFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like the other children; only the root is taken without a lookup.
   */
  @NonNull
  public final LinearLayout subjectsTopicsLibraryPopupAttachmentLayout;

  @NonNull
  public final AppCompatButton subjectsTopicsLibraryPopupCloseBt;

  @NonNull
  public final TextView subjectsTopicsLibraryPopupDateTv;

  @NonNull
  public final TextView subjectsTopicsLibraryPopupDownloadTv;

  @NonNull
  public final LinearLayout subjectsTopicsLibraryPopupHeaderLayout;

  @NonNull
  public final TextView subjectsTopicsLibraryPopupOpenLinkTv;

  @NonNull
  public final TextView subjectsTopicsLibraryPopupTitleTv;

  @NonNull
  public final TextView subjectsTopicsLibraryPopupWatchTv;

  private SubjectsTopicsLibraryPopupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout subjectsTopicsLibraryPopupAttachmentLayout,
      @NonNull AppCompatButton subjectsTopicsLibraryPopupCloseBt,
      @NonNull TextView subjectsTopicsLibraryPopupDateTv,
      @NonNull TextView subjectsTopicsLibraryPopupDownloadTv,
      @NonNull LinearLayout subjectsTopicsLibraryPopupHeaderLayout,
      @NonNull TextView subjectsTopicsLibraryPopupOpenLinkTv,
      @NonNull TextView subjectsTopicsLibraryPopupTitleTv,
      @NonNull TextView subjectsTopicsLibraryPopupWatchTv) {
    this.rootView = rootView;
    this.subjectsTopicsLibraryPopupAttachmentLayout = subjectsTopicsLibraryPopupAttachmentLayout;
    this.subjectsTopicsLibraryPopupCloseBt = subjectsTopicsLibraryPopupCloseBt;
    this.subjectsTopicsLibraryPopupDateTv = subjectsTopicsLibraryPopupDateTv;
    this.subjectsTopicsLibraryPopupDownloadTv = subjectsTopicsLibraryPopupDownloadTv;
    this.subjectsTopicsLibraryPopupHeaderLayout = subjectsTopicsLibraryPopupHeaderLayout;
    this.subjectsTopicsLibraryPopupOpenLinkTv = subjectsTopicsLibraryPopupOpenLinkTv;
    this.subjectsTopicsLibraryPopupTitleTv = subjectsTopicsLibraryPopupTitleTv;
    this.subjectsTopicsLibraryPopupWatchTv = subjectsTopicsLibraryPopupWatchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectsTopicsLibraryPopupFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the popup root comes back unattached with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectsTopicsLibraryPopupFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // the parent, and bind needs that root as the base of its searches.
    View root = inflater.inflate(R.layout.subjects_topics_library_popup_fragment, parent, false);
    // A true flag requires a non-null parent, since addView runs on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectsTopicsLibraryPopupFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The attachment row is checked first and the watch text last; with two views absent, the
      // one earlier in this sequence is the one reported.
      id = R.id.subjectsTopicsLibraryPopup_attachment_layout;
      LinearLayout subjectsTopicsLibraryPopupAttachmentLayout = rootView.findViewById(id);
      if (subjectsTopicsLibraryPopupAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsLibraryPopup_close_bt;
      AppCompatButton subjectsTopicsLibraryPopupCloseBt = rootView.findViewById(id);
      if (subjectsTopicsLibraryPopupCloseBt == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsLibraryPopup_date_tv;
      TextView subjectsTopicsLibraryPopupDateTv = rootView.findViewById(id);
      if (subjectsTopicsLibraryPopupDateTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsLibraryPopup_download_tv;
      TextView subjectsTopicsLibraryPopupDownloadTv = rootView.findViewById(id);
      if (subjectsTopicsLibraryPopupDownloadTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsLibraryPopup_header_layout;
      LinearLayout subjectsTopicsLibraryPopupHeaderLayout = rootView.findViewById(id);
      if (subjectsTopicsLibraryPopupHeaderLayout == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsLibraryPopup_openLink_tv;
      TextView subjectsTopicsLibraryPopupOpenLinkTv = rootView.findViewById(id);
      if (subjectsTopicsLibraryPopupOpenLinkTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsLibraryPopup_title_tv;
      TextView subjectsTopicsLibraryPopupTitleTv = rootView.findViewById(id);
      if (subjectsTopicsLibraryPopupTitleTv == null) {
        break missingId;
      }

      id = R.id.subjectsTopicsLibraryPopup_watch_tv;
      TextView subjectsTopicsLibraryPopupWatchTv = rootView.findViewById(id);
      if (subjectsTopicsLibraryPopupWatchTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other top element ends
      // bind with a ClassCastException instead of the missing-view error.
      return new SubjectsTopicsLibraryPopupFragmentBinding((ConstraintLayout) rootView,
          subjectsTopicsLibraryPopupAttachmentLayout, subjectsTopicsLibraryPopupCloseBt,
          subjectsTopicsLibraryPopupDateTv, subjectsTopicsLibraryPopupDownloadTv,
          subjectsTopicsLibraryPopupHeaderLayout, subjectsTopicsLibraryPopupOpenLinkTv,
          subjectsTopicsLibraryPopupTitleTv, subjectsTopicsLibraryPopupWatchTv);
    }
    // Only a break reaches this point, so id names the failed lookup; for instance, a layout
    // lacking only the watch text leaves id at R.id.subjectsTopicsLibraryPopup_watch_tv after the
    // other seven lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
