/*
 * Binds one supply image item, a ConstraintLayout root with ten required children: five TextViews,
 * a nested ConstraintLayout, a CardView, a LinearLayout, a RecyclerView and an ARIndicatorView.
 * inflate builds the tree and calls bind. bind searches for each child in a fixed order and
 * returns a binding whose fields all point into that tree, or throws naming the first absent id.
 * The private constructor is reached only from bind, so no field of a returned binding is null.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.arindicatorview.ARIndicatorView;
import com.norrovo.norrovo.norrovo.R;

public final class SupplyImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ARIndicatorView type comes from an imported library. bind casts the view found under
   * ar_indicator to it, so a view of another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final ARIndicatorView arIndicator;

  @NonNull
  public final TextView avilableInSchool;

  /**
   * Looked up under its own id, avilable_in_school_frame. bind requires this view as well as the
   * avilable_in_school TextView, so a layout holding only one of them fails.
   */
  @NonNull
  public final ConstraintLayout avilableInSchoolFrame;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView imageNum;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView price;

  /**
   * This class sets no adapter on the RecyclerView, so the caller must supply one before it can
   * show any item.
   */
  @NonNull
  public final RecyclerView supplyImagesBanner;

  @NonNull
  public final TextView supplyTime;

  /**
   * Private; bind is the only caller and passes each view only after its null check, which keeps
   * all ten fields non-null.
   */
  private SupplyImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ARIndicatorView arIndicator, @NonNull TextView avilableInSchool,
      @NonNull ConstraintLayout avilableInSchoolFrame, @NonNull TextView fromDate,
      @NonNull CardView imageCard, @NonNull TextView imageNum,
      @NonNull LinearLayout linearContainer, @NonNull TextView price,
      @NonNull RecyclerView supplyImagesBanner, @NonNull TextView supplyTime) {
    this.rootView = rootView;
    this.arIndicator = arIndicator;
    this.avilableInSchool = avilableInSchool;
    this.avilableInSchoolFrame = avilableInSchoolFrame;
    this.fromDate = fromDate;
    this.imageCard = imageCard;
    this.imageNum = imageNum;
    this.linearContainer = linearContainer;
    this.price = price;
    this.supplyImagesBanner = supplyImagesBanner;
    this.supplyTime = supplyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller's parent is used here only for LayoutParams. Adding happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.supply_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and id is set before each search so a break leaves the
    // failing id behind. If ar_indicator and price were both missing, only ar_indicator would be
    // named, since it is checked first.
    missingId: {
      id = R.id.ar_indicator;
      ARIndicatorView arIndicator = rootView.findViewById(id);
      if (arIndicator == null) {
        break missingId;
      }

      id = R.id.avilable_in_school;
      TextView avilableInSchool = rootView.findViewById(id);
      if (avilableInSchool == null) {
        break missingId;
      }

      id = R.id.avilable_in_school_frame;
      ConstraintLayout avilableInSchoolFrame = rootView.findViewById(id);
      if (avilableInSchoolFrame == null) {
        break missingId;
      }

      id = R.id.from_date;
      TextView fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.image_num;
      TextView imageNum = rootView.findViewById(id);
      if (imageNum == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.supply_images_banner;
      RecyclerView supplyImagesBanner = rootView.findViewById(id);
      if (supplyImagesBanner == null) {
        break missingId;
      }

      id = R.id.supply_time;
      TextView supplyTime = rootView.findViewById(id);
      if (supplyTime == null) {
        break missingId;
      }

      // Reached only after all ten checks pass. The root is cast to ConstraintLayout only now, so
      // a root of the wrong class is detected after the children were found.
      return new SupplyImageItemBinding((ConstraintLayout) rootView, arIndicator,
          avilableInSchool, avilableInSchoolFrame, fromDate, imageCard, imageNum, linearContainer,
          price, supplyImagesBanner, supplyTime);
    }
    // Turns the saved id into its resource name, then reports it as a NullPointerException.
    // getResourceName itself throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
