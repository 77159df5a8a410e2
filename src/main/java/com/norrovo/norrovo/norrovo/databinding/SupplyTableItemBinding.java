/*
 * Binds one supply table item, a ConstraintLayout root with eight required children: four
 * TextViews, a nested ConstraintLayout, a CardView, a LinearLayout and a RecyclerView named
 * tableRv. inflate builds the tree and hands it to bind. bind finds each child in a fixed order
 * and returns a binding only when every one exists; otherwise it throws naming the first id it
 * missed.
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

import com.norrovo.norrovo.norrovo.R;

public final class SupplyTableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SupplyImageItemBinding looks up the same ids: avilable_in_school, from_date, image_card,
   * linear_container, price and supply_time. Each binding searches only beneath its own root, so
   * the two layouts can reuse these ids without one finding the other's views.
   */
  @NonNull
  public final TextView avilableInSchool;

  @NonNull
  public final ConstraintLayout avilableInSchoolFrame;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView supplyTime;

  /**
   * No adapter is set on this RecyclerView here; the caller must attach one before it displays
   * rows.
   */
  @NonNull
  public final RecyclerView tableRv;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private SupplyTableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avilableInSchool, @NonNull ConstraintLayout avilableInSchoolFrame,
      @NonNull TextView fromDate, @NonNull CardView imageCard,
      @NonNull LinearLayout linearContainer, @NonNull TextView price,
      @NonNull TextView supplyTime, @NonNull RecyclerView tableRv) {
    this.rootView = rootView;
    this.avilableInSchool = avilableInSchool;
    this.avilableInSchoolFrame = avilableInSchoolFrame;
    this.fromDate = fromDate;
    this.imageCard = imageCard;
    this.linearContainer = linearContainer;
    this.price = price;
    this.supplyTime = supplyTime;
    this.tableRv = tableRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflate call; the root is added to parent below only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.supply_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyTableItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of the labeled block leaves the id
    // of the first missing view. For example, with price absent, the checks before it pass and the
    // error names price; supply_time and table_rv are never searched.
    missingId: {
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

      id = R.id.supply_time;
      TextView supplyTime = rootView.findViewById(id);
      if (supplyTime == null) {
        break missingId;
      }

      id = R.id.table_rv;
      RecyclerView tableRv = rootView.findViewById(id);
      if (tableRv == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SupplyTableItemBinding((ConstraintLayout) rootView, avilableInSchool,
          avilableInSchoolFrame, fromDate, imageCard, linearContainer, price, supplyTime, tableRv);
    }
    // Converts the saved id to its package:type/entry name for the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
