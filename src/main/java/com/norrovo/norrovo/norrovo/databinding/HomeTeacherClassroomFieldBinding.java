/*
 * Binds the teacher classroom field layout (a count, its description, a type icon and a type
 * title) to typed fields. bind resolves the four views in that order and builds the instance only
 * when all are present; inflate creates the tree and delegates to bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class HomeTeacherClassroomFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countDesc;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeTitle;

  private HomeTeacherClassroomFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull TextView countDesc, @NonNull ImageView typeIcon,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.count = count;
    this.countDesc = countDesc;
    this.typeIcon = typeIcon;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTeacherClassroomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTeacherClassroomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout params. Attachment happens in the next step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_teacher_classroom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTeacherClassroomFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still set to the missing view. For example, a layout lacking count_desc throws with that
    // id's resource name after count was found.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_desc;
      TextView countDesc = rootView.findViewById(id);
      if (countDesc == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only after all four checks pass, so every field is non-null; the cast fails if the
      // root is not a ConstraintLayout.
      return new HomeTeacherClassroomFieldBinding((ConstraintLayout) rootView, count, countDesc,
          typeIcon, typeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
