/*
 * Gives field access to the views of the virtual_classroom_details layout, including the binding
 * of its included top bar. inflate builds the layout and calls bind, and bind may also be used on
 * an existing view tree. bind performs twenty lookups by ID and stops at the first view it cannot
 * find, reporting that ID. Otherwise it passes every view to the private constructor.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class VirtualClassroomDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type. Where an expression is expected, Java resolves the
   * bare name to this field or a same-named variable, so NestedScrollView names the type only
   * where a type is expected, such as in declarations.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final TextView allClasses;

  @NonNull
  public final TextView classrooms;

  @NonNull
  public final LinearLayout classroomsFrame;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final LinearLayout createdByFrame;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateFrame;

  @NonNull
  public final LinearLayout detailsFrame;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationFrame;

  @NonNull
  public final TextView from;

  @NonNull
  public final LinearLayout fromFrame;

  @NonNull
  public final TextView grade;

  @NonNull
  public final LinearLayout gradeFrame;

  @NonNull
  public final AppCompatButton joinClass;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView to;

  @NonNull
  public final LinearLayout toFrame;

  /**
   * Holds the top bar's own binding, made in bind from the view with ID top_bar, not the raw view.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  /**
   * Private, with twenty-one parameters in the same order as the fields, and bind is its only
   * caller.
   */
  private VirtualClassroomDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull TextView allClasses,
      @NonNull TextView classrooms, @NonNull LinearLayout classroomsFrame,
      @NonNull TextView createdBy, @NonNull LinearLayout createdByFrame, @NonNull TextView date,
      @NonNull LinearLayout dateFrame, @NonNull LinearLayout detailsFrame,
      @NonNull TextView duration, @NonNull LinearLayout durationFrame, @NonNull TextView from,
      @NonNull LinearLayout fromFrame, @NonNull TextView grade, @NonNull LinearLayout gradeFrame,
      @NonNull AppCompatButton joinClass, @NonNull TextView subjectName, @NonNull TextView to,
      @NonNull LinearLayout toFrame, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.allClasses = allClasses;
    this.classrooms = classrooms;
    this.classroomsFrame = classroomsFrame;
    this.createdBy = createdBy;
    this.createdByFrame = createdByFrame;
    this.date = date;
    this.dateFrame = dateFrame;
    this.detailsFrame = detailsFrame;
    this.duration = duration;
    this.durationFrame = durationFrame;
    this.from = from;
    this.fromFrame = fromFrame;
    this.grade = grade;
    this.gradeFrame = gradeFrame;
    this.joinClass = joinClass;
    this.subjectName = subjectName;
    this.to = to;
    this.toFrame = toFrame;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualClassroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualClassroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.virtual_classroom_details, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualClassroomDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup. A break out of this labeled block therefore leaves it
    // holding the ID that was not found, which the code after the block turns into a message.
    missingId: {
      // Lookups follow the ID names in ASCII order, so the capitalized NestedScrollView comes
      // first. When several views are absent, only the earliest in this order is reported.
      id = R.id.NestedScrollView;
      // From here on, the bare name NestedScrollView means this local variable, which the
      // constructor call below passes on.
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.all_classes;
      TextView allClasses = rootView.findViewById(id);
      if (allClasses == null) {
        break missingId;
      }

      id = R.id.classrooms;
      TextView classrooms = rootView.findViewById(id);
      if (classrooms == null) {
        break missingId;
      }

      id = R.id.classrooms_frame;
      LinearLayout classroomsFrame = rootView.findViewById(id);
      if (classroomsFrame == null) {
        break missingId;
      }

      id = R.id.created_by;
      TextView createdBy = rootView.findViewById(id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.created_by_frame;
      LinearLayout createdByFrame = rootView.findViewById(id);
      if (createdByFrame == null) {
        break missingId;
      }

      // If both date and to were absent, the exception would name date, because the block stops at
      // the first failure and never reaches to.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_frame;
      LinearLayout dateFrame = rootView.findViewById(id);
      if (dateFrame == null) {
        break missingId;
      }

      id = R.id.details_frame;
      LinearLayout detailsFrame = rootView.findViewById(id);
      if (detailsFrame == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_frame;
      LinearLayout durationFrame = rootView.findViewById(id);
      if (durationFrame == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_frame;
      LinearLayout fromFrame = rootView.findViewById(id);
      if (fromFrame == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = rootView.findViewById(id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.grade_frame;
      LinearLayout gradeFrame = rootView.findViewById(id);
      if (gradeFrame == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment, so a join_class view
      // that is not an AppCompatButton throws ClassCastException here.
      id = R.id.join_class;
      AppCompatButton joinClass = rootView.findViewById(id);
      if (joinClass == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_frame;
      LinearLayout toFrame = rootView.findViewById(id);
      if (toFrame == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Only the include's root is checked above. It is then handed to TopTitleBarBinding.bind,
      // whose result is stored.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The view given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new VirtualClassroomDetailsBinding((ConstraintLayout) rootView, NestedScrollView,
          allClasses, classrooms, classroomsFrame, createdBy, createdByFrame, date, dateFrame,
          detailsFrame, duration, durationFrame, from, fromFrame, grade, gradeFrame, joinClass,
          subjectName, to, toFrame, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the full package:type/entry
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
