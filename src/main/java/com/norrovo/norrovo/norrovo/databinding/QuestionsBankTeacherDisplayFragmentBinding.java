/*
 * Binds the teacher question-bank screen: a top title bar and a bottom add action, both held as
 * nested bindings, a list, and an empty-state group of layout, image and message. inflate loads
 * questions_bank_teacher_display_fragment and calls bind. bind resolves each id in order and
 * throws a NullPointerException naming the first one that is absent.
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

public final class QuestionsBankTeacherDisplayFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included add action block, built from the view under the add id.
   */
  @NonNull
  public final CommonBottomActionButtonBinding add;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Container for the empty-state image and message; it is found by id separately from them and
   * does not nest their lookups.
   */
  @NonNull
  public final LinearLayout emptyListLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView questionBankListRv;

  /**
   * Nested binding for the included title bar, bound last in the lookup order.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  /**
   * Private; only bind builds it, after both nested bindings and all four plain views were found.
   */
  private QuestionsBankTeacherDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBottomActionButtonBinding add, @NonNull ImageView emptyImage,
      @NonNull LinearLayout emptyListLayout, @NonNull TextView emptyMessage,
      @NonNull RecyclerView questionBankListRv, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.add = add;
    this.emptyImage = emptyImage;
    this.emptyListLayout = emptyListLayout;
    this.emptyMessage = emptyMessage;
    this.questionBankListRv = questionBankListRv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsBankTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsBankTeacherDisplayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.questions_bank_teacher_display_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsBankTeacherDisplayFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add;
      View add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }
      // Binding the include at this point means a failure inside it comes before the empty-state
      // and list lookups.
      CommonBottomActionButtonBinding binding_add = CommonBottomActionButtonBinding.bind(add);

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyList_layout;
      LinearLayout emptyListLayout = rootView.findViewById(id);
      if (emptyListLayout == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.question_bank_list_Rv;
      RecyclerView questionBankListRv = rootView.findViewById(id);
      if (questionBankListRv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // Cast requires a ConstraintLayout root; other root types fail here rather than with the
      // missing-view message.
      return new QuestionsBankTeacherDisplayFragmentBinding((ConstraintLayout) rootView,
          binding_add, emptyImage, emptyListLayout, emptyMessage, questionBankListRv,
          binding_topBar);
    }
    // id names the failed step, for example top_bar if every other view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
