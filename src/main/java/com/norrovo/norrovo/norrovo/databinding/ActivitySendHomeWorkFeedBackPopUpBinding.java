/*
 * Binds the homework feedback pop-up layout: a RelativeLayout root holding cancel and send
 * buttons, a feedback text field and a student name label. Callers get an instance either through
 * inflate, which builds and optionally attaches the view tree, or through bind on an existing
 * view. Either way, bind checks the four ids in order. It throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ActivitySendHomeWorkFeedBackPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBt;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final Button sendFeedbackBt;

  @NonNull
  public final TextView studentNameTv;

  private ActivitySendHomeWorkFeedBackPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBt, @NonNull EditText feedbackEt, @NonNull Button sendFeedbackBt,
      @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.feedbackEt = feedbackEt;
    this.sendFeedbackBt = sendFeedbackBt;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendHomeWorkFeedBackPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendHomeWorkFeedBackPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the pop-up's own root, which bind needs. The
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_send_home_work_feed_back_pop_up, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendHomeWorkFeedBackPopUpBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. When several views are absent, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.cancel_bt;
      Button cancelBt = rootView.findViewById(id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = rootView.findViewById(id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.send_feedback_bt;
      Button sendFeedbackBt = rootView.findViewById(id);
      if (sendFeedbackBt == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      // The cast requires the pop-up's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivitySendHomeWorkFeedBackPopUpBinding((RelativeLayout) rootView, cancelBt,
          feedbackEt, sendFeedbackBt, studentNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
