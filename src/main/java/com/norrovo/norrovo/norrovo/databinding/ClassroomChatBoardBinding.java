/*
 * Gives typed access to the classroom chat board layout: a ConstraintLayout root with a background
 * frame, a title text and two LinearLayout frames. inflate produces the tree and hands it to bind,
 * which looks the four children up by id in a fixed order. bind builds the instance only when
 * every lookup succeeds and otherwise throws, naming the first missing id. It shares the
 * background_frame and board_title ids with the other board layouts, but each lookup searches only
 * the root it is given.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassroomChatBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout classroomHelpdeskFrame;

  @NonNull
  public final LinearLayout talkTeacherFrame;

  private ClassroomChatBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundFrame, @NonNull TextView boardTitle,
      @NonNull LinearLayout classroomHelpdeskFrame, @NonNull LinearLayout talkTeacherFrame) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.classroomHelpdeskFrame = classroomHelpdeskFrame;
    this.talkTeacherFrame = talkTeacherFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomChatBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomChatBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so root is this layout's own top view. If attachToParent is
    // true it is then added to parent, and a null parent at that point throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.classroom_chat_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomChatBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first missing view is reported. E.g. with both classroom_helpdesk_frame and
    // talk_teacher_frame absent, the lookup stops at classroom_helpdesk_frame and
    // talk_teacher_frame is never checked.
    missingId: {
      id = R.id.background_frame;
      FrameLayout backgroundFrame = rootView.findViewById(id);
      if (backgroundFrame == null) {
        break missingId;
      }

      id = R.id.board_title;
      TextView boardTitle = rootView.findViewById(id);
      if (boardTitle == null) {
        break missingId;
      }

      id = R.id.classroom_helpdesk_frame;
      LinearLayout classroomHelpdeskFrame = rootView.findViewById(id);
      if (classroomHelpdeskFrame == null) {
        break missingId;
      }

      id = R.id.talk_teacher_frame;
      LinearLayout talkTeacherFrame = rootView.findViewById(id);
      if (talkTeacherFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all four children exist.
      return new ClassroomChatBoardBinding((ConstraintLayout) rootView, backgroundFrame, boardTitle,
          classroomHelpdeskFrame, talkTeacherFrame);
    }
    // Uses the id held at the break to build the full resource name, so the exception message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
