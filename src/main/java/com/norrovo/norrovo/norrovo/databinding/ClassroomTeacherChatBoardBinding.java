/*
 * Binds the classroom_teacher_chat_board layout to final fields for its background frame, title
 * and two LinearLayout sections. inflate creates the tree from the layout resource and passes its
 * root to bind. bind fills the fields only after each child is found under that root. A view that
 * findViewById cannot locate ends the sequence with a NullPointerException carrying that view's
 * resource name. getRoot exposes the ConstraintLayout root for the caller to display.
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

public final class ClassroomTeacherChatBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundFrame;

  @NonNull
  public final TextView boardTitle;

  @NonNull
  public final LinearLayout classroomHelpdeskFrame;

  @NonNull
  public final LinearLayout messageBoardFrame;

  private ClassroomTeacherChatBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundFrame, @NonNull TextView boardTitle,
      @NonNull LinearLayout classroomHelpdeskFrame, @NonNull LinearLayout messageBoardFrame) {
    this.rootView = rootView;
    this.backgroundFrame = backgroundFrame;
    this.boardTitle = boardTitle;
    this.classroomHelpdeskFrame = classroomHelpdeskFrame;
    this.messageBoardFrame = messageBoardFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomTeacherChatBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomTeacherChatBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent. That keeps root the right view for bind even when attachToParent is true.
    View root = inflater.inflate(R.layout.classroom_teacher_chat_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomTeacherChatBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run background_frame, board_title, classroom_helpdesk_frame,
    // message_board_frame. When two are missing, only the earlier one in this order is reported.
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

      id = R.id.message_board_frame;
      LinearLayout messageBoardFrame = rootView.findViewById(id);
      if (messageBoardFrame == null) {
        break missingId;
      }

      return new ClassroomTeacherChatBoardBinding((ConstraintLayout) rootView, backgroundFrame,
          boardTitle, classroomHelpdeskFrame, messageBoardFrame);
    }
    // This line runs only after a break, so id always holds the id of a view that findViewById did
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
