/*
 * Gives typed, non-null access to the views of the admin_add_announcement_fragment layout. Both
 * inflate overloads inflate that layout and hand its root to bind. bind finds fourteen views by id
 * under that root and wraps the two multi-selection includes and the save include in their own
 * binding classes. It then passes everything to the private constructor. bind can also be called
 * alone on a view that already holds this layout; if any lookup returns null it throws instead, so
 * every field of a returned binding is set.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.norrovo.norrovo.norrovo.R;

public final class AdminAddAnnouncementFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; bind casts the given root to
   * LinearLayout, so the layout's top element must be one or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addAnnouncementAnnounceEt;

  @NonNull
  public final Spinner addAnnouncementAnnounceGPSp;

  /**
   * Binding over the included classroom multi-selection view; its inner views are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final CommonMultiSelectionLayoutBinding addAnnouncementAssignedClassroomsLayout;

  /**
   * Same kind of nested binding as the classrooms field, built from the grades include.
   */
  @NonNull
  public final CommonMultiSelectionLayoutBinding addAnnouncementAssignedGradesLayout;

  @NonNull
  public final AutoCompleteTextView addAnnouncementCategorySearchEt;

  @NonNull
  public final CheckBox addAnnouncementChooseGradeCb;

  @NonNull
  public final CardView addAnnouncementDeletePhotoCv;

  @NonNull
  public final ImageView addAnnouncementDeletePhotoIv;

  @NonNull
  public final Spinner addAnnouncementEduSysSp;

  @NonNull
  public final NestedScrollView addAnnouncementFiltersScrollView;

  /**
   * Nested binding for the included bottom action button, built from the view with id
   * addAnnouncement_save.
   */
  @NonNull
  public final CommonBottomActionButtonBinding addAnnouncementSave;

  @NonNull
  public final TagContainerLayout addAnnouncementSelectedCategories;

  @NonNull
  public final LinearLayout addAnnouncementUploadPhotoLayout;

  @NonNull
  public final ImageView addAnnouncementUploadedPhotoIv;

  /**
   * Private, so instances come only from bind, after each lookup has returned non-null; the fields
   * are final and never reassigned.
   */
  private AdminAddAnnouncementFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addAnnouncementAnnounceEt, @NonNull Spinner addAnnouncementAnnounceGPSp,
      @NonNull CommonMultiSelectionLayoutBinding addAnnouncementAssignedClassroomsLayout,
      @NonNull CommonMultiSelectionLayoutBinding addAnnouncementAssignedGradesLayout,
      @NonNull AutoCompleteTextView addAnnouncementCategorySearchEt,
      @NonNull CheckBox addAnnouncementChooseGradeCb, @NonNull CardView addAnnouncementDeletePhotoCv,
      @NonNull ImageView addAnnouncementDeletePhotoIv, @NonNull Spinner addAnnouncementEduSysSp,
      @NonNull NestedScrollView addAnnouncementFiltersScrollView,
      @NonNull CommonBottomActionButtonBinding addAnnouncementSave,
      @NonNull TagContainerLayout addAnnouncementSelectedCategories,
      @NonNull LinearLayout addAnnouncementUploadPhotoLayout,
      @NonNull ImageView addAnnouncementUploadedPhotoIv) {
    this.rootView = rootView;
    this.addAnnouncementAnnounceEt = addAnnouncementAnnounceEt;
    this.addAnnouncementAnnounceGPSp = addAnnouncementAnnounceGPSp;
    this.addAnnouncementAssignedClassroomsLayout = addAnnouncementAssignedClassroomsLayout;
    this.addAnnouncementAssignedGradesLayout = addAnnouncementAssignedGradesLayout;
    this.addAnnouncementCategorySearchEt = addAnnouncementCategorySearchEt;
    this.addAnnouncementChooseGradeCb = addAnnouncementChooseGradeCb;
    this.addAnnouncementDeletePhotoCv = addAnnouncementDeletePhotoCv;
    this.addAnnouncementDeletePhotoIv = addAnnouncementDeletePhotoIv;
    this.addAnnouncementEduSysSp = addAnnouncementEduSysSp;
    this.addAnnouncementFiltersScrollView = addAnnouncementFiltersScrollView;
    this.addAnnouncementSave = addAnnouncementSave;
    this.addAnnouncementSelectedCategories = addAnnouncementSelectedCategories;
    this.addAnnouncementUploadPhotoLayout = addAnnouncementUploadPhotoLayout;
    this.addAnnouncementUploadedPhotoIv = addAnnouncementUploadedPhotoIv;
  }

  /**
   * Returns the same view bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the result is left detached.
   */
  @NonNull
  public static AdminAddAnnouncementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminAddAnnouncementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create layout params of the parent's type; attaching
    // here with true would make inflate return the parent instead of the layout root, and bind
    // would then look up and cast the wrong view.
    View root = inflater.inflate(R.layout.admin_add_announcement_fragment, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and each one searches rootView and all its descendants, so the
   * first absent id in that order is the one reported.
   */
  @NonNull
  public static AdminAddAnnouncementFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.addAnnouncement_announce_et;
      EditText addAnnouncementAnnounceEt = rootView.findViewById(id);
      if (addAnnouncementAnnounceEt == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_announceGP_sp;
      Spinner addAnnouncementAnnounceGPSp = rootView.findViewById(id);
      if (addAnnouncementAnnounceGPSp == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_assignedClassrooms_layout;
      View addAnnouncementAssignedClassroomsLayout = rootView.findViewById(id);
      if (addAnnouncementAssignedClassroomsLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; any exception it
      // raises propagates out of this bind unchanged.
      CommonMultiSelectionLayoutBinding binding_addAnnouncementAssignedClassroomsLayout = CommonMultiSelectionLayoutBinding.bind(addAnnouncementAssignedClassroomsLayout);

      id = R.id.addAnnouncement_assignedGrades_layout;
      View addAnnouncementAssignedGradesLayout = rootView.findViewById(id);
      if (addAnnouncementAssignedGradesLayout == null) {
        break missingId;
      }
      CommonMultiSelectionLayoutBinding binding_addAnnouncementAssignedGradesLayout = CommonMultiSelectionLayoutBinding.bind(addAnnouncementAssignedGradesLayout);

      id = R.id.addAnnouncement_categorySearch_et;
      AutoCompleteTextView addAnnouncementCategorySearchEt = rootView.findViewById(id);
      if (addAnnouncementCategorySearchEt == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_chooseGrade_cb;
      CheckBox addAnnouncementChooseGradeCb = rootView.findViewById(id);
      if (addAnnouncementChooseGradeCb == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_deletePhoto_cv;
      CardView addAnnouncementDeletePhotoCv = rootView.findViewById(id);
      if (addAnnouncementDeletePhotoCv == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_deletePhoto_iv;
      ImageView addAnnouncementDeletePhotoIv = rootView.findViewById(id);
      if (addAnnouncementDeletePhotoIv == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_eduSys_sp;
      Spinner addAnnouncementEduSysSp = rootView.findViewById(id);
      if (addAnnouncementEduSysSp == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_filters_scrollView;
      NestedScrollView addAnnouncementFiltersScrollView = rootView.findViewById(id);
      if (addAnnouncementFiltersScrollView == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_save;
      View addAnnouncementSave = rootView.findViewById(id);
      if (addAnnouncementSave == null) {
        break missingId;
      }
      CommonBottomActionButtonBinding binding_addAnnouncementSave = CommonBottomActionButtonBinding.bind(addAnnouncementSave);

      id = R.id.addAnnouncement_selectedCategories;
      TagContainerLayout addAnnouncementSelectedCategories = rootView.findViewById(id);
      if (addAnnouncementSelectedCategories == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_uploadPhoto_layout;
      LinearLayout addAnnouncementUploadPhotoLayout = rootView.findViewById(id);
      if (addAnnouncementUploadPhotoLayout == null) {
        break missingId;
      }

      id = R.id.addAnnouncement_uploadedPhoto_iv;
      ImageView addAnnouncementUploadedPhotoIv = rootView.findViewById(id);
      if (addAnnouncementUploadedPhotoIv == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found.
      return new AdminAddAnnouncementFragmentBinding((LinearLayout) rootView,
          addAnnouncementAnnounceEt, addAnnouncementAnnounceGPSp,
          binding_addAnnouncementAssignedClassroomsLayout,
          binding_addAnnouncementAssignedGradesLayout, addAnnouncementCategorySearchEt,
          addAnnouncementChooseGradeCb, addAnnouncementDeletePhotoCv, addAnnouncementDeletePhotoIv,
          addAnnouncementEduSysSp, addAnnouncementFiltersScrollView, binding_addAnnouncementSave,
          addAnnouncementSelectedCategories, addAnnouncementUploadPhotoLayout,
          addAnnouncementUploadedPhotoIv);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:id/entry form, for example ending in id/addAnnouncement_eduSys_sp when only that
    // spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout missing a required view fails at bind time,
    // not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
