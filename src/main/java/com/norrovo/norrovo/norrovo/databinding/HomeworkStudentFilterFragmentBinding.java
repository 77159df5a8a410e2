/*
 * Binds the student homework filter screen to typed fields: a bottom action frame wrapped in its
 * own binding, a reset text, a search field, a student list, a subject error text, and three
 * spinners for subject, term and time. inflate creates the tree and passes it to bind. bind checks
 * the eight views in that order and builds the instance only when all exist, otherwise throwing
 * with the first missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class HomeworkStudentFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapped in CommonBottomActionButtonBinding, so its inner views are reached through that
   * binding rather than through this class.
   */
  @NonNull
  public final CommonBottomActionButtonBinding filterFrame;

  @NonNull
  public final TextView reset;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final RecyclerView studentRv;

  @NonNull
  public final TextView subjectErr;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final Spinner termSpinner;

  @NonNull
  public final Spinner timeSpinner;

  private HomeworkStudentFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBottomActionButtonBinding filterFrame, @NonNull TextView reset,
      @NonNull EditText searchText, @NonNull RecyclerView studentRv, @NonNull TextView subjectErr,
      @NonNull Spinner subjectSpinner, @NonNull Spinner termSpinner, @NonNull Spinner timeSpinner) {
    this.rootView = rootView;
    this.filterFrame = filterFrame;
    this.reset = reset;
    this.searchText = searchText;
    this.studentRv = studentRv;
    this.subjectErr = subjectErr;
    this.subjectSpinner = subjectSpinner;
    this.termSpinner = termSpinner;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkStudentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root keeps default layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkStudentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homework_student_filter_fragment, parent, false);
    // Inflation never attaches; this branch adds the root itself and needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkStudentFilterFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_frame;
      View filterFrame = rootView.findViewById(id);
      if (filterFrame == null) {
        break missingId;
      }
      // The child bind checks its own views and throws on its own if one is missing, before reset
      // and the later views are looked up.
      CommonBottomActionButtonBinding binding_filterFrame = CommonBottomActionButtonBinding.bind(filterFrame);

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.student_rv;
      RecyclerView studentRv = rootView.findViewById(id);
      if (studentRv == null) {
        break missingId;
      }

      id = R.id.subject_err;
      TextView subjectErr = rootView.findViewById(id);
      if (subjectErr == null) {
        break missingId;
      }

      id = R.id.subject_spinner;
      // Each spinner lookup casts to Spinner, so a differently typed view with one of these ids
      // throws ClassCastException instead of reaching the missing-id path.
      Spinner subjectSpinner = rootView.findViewById(id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.term_spinner;
      Spinner termSpinner = rootView.findViewById(id);
      if (termSpinner == null) {
        break missingId;
      }

      id = R.id.time_spinner;
      Spinner timeSpinner = rootView.findViewById(id);
      if (timeSpinner == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the frame is passed as its child binding, not as
      // the raw view.
      return new HomeworkStudentFilterFragmentBinding((LinearLayout) rootView,
          binding_filterFrame, reset, searchText, studentRv, subjectErr, subjectSpinner,
          termSpinner, timeSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
