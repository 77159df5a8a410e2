/*
 * Gives typed access to the three text views of the timetable_display_single_item layout, whose
 * root is a LinearLayout. The inflate overloads build the tree and delegate to bind, which returns
 * a binding only after all three ids resolve.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TimetableDisplaySingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timetableItemSessionEndTv;

  @NonNull
  public final TextView timetableItemSessionStartTv;

  @NonNull
  public final TextView timetableItemSubjectNameTv;

  private TimetableDisplaySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timetableItemSessionEndTv, @NonNull TextView timetableItemSessionStartTv,
      @NonNull TextView timetableItemSubjectNameTv) {
    this.rootView = rootView;
    this.timetableItemSessionEndTv = timetableItemSessionEndTv;
    this.timetableItemSessionStartTv = timetableItemSessionStartTv;
    this.timetableItemSubjectNameTv = timetableItemSubjectNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. Passing true would make
    // inflate return parent, and bind would then search parent instead of the row.
    View root = inflater.inflate(R.layout.timetable_display_single_item, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableDisplaySingleItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups go end, start, subject; with several views missing, only the first in that order
      // is named.
      id = R.id.timetableItem_sessionEnd_tv;
      // A view of another class under this id throws ClassCastException at the assignment, before
      // the null check.
      TextView timetableItemSessionEndTv = rootView.findViewById(id);
      if (timetableItemSessionEndTv == null) {
        break missingId;
      }

      id = R.id.timetableItem_sessionStart_tv;
      TextView timetableItemSessionStartTv = rootView.findViewById(id);
      if (timetableItemSessionStartTv == null) {
        break missingId;
      }

      id = R.id.timetableItem_subjectName_tv;
      TextView timetableItemSubjectNameTv = rootView.findViewById(id);
      if (timetableItemSubjectNameTv == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new TimetableDisplaySingleItemBinding((LinearLayout) rootView,
          timetableItemSessionEndTv, timetableItemSessionStartTv, timetableItemSubjectNameTv);
    }
    // Example: a missing timetableItem_subjectName_tv leaves id at
    // R.id.timetableItem_subjectName_tv, so the message ends in id/timetableItem_subjectName_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
