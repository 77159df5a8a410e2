/*
 * Binds the quiz result screen: a RelativeLayout root with five views and a nested top bar that is
 * itself wrapped in a TopTitleBarBinding. inflate builds the tree from
 * R.layout.online_quiz_student_result_fragment and passes the root to bind. bind looks up each
 * view by id, hands the top bar's subtree to TopTitleBarBinding.bind, and returns an instance only
 * if every step succeeds. All fields are final and non-null once bind returns.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class OnlineQuizStudentResultFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OnlineQuizStudentResultDegreeTv;

  @NonNull
  public final TextView OnlineQuizStudentResultEmptyResultTv;

  @NonNull
  public final RecyclerView OnlineQuizStudentResultResultsRv;

  @NonNull
  public final TextView OnlineQuizStudentResultStudentNameTv;

  @NonNull
  public final TextView OnlineQuizStudentResultTitleTv;

  /**
   * Holds a nested binding rather than a View, so callers reach the top bar's children through
   * that binding's fields instead of through findViewById.
   */
  @NonNull
  public final TopTitleBarBinding OnlineQuizStudentResultTopBar;

  private OnlineQuizStudentResultFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView OnlineQuizStudentResultDegreeTv,
      @NonNull TextView OnlineQuizStudentResultEmptyResultTv,
      @NonNull RecyclerView OnlineQuizStudentResultResultsRv,
      @NonNull TextView OnlineQuizStudentResultStudentNameTv,
      @NonNull TextView OnlineQuizStudentResultTitleTv,
      @NonNull TopTitleBarBinding OnlineQuizStudentResultTopBar) {
    this.rootView = rootView;
    this.OnlineQuizStudentResultDegreeTv = OnlineQuizStudentResultDegreeTv;
    this.OnlineQuizStudentResultEmptyResultTv = OnlineQuizStudentResultEmptyResultTv;
    this.OnlineQuizStudentResultResultsRv = OnlineQuizStudentResultResultsRv;
    this.OnlineQuizStudentResultStudentNameTv = OnlineQuizStudentResultStudentNameTv;
    this.OnlineQuizStudentResultTitleTv = OnlineQuizStudentResultTitleTv;
    this.OnlineQuizStudentResultTopBar = OnlineQuizStudentResultTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineQuizStudentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineQuizStudentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // RelativeLayout; attaching is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.online_quiz_student_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineQuizStudentResultFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.OnlineQuizStudentResult_degree_tv;
      TextView OnlineQuizStudentResultDegreeTv = rootView.findViewById(id);
      if (OnlineQuizStudentResultDegreeTv == null) {
        break missingId;
      }

      id = R.id.OnlineQuizStudentResult_emptyResult_tv;
      TextView OnlineQuizStudentResultEmptyResultTv = rootView.findViewById(id);
      if (OnlineQuizStudentResultEmptyResultTv == null) {
        break missingId;
      }

      id = R.id.OnlineQuizStudentResult_results_rv;
      RecyclerView OnlineQuizStudentResultResultsRv = rootView.findViewById(id);
      if (OnlineQuizStudentResultResultsRv == null) {
        break missingId;
      }

      id = R.id.OnlineQuizStudentResult_studentName_tv;
      TextView OnlineQuizStudentResultStudentNameTv = rootView.findViewById(id);
      if (OnlineQuizStudentResultStudentNameTv == null) {
        break missingId;
      }

      id = R.id.OnlineQuizStudentResult_title_tv;
      TextView OnlineQuizStudentResultTitleTv = rootView.findViewById(id);
      if (OnlineQuizStudentResultTitleTv == null) {
        break missingId;
      }

      // This id marks the top bar's root view; here only its presence is checked, and its children
      // are left to the nested bind.
      id = R.id.OnlineQuizStudentResult_topBar;
      View OnlineQuizStudentResultTopBar = rootView.findViewById(id);
      if (OnlineQuizStudentResultTopBar == null) {
        break missingId;
      }
      // Runs only after the top bar view is found, so the nested bind never receives null. Any
      // exception it throws for its own missing children passes straight out of this method, since
      // nothing here catches it.
      TopTitleBarBinding binding_OnlineQuizStudentResultTopBar = TopTitleBarBinding.bind(OnlineQuizStudentResultTopBar);

      // Every argument here has either passed a null check above or come from the nested bind; the
      // cast requires rootView to be this layout's RelativeLayout root.
      return new OnlineQuizStudentResultFragmentBinding((RelativeLayout) rootView,
          OnlineQuizStudentResultDegreeTv, OnlineQuizStudentResultEmptyResultTv,
          OnlineQuizStudentResultResultsRv, OnlineQuizStudentResultStudentNameTv,
          OnlineQuizStudentResultTitleTv, binding_OnlineQuizStudentResultTopBar);
    }
    // Only missing ids from this method's own six lookups reach this line; failures inside
    // TopTitleBarBinding.bind bypass it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
