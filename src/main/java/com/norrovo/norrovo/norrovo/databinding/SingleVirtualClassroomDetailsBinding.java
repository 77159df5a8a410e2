/*
 * Wraps an inflated single_virtual_classroom_details layout and exposes its five TextViews and two
 * ImageViews as typed final fields. inflate builds the view tree and passes it to bind. bind
 * checks that each child exists under the root before the private constructor stores them. When a
 * child cannot be found, bind throws with that child's resource name, so callers never receive a
 * binding with a null field.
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

public final class SingleVirtualClassroomDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classroomsNames;

  @NonNull
  public final TextView creatorNameTv;

  @NonNull
  public final ImageView deleteVc;

  @NonNull
  public final ImageView editVc;

  @NonNull
  public final TextView joinLinkTv;

  @NonNull
  public final TextView startsEndTimeTv;

  @NonNull
  public final TextView subjectTv;

  /**
   * Private; bind is the only caller, and it supplies only views it has already found.
   */
  private SingleVirtualClassroomDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classroomsNames, @NonNull TextView creatorNameTv,
      @NonNull ImageView deleteVc, @NonNull ImageView editVc, @NonNull TextView joinLinkTv,
      @NonNull TextView startsEndTimeTv, @NonNull TextView subjectTv) {
    this.rootView = rootView;
    this.classroomsNames = classroomsNames;
    this.creatorNameTv = creatorNameTv;
    this.deleteVc = deleteVc;
    this.editVc = editVc;
    this.joinLinkTv = joinLinkTv;
    this.startsEndTimeTv = startsEndTimeTv;
    this.subjectTv = subjectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleVirtualClassroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the XML root are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleVirtualClassroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attaching happens below only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.single_virtual_classroom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleVirtualClassroomDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and break out at the first null, leaving id set to that missing
    // child's id.
    missingId: {
      id = R.id.classrooms_names;
      TextView classroomsNames = (TextView) rootView.findViewById(id);
      if (classroomsNames == null) {
        break missingId;
      }

      id = R.id.creator_name_tv;
      TextView creatorNameTv = (TextView) rootView.findViewById(id);
      if (creatorNameTv == null) {
        break missingId;
      }

      id = R.id.delete_vc;
      // The same cast pattern applies to every lookup: a view with this id but of the wrong class
      // throws a ClassCastException instead of the missing-id error.
      ImageView deleteVc = (ImageView) rootView.findViewById(id);
      if (deleteVc == null) {
        break missingId;
      }

      id = R.id.edit_vc;
      ImageView editVc = (ImageView) rootView.findViewById(id);
      if (editVc == null) {
        break missingId;
      }

      id = R.id.join_link_tv;
      TextView joinLinkTv = (TextView) rootView.findViewById(id);
      if (joinLinkTv == null) {
        break missingId;
      }

      id = R.id.starts_end_time_tv;
      TextView startsEndTimeTv = (TextView) rootView.findViewById(id);
      if (startsEndTimeTv == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = (TextView) rootView.findViewById(id);
      if (subjectTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must itself be a LinearLayout for
      // the cast to hold.
      return new SingleVirtualClassroomDetailsBinding((LinearLayout) rootView, classroomsNames,
          creatorNameTv, deleteVc, editVc, joinLinkTv, startsEndTimeTv, subjectTv);
    }
    // If both edit_vc and subject_tv were missing, only edit_vc would be named, because lookup
    // stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
