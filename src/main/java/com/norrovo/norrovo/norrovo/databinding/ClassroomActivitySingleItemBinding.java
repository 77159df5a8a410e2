/*
 * Gives typed access to the widgets of a single activity item layout whose root is a LinearLayout.
 * inflate builds the tree and passes it to bind, which resolves nine children by id. bind also
 * stores the root itself as one more public field, so rootView and activitySingleItemCv refer to
 * the same LinearLayout. A missing id stops bind with an exception naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.arindicatorview.ARIndicatorView;
import com.norrovo.norrovo.norrovo.R;

public final class ClassroomActivitySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ARIndicatorView activitySingleItemArIndicator;

  /**
   * Same object as rootView. It is taken from the root rather than looked up, so the root is
   * reachable through a public field while rootView itself stays private.
   */
  @NonNull
  public final LinearLayout activitySingleItemCv;

  @NonNull
  public final TextView activitySingleItemDateTv;

  @NonNull
  public final ImageView activitySingleItemDeleteTv;

  @NonNull
  public final TextView activitySingleItemDescriptionTv;

  @NonNull
  public final TextView activitySingleItemImageNumTv;

  @NonNull
  public final CardView activitySingleItemImagesLayout;

  @NonNull
  public final RecyclerView activitySingleItemImagesRv;

  @NonNull
  public final TextView activitySingleItemTargetTv;

  /**
   * Typed only as View, so it offers just View methods unless it is cast.
   */
  @NonNull
  public final View activitySingleItemView;

  private ClassroomActivitySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ARIndicatorView activitySingleItemArIndicator, @NonNull LinearLayout activitySingleItemCv,
      @NonNull TextView activitySingleItemDateTv, @NonNull ImageView activitySingleItemDeleteTv,
      @NonNull TextView activitySingleItemDescriptionTv, @NonNull TextView activitySingleItemImageNumTv,
      @NonNull CardView activitySingleItemImagesLayout,
      @NonNull RecyclerView activitySingleItemImagesRv, @NonNull TextView activitySingleItemTargetTv,
      @NonNull View activitySingleItemView) {
    this.rootView = rootView;
    this.activitySingleItemArIndicator = activitySingleItemArIndicator;
    this.activitySingleItemCv = activitySingleItemCv;
    this.activitySingleItemDateTv = activitySingleItemDateTv;
    this.activitySingleItemDeleteTv = activitySingleItemDeleteTv;
    this.activitySingleItemDescriptionTv = activitySingleItemDescriptionTv;
    this.activitySingleItemImageNumTv = activitySingleItemImageNumTv;
    this.activitySingleItemImagesLayout = activitySingleItemImagesLayout;
    this.activitySingleItemImagesRv = activitySingleItemImagesRv;
    this.activitySingleItemTargetTv = activitySingleItemTargetTv;
    this.activitySingleItemView = activitySingleItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes are not turned into layout params. Passing
   * the intended parent to the three-argument overload lets them apply.
   */
  @NonNull
  public static ClassroomActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the item's LinearLayout. When attachToParent is true it is
    // added to parent afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.classroom_activity_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, because it is cast both for activitySingleItemCv
   * and for the root field; any other type throws ClassCastException.
   */
  @NonNull
  public static ClassroomActivitySingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the view it was looking for. E.g. if
    // activitySingleItem_images_rv were missing, the six lookups before it succeed and the error
    // names images_rv.
    missingId: {
      id = R.id.activitySingleItem_arIndicator;
      ARIndicatorView activitySingleItemArIndicator = rootView.findViewById(id);
      if (activitySingleItemArIndicator == null) {
        break missingId;
      }

      // No lookup here, since the root itself is used, so this step cannot fail on a missing id.
      // The cast still runs before the remaining lookups, so a root of the wrong type throws
      // before any later id is checked.
      LinearLayout activitySingleItemCv = (LinearLayout) rootView;

      id = R.id.activitySingleItem_date_tv;
      TextView activitySingleItemDateTv = rootView.findViewById(id);
      if (activitySingleItemDateTv == null) {
        break missingId;
      }

      id = R.id.activitySingleItem_delete_tv;
      ImageView activitySingleItemDeleteTv = rootView.findViewById(id);
      if (activitySingleItemDeleteTv == null) {
        break missingId;
      }

      id = R.id.activitySingleItem_description_tv;
      TextView activitySingleItemDescriptionTv = rootView.findViewById(id);
      if (activitySingleItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.activitySingleItem_imageNum_tv;
      TextView activitySingleItemImageNumTv = rootView.findViewById(id);
      if (activitySingleItemImageNumTv == null) {
        break missingId;
      }

      id = R.id.activitySingleItem_images_Layout;
      CardView activitySingleItemImagesLayout = rootView.findViewById(id);
      if (activitySingleItemImagesLayout == null) {
        break missingId;
      }

      id = R.id.activitySingleItem_images_rv;
      RecyclerView activitySingleItemImagesRv = rootView.findViewById(id);
      if (activitySingleItemImagesRv == null) {
        break missingId;
      }

      id = R.id.activitySingleItem_target_tv;
      TextView activitySingleItemTargetTv = rootView.findViewById(id);
      if (activitySingleItemTargetTv == null) {
        break missingId;
      }

      id = R.id.activitySingleItem_view;
      View activitySingleItemView = rootView.findViewById(id);
      if (activitySingleItemView == null) {
        break missingId;
      }

      return new ClassroomActivitySingleItemBinding((LinearLayout) rootView,
          activitySingleItemArIndicator, activitySingleItemCv, activitySingleItemDateTv,
          activitySingleItemDeleteTv, activitySingleItemDescriptionTv, activitySingleItemImageNumTv,
          activitySingleItemImagesLayout, activitySingleItemImagesRv, activitySingleItemTargetTv,
          activitySingleItemView);
    }
    // Turns the id left after the break into its full resource name, so the exception names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
