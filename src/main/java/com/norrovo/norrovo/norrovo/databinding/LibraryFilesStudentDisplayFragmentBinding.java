/*
 * Resolves the children of the library_files_student_display_fragment layout under a LinearLayout
 * root: two RecyclerViews, a nested scroll view, two linear layouts, an image, three text views, a
 * CircleImageView and an included top bar bound through TopTitleBarBinding. Both inflate overloads
 * lead to bind, which checks all eleven ids before the private constructor stores them as final
 * fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LibraryFilesStudentDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type. Inside this class, a bare NestedScrollView in an
   * expression means the field (or the local variable in bind), while in a declaration it still
   * names the type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final LinearLayout emptyFrame;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView hello;

  @NonNull
  public final RecyclerView parentStudent;

  @NonNull
  public final RecyclerView rvStudentLibrary;

  @NonNull
  public final LinearLayout studentLabel;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final CircleImageView studentPhoto;

  /**
   * Holds a nested binding for the included top bar rather than a view, created in bind from the
   * view found under the include id.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private LibraryFilesStudentDisplayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull LinearLayout emptyFrame,
      @NonNull ImageView emptyImage, @NonNull TextView emptyMessage, @NonNull TextView hello,
      @NonNull RecyclerView parentStudent, @NonNull RecyclerView rvStudentLibrary,
      @NonNull LinearLayout studentLabel, @NonNull TextView studentName,
      @NonNull CircleImageView studentPhoto, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.emptyFrame = emptyFrame;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.hello = hello;
    this.parentStudent = parentStudent;
    this.rvStudentLibrary = rvStudentLibrary;
    this.studentLabel = studentLabel;
    this.studentName = studentName;
    this.studentPhoto = studentPhoto;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and without LayoutParams derived from a parent.
   */
  @NonNull
  public static LibraryFilesStudentDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryFilesStudentDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the layout's own root; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.library_files_student_display_fragment, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView would otherwise be
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in a fixed order and stops at the first missing id. For
   * example, if only the student photo is absent, nine lookups succeed, id holds the photo id at
   * the break, and the top bar is never searched.
   */
  @NonNull
  public static LibraryFilesStudentDisplayFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      LinearLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.hello;
      TextView hello = rootView.findViewById(id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.parent_student;
      RecyclerView parentStudent = rootView.findViewById(id);
      if (parentStudent == null) {
        break missingId;
      }

      id = R.id.rvStudentLibrary;
      RecyclerView rvStudentLibrary = rootView.findViewById(id);
      if (rvStudentLibrary == null) {
        break missingId;
      }

      id = R.id.student_label;
      LinearLayout studentLabel = rootView.findViewById(id);
      if (studentLabel == null) {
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

      // The include is checked as a plain View before TopTitleBarBinding.bind wraps it, so a
      // missing include produces this method's own error naming top_bar.
      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new LibraryFilesStudentDisplayFragmentBinding((LinearLayout) rootView,
          NestedScrollView, emptyFrame, emptyImage, emptyMessage, hello, parentStudent,
          rvStudentLibrary, studentLabel, studentName, studentPhoto, binding_topBar);
    }
    // Maps the failing id to its package:type/entry name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
