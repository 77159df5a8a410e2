/*
 * Holds typed references to the send_feedback_popup layout: a back button, a send button, a note
 * field and a student name label, all under a LinearLayout root. The inflate overloads inflate the
 * layout and pass it to bind, which finds each view by id. bind returns a holder only when all are
 * present; otherwise it throws naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SendFeedbackPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton back;

  /**
   * Editable field; its text is read through this reference, as nothing here copies or stores it.
   */
  @NonNull
  public final EditText note;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final TextView studentName;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private SendFeedbackPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton back,
      @NonNull EditText note, @NonNull AppCompatButton send, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.back = back;
    this.note = note;
    this.send = send;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; attachment happens below, and only if
    // requested.
    View root = inflater.inflate(R.layout.send_feedback_popup, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendFeedbackPopupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that view, for example R.id.send when back
    // and note were found but send was not.
    missingId: {
      id = R.id.back;
      AppCompatButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = rootView.findViewById(id);
      if (studentName == null) {
        break missingId;
      }

      // Cast requires the root view to be a LinearLayout, otherwise a ClassCastException follows.
      return new SendFeedbackPopupBinding((LinearLayout) rootView, back, note, send, studentName);
    }
    // Only reached through a break; resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
