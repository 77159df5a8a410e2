/*
 * Gives typed access to the views of a filter screen: five spinners, a search-word field, a
 * student name label, a submit button and an included top title bar. Both inflate overloads create
 * the screen from R.layout.subject_topics_student_filter_fragment and pass it to bind. bind checks
 * each required child by id in a fixed order and throws on the first one absent. The top bar is
 * held as its own TopTitleBarBinding, so its inner views are reached through that field rather
 * than here. All fields are final and set once in the private constructor.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SubjectTopicsStudentFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner subjectTopicsFilterActivitiesSp;

  @NonNull
  public final Spinner subjectTopicsFilterItemsSp;

  @NonNull
  public final EditText subjectTopicsFilterSearchWordEt;

  @NonNull
  public final TextView subjectTopicsFilterStudentNameTv;

  @NonNull
  public final Spinner subjectTopicsFilterStudentsSp;

  @NonNull
  public final Spinner subjectTopicsFilterSubjectsSp;

  @NonNull
  public final Button subjectTopicsFilterSubmitSearchBt;

  /**
   * A nested binding rather than a raw view; bind builds it from the view found under
   * R.id.subjectTopicsFilter_topBar.
   */
  @NonNull
  public final TopTitleBarBinding subjectTopicsFilterTopBar;

  @NonNull
  public final Spinner subjectTopicsFilterTopicsSp;

  private SubjectTopicsStudentFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner subjectTopicsFilterActivitiesSp, @NonNull Spinner subjectTopicsFilterItemsSp,
      @NonNull EditText subjectTopicsFilterSearchWordEt,
      @NonNull TextView subjectTopicsFilterStudentNameTv,
      @NonNull Spinner subjectTopicsFilterStudentsSp, @NonNull Spinner subjectTopicsFilterSubjectsSp,
      @NonNull Button subjectTopicsFilterSubmitSearchBt,
      @NonNull TopTitleBarBinding subjectTopicsFilterTopBar,
      @NonNull Spinner subjectTopicsFilterTopicsSp) {
    this.rootView = rootView;
    this.subjectTopicsFilterActivitiesSp = subjectTopicsFilterActivitiesSp;
    this.subjectTopicsFilterItemsSp = subjectTopicsFilterItemsSp;
    this.subjectTopicsFilterSearchWordEt = subjectTopicsFilterSearchWordEt;
    this.subjectTopicsFilterStudentNameTv = subjectTopicsFilterStudentNameTv;
    this.subjectTopicsFilterStudentsSp = subjectTopicsFilterStudentsSp;
    this.subjectTopicsFilterSubjectsSp = subjectTopicsFilterSubjectsSp;
    this.subjectTopicsFilterSubmitSearchBt = subjectTopicsFilterSubmitSearchBt;
    this.subjectTopicsFilterTopBar = subjectTopicsFilterTopBar;
    this.subjectTopicsFilterTopicsSp = subjectTopicsFilterTopicsSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectTopicsStudentFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectTopicsStudentFilterFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; attaching is left to the check below,
    // so the inflater returns the screen's own root for bind to search.
    View root = inflater.inflate(R.layout.subject_topics_student_filter_fragment, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair attachment with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectTopicsStudentFilterFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The ids are checked in this order, so when several are absent the exception names
      // whichever comes first here, for example the activities spinner before the items spinner.
      id = R.id.subjectTopicsFilter_activities_sp;
      Spinner subjectTopicsFilterActivitiesSp = rootView.findViewById(id);
      if (subjectTopicsFilterActivitiesSp == null) {
        break missingId;
      }

      id = R.id.subjectTopicsFilter_items_sp;
      Spinner subjectTopicsFilterItemsSp = rootView.findViewById(id);
      if (subjectTopicsFilterItemsSp == null) {
        break missingId;
      }

      id = R.id.subjectTopicsFilter_searchWord_et;
      EditText subjectTopicsFilterSearchWordEt = rootView.findViewById(id);
      if (subjectTopicsFilterSearchWordEt == null) {
        break missingId;
      }

      id = R.id.subjectTopicsFilter_studentName_tv;
      TextView subjectTopicsFilterStudentNameTv = rootView.findViewById(id);
      if (subjectTopicsFilterStudentNameTv == null) {
        break missingId;
      }

      id = R.id.subjectTopicsFilter_students_sp;
      Spinner subjectTopicsFilterStudentsSp = rootView.findViewById(id);
      if (subjectTopicsFilterStudentsSp == null) {
        break missingId;
      }

      id = R.id.subjectTopicsFilter_subjects_sp;
      Spinner subjectTopicsFilterSubjectsSp = rootView.findViewById(id);
      if (subjectTopicsFilterSubjectsSp == null) {
        break missingId;
      }

      id = R.id.subjectTopicsFilter_submitSearch_bt;
      Button subjectTopicsFilterSubmitSearchBt = rootView.findViewById(id);
      if (subjectTopicsFilterSubmitSearchBt == null) {
        break missingId;
      }

      id = R.id.subjectTopicsFilter_topBar;
      // Looked up as a plain View because the next step wraps it in its own binding type instead
      // of keeping the view itself.
      View subjectTopicsFilterTopBar = rootView.findViewById(id);
      if (subjectTopicsFilterTopBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the found top bar
      // view.
      TopTitleBarBinding binding_subjectTopicsFilterTopBar = TopTitleBarBinding.bind(subjectTopicsFilterTopBar);

      id = R.id.subjectTopicsFilter_topics_sp;
      Spinner subjectTopicsFilterTopicsSp = rootView.findViewById(id);
      if (subjectTopicsFilterTopicsSp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's top element must be one or the bind
      // fails with a ClassCastException.
      return new SubjectTopicsStudentFilterFragmentBinding((LinearLayout) rootView,
          subjectTopicsFilterActivitiesSp, subjectTopicsFilterItemsSp,
          subjectTopicsFilterSearchWordEt, subjectTopicsFilterStudentNameTv,
          subjectTopicsFilterStudentsSp, subjectTopicsFilterSubjectsSp,
          subjectTopicsFilterSubmitSearchBt, binding_subjectTopicsFilterTopBar,
          subjectTopicsFilterTopicsSp);
    }
    // Reached only through a break; id is the first id in the order above whose lookup returned
    // null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
