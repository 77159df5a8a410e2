/*
 * Gives typed access to the views of the inquiries_student_add_fragment layout through one object
 * built from its root. The inflate methods create the tree and hand its root to bind, and bind can
 * also be called on a tree that was inflated elsewhere. bind looks up ten required views in a
 * fixed order and wraps the included filter frame in its own binding. It returns only when every
 * lookup succeeded and otherwise throws, naming the first absent id. Every field is final, is set
 * once by the private constructor, and is never null after construction.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class InquiriesStudentAddFragmentBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it is given to LinearLayout, so a root of any other type
   * causes a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inquiryStudentAddContentErrorTv;

  @NonNull
  public final EditText inquiryStudentAddContentEt;

  /**
   * This field is a nested binding for an included layout, not a view. The include's own views are
   * read through its fields.
   */
  @NonNull
  public final CommonBottomActionButtonBinding inquiryStudentAddFilterFrame;

  /**
   * Each radio button is found by its own id from the root, not through
   * inquiryStudentAddRadioGroup. Each of these fields is therefore filled by a separate lookup,
   * and each can be the one reported missing.
   */
  @NonNull
  public final AppCompatRadioButton inquiryStudentAddPrivateMessageRb;

  @NonNull
  public final AppCompatRadioButton inquiryStudentAddPublicMessageRb;

  @NonNull
  public final TextView inquiryStudentAddQuestionErrorTv;

  @NonNull
  public final EditText inquiryStudentAddQuestionEt;

  @NonNull
  public final RadioGroup inquiryStudentAddRadioGroup;

  @NonNull
  public final NestedScrollView inquiryStudentAddScrollView;

  @NonNull
  public final Spinner inquiryStudentAddSubjectsSp;

  /**
   * Reachable only through bind, which guarantees that none of these arguments is null.
   */
  private InquiriesStudentAddFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inquiryStudentAddContentErrorTv, @NonNull EditText inquiryStudentAddContentEt,
      @NonNull CommonBottomActionButtonBinding inquiryStudentAddFilterFrame,
      @NonNull AppCompatRadioButton inquiryStudentAddPrivateMessageRb,
      @NonNull AppCompatRadioButton inquiryStudentAddPublicMessageRb,
      @NonNull TextView inquiryStudentAddQuestionErrorTv, @NonNull EditText inquiryStudentAddQuestionEt,
      @NonNull RadioGroup inquiryStudentAddRadioGroup, @NonNull NestedScrollView inquiryStudentAddScrollView,
      @NonNull Spinner inquiryStudentAddSubjectsSp) {
    this.rootView = rootView;
    this.inquiryStudentAddContentErrorTv = inquiryStudentAddContentErrorTv;
    this.inquiryStudentAddContentEt = inquiryStudentAddContentEt;
    this.inquiryStudentAddFilterFrame = inquiryStudentAddFilterFrame;
    this.inquiryStudentAddPrivateMessageRb = inquiryStudentAddPrivateMessageRb;
    this.inquiryStudentAddPublicMessageRb = inquiryStudentAddPublicMessageRb;
    this.inquiryStudentAddQuestionErrorTv = inquiryStudentAddQuestionErrorTv;
    this.inquiryStudentAddQuestionEt = inquiryStudentAddQuestionEt;
    this.inquiryStudentAddRadioGroup = inquiryStudentAddRadioGroup;
    this.inquiryStudentAddScrollView = inquiryStudentAddScrollView;
    this.inquiryStudentAddSubjectsSp = inquiryStudentAddSubjectsSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiriesStudentAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The returned root is left detached,
    // and the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiriesStudentAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only provides layout params, so the view
    // handed to bind is always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.inquiries_student_add_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiriesStudentAddFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // For example, if inquiryStudentAdd_contentError_tv is absent, the very first check breaks
      // out with id still set to it, and none of the other nine lookups runs.
      id = R.id.inquiryStudentAdd_contentError_tv;
      TextView inquiryStudentAddContentErrorTv = rootView.findViewById(id);
      if (inquiryStudentAddContentErrorTv == null) {
        break missingId;
      }

      id = R.id.inquiryStudentAdd_content_et;
      EditText inquiryStudentAddContentEt = rootView.findViewById(id);
      if (inquiryStudentAddContentEt == null) {
        break missingId;
      }

      id = R.id.inquiryStudentAdd_filter_frame;
      View inquiryStudentAddFilterFrame = rootView.findViewById(id);
      if (inquiryStudentAddFilterFrame == null) {
        break missingId;
      }
      // The include is bound right after its root is found and before the later lookups run, so an
      // exception from that nested bind passes out of this method ahead of any later missing-view
      // error.
      CommonBottomActionButtonBinding binding_inquiryStudentAddFilterFrame = CommonBottomActionButtonBinding.bind(inquiryStudentAddFilterFrame);

      id = R.id.inquiryStudentAdd_privateMessage_rb;
      AppCompatRadioButton inquiryStudentAddPrivateMessageRb = rootView.findViewById(id);
      if (inquiryStudentAddPrivateMessageRb == null) {
        break missingId;
      }

      id = R.id.inquiryStudentAdd_publicMessage_rb;
      AppCompatRadioButton inquiryStudentAddPublicMessageRb = rootView.findViewById(id);
      if (inquiryStudentAddPublicMessageRb == null) {
        break missingId;
      }

      id = R.id.inquiryStudentAdd_questionError_tv;
      TextView inquiryStudentAddQuestionErrorTv = rootView.findViewById(id);
      if (inquiryStudentAddQuestionErrorTv == null) {
        break missingId;
      }

      id = R.id.inquiryStudentAdd_question_et;
      EditText inquiryStudentAddQuestionEt = rootView.findViewById(id);
      if (inquiryStudentAddQuestionEt == null) {
        break missingId;
      }

      id = R.id.inquiryStudentAdd_radioGroup;
      RadioGroup inquiryStudentAddRadioGroup = rootView.findViewById(id);
      if (inquiryStudentAddRadioGroup == null) {
        break missingId;
      }

      id = R.id.inquiryStudentAdd_scrollView;
      NestedScrollView inquiryStudentAddScrollView = rootView.findViewById(id);
      if (inquiryStudentAddScrollView == null) {
        break missingId;
      }

      id = R.id.inquiryStudentAdd_subjects_sp;
      Spinner inquiryStudentAddSubjectsSp = rootView.findViewById(id);
      if (inquiryStudentAddSubjectsSp == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded, so the constructor never receives a
      // null view.
      return new InquiriesStudentAddFragmentBinding((LinearLayout) rootView,
          inquiryStudentAddContentErrorTv, inquiryStudentAddContentEt,
          binding_inquiryStudentAddFilterFrame, inquiryStudentAddPrivateMessageRb,
          inquiryStudentAddPublicMessageRb, inquiryStudentAddQuestionErrorTv,
          inquiryStudentAddQuestionEt, inquiryStudentAddRadioGroup, inquiryStudentAddScrollView,
          inquiryStudentAddSubjectsSp);
    }
    // getResourceName turns the stored id into a full name of the form package:id/entry, which
    // makes the message readable. For example, it shows "...:id/inquiryStudentAdd_question_et".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails bind outright. No partially filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
