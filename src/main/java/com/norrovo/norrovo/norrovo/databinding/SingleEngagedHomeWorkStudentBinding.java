/*
 * Binds the single_engaged_home_work_student layout, whose root is a LinearLayout. inflate creates
 * the tree, and bind locates seven required child views. bind returns an object with non-null
 * references, or throws NullPointerException naming the first missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class SingleEngagedHomeWorkStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field follows the spelling of its id, attachement_layout. Renaming the id in the layout
   * alone breaks the lookup in bind.
   */
  @NonNull
  public final LinearLayout attachementLayout;

  @NonNull
  public final LinearLayout creatorNameLayout;

  @NonNull
  public final TextView deliverDateTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final ImageView isDownloadedIv;

  /**
   * Because the field is typed AppCompatButton, bind throws ClassCastException if the view with id
   * send_feedback_bt is a different class.
   */
  @NonNull
  public final AppCompatButton sendFeedbackBt;

  @NonNull
  public final TextView studentNameTv;

  private SingleEngagedHomeWorkStudentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachementLayout, @NonNull LinearLayout creatorNameLayout,
      @NonNull TextView deliverDateTv, @NonNull TextView feedbackTv,
      @NonNull ImageView isDownloadedIv, @NonNull AppCompatButton sendFeedbackBt,
      @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.attachementLayout = attachementLayout;
    this.creatorNameLayout = creatorNameLayout;
    this.deliverDateTv = deliverDateTv;
    this.feedbackTv = feedbackTv;
    this.isDownloadedIv = isDownloadedIv;
    this.sendFeedbackBt = sendFeedbackBt;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleEngagedHomeWorkStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only to get LayoutParams, then adds the root to parent by hand when
   * attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static SingleEngagedHomeWorkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_engaged_home_work_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to LinearLayout only after all seven lookups pass, so a missing id is reported
   * before a wrong root type.
   */
  @NonNull
  public static SingleEngagedHomeWorkStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order decides which id is named when several are missing: attachement_layout is
    // checked first and student_name_tv last.
    missingId: {
      id = R.id.attachement_layout;
      LinearLayout attachementLayout = rootView.findViewById(id);
      if (attachementLayout == null) {
        break missingId;
      }

      id = R.id.creator_name_layout;
      LinearLayout creatorNameLayout = rootView.findViewById(id);
      if (creatorNameLayout == null) {
        break missingId;
      }

      id = R.id.deliver_date_tv;
      TextView deliverDateTv = rootView.findViewById(id);
      if (deliverDateTv == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = rootView.findViewById(id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.is_downloaded_iv;
      ImageView isDownloadedIv = rootView.findViewById(id);
      if (isDownloadedIv == null) {
        break missingId;
      }

      id = R.id.send_feedback_bt;
      AppCompatButton sendFeedbackBt = rootView.findViewById(id);
      if (sendFeedbackBt == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      return new SingleEngagedHomeWorkStudentBinding((LinearLayout) rootView, attachementLayout,
          creatorNameLayout, deliverDateTv, feedbackTv, isDownloadedIv, sendFeedbackBt,
          studentNameTv);
    }
    // Reached only through a break. getResourceName yields the package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
