/*
 * Wraps the inflated classroom-activity-add screen so callers reach each widget through a typed
 * final field instead of repeated lookups. Either inflate overload turns the layout resource into
 * a view tree and hands it to bind. bind resolves every required child by id, wraps the included
 * layouts in their own binding objects, and passes everything to the private constructor. A
 * missing id, or a root that is not a ConstraintLayout, makes bind throw, so an instance exists
 * only when the whole expected tree was found; the fields are then never reassigned.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomActivityAddFragmentBinding implements ViewBinding {
  /**
   * Top of the view tree; kept private and exposed only through getRoot, whose return type is
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCircle;

  @NonNull
  public final CardView classroomActivityAddAddPictureCv;

  /**
   * Holds a nested binding rather than a raw view, so the children of that included layout are
   * reached as fields of the CommonMultiSelectionLayoutBinding.
   */
  @NonNull
  public final CommonMultiSelectionLayoutBinding classroomActivityAddClassrooms;

  @NonNull
  public final TextView classroomActivityAddCoverHintTv;

  @NonNull
  public final TextView classroomActivityAddDateRequiredTv;

  @NonNull
  public final TextView classroomActivityAddDateTv;

  @NonNull
  public final EditText classroomActivityAddDescriptionEt;

  @NonNull
  public final TextView classroomActivityAddDescriptionRequiredTv;

  @NonNull
  public final Spinner classroomActivityAddEducationSystemSp;

  @NonNull
  public final Spinner classroomActivityAddGradeSp;

  /**
   * The five picture slots share one binding type, but each wraps a separate view found under its
   * own id, so they are independent objects.
   */
  @NonNull
  public final CommonUploadImageLayoutBinding classroomActivityAddPic1;

  @NonNull
  public final CommonUploadImageLayoutBinding classroomActivityAddPic2;

  @NonNull
  public final CommonUploadImageLayoutBinding classroomActivityAddPic3;

  @NonNull
  public final CommonUploadImageLayoutBinding classroomActivityAddPic4;

  @NonNull
  public final CommonUploadImageLayoutBinding classroomActivityAddPic5;

  @NonNull
  public final LinearLayout classroomActivityAddPicturesLayout;

  /**
   * Another nested binding, built from the view found under classroomActivityAdd_save rather than
   * stored as that view directly.
   */
  @NonNull
  public final CommonBottomActionButtonBinding classroomActivityAddSave;

  @NonNull
  public final ScrollView classroomActivityAddScrollView;

  @NonNull
  public final TopTitleBarBinding classroomActivityAddTopBar;

  @NonNull
  public final ImageView headerImage;

  /**
   * Private, so an instance can only come from bind or the inflate overloads; it stores the
   * references it is given and checks nothing, relying on bind having verified each one.
   */
  private ClassroomActivityAddFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCircle, @NonNull CardView classroomActivityAddAddPictureCv,
      @NonNull CommonMultiSelectionLayoutBinding classroomActivityAddClassrooms,
      @NonNull TextView classroomActivityAddCoverHintTv,
      @NonNull TextView classroomActivityAddDateRequiredTv, @NonNull TextView classroomActivityAddDateTv,
      @NonNull EditText classroomActivityAddDescriptionEt,
      @NonNull TextView classroomActivityAddDescriptionRequiredTv,
      @NonNull Spinner classroomActivityAddEducationSystemSp, @NonNull Spinner classroomActivityAddGradeSp,
      @NonNull CommonUploadImageLayoutBinding classroomActivityAddPic1,
      @NonNull CommonUploadImageLayoutBinding classroomActivityAddPic2,
      @NonNull CommonUploadImageLayoutBinding classroomActivityAddPic3,
      @NonNull CommonUploadImageLayoutBinding classroomActivityAddPic4,
      @NonNull CommonUploadImageLayoutBinding classroomActivityAddPic5,
      @NonNull LinearLayout classroomActivityAddPicturesLayout,
      @NonNull CommonBottomActionButtonBinding classroomActivityAddSave,
      @NonNull ScrollView classroomActivityAddScrollView,
      @NonNull TopTitleBarBinding classroomActivityAddTopBar, @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.addCircle = addCircle;
    this.classroomActivityAddAddPictureCv = classroomActivityAddAddPictureCv;
    this.classroomActivityAddClassrooms = classroomActivityAddClassrooms;
    this.classroomActivityAddCoverHintTv = classroomActivityAddCoverHintTv;
    this.classroomActivityAddDateRequiredTv = classroomActivityAddDateRequiredTv;
    this.classroomActivityAddDateTv = classroomActivityAddDateTv;
    this.classroomActivityAddDescriptionEt = classroomActivityAddDescriptionEt;
    this.classroomActivityAddDescriptionRequiredTv = classroomActivityAddDescriptionRequiredTv;
    this.classroomActivityAddEducationSystemSp = classroomActivityAddEducationSystemSp;
    this.classroomActivityAddGradeSp = classroomActivityAddGradeSp;
    this.classroomActivityAddPic1 = classroomActivityAddPic1;
    this.classroomActivityAddPic2 = classroomActivityAddPic2;
    this.classroomActivityAddPic3 = classroomActivityAddPic3;
    this.classroomActivityAddPic4 = classroomActivityAddPic4;
    this.classroomActivityAddPic5 = classroomActivityAddPic5;
    this.classroomActivityAddPicturesLayout = classroomActivityAddPicturesLayout;
    this.classroomActivityAddSave = classroomActivityAddSave;
    this.classroomActivityAddScrollView = classroomActivityAddScrollView;
    this.classroomActivityAddTopBar = classroomActivityAddTopBar;
    this.headerImage = headerImage;
  }

  /**
   * Returns the same view that bind received; this is the view to put on screen, e.g. from a
   * fragment's onCreateView, so the bound widgets are the ones displayed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * own layout_* attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ClassroomActivityAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomActivityAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // the parent; a non-null parent only supplies the layout params for that view.
    View root = inflater.inflate(R.layout.classroom_activity_add_fragment, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
    // needs. With attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing-view failure is raised with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate. It must be a ConstraintLayout that
   * contains every id below, or an exception is thrown and no binding is returned.
   */
  @NonNull
  public static ClassroomActivityAddFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the same error code with one break. id is
    // assigned before each lookup, so after the jump it still holds the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only the earliest
      // missing id is reported. E.g. with both classroomActivityAdd_date_tv and header_image
      // absent, the first five lookups succeed, date_tv fails, and header_image is never checked.
      id = R.id.add_circle;
      ImageView addCircle = rootView.findViewById(id);
      if (addCircle == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_addPicture_cv;
      CardView classroomActivityAddAddPictureCv = rootView.findViewById(id);
      if (classroomActivityAddAddPictureCv == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_classrooms;
      // Found as a plain View and handed to the nested binding's bind, which resolves that
      // included layout's children from this view.
      View classroomActivityAddClassrooms = rootView.findViewById(id);
      if (classroomActivityAddClassrooms == null) {
        break missingId;
      }
      CommonMultiSelectionLayoutBinding binding_classroomActivityAddClassrooms = CommonMultiSelectionLayoutBinding.bind(classroomActivityAddClassrooms);

      id = R.id.classroomActivityAdd_coverHint_tv;
      TextView classroomActivityAddCoverHintTv = rootView.findViewById(id);
      if (classroomActivityAddCoverHintTv == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_dateRequired_tv;
      TextView classroomActivityAddDateRequiredTv = rootView.findViewById(id);
      if (classroomActivityAddDateRequiredTv == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_date_tv;
      TextView classroomActivityAddDateTv = rootView.findViewById(id);
      if (classroomActivityAddDateTv == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_description_et;
      EditText classroomActivityAddDescriptionEt = rootView.findViewById(id);
      if (classroomActivityAddDescriptionEt == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_descriptionRequired_tv;
      TextView classroomActivityAddDescriptionRequiredTv = rootView.findViewById(id);
      if (classroomActivityAddDescriptionRequiredTv == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_educationSystem_sp;
      Spinner classroomActivityAddEducationSystemSp = rootView.findViewById(id);
      if (classroomActivityAddEducationSystemSp == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_grade_sp;
      Spinner classroomActivityAddGradeSp = rootView.findViewById(id);
      if (classroomActivityAddGradeSp == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_pic1;
      // Each picture slot follows the same three steps: find the view under its own id, stop if it
      // is absent, then wrap it in a CommonUploadImageLayoutBinding.
      View classroomActivityAddPic1 = rootView.findViewById(id);
      if (classroomActivityAddPic1 == null) {
        break missingId;
      }
      CommonUploadImageLayoutBinding binding_classroomActivityAddPic1 = CommonUploadImageLayoutBinding.bind(classroomActivityAddPic1);

      id = R.id.classroomActivityAdd_pic2;
      View classroomActivityAddPic2 = rootView.findViewById(id);
      if (classroomActivityAddPic2 == null) {
        break missingId;
      }
      CommonUploadImageLayoutBinding binding_classroomActivityAddPic2 = CommonUploadImageLayoutBinding.bind(classroomActivityAddPic2);

      id = R.id.classroomActivityAdd_pic3;
      View classroomActivityAddPic3 = rootView.findViewById(id);
      if (classroomActivityAddPic3 == null) {
        break missingId;
      }
      CommonUploadImageLayoutBinding binding_classroomActivityAddPic3 = CommonUploadImageLayoutBinding.bind(classroomActivityAddPic3);

      id = R.id.classroomActivityAdd_pic4;
      View classroomActivityAddPic4 = rootView.findViewById(id);
      if (classroomActivityAddPic4 == null) {
        break missingId;
      }
      CommonUploadImageLayoutBinding binding_classroomActivityAddPic4 = CommonUploadImageLayoutBinding.bind(classroomActivityAddPic4);

      id = R.id.classroomActivityAdd_pic5;
      View classroomActivityAddPic5 = rootView.findViewById(id);
      if (classroomActivityAddPic5 == null) {
        break missingId;
      }
      CommonUploadImageLayoutBinding binding_classroomActivityAddPic5 = CommonUploadImageLayoutBinding.bind(classroomActivityAddPic5);

      id = R.id.classroomActivityAdd_pictures_layout;
      LinearLayout classroomActivityAddPicturesLayout = rootView.findViewById(id);
      if (classroomActivityAddPicturesLayout == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_save;
      View classroomActivityAddSave = rootView.findViewById(id);
      if (classroomActivityAddSave == null) {
        break missingId;
      }
      CommonBottomActionButtonBinding binding_classroomActivityAddSave = CommonBottomActionButtonBinding.bind(classroomActivityAddSave);

      id = R.id.classroomActivityAdd_scrollView;
      ScrollView classroomActivityAddScrollView = rootView.findViewById(id);
      if (classroomActivityAddScrollView == null) {
        break missingId;
      }

      id = R.id.classroomActivityAdd_topBar;
      View classroomActivityAddTopBar = rootView.findViewById(id);
      if (classroomActivityAddTopBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_classroomActivityAddTopBar = TopTitleBarBinding.bind(classroomActivityAddTopBar);

      id = R.id.header_image;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, even when all children were found.
      return new ClassroomActivityAddFragmentBinding((ConstraintLayout) rootView, addCircle,
          classroomActivityAddAddPictureCv, binding_classroomActivityAddClassrooms,
          classroomActivityAddCoverHintTv, classroomActivityAddDateRequiredTv, classroomActivityAddDateTv,
          classroomActivityAddDescriptionEt, classroomActivityAddDescriptionRequiredTv,
          classroomActivityAddEducationSystemSp, classroomActivityAddGradeSp,
          binding_classroomActivityAddPic1, binding_classroomActivityAddPic2,
          binding_classroomActivityAddPic3, binding_classroomActivityAddPic4,
          binding_classroomActivityAddPic5, classroomActivityAddPicturesLayout,
          binding_classroomActivityAddSave, classroomActivityAddScrollView,
          binding_classroomActivityAddTopBar, headerImage);
    }
    // Converts the numeric id left in id into its full resource name, ending in id/ and the entry,
    // so the message names the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking only header_image passes every earlier lookup and ends here, with that
    // entry's resource name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
