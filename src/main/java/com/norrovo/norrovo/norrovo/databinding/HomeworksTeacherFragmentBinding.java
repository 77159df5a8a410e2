/*
 * Gives the teacher homework screen typed, non-null access to its views, including an empty-state
 * group, a homework list and an included top bar. inflate builds the layout and passes its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind checks seven ids in a
 * fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Only the top bar is wrapped in a nested binding; the other fields hold the
 * views themselves.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class HomeworksTeacherFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addHomework;

  @NonNull
  public final FrameLayout addHomeworkFrame;

  @NonNull
  public final ImageView emptyFeeds;

  @NonNull
  public final LinearLayout emptyFrame;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView homeworksRv;

  @NonNull
  public final TopTitleBarBinding topBar;

  private HomeworksTeacherFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addHomework, @NonNull FrameLayout addHomeworkFrame,
      @NonNull ImageView emptyFeeds, @NonNull LinearLayout emptyFrame,
      @NonNull TextView emptyMessage, @NonNull RecyclerView homeworksRv,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.addHomework = addHomework;
    this.addHomeworkFrame = addHomeworkFrame;
    this.emptyFeeds = emptyFeeds;
    this.emptyFrame = emptyFrame;
    this.emptyMessage = emptyMessage;
    this.homeworksRv = homeworksRv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworksTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworksTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. When attachToParent is true it
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.homeworks_teacher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworksTeacherFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: add_homework, add_homework_frame, empty_feeds, empty_frame,
    // empty_message, homeworks_rv, top_bar. For example, if empty_feeds is absent, the break
    // leaves id equal to R.id.empty_feeds, and the exception names that id even if later views are
    // missing too.
    missingId: {
      id = R.id.add_homework;
      TextView addHomework = rootView.findViewById(id);
      if (addHomework == null) {
        break missingId;
      }

      id = R.id.add_homework_frame;
      FrameLayout addHomeworkFrame = rootView.findViewById(id);
      if (addHomeworkFrame == null) {
        break missingId;
      }

      id = R.id.empty_feeds;
      ImageView emptyFeeds = rootView.findViewById(id);
      if (emptyFeeds == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      LinearLayout emptyFrame = rootView.findViewById(id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.homeworks_rv;
      RecyclerView homeworksRv = rootView.findViewById(id);
      if (homeworksRv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is found as a plain View and only then wrapped, so its inner views are
      // resolved by TopTitleBarBinding rather than here.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new HomeworksTeacherFragmentBinding((LinearLayout) rootView, addHomework,
          addHomeworkFrame, emptyFeeds, emptyFrame, emptyMessage, homeworksRv, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
