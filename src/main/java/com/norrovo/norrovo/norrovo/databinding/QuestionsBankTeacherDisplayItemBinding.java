/*
 * Holds typed references to the views of the questions_bank_teacher_display_item layout, so
 * callers can reach them without doing their own lookups. The inflate overloads build the layout's
 * view tree and hand its root to bind. bind looks up each of fifteen required child views by id
 * and passes them, with the root cast to LinearLayout, to the private constructor. Every field is
 * final and set once there, so a binding always reflects the tree it was built from. A missing
 * required view stops construction with a NullPointerException that names the missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MyMathView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private; after construction nothing in the object changes.
 */
public final class QuestionsBankTeacherDisplayItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView staffQuestionsBankItemBloomTaxonomyTv;

  @NonNull
  public final TextView staffQuestionsBankItemDateLabelTv;

  @NonNull
  public final ImageView staffQuestionsBankItemDeleteIv;

  @NonNull
  public final View staffQuestionsBankItemDivider;

  @NonNull
  public final View staffQuestionsBankItemEmptyView;

  @NonNull
  public final CircleImageView staffQuestionsBankItemImageIv;

  @NonNull
  public final CardView staffQuestionsBankItemInfoCard;

  @NonNull
  public final TextView staffQuestionsBankItemPublishDateTv;

  @NonNull
  public final LinearLayout staffQuestionsBankItemQuestionLayout;

  @NonNull
  public final MyMathView staffQuestionsBankItemQuestionMathView;

  @NonNull
  public final CardView staffQuestionsBankItemQuestionTypeCv;

  @NonNull
  public final TextView staffQuestionsBankItemQuestionTypeTv;

  @NonNull
  public final LinearLayout staffQuestionsBankItemShowAnswerLayout;

  @NonNull
  public final TextView staffQuestionsBankItemSubjectTv;

  @NonNull
  public final TagContainerLayout staffQuestionsBankItemTagsLayout;

  /**
   * Only stores references and performs no lookups or checks; it relies on bind having found every
   * view first.
   */
  private QuestionsBankTeacherDisplayItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView staffQuestionsBankItemBloomTaxonomyTv,
      @NonNull TextView staffQuestionsBankItemDateLabelTv,
      @NonNull ImageView staffQuestionsBankItemDeleteIv, @NonNull View staffQuestionsBankItemDivider,
      @NonNull View staffQuestionsBankItemEmptyView,
      @NonNull CircleImageView staffQuestionsBankItemImageIv,
      @NonNull CardView staffQuestionsBankItemInfoCard,
      @NonNull TextView staffQuestionsBankItemPublishDateTv,
      @NonNull LinearLayout staffQuestionsBankItemQuestionLayout,
      @NonNull MyMathView staffQuestionsBankItemQuestionMathView,
      @NonNull CardView staffQuestionsBankItemQuestionTypeCv,
      @NonNull TextView staffQuestionsBankItemQuestionTypeTv,
      @NonNull LinearLayout staffQuestionsBankItemShowAnswerLayout,
      @NonNull TextView staffQuestionsBankItemSubjectTv,
      @NonNull TagContainerLayout staffQuestionsBankItemTagsLayout) {
    this.rootView = rootView;
    this.staffQuestionsBankItemBloomTaxonomyTv = staffQuestionsBankItemBloomTaxonomyTv;
    this.staffQuestionsBankItemDateLabelTv = staffQuestionsBankItemDateLabelTv;
    this.staffQuestionsBankItemDeleteIv = staffQuestionsBankItemDeleteIv;
    this.staffQuestionsBankItemDivider = staffQuestionsBankItemDivider;
    this.staffQuestionsBankItemEmptyView = staffQuestionsBankItemEmptyView;
    this.staffQuestionsBankItemImageIv = staffQuestionsBankItemImageIv;
    this.staffQuestionsBankItemInfoCard = staffQuestionsBankItemInfoCard;
    this.staffQuestionsBankItemPublishDateTv = staffQuestionsBankItemPublishDateTv;
    this.staffQuestionsBankItemQuestionLayout = staffQuestionsBankItemQuestionLayout;
    this.staffQuestionsBankItemQuestionMathView = staffQuestionsBankItemQuestionMathView;
    this.staffQuestionsBankItemQuestionTypeCv = staffQuestionsBankItemQuestionTypeCv;
    this.staffQuestionsBankItemQuestionTypeTv = staffQuestionsBankItemQuestionTypeTv;
    this.staffQuestionsBankItemShowAnswerLayout = staffQuestionsBankItemShowAnswerLayout;
    this.staffQuestionsBankItemSubjectTv = staffQuestionsBankItemSubjectTv;
    this.staffQuestionsBankItemTagsLayout = staffQuestionsBankItemTagsLayout;
  }

  /**
   * Returns the same root that was given to bind, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static QuestionsBankTeacherDisplayItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it.
   * Attachment is always false there, because LayoutInflater.inflate with attach true returns the
   * parent instead of the new root. Passing attachToParent as true therefore needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static QuestionsBankTeacherDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.questions_bank_teacher_display_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required-view checks happen in bind after addView, so an incomplete layout still throws
    // here even though its root was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static QuestionsBankTeacherDisplayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at any break it holds the id just searched for.
    // Normal completion returns from inside the block, so the code after the block runs only when
    // a view is missing.
    missingId: {
      id = R.id.staffQuestionsBankItem_bloomTaxonomy_tv;
      // findViewById searches rootView and its descendants, so these views may sit at any depth of
      // the tree and not only as direct children.
      TextView staffQuestionsBankItemBloomTaxonomyTv = rootView.findViewById(id);
      if (staffQuestionsBankItemBloomTaxonomyTv == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_dateLabel_tv;
      TextView staffQuestionsBankItemDateLabelTv = rootView.findViewById(id);
      if (staffQuestionsBankItemDateLabelTv == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_delete_iv;
      ImageView staffQuestionsBankItemDeleteIv = rootView.findViewById(id);
      if (staffQuestionsBankItemDeleteIv == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_divider;
      View staffQuestionsBankItemDivider = rootView.findViewById(id);
      if (staffQuestionsBankItemDivider == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_emptyView;
      View staffQuestionsBankItemEmptyView = rootView.findViewById(id);
      if (staffQuestionsBankItemEmptyView == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_image_iv;
      CircleImageView staffQuestionsBankItemImageIv = rootView.findViewById(id);
      if (staffQuestionsBankItemImageIv == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_infoCard;
      CardView staffQuestionsBankItemInfoCard = rootView.findViewById(id);
      if (staffQuestionsBankItemInfoCard == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_publishDate_tv;
      TextView staffQuestionsBankItemPublishDateTv = rootView.findViewById(id);
      if (staffQuestionsBankItemPublishDateTv == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_question_layout;
      LinearLayout staffQuestionsBankItemQuestionLayout = rootView.findViewById(id);
      if (staffQuestionsBankItemQuestionLayout == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_question_mathView;
      MyMathView staffQuestionsBankItemQuestionMathView = rootView.findViewById(id);
      if (staffQuestionsBankItemQuestionMathView == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_questionType_cv;
      CardView staffQuestionsBankItemQuestionTypeCv = rootView.findViewById(id);
      if (staffQuestionsBankItemQuestionTypeCv == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_questionType_tv;
      TextView staffQuestionsBankItemQuestionTypeTv = rootView.findViewById(id);
      if (staffQuestionsBankItemQuestionTypeTv == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_showAnswer_layout;
      LinearLayout staffQuestionsBankItemShowAnswerLayout = rootView.findViewById(id);
      if (staffQuestionsBankItemShowAnswerLayout == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_subject_tv;
      TextView staffQuestionsBankItemSubjectTv = rootView.findViewById(id);
      if (staffQuestionsBankItemSubjectTv == null) {
        break missingId;
      }

      id = R.id.staffQuestionsBankItem_tags_layout;
      TagContainerLayout staffQuestionsBankItemTagsLayout = rootView.findViewById(id);
      if (staffQuestionsBankItemTagsLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when two views are missing the exception names the
      // earlier one. For example, if both the divider and the tags layout are absent, the
      // divider's id is reported.
      return new QuestionsBankTeacherDisplayItemBinding((LinearLayout) rootView,
          staffQuestionsBankItemBloomTaxonomyTv, staffQuestionsBankItemDateLabelTv,
          staffQuestionsBankItemDeleteIv, staffQuestionsBankItemDivider,
          staffQuestionsBankItemEmptyView, staffQuestionsBankItemImageIv,
          staffQuestionsBankItemInfoCard, staffQuestionsBankItemPublishDateTv,
          staffQuestionsBankItemQuestionLayout, staffQuestionsBankItemQuestionMathView,
          staffQuestionsBankItemQuestionTypeCv, staffQuestionsBankItemQuestionTypeTv,
          staffQuestionsBankItemShowAnswerLayout, staffQuestionsBankItemSubjectTv,
          staffQuestionsBankItemTagsLayout);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a missing
    // divider gives a message ending in id/staffQuestionsBankItem_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at binding time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
