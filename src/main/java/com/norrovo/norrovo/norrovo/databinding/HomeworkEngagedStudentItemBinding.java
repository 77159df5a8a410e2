/*
 * Binds a homework student row (attachment icon, date, send-note button, student name and round
 * photo) to typed fields on a LinearLayout root. bind looks the views up in that order and returns
 * a binding only when all five exist, and inflate creates the row and delegates to bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeworkEngagedStudentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentsIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatButton sendNote;

  @NonNull
  public final TextView studentName;

  /**
   * CircleImageView comes from an external circular image library; the lookup below casts to it,
   * so the layout must use that widget for student_photo.
   */
  @NonNull
  public final CircleImageView studentPhoto;

  private HomeworkEngagedStudentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentsIcon, @NonNull TextView date,
      @NonNull AppCompatButton sendNote, @NonNull TextView studentName,
      @NonNull CircleImageView studentPhoto) {
    this.rootView = rootView;
    this.attachmentsIcon = attachmentsIcon;
    this.date = date;
    this.sendNote = sendNote;
    this.studentName = studentName;
    this.studentPhoto = studentPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkEngagedStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the row gets default layout params, which can differ from
    // those a list container would supply through the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkEngagedStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homework_engaged_student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkEngagedStudentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_icon;
      ImageView attachmentsIcon = rootView.findViewById(id);
      if (attachmentsIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.send_note;
      // The declared type is AppCompatButton, so the view with this id must be one or a subclass,
      // or the assignment throws ClassCastException.
      AppCompatButton sendNote = rootView.findViewById(id);
      if (sendNote == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.student_photo;
      CircleImageView studentPhoto = rootView.findViewById(id);
      if (studentPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; every field passed here was null-checked
      // above.
      return new HomeworkEngagedStudentItemBinding((LinearLayout) rootView, attachmentsIcon, date,
          sendNote, studentName, studentPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
