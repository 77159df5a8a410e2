/*
 * Wraps the quiz-details layout so that callers reach its widgets through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.teacher_quiz_details and passes it to bind. bind finds each required child by id, wraps
 * the top bar view in a TopTitleBarBinding and hands everything to the private constructor. An
 * instance exists only after every lookup has succeeded, so each field is non-null for the
 * object's lifetime. The first absent id aborts with a NullPointerException that names it.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TeacherQuizDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final TextView emptyQuizDetailsTv;

  @NonNull
  public final TextView engagedTv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout oldHeader;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final TextView quizTitleTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final RecyclerView teacherQuizDetailsRv;

  @NonNull
  public final TextView timeFromTo;

  /**
   * A nested binding rather than a raw view, so the top bar's own children are reached as fields
   * of this object.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private TeacherQuizDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView norrovoLinkTv, @NonNull TextView dateTv, @NonNull TextView deadlineTv,
      @NonNull TextView degreeTv, @NonNull TextView emptyQuizDetailsTv, @NonNull TextView engagedTv,
      @NonNull LinearLayout footer, @NonNull LinearLayout oldHeader, @NonNull TextView publishTv,
      @NonNull TextView quizTitleTv, @NonNull TextView subjectTv,
      @NonNull RecyclerView teacherQuizDetailsRv, @NonNull TextView timeFromTo,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.deadlineTv = deadlineTv;
    this.degreeTv = degreeTv;
    this.emptyQuizDetailsTv = emptyQuizDetailsTv;
    this.engagedTv = engagedTv;
    this.footer = footer;
    this.oldHeader = oldHeader;
    this.publishTv = publishTv;
    this.quizTitleTv = quizTitleTv;
    this.subjectTv = subjectTv;
    this.teacherQuizDetailsRv = teacherQuizDetailsRv;
    this.timeFromTo = timeFromTo;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout params from a container and is
    // not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, which bind needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.teacher_quiz_details, parent, false);
    // Attaching is done by hand after inflation, so passing true requires a non-null parent
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherQuizDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a break leaves it set to the id that failed, and the
    // error message below reads it.
    int id;
    // Each null result breaks out of this labelled block, so only the first missing id in this
    // order is reported: if both date_tv and footer are absent, the message names date_tv.
    missingId: {
      id = R.id.norrovoLinkTv;
      TextView norrovoLinkTv = rootView.findViewById(id);
      if (norrovoLinkTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deadline_tv;
      TextView deadlineTv = rootView.findViewById(id);
      if (deadlineTv == null) {
        break missingId;
      }

      id = R.id.degree_tv;
      TextView degreeTv = rootView.findViewById(id);
      if (degreeTv == null) {
        break missingId;
      }

      id = R.id.empty_quiz_details_tv;
      TextView emptyQuizDetailsTv = rootView.findViewById(id);
      if (emptyQuizDetailsTv == null) {
        break missingId;
      }

      id = R.id.engaged_tv;
      TextView engagedTv = rootView.findViewById(id);
      if (engagedTv == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.old_header;
      LinearLayout oldHeader = rootView.findViewById(id);
      if (oldHeader == null) {
        break missingId;
      }

      id = R.id.publish_tv;
      TextView publishTv = rootView.findViewById(id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.quiz_title_tv;
      TextView quizTitleTv = rootView.findViewById(id);
      if (quizTitleTv == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = rootView.findViewById(id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.teacher_quiz_details_rv;
      RecyclerView teacherQuizDetailsRv = rootView.findViewById(id);
      if (teacherQuizDetailsRv == null) {
        break missingId;
      }

      id = R.id.time_from_to;
      TextView timeFromTo = rootView.findViewById(id);
      if (timeFromTo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the top_bar view is found; the nested binding resolves the include's own
      // children from that view.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-id error.
      return new TeacherQuizDetailsBinding((RelativeLayout) rootView, norrovoLinkTv, dateTv,
          deadlineTv, degreeTv, emptyQuizDetailsTv, engagedTv, footer, oldHeader, publishTv,
          quizTitleTv, subjectTv, teacherQuizDetailsRv, timeFromTo, binding_topBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
