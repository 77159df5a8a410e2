/*
 * Holds the views of a layout with a RecyclerView and a close button under a RelativeLayout root.
 * inflate reads R.layout.class_room_absence_names and passes it to bind. bind either returns an
 * immutable instance or throws, naming the first missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassRoomAbsenceNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView absentNamesRv;

  @NonNull
  public final AppCompatButton closeBt;

  private ClassRoomAbsenceNamesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView absentNamesRv, @NonNull AppCompatButton closeBt) {
    this.rootView = rootView;
    this.absentNamesRv = absentNamesRv;
    this.closeBt = closeBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassRoomAbsenceNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassRoomAbsenceNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false borrows its layout params without attaching. The view is added
    // below only on request, so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.class_room_absence_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassRoomAbsenceNamesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // absent_names_rv is checked before close_bt. If both are missing, only absent_names_rv is
    // reported.
    missingId: {
      id = R.id.absent_names_rv;
      RecyclerView absentNamesRv = rootView.findViewById(R.id.absent_names_rv);
      if (absentNamesRv == null) {
        break missingId;
      }

      id = R.id.close_bt;
      AppCompatButton closeBt = rootView.findViewById(R.id.close_bt);
      if (closeBt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's top
      // view is another type.
      return new ClassRoomAbsenceNamesBinding((RelativeLayout) rootView, absentNamesRv, closeBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
