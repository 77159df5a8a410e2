/*
 * Binds the display_engaged_students_home_work layout: a RelativeLayout root with a back
 * ImageView, three TextViews, two LinearLayouts, a RecyclerView, and an included view under
 * top_bar. The included view is wrapped in a TopTitleBarBinding. inflate creates the tree and
 * passes its root to bind. bind resolves the children in field order, binds the included top bar
 * last, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class DisplayEngagedStudentsHomeWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView emptyEngagedStudentTv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout oldHeader;

  @NonNull
  public final RecyclerView studentEngagedRv;

  /**
   * A nested binding for the included top bar, not the raw view, so the bar's own children are
   * reached through it.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private DisplayEngagedStudentsHomeWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView norrovoLinkTv, @NonNull TextView dateTv,
      @NonNull TextView emptyEngagedStudentTv, @NonNull LinearLayout footer,
      @NonNull LinearLayout oldHeader, @NonNull RecyclerView studentEngagedRv,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.back = back;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.emptyEngagedStudentTv = emptyEngagedStudentTv;
    this.footer = footer;
    this.oldHeader = oldHeader;
    this.studentEngagedRv = studentEngagedRv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayEngagedStudentsHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayEngagedStudentsHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params. The
    // conditional addView below attaches the view, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.display_engaged_students_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayEngagedStudentsHomeWorkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run back, norrovoLinkTv, date_tv, empty_engaged_student_tv, footer, old_header,
    // student_engaged_rv, top_bar. For example, if footer and top_bar are both missing, the block
    // is left at footer and id names footer.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.empty_engaged_student_tv;
      TextView emptyEngagedStudentTv = rootView.findViewById(id);
      if (emptyEngagedStudentTv == null) {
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

      id = R.id.student_engaged_rv;
      RecyclerView studentEngagedRv = rootView.findViewById(id);
      if (studentEngagedRv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The included view is fetched as a plain View; its own binding class decides its type and
      // children.
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after every other child is found. Any exception thrown inside this nested bind
      // propagates directly instead of going through the missing-ID path.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // The root must be a RelativeLayout for this cast to succeed, and topBar is stored as the
      // nested binding, not the raw view.
      return new DisplayEngagedStudentsHomeWorkBinding((RelativeLayout) rootView, back, norrovoLinkTv,
          dateTv, emptyEngagedStudentTv, footer, oldHeader, studentEngagedRv, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
