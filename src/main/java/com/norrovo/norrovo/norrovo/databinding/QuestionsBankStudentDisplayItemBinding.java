/*
 * Wraps one inflated question-bank card so callers reach its ten child views through typed final
 * fields instead of repeated lookups. Either inflate overload loads the
 * questions_bank_student_display_item layout and passes the root to bind. bind looks up each
 * required id in a fixed order and builds an instance only when every lookup succeeds. The first
 * absent id stops the lookup and is reported by its resource name in a NullPointerException, so a
 * partly filled binding is never returned.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class QuestionsBankStudentDisplayItemBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; bind casts the root it receives straight to CardView, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView questionsBankItemAcademicYearTv;

  @NonNull
  public final TextView questionsBankItemBloomTypeTv;

  @NonNull
  public final TextView questionsBankItemPublishDateTv;

  @NonNull
  public final CircleImageView questionsBankItemQuestionImageIv;

  @NonNull
  public final MyMathView questionsBankItemQuestionMathView;

  @NonNull
  public final TagContainerLayout questionsBankItemQuestionTagLayout;

  @NonNull
  public final TextView questionsBankItemQuestionTypeTv;

  /**
   * Declared as a LinearLayout. The lookup in bind assigns whatever view carries this id, so a
   * view of another type under that id fails with a ClassCastException at the assignment, not with
   * the missing-view exception.
   */
  @NonNull
  public final LinearLayout questionsBankItemScrollView;

  /**
   * Plain View, so any widget type under this id satisfies the lookup.
   */
  @NonNull
  public final View questionsBankItemView;

  @NonNull
  public final LinearLayout questionsBankItemViewAnswerLayout;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all ten
   * views were found.
   */
  private QuestionsBankStudentDisplayItemBinding(@NonNull CardView rootView,
      @NonNull TextView questionsBankItemAcademicYearTv,
      @NonNull TextView questionsBankItemBloomTypeTv,
      @NonNull TextView questionsBankItemPublishDateTv,
      @NonNull CircleImageView questionsBankItemQuestionImageIv,
      @NonNull MyMathView questionsBankItemQuestionMathView,
      @NonNull TagContainerLayout questionsBankItemQuestionTagLayout,
      @NonNull TextView questionsBankItemQuestionTypeTv,
      @NonNull LinearLayout questionsBankItemScrollView, @NonNull View questionsBankItemView,
      @NonNull LinearLayout questionsBankItemViewAnswerLayout) {
    this.rootView = rootView;
    this.questionsBankItemAcademicYearTv = questionsBankItemAcademicYearTv;
    this.questionsBankItemBloomTypeTv = questionsBankItemBloomTypeTv;
    this.questionsBankItemPublishDateTv = questionsBankItemPublishDateTv;
    this.questionsBankItemQuestionImageIv = questionsBankItemQuestionImageIv;
    this.questionsBankItemQuestionMathView = questionsBankItemQuestionMathView;
    this.questionsBankItemQuestionTagLayout = questionsBankItemQuestionTagLayout;
    this.questionsBankItemQuestionTypeTv = questionsBankItemQuestionTypeTv;
    this.questionsBankItemScrollView = questionsBankItemScrollView;
    this.questionsBankItemView = questionsBankItemView;
    this.questionsBankItemViewAnswerLayout = questionsBankItemViewAnswerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and gets no layout params from a container.
   */
  @NonNull
  public static QuestionsBankStudentDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsBankStudentDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. Attaching is
    // left to the next step, which adds the root before bind runs.
    View root = inflater.inflate(com.norrovo.norrovo.norrovo.R.layout.questions_bank_student_display_item, parent, false);
    // A null parent with attachToParent set to true fails on addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsBankStudentDisplayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Every step stores the id before its lookup so that a break carries that id out. For
      // example, if the bloom type text view is absent, id still holds
      // questionsBankItem_bloomType_tv when the block is left, and that name is what the exception
      // reports.
      id = R.id.questionsBankItem_academicYear_tv;
      TextView questionsBankItemAcademicYearTv = rootView.findViewById(id);
      if (questionsBankItemAcademicYearTv == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_bloomType_tv;
      TextView questionsBankItemBloomTypeTv = rootView.findViewById(id);
      if (questionsBankItemBloomTypeTv == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_publishDate_tv;
      TextView questionsBankItemPublishDateTv = rootView.findViewById(id);
      if (questionsBankItemPublishDateTv == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_questionImage_iv;
      CircleImageView questionsBankItemQuestionImageIv = rootView.findViewById(id);
      if (questionsBankItemQuestionImageIv == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_question_mathView;
      MyMathView questionsBankItemQuestionMathView = rootView.findViewById(id);
      if (questionsBankItemQuestionMathView == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_questionTag_layout;
      TagContainerLayout questionsBankItemQuestionTagLayout = rootView.findViewById(id);
      if (questionsBankItemQuestionTagLayout == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_questionType_tv;
      TextView questionsBankItemQuestionTypeTv = rootView.findViewById(id);
      if (questionsBankItemQuestionTypeTv == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_scrollView;
      LinearLayout questionsBankItemScrollView = rootView.findViewById(id);
      if (questionsBankItemScrollView == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_view;
      View questionsBankItemView = rootView.findViewById(id);
      if (questionsBankItemView == null) {
        break missingId;
      }

      id = R.id.questionsBankItem_viewAnswer_layout;
      LinearLayout questionsBankItemViewAnswerLayout = rootView.findViewById(id);
      if (questionsBankItemViewAnswerLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which keeps every NonNull field set.
      return new QuestionsBankStudentDisplayItemBinding((CardView) rootView,
          questionsBankItemAcademicYearTv, questionsBankItemBloomTypeTv,
          questionsBankItemPublishDateTv, questionsBankItemQuestionImageIv,
          questionsBankItemQuestionMathView, questionsBankItemQuestionTagLayout,
          questionsBankItemQuestionTypeTv, questionsBankItemScrollView, questionsBankItemView,
          questionsBankItemViewAnswerLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
