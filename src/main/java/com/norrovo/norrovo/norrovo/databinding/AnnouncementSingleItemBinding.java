/*
 * Gives typed access to the views of announcement_single_item, whose root must be a CardView. bind
 * looks up twelve child IDs in field-name order. If any is missing, it throws NullPointerException
 * with that ID's resource name; otherwise it passes the root and all twelve views to the private
 * constructor. inflate only builds the tree, optionally attaches it, and delegates to bind. No
 * included binding is nested here, so each field is a plain view reference.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

public final class AnnouncementSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This and the next field are separate MyMathView instances under different IDs, and bind
   * requires both, so a layout that holds only one of them fails.
   */
  @NonNull
  public final MyMathView announcementItemAnnounceWebView1;

  @NonNull
  public final MyMathView announcementItemAnnounceWebView2;

  @NonNull
  public final TextView announcementItemAssignedCategoriesTv;

  @NonNull
  public final TextView announcementItemAssignedClassroomsTv;

  @NonNull
  public final TextView announcementItemCreateDateTv;

  @NonNull
  public final ImageView announcementItemDeleteIv;

  /**
   * The view with this ID must be a FrameLayout or a subclass. The assignment from findViewById's
   * generic result is type-checked at runtime and throws ClassCastException otherwise.
   */
  @NonNull
  public final FrameLayout announcementItemInsideWebView;

  @NonNull
  public final ImageView announcementItemMaxIv;

  @NonNull
  public final FrameLayout announcementItemOutsideWebView;

  /**
   * A CardView found by its own ID inside the layout, distinct from rootView.
   */
  @NonNull
  public final CardView announcementItemPhotoCv;

  @NonNull
  public final ImageView announcementItemPhotoIv;

  @NonNull
  public final TextView announcementItemTargetTv;

  private AnnouncementSingleItemBinding(@NonNull CardView rootView,
      @NonNull MyMathView announcementItemAnnounceWebView1,
      @NonNull MyMathView announcementItemAnnounceWebView2,
      @NonNull TextView announcementItemAssignedCategoriesTv,
      @NonNull TextView announcementItemAssignedClassroomsTv,
      @NonNull TextView announcementItemCreateDateTv, @NonNull ImageView announcementItemDeleteIv,
      @NonNull FrameLayout announcementItemInsideWebView, @NonNull ImageView announcementItemMaxIv,
      @NonNull FrameLayout announcementItemOutsideWebView, @NonNull CardView announcementItemPhotoCv,
      @NonNull ImageView announcementItemPhotoIv, @NonNull TextView announcementItemTargetTv) {
    this.rootView = rootView;
    this.announcementItemAnnounceWebView1 = announcementItemAnnounceWebView1;
    this.announcementItemAnnounceWebView2 = announcementItemAnnounceWebView2;
    this.announcementItemAssignedCategoriesTv = announcementItemAssignedCategoriesTv;
    this.announcementItemAssignedClassroomsTv = announcementItemAssignedClassroomsTv;
    this.announcementItemCreateDateTv = announcementItemCreateDateTv;
    this.announcementItemDeleteIv = announcementItemDeleteIv;
    this.announcementItemInsideWebView = announcementItemInsideWebView;
    this.announcementItemMaxIv = announcementItemMaxIv;
    this.announcementItemOutsideWebView = announcementItemOutsideWebView;
    this.announcementItemPhotoCv = announcementItemPhotoCv;
    this.announcementItemPhotoIv = announcementItemPhotoIv;
    this.announcementItemTargetTv = announcementItemTargetTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true inflate returns the parent rather than this
    // layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.announcement_single_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this block on the first null. id is assigned before each lookup, so the
    // exception names the view that was actually missing.
    missingId: {
      id = R.id.announcementItem_announce_webView1;
      MyMathView announcementItemAnnounceWebView1 = rootView.findViewById(id);
      if (announcementItemAnnounceWebView1 == null) {
        break missingId;
      }

      id = R.id.announcementItem_announce_webView2;
      MyMathView announcementItemAnnounceWebView2 = rootView.findViewById(id);
      if (announcementItemAnnounceWebView2 == null) {
        break missingId;
      }

      id = R.id.announcementItem_assignedCategories_tv;
      TextView announcementItemAssignedCategoriesTv = rootView.findViewById(id);
      if (announcementItemAssignedCategoriesTv == null) {
        break missingId;
      }

      id = R.id.announcementItem_assignedClassrooms_tv;
      TextView announcementItemAssignedClassroomsTv = rootView.findViewById(id);
      if (announcementItemAssignedClassroomsTv == null) {
        break missingId;
      }

      id = R.id.announcementItem_createDate_tv;
      TextView announcementItemCreateDateTv = rootView.findViewById(id);
      if (announcementItemCreateDateTv == null) {
        break missingId;
      }

      id = R.id.announcementItem_delete_iv;
      ImageView announcementItemDeleteIv = rootView.findViewById(id);
      if (announcementItemDeleteIv == null) {
        break missingId;
      }

      id = R.id.announcementItem_insideWebView;
      FrameLayout announcementItemInsideWebView = rootView.findViewById(id);
      if (announcementItemInsideWebView == null) {
        break missingId;
      }

      id = R.id.announcementItem_max_iv;
      ImageView announcementItemMaxIv = rootView.findViewById(id);
      if (announcementItemMaxIv == null) {
        break missingId;
      }

      id = R.id.announcementItem_outsideWebView;
      FrameLayout announcementItemOutsideWebView = rootView.findViewById(id);
      if (announcementItemOutsideWebView == null) {
        break missingId;
      }

      id = R.id.announcementItem_photo_cv;
      CardView announcementItemPhotoCv = rootView.findViewById(id);
      if (announcementItemPhotoCv == null) {
        break missingId;
      }

      id = R.id.announcementItem_photo_iv;
      ImageView announcementItemPhotoIv = rootView.findViewById(id);
      if (announcementItemPhotoIv == null) {
        break missingId;
      }

      id = R.id.announcementItem_target_tv;
      TextView announcementItemTargetTv = rootView.findViewById(id);
      if (announcementItemTargetTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a CardView.
      return new AnnouncementSingleItemBinding((CardView) rootView, announcementItemAnnounceWebView1,
          announcementItemAnnounceWebView2, announcementItemAssignedCategoriesTv,
          announcementItemAssignedClassroomsTv, announcementItemCreateDateTv,
          announcementItemDeleteIv, announcementItemInsideWebView, announcementItemMaxIv,
          announcementItemOutsideWebView, announcementItemPhotoCv, announcementItemPhotoIv,
          announcementItemTargetTv);
    }
    // Example: if announcementItem_delete_iv is absent, five lookups pass, the sixth breaks with
    // id set to R.id.announcementItem_delete_iv, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
