/*
 * Binds the multiple-choice form layout to typed fields: four answer rows, each with an EditText
 * for the answer text and a radio button, plus error containers and an error label. inflate builds
 * the layout and passes its root to bind, or bind is called directly on an inflated view. bind
 * looks up fifteen children by ID and throws a NullPointerException naming the first one that is
 * absent. The root itself fills both the private rootView and the public mcqLayout, so callers can
 * reach it either way.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class BankMcqFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorMcqRbsLayout;

  @NonNull
  public final EditText firstAnsEt;

  @NonNull
  public final AppCompatRadioButton firstAnsRb;

  @NonNull
  public final EditText fourthAnsEt;

  @NonNull
  public final AppCompatRadioButton fourthAnsRb;

  @NonNull
  public final LinearLayout mcqAnswer1;

  @NonNull
  public final LinearLayout mcqAnswer2;

  @NonNull
  public final LinearLayout mcqAnswer3;

  @NonNull
  public final LinearLayout mcqAnswer4;

  @NonNull
  public final LinearLayout mcqErrorLayout;

  /**
   * The same object as rootView; bind assigns the root here without any lookup.
   */
  @NonNull
  public final LinearLayout mcqLayout;

  @NonNull
  public final EditText secondAnsEt;

  @NonNull
  public final AppCompatRadioButton secondAnsRb;

  @NonNull
  public final EditText thirdAnsEt;

  @NonNull
  public final AppCompatRadioButton thirdAnsRb;

  @NonNull
  public final TextView tvErrorAnswers;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private BankMcqFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorMcqRbsLayout, @NonNull EditText firstAnsEt,
      @NonNull AppCompatRadioButton firstAnsRb, @NonNull EditText fourthAnsEt,
      @NonNull AppCompatRadioButton fourthAnsRb, @NonNull LinearLayout mcqAnswer1,
      @NonNull LinearLayout mcqAnswer2, @NonNull LinearLayout mcqAnswer3,
      @NonNull LinearLayout mcqAnswer4, @NonNull LinearLayout mcqErrorLayout,
      @NonNull LinearLayout mcqLayout, @NonNull EditText secondAnsEt,
      @NonNull AppCompatRadioButton secondAnsRb, @NonNull EditText thirdAnsEt,
      @NonNull AppCompatRadioButton thirdAnsRb, @NonNull TextView tvErrorAnswers) {
    this.rootView = rootView;
    this.errorMcqRbsLayout = errorMcqRbsLayout;
    this.firstAnsEt = firstAnsEt;
    this.firstAnsRb = firstAnsRb;
    this.fourthAnsEt = fourthAnsEt;
    this.fourthAnsRb = fourthAnsRb;
    this.mcqAnswer1 = mcqAnswer1;
    this.mcqAnswer2 = mcqAnswer2;
    this.mcqAnswer3 = mcqAnswer3;
    this.mcqAnswer4 = mcqAnswer4;
    this.mcqErrorLayout = mcqErrorLayout;
    this.mcqLayout = mcqLayout;
    this.secondAnsEt = secondAnsEt;
    this.secondAnsRb = secondAnsRb;
    this.thirdAnsEt = thirdAnsEt;
    this.thirdAnsRb = thirdAnsRb;
    this.tvErrorAnswers = tvErrorAnswers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root's layout_* attributes are then not
   * applied against any container.
   */
  @NonNull
  public static BankMcqFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankMcqFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the form's own root even when a
    // parent is given; the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.bank_mcq_form, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankMcqFormBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each step sets id before its lookup so the value left after a break names the missing
      // view; e.g. if only fourth_ans_rb is absent, the first four lookups succeed and the message
      // names fourth_ans_rb.
      id = R.id.error_mcq_rbs_layout;
      LinearLayout errorMcqRbsLayout = rootView.findViewById(id);
      if (errorMcqRbsLayout == null) {
        break missingId;
      }

      id = R.id.first_ans_et;
      EditText firstAnsEt = rootView.findViewById(id);
      if (firstAnsEt == null) {
        break missingId;
      }

      id = R.id.first_ans_rb;
      AppCompatRadioButton firstAnsRb = rootView.findViewById(id);
      if (firstAnsRb == null) {
        break missingId;
      }

      id = R.id.fourth_ans_et;
      EditText fourthAnsEt = rootView.findViewById(id);
      if (fourthAnsEt == null) {
        break missingId;
      }

      id = R.id.fourth_ans_rb;
      AppCompatRadioButton fourthAnsRb = rootView.findViewById(id);
      if (fourthAnsRb == null) {
        break missingId;
      }

      id = R.id.mcq_answer1;
      LinearLayout mcqAnswer1 = rootView.findViewById(id);
      if (mcqAnswer1 == null) {
        break missingId;
      }

      id = R.id.mcq_answer2;
      LinearLayout mcqAnswer2 = rootView.findViewById(id);
      if (mcqAnswer2 == null) {
        break missingId;
      }

      id = R.id.mcq_answer3;
      LinearLayout mcqAnswer3 = rootView.findViewById(id);
      if (mcqAnswer3 == null) {
        break missingId;
      }

      id = R.id.mcq_answer4;
      LinearLayout mcqAnswer4 = rootView.findViewById(id);
      if (mcqAnswer4 == null) {
        break missingId;
      }

      id = R.id.mcq_error_layout;
      LinearLayout mcqErrorLayout = rootView.findViewById(id);
      if (mcqErrorLayout == null) {
        break missingId;
      }

      // No lookup or null check: the root stands in for this field, so it can never be the missing
      // ID and the cast matches the one used for rootView.
      LinearLayout mcqLayout = (LinearLayout) rootView;

      id = R.id.second_ans_et;
      EditText secondAnsEt = rootView.findViewById(id);
      if (secondAnsEt == null) {
        break missingId;
      }

      id = R.id.second_ans_rb;
      AppCompatRadioButton secondAnsRb = rootView.findViewById(id);
      if (secondAnsRb == null) {
        break missingId;
      }

      id = R.id.third_ans_et;
      EditText thirdAnsEt = rootView.findViewById(id);
      if (thirdAnsEt == null) {
        break missingId;
      }

      id = R.id.third_ans_rb;
      AppCompatRadioButton thirdAnsRb = rootView.findViewById(id);
      if (thirdAnsRb == null) {
        break missingId;
      }

      id = R.id.tv_error_answers;
      TextView tvErrorAnswers = rootView.findViewById(id);
      if (tvErrorAnswers == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is passed twice, once as rootView
      // and once as mcqLayout.
      return new BankMcqFormBinding((LinearLayout) rootView, errorMcqRbsLayout, firstAnsEt,
          firstAnsRb, fourthAnsEt, fourthAnsRb, mcqAnswer1, mcqAnswer2, mcqAnswer3, mcqAnswer4,
          mcqErrorLayout, mcqLayout, secondAnsEt, secondAnsRb, thirdAnsEt, thirdAnsRb,
          tvErrorAnswers);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
