/*
 * Gives typed access to the views of one row that shows an activity's date, title, type label and
 * type icon. Both inflate overloads create the row from
 * R.layout.subject_topics_student_display_single_item and pass it to bind. bind finds each child
 * by id and either throws or builds an instance whose final fields callers fill, placing the row
 * through getRoot.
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

public final class SubjectTopicsStudentDisplaySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDateTv;

  @NonNull
  public final TextView activityTitleTv;

  @NonNull
  public final ImageView activityTypeIv;

  @NonNull
  public final TextView activityTypeTv;

  /**
   * Not found by id: bind passes the root view here as well, so this field and rootView point to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  private SubjectTopicsStudentDisplaySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDateTv, @NonNull TextView activityTitleTv,
      @NonNull ImageView activityTypeIv, @NonNull TextView activityTypeTv,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.activityDateTv = activityDateTv;
    this.activityTitleTv = activityTitleTv;
    this.activityTypeIv = activityTypeIv;
    this.activityTypeTv = activityTypeTv;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectTopicsStudentDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectTopicsStudentDisplaySingleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here, so the inflater returns the layout's own root rather than the
    // parent; a non-null parent only supplies fitting layout params.
    View root = inflater.inflate(R.layout.subject_topics_student_display_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectTopicsStudentDisplaySingleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activity_date_tv;
      TextView activityDateTv = rootView.findViewById(id);
      if (activityDateTv == null) {
        break missingId;
      }

      id = R.id.activity_title_tv;
      TextView activityTitleTv = rootView.findViewById(id);
      if (activityTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_type_iv;
      ImageView activityTypeIv = rootView.findViewById(id);
      if (activityTypeIv == null) {
        break missingId;
      }

      id = R.id.activity_type_tv;
      TextView activityTypeTv = rootView.findViewById(id);
      if (activityTypeTv == null) {
        break missingId;
      }

      // This cast and the one below both require the layout's top element to be a LinearLayout, or
      // a ClassCastException ends the bind.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new SubjectTopicsStudentDisplaySingleItemBinding((LinearLayout) rootView,
          activityDateTv, activityTitleTv, activityTypeIv, activityTypeTv, containerLayout);
    }
    // Reached only through a break, so id still holds the first id whose lookup gave null; if the
    // date view is found but the title view is not, the message carries the resource name of
    // R.id.activity_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
