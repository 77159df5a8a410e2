/*
 * Holds typed references to every view of the quiz-details layout so that callers need no lookups
 * of their own. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * each view by ID in a fixed order and passes them all to the private constructor. If any view is
 * missing, bind stops at the first one and throws an exception naming that ID, so an instance
 * exists only when every view was found. The top bar is stored as its own nested binding, not as a
 * view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OnlineQuizStudentDetailsFragmentBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout. Every other field is a descendant
   * of it, found through findViewById on this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onlineQuizStudentDetailsAllQuizzesTv;

  @NonNull
  public final TextView onlineQuizStudentDetailsAttemptsTv;

  @NonNull
  public final TextView onlineQuizStudentDetailsAttemptsWarningTv;

  @NonNull
  public final LinearLayout onlineQuizStudentDetailsCreatorLayout;

  @NonNull
  public final TextView onlineQuizStudentDetailsCreatorNameTv;

  @NonNull
  public final CircleImageView onlineQuizStudentDetailsCreatorPhotoIv;

  @NonNull
  public final TextView onlineQuizStudentDetailsDeadlineDateTv;

  @NonNull
  public final LinearLayout onlineQuizStudentDetailsDeadlineLayout;

  @NonNull
  public final TextView onlineQuizStudentDetailsDeliverExceededTv;

  @NonNull
  public final TextView onlineQuizStudentDetailsFromDateTv;

  @NonNull
  public final LinearLayout onlineQuizStudentDetailsFromLayout;

  @NonNull
  public final FrameLayout onlineQuizStudentDetailsInstructionsFrame;

  @NonNull
  public final TextView onlineQuizStudentDetailsInstructionsTitleTv;

  @NonNull
  public final TextView onlineQuizStudentDetailsInstructionsTv;

  @NonNull
  public final TextView onlineQuizStudentDetailsLabelTv;

  @NonNull
  public final NestedScrollView onlineQuizStudentDetailsNestedScrollView;

  @NonNull
  public final TextView onlineQuizStudentDetailsPublishDateTv;

  @NonNull
  public final LinearLayout onlineQuizStudentDetailsPublishLayout;

  @NonNull
  public final LinearLayout onlineQuizStudentDetailsQuizDegreeLayout;

  @NonNull
  public final LinearLayout onlineQuizStudentDetailsQuizTimeLayout;

  @NonNull
  public final TextView onlineQuizStudentDetailsQuizTimeMinutesTv;

  @NonNull
  public final TextView onlineQuizStudentDetailsQuizTitleTv;

  @NonNull
  public final TextView onlineQuizStudentDetailsResultStatusTv;

  @NonNull
  public final AppCompatButton onlineQuizStudentDetailsStartQuizBt;

  @NonNull
  public final TextView onlineQuizStudentDetailsSubjectNameTv;

  @NonNull
  public final TextView onlineQuizStudentDetailsToDateTv;

  @NonNull
  public final LinearLayout onlineQuizStudentDetailsToLayout;

  /**
   * This is a binding, not a view: bind wraps the found top-bar view with TopTitleBarBinding.bind,
   * so the bar's own child views are reached through the fields of this object.
   */
  @NonNull
  public final TopTitleBarBinding onlineQuizStudentDetailsTopBar;

  @NonNull
  public final ImageView onlineQuizStudentDetailsViewAnswerArrowIv;

  @NonNull
  public final TextView onlineQuizStudentDetailsViewAnswerTv;

  /**
   * Unlike the other fields, this is looked up by the unprefixed ID scroll_view, which is why its
   * name does not follow the onlineQuizStudentDetails pattern.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only caller. bind calls it only after every lookup has succeeded,
   * which is why each field can be marked NonNull and is assigned exactly once.
   */
  private OnlineQuizStudentDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onlineQuizStudentDetailsAllQuizzesTv,
      @NonNull TextView onlineQuizStudentDetailsAttemptsTv,
      @NonNull TextView onlineQuizStudentDetailsAttemptsWarningTv,
      @NonNull LinearLayout onlineQuizStudentDetailsCreatorLayout,
      @NonNull TextView onlineQuizStudentDetailsCreatorNameTv,
      @NonNull CircleImageView onlineQuizStudentDetailsCreatorPhotoIv,
      @NonNull TextView onlineQuizStudentDetailsDeadlineDateTv,
      @NonNull LinearLayout onlineQuizStudentDetailsDeadlineLayout,
      @NonNull TextView onlineQuizStudentDetailsDeliverExceededTv,
      @NonNull TextView onlineQuizStudentDetailsFromDateTv,
      @NonNull LinearLayout onlineQuizStudentDetailsFromLayout,
      @NonNull FrameLayout onlineQuizStudentDetailsInstructionsFrame,
      @NonNull TextView onlineQuizStudentDetailsInstructionsTitleTv,
      @NonNull TextView onlineQuizStudentDetailsInstructionsTv,
      @NonNull TextView onlineQuizStudentDetailsLabelTv,
      @NonNull NestedScrollView onlineQuizStudentDetailsNestedScrollView,
      @NonNull TextView onlineQuizStudentDetailsPublishDateTv,
      @NonNull LinearLayout onlineQuizStudentDetailsPublishLayout,
      @NonNull LinearLayout onlineQuizStudentDetailsQuizDegreeLayout,
      @NonNull LinearLayout onlineQuizStudentDetailsQuizTimeLayout,
      @NonNull TextView onlineQuizStudentDetailsQuizTimeMinutesTv,
      @NonNull TextView onlineQuizStudentDetailsQuizTitleTv,
      @NonNull TextView onlineQuizStudentDetailsResultStatusTv,
      @NonNull AppCompatButton onlineQuizStudentDetailsStartQuizBt,
      @NonNull TextView onlineQuizStudentDetailsSubjectNameTv,
      @NonNull TextView onlineQuizStudentDetailsToDateTv,
      @NonNull LinearLayout onlineQuizStudentDetailsToLayout,
      @NonNull TopTitleBarBinding onlineQuizStudentDetailsTopBar,
      @NonNull ImageView onlineQuizStudentDetailsViewAnswerArrowIv,
      @NonNull TextView onlineQuizStudentDetailsViewAnswerTv, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.onlineQuizStudentDetailsAllQuizzesTv = onlineQuizStudentDetailsAllQuizzesTv;
    this.onlineQuizStudentDetailsAttemptsTv = onlineQuizStudentDetailsAttemptsTv;
    this.onlineQuizStudentDetailsAttemptsWarningTv = onlineQuizStudentDetailsAttemptsWarningTv;
    this.onlineQuizStudentDetailsCreatorLayout = onlineQuizStudentDetailsCreatorLayout;
    this.onlineQuizStudentDetailsCreatorNameTv = onlineQuizStudentDetailsCreatorNameTv;
    this.onlineQuizStudentDetailsCreatorPhotoIv = onlineQuizStudentDetailsCreatorPhotoIv;
    this.onlineQuizStudentDetailsDeadlineDateTv = onlineQuizStudentDetailsDeadlineDateTv;
    this.onlineQuizStudentDetailsDeadlineLayout = onlineQuizStudentDetailsDeadlineLayout;
    this.onlineQuizStudentDetailsDeliverExceededTv = onlineQuizStudentDetailsDeliverExceededTv;
    this.onlineQuizStudentDetailsFromDateTv = onlineQuizStudentDetailsFromDateTv;
    this.onlineQuizStudentDetailsFromLayout = onlineQuizStudentDetailsFromLayout;
    this.onlineQuizStudentDetailsInstructionsFrame = onlineQuizStudentDetailsInstructionsFrame;
    this.onlineQuizStudentDetailsInstructionsTitleTv = onlineQuizStudentDetailsInstructionsTitleTv;
    this.onlineQuizStudentDetailsInstructionsTv = onlineQuizStudentDetailsInstructionsTv;
    this.onlineQuizStudentDetailsLabelTv = onlineQuizStudentDetailsLabelTv;
    this.onlineQuizStudentDetailsNestedScrollView = onlineQuizStudentDetailsNestedScrollView;
    this.onlineQuizStudentDetailsPublishDateTv = onlineQuizStudentDetailsPublishDateTv;
    this.onlineQuizStudentDetailsPublishLayout = onlineQuizStudentDetailsPublishLayout;
    this.onlineQuizStudentDetailsQuizDegreeLayout = onlineQuizStudentDetailsQuizDegreeLayout;
    this.onlineQuizStudentDetailsQuizTimeLayout = onlineQuizStudentDetailsQuizTimeLayout;
    this.onlineQuizStudentDetailsQuizTimeMinutesTv = onlineQuizStudentDetailsQuizTimeMinutesTv;
    this.onlineQuizStudentDetailsQuizTitleTv = onlineQuizStudentDetailsQuizTitleTv;
    this.onlineQuizStudentDetailsResultStatusTv = onlineQuizStudentDetailsResultStatusTv;
    this.onlineQuizStudentDetailsStartQuizBt = onlineQuizStudentDetailsStartQuizBt;
    this.onlineQuizStudentDetailsSubjectNameTv = onlineQuizStudentDetailsSubjectNameTv;
    this.onlineQuizStudentDetailsToDateTv = onlineQuizStudentDetailsToDateTv;
    this.onlineQuizStudentDetailsToLayout = onlineQuizStudentDetailsToLayout;
    this.onlineQuizStudentDetailsTopBar = onlineQuizStudentDetailsTopBar;
    this.onlineQuizStudentDetailsViewAnswerArrowIv = onlineQuizStudentDetailsViewAnswerArrowIv;
    this.onlineQuizStudentDetailsViewAnswerTv = onlineQuizStudentDetailsViewAnswerTv;
    this.scrollView = scrollView;
  }

  /**
   * Returns ConstraintLayout, a narrower type than the View declared by ViewBinding, so callers
   * can use root-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Because LayoutInflater has no parent to build
   * LayoutParams from, the root's layout_ attributes are dropped, and the caller must place the
   * returned root itself.
   */
  @NonNull
  public static OnlineQuizStudentDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the root is added to that
   * parent by addView below.
   */
  @NonNull
  public static OnlineQuizStudentDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams are built from it, but false is passed so that
    // inflate returns the layout's own root rather than the parent. The attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.online_quiz_student_details_fragment, parent, false);
    // Attaching happens before bind, but bind only searches below root, so the result does not
    // depend on whether the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required IDs, not only one produced by
   * inflate. The view passed in must itself be a ConstraintLayout, because it is cast to that type
   * before the constructor call.
   */
  @NonNull
  public static OnlineQuizStudentDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each lookup first stores its ID in id. A failed lookup breaks out of this block, which skips
    // the return, so after the block id holds the ID of the view that was not found.
    missingId: {
      id = R.id.onlineQuizStudentDetails_allQuizzes_tv;
      // findViewById is generic, so the view's type is checked at this assignment. A view with the
      // right ID but a different class throws ClassCastException here instead of triggering the
      // missing-ID path.
      TextView onlineQuizStudentDetailsAllQuizzesTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsAllQuizzesTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_attempts_tv;
      TextView onlineQuizStudentDetailsAttemptsTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsAttemptsTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_attemptsWarning_tv;
      TextView onlineQuizStudentDetailsAttemptsWarningTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsAttemptsWarningTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_creator_layout;
      LinearLayout onlineQuizStudentDetailsCreatorLayout = rootView.findViewById(id);
      if (onlineQuizStudentDetailsCreatorLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_creatorName_tv;
      TextView onlineQuizStudentDetailsCreatorNameTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsCreatorNameTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_creatorPhoto_iv;
      CircleImageView onlineQuizStudentDetailsCreatorPhotoIv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsCreatorPhotoIv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_deadlineDate_tv;
      TextView onlineQuizStudentDetailsDeadlineDateTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsDeadlineDateTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_deadline_layout;
      LinearLayout onlineQuizStudentDetailsDeadlineLayout = rootView.findViewById(id);
      if (onlineQuizStudentDetailsDeadlineLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_deliverExceeded_tv;
      TextView onlineQuizStudentDetailsDeliverExceededTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsDeliverExceededTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_fromDate_tv;
      TextView onlineQuizStudentDetailsFromDateTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsFromDateTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_from_layout;
      LinearLayout onlineQuizStudentDetailsFromLayout = rootView.findViewById(id);
      if (onlineQuizStudentDetailsFromLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_instructionsFrame;
      FrameLayout onlineQuizStudentDetailsInstructionsFrame = rootView.findViewById(id);
      if (onlineQuizStudentDetailsInstructionsFrame == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_instructionsTitle_tv;
      TextView onlineQuizStudentDetailsInstructionsTitleTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsInstructionsTitleTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_instructions_tv;
      TextView onlineQuizStudentDetailsInstructionsTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsInstructionsTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_label_tv;
      TextView onlineQuizStudentDetailsLabelTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsLabelTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_NestedScrollView;
      NestedScrollView onlineQuizStudentDetailsNestedScrollView = rootView.findViewById(id);
      if (onlineQuizStudentDetailsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_publishDate_tv;
      TextView onlineQuizStudentDetailsPublishDateTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsPublishDateTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_publish_layout;
      LinearLayout onlineQuizStudentDetailsPublishLayout = rootView.findViewById(id);
      if (onlineQuizStudentDetailsPublishLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_quizDegree_layout;
      LinearLayout onlineQuizStudentDetailsQuizDegreeLayout = rootView.findViewById(id);
      if (onlineQuizStudentDetailsQuizDegreeLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_quizTime_layout;
      LinearLayout onlineQuizStudentDetailsQuizTimeLayout = rootView.findViewById(id);
      if (onlineQuizStudentDetailsQuizTimeLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_quizTimeMinutes_tv;
      TextView onlineQuizStudentDetailsQuizTimeMinutesTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsQuizTimeMinutesTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_quizTitle_tv;
      TextView onlineQuizStudentDetailsQuizTitleTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsQuizTitleTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_resultStatus_tv;
      TextView onlineQuizStudentDetailsResultStatusTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsResultStatusTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_startQuiz_bt;
      AppCompatButton onlineQuizStudentDetailsStartQuizBt = rootView.findViewById(id);
      if (onlineQuizStudentDetailsStartQuizBt == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_subjectName_tv;
      TextView onlineQuizStudentDetailsSubjectNameTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsSubjectNameTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_toDate_tv;
      TextView onlineQuizStudentDetailsToDateTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsToDateTv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_to_layout;
      LinearLayout onlineQuizStudentDetailsToLayout = rootView.findViewById(id);
      if (onlineQuizStudentDetailsToLayout == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_topBar;
      // Kept as a plain View because it is only passed on to TopTitleBarBinding.bind, which does
      // its own typed lookups inside it.
      View onlineQuizStudentDetailsTopBar = rootView.findViewById(id);
      if (onlineQuizStudentDetailsTopBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates
      // straight out, so the view-answer arrow, view-answer text and scroll_view are not checked
      // in that case.
      TopTitleBarBinding binding_onlineQuizStudentDetailsTopBar = TopTitleBarBinding.bind(onlineQuizStudentDetailsTopBar);

      id = R.id.onlineQuizStudentDetails_viewAnswerArrow_iv;
      ImageView onlineQuizStudentDetailsViewAnswerArrowIv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsViewAnswerArrowIv == null) {
        break missingId;
      }

      id = R.id.onlineQuizStudentDetails_viewAnswer_tv;
      TextView onlineQuizStudentDetailsViewAnswerTv = rootView.findViewById(id);
      if (onlineQuizStudentDetailsViewAnswerTv == null) {
        break missingId;
      }

      // findViewById returns the first match it meets while walking the subtree, so if two
      // descendants share this ID, this field holds only the first one.
      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many are TextViews, so
      // swapping two of them would still compile but would bind the wrong views.
      return new OnlineQuizStudentDetailsFragmentBinding((ConstraintLayout) rootView,
          onlineQuizStudentDetailsAllQuizzesTv, onlineQuizStudentDetailsAttemptsTv,
          onlineQuizStudentDetailsAttemptsWarningTv, onlineQuizStudentDetailsCreatorLayout,
          onlineQuizStudentDetailsCreatorNameTv, onlineQuizStudentDetailsCreatorPhotoIv,
          onlineQuizStudentDetailsDeadlineDateTv, onlineQuizStudentDetailsDeadlineLayout,
          onlineQuizStudentDetailsDeliverExceededTv, onlineQuizStudentDetailsFromDateTv,
          onlineQuizStudentDetailsFromLayout, onlineQuizStudentDetailsInstructionsFrame,
          onlineQuizStudentDetailsInstructionsTitleTv, onlineQuizStudentDetailsInstructionsTv,
          onlineQuizStudentDetailsLabelTv, onlineQuizStudentDetailsNestedScrollView,
          onlineQuizStudentDetailsPublishDateTv, onlineQuizStudentDetailsPublishLayout,
          onlineQuizStudentDetailsQuizDegreeLayout, onlineQuizStudentDetailsQuizTimeLayout,
          onlineQuizStudentDetailsQuizTimeMinutesTv, onlineQuizStudentDetailsQuizTitleTv,
          onlineQuizStudentDetailsResultStatusTv, onlineQuizStudentDetailsStartQuizBt,
          onlineQuizStudentDetailsSubjectNameTv, onlineQuizStudentDetailsToDateTv,
          onlineQuizStudentDetailsToLayout, binding_onlineQuizStudentDetailsTopBar,
          onlineQuizStudentDetailsViewAnswerArrowIv, onlineQuizStudentDetailsViewAnswerTv,
          scrollView);
    }
    // Example: if allQuizzes, attempts, attemptsWarning and creator_layout are found but
    // creatorName_tv is not, id holds the creatorName ID, and getResourceName returns a
    // "package:id/onlineQuizStudentDetails_creatorName_tv" style string.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. If several views are absent, the
    // others show up only after this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
