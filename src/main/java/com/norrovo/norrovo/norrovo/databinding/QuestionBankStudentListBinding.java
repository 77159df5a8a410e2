/*
 * Binds the student question-list layout. It holds a nested scroll container, an empty-state group
 * with image and message, a filter label, a preview control, the questions RecyclerView, a student
 * label with name and circular photo, and an included top bar. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each child by ID in order and throws on the
 * first one missing. The top bar is found as a plain view and handed to TopTitleBarBinding.bind,
 * so this binding exposes the top bar's binding object rather than its view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class QuestionBankStudentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final androidx.core.widget.NestedScrollView NestedScrollView;

  @NonNull
  public final LinearLayout emptyFrame;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView filter;

  @NonNull
  public final FrameLayout previewQuiz;

  @NonNull
  public final RecyclerView questionsRv;

  @NonNull
  public final LinearLayout studentLabel;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final CircleImageView studentPhoto;

  /**
   * Holds the binding built from the view with ID top_bar, so the top bar's children are reached
   * through this object.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private QuestionBankStudentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.core.widget.NestedScrollView NestedScrollView,
      @NonNull LinearLayout emptyFrame, @NonNull ImageView emptyImage,
      @NonNull TextView emptyMessage, @NonNull TextView filter, @NonNull FrameLayout previewQuiz,
      @NonNull RecyclerView questionsRv, @NonNull LinearLayout studentLabel,
      @NonNull TextView studentName, @NonNull CircleImageView studentPhoto,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.emptyFrame = emptyFrame;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.filter = filter;
    this.previewQuiz = previewQuiz;
    this.questionsRv = questionsRv;
    this.studentLabel = studentLabel;
    this.studentName = studentName;
    this.studentPhoto = studentPhoto;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBankStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added to it.
   */
  @NonNull
  public static QuestionBankStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout's own root for bind, and a given
    // parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.question_bank_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static QuestionBankStudentListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id naming the absent view, and a full run returns inside the
    // block. For example, if NestedScrollView and empty_frame are found but empty_image is not, id
    // is R.id.empty_image and the remaining lookups are skipped.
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

      id = R.id.filter;
      TextView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.preview_quiz;
      FrameLayout previewQuiz = rootView.findViewById(id);
      if (previewQuiz == null) {
        break missingId;
      }

      id = R.id.questions_rv;
      RecyclerView questionsRv = rootView.findViewById(id);
      if (questionsRv == null) {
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

      id = R.id.top_bar;
      // Only its presence is checked here, so a plain View is enough before it is wrapped below.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs only after top_bar was found, so it never receives null, and it is
      // the last step before construction.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      return new QuestionBankStudentListBinding((ConstraintLayout) rootView, NestedScrollView,
          emptyFrame, emptyImage, emptyMessage, filter, previewQuiz, questionsRv, studentLabel,
          studentName, studentPhoto, binding_topBar);
    }
    // Turns the recorded ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
