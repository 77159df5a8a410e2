/*
 * Binds the student-and-subject layout, which has a students RecyclerView, a subjects
 * RecyclerView, an empty-state group with a message and image, a nested scroll container and an
 * included top bar. Either inflate overload inflates the layout and passes the root to bind. bind
 * checks each child by ID in a fixed order, wraps the top bar view in a TopTitleBarBinding, and
 * throws naming the first view it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class QuestionBankStudentSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final androidx.core.widget.NestedScrollView NestedScrollView;

  @NonNull
  public final LinearLayout emptyFrame;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ImageView emptySubject;

  @NonNull
  public final RecyclerView studentRv;

  @NonNull
  public final RecyclerView subjectRv;

  /**
   * Holds the top bar's binding rather than its view, so the bar's children are reached through
   * this object.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private QuestionBankStudentSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.core.widget.NestedScrollView NestedScrollView,
      @NonNull LinearLayout emptyFrame, @NonNull TextView emptyMessage,
      @NonNull ImageView emptySubject, @NonNull RecyclerView studentRv,
      @NonNull RecyclerView subjectRv, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.emptyFrame = emptyFrame;
    this.emptyMessage = emptyMessage;
    this.emptySubject = emptySubject;
    this.studentRv = studentRv;
    this.subjectRv = subjectRv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBankStudentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation.
   */
  @NonNull
  public static QuestionBankStudentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself is returned and can be bound;
    // attaching happens below if asked.
    View root = inflater.inflate(R.layout.question_bank_student_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, since it becomes the
   * binding's root.
   */
  @NonNull
  public static QuestionBankStudentSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks with id at that view's ID. For example, if student_rv is absent, id
    // is R.id.student_rv, subject_rv and top_bar are never checked, and the throw below names
    // student_rv.
    missingId: {
      id = R.id.NestedScrollView;
      androidx.core.widget.NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      LinearLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.empty_subject;
      ImageView emptySubject = rootView.findViewById(id);
      if (emptySubject == null) {
        break missingId;
      }

      id = R.id.student_rv;
      RecyclerView studentRv = rootView.findViewById(id);
      if (studentRv == null) {
        break missingId;
      }

      id = R.id.subject_rv;
      RecyclerView subjectRv = rootView.findViewById(id);
      if (subjectRv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Wraps the found top-bar view in its own binding, which runs only once top_bar is known to
      // be non-null.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      return new QuestionBankStudentSubjectBinding((ConstraintLayout) rootView, NestedScrollView,
          emptyFrame, emptyMessage, emptySubject, studentRv, subjectRv, binding_topBar);
    }
    // Converts the recorded ID to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
