/*
 * Wraps one row of the daily-visits list, a LinearLayout whose nine child views are resolved by id
 * and stored as public final fields for a caller to fill in. Either inflate overload creates the
 * row and hands it to bind. bind checks the nine ids in a fixed sequence, from date through
 * visitor name, and throws at the first one that is absent. An instance never changes after
 * construction, so it can be kept together with its root view.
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
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class AdminDailyVisitsSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminDailyVisitsItemDateTv;

  @NonNull
  public final ImageView adminDailyVisitsItemEditIv;

  /**
   * The editor name has two separate fields: this LinearLayout and the TextView that follows it.
   * bind succeeds only if both ids are present in the row layout.
   */
  @NonNull
  public final LinearLayout adminDailyVisitsItemEditorNameLayout;

  @NonNull
  public final TextView adminDailyVisitsItemEditorNameTv;

  @NonNull
  public final TextView adminDailyVisitsItemLeaveTimeTv;

  @NonNull
  public final TextView adminDailyVisitsItemNumberTv;

  @NonNull
  public final TextView adminDailyVisitsItemReasonTv;

  @NonNull
  public final TextView adminDailyVisitsItemTimeTv;

  @NonNull
  public final TextView adminDailyVisitsItemVisitorNameTv;

  /**
   * The parameters follow the same alphabetical order as the fields and the lookups in bind. A new
   * view has to be added in all three places, in matching positions.
   */
  private AdminDailyVisitsSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adminDailyVisitsItemDateTv, @NonNull ImageView adminDailyVisitsItemEditIv,
      @NonNull LinearLayout adminDailyVisitsItemEditorNameLayout,
      @NonNull TextView adminDailyVisitsItemEditorNameTv,
      @NonNull TextView adminDailyVisitsItemLeaveTimeTv,
      @NonNull TextView adminDailyVisitsItemNumberTv, @NonNull TextView adminDailyVisitsItemReasonTv,
      @NonNull TextView adminDailyVisitsItemTimeTv,
      @NonNull TextView adminDailyVisitsItemVisitorNameTv) {
    this.rootView = rootView;
    this.adminDailyVisitsItemDateTv = adminDailyVisitsItemDateTv;
    this.adminDailyVisitsItemEditIv = adminDailyVisitsItemEditIv;
    this.adminDailyVisitsItemEditorNameLayout = adminDailyVisitsItemEditorNameLayout;
    this.adminDailyVisitsItemEditorNameTv = adminDailyVisitsItemEditorNameTv;
    this.adminDailyVisitsItemLeaveTimeTv = adminDailyVisitsItemLeaveTimeTv;
    this.adminDailyVisitsItemNumberTv = adminDailyVisitsItemNumberTv;
    this.adminDailyVisitsItemReasonTv = adminDailyVisitsItemReasonTv;
    this.adminDailyVisitsItemTimeTv = adminDailyVisitsItemTimeTv;
    this.adminDailyVisitsItemVisitorNameTv = adminDailyVisitsItemVisitorNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminDailyVisitsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the row's root, so the
    // root's layout_width and layout_height attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminDailyVisitsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row root rather than the parent, and bind requires the
    // row root. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.admin_daily_visits_single_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminDailyVisitsSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping every later lookup, with id
    // left at the identifier that failed.
    missingId: {
      // findViewById searches the root and all of its descendants and returns the first view with
      // this id. A view of another class under the same id fails at the assignment with
      // ClassCastException, not with the missing-view error.
      id = R.id.adminDailyVisitsItem_date_tv;
      TextView adminDailyVisitsItemDateTv = rootView.findViewById(id);
      if (adminDailyVisitsItemDateTv == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsItem_edit_iv;
      ImageView adminDailyVisitsItemEditIv = rootView.findViewById(id);
      if (adminDailyVisitsItemEditIv == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsItem_editorName_layout;
      LinearLayout adminDailyVisitsItemEditorNameLayout = rootView.findViewById(id);
      if (adminDailyVisitsItemEditorNameLayout == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsItem_editorName_tv;
      TextView adminDailyVisitsItemEditorNameTv = rootView.findViewById(id);
      if (adminDailyVisitsItemEditorNameTv == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsItem_leaveTime_tv;
      TextView adminDailyVisitsItemLeaveTimeTv = rootView.findViewById(id);
      if (adminDailyVisitsItemLeaveTimeTv == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsItem_number_tv;
      TextView adminDailyVisitsItemNumberTv = rootView.findViewById(id);
      if (adminDailyVisitsItemNumberTv == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsItem_reason_tv;
      TextView adminDailyVisitsItemReasonTv = rootView.findViewById(id);
      if (adminDailyVisitsItemReasonTv == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsItem_time_tv;
      TextView adminDailyVisitsItemTimeTv = rootView.findViewById(id);
      if (adminDailyVisitsItemTimeTv == null) {
        break missingId;
      }

      id = R.id.adminDailyVisitsItem_visitorName_tv;
      TextView adminDailyVisitsItemVisitorNameTv = rootView.findViewById(id);
      if (adminDailyVisitsItemVisitorNameTv == null) {
        break missingId;
      }

      // The cast assumes the row layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here, after all nine lookups have succeeded.
      return new AdminDailyVisitsSingleItemBinding((LinearLayout) rootView,
          adminDailyVisitsItemDateTv, adminDailyVisitsItemEditIv,
          adminDailyVisitsItemEditorNameLayout, adminDailyVisitsItemEditorNameTv,
          adminDailyVisitsItemLeaveTimeTv, adminDailyVisitsItemNumberTv,
          adminDailyVisitsItemReasonTv, adminDailyVisitsItemTimeTv,
          adminDailyVisitsItemVisitorNameTv);
    }
    // Example: the date and edit icon are found but the editor layout is not, so id holds
    // R.id.adminDailyVisitsItem_editorName_layout. Only that first gap is reported, even if later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
