/*
 * Binds a subject card layout whose root is a CardView holding a container, an icon, a name and a
 * question count. bind finds those children by ID, uses the root itself as the subject card, and
 * throws naming the first missing child. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class QuestionBankSubjectItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView questionCount;

  /**
   * Refers to the same object that getRoot returns, because bind assigns the root view to it.
   */
  @NonNull
  public final CardView subjectCard;

  @NonNull
  public final ConstraintLayout subjectContainer;

  @NonNull
  public final ImageView subjectIcon;

  @NonNull
  public final TextView subjectName;

  private QuestionBankSubjectItemBinding(@NonNull CardView rootView,
      @NonNull TextView questionCount, @NonNull CardView subjectCard,
      @NonNull ConstraintLayout subjectContainer, @NonNull ImageView subjectIcon,
      @NonNull TextView subjectName) {
    this.rootView = rootView;
    this.questionCount = questionCount;
    this.subjectCard = subjectCard;
    this.subjectContainer = subjectContainer;
    this.subjectIcon = subjectIcon;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionBankSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is added to it only after
   * inflation, which always passes false.
   */
  @NonNull
  public static QuestionBankSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_bank_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, since it is cast both for the subject card and for the root.
   */
  @NonNull
  public static QuestionBankSubjectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks with id holding that view's ID. For example, if question_count is
    // found but subject_icon is not, id is R.id.subject_icon and subject_name is never looked up.
    missingId: {
      id = R.id.question_count;
      TextView questionCount = rootView.findViewById(id);
      if (questionCount == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup or ID is needed and this step cannot raise the
      // missing-view exception. A root that is not a CardView throws ClassCastException here
      // instead.
      CardView subjectCard = (CardView) rootView;

      id = R.id.subject_container;
      ConstraintLayout subjectContainer = rootView.findViewById(id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.subject_icon;
      ImageView subjectIcon = rootView.findViewById(id);
      if (subjectIcon == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      return new QuestionBankSubjectItemBinding((CardView) rootView, questionCount, subjectCard,
          subjectContainer, subjectIcon, subjectName);
    }
    // Converts the recorded ID to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
