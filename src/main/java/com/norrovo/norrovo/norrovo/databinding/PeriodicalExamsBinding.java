/*
 * Holds typed references to the periodical_exams screen: a Spinner, a RecyclerView, two
 * LinearLayouts, a CardView, three TextViews and the included top title bar. inflate builds the
 * view tree and passes it to bind. bind finds each child in a fixed order and binds the title bar
 * with TopTitleBarBinding. It creates the instance only when all nine lookups succeed; otherwise
 * it throws NullPointerException naming the first missing view.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class PeriodicalExamsBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final CardView oldHeader;

  @NonNull
  public final RecyclerView periodicalExamsRv;

  @NonNull
  public final Spinner spPeriodicalExam;

  @NonNull
  public final TextView studentNameTv;

  /**
   * Nested binding for the included title bar; its own children are resolved inside
   * TopTitleBarBinding.bind.
   */
  @NonNull
  public final TopTitleBarBinding topBar;

  private PeriodicalExamsBinding(@NonNull RelativeLayout rootView, @NonNull TextView norrovoLinkTv,
      @NonNull TextView dateTv, @NonNull LinearLayout footer, @NonNull LinearLayout noDataLayout,
      @NonNull CardView oldHeader, @NonNull RecyclerView periodicalExamsRv,
      @NonNull Spinner spPeriodicalExam, @NonNull TextView studentNameTv,
      @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.footer = footer;
    this.noDataLayout = noDataLayout;
    this.oldHeader = oldHeader;
    this.periodicalExamsRv = periodicalExamsRv;
    this.spPeriodicalExam = spPeriodicalExam;
    this.studentNameTv = studentNameTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodicalExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters during inflation, but the inflater never
   * attaches. attachToParent true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static PeriodicalExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.periodical_exams, parent, false);
    // Attaching after inflation keeps root as the layout's own root, which bind needs instead of
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodicalExamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so on a break id identifies the view that was
    // not found. The checks run top to bottom, so only the first gap is reported.
    missingId: {
      // R.id field names copy the layout IDs exactly, so this camel-case ID must match the layout
      // as written, and renaming it there means changing this line.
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

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.old_header;
      CardView oldHeader = rootView.findViewById(id);
      if (oldHeader == null) {
        break missingId;
      }

      id = R.id.periodical_exams_rv;
      RecyclerView periodicalExamsRv = rootView.findViewById(id);
      if (periodicalExamsRv == null) {
        break missingId;
      }

      id = R.id.sp_periodical_exam;
      Spinner spPeriodicalExam = rootView.findViewById(id);
      if (spPeriodicalExam == null) {
        break missingId;
      }

      id = R.id.studentNameTv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Binding the include here means a missing view inside the title bar throws from
      // TopTitleBarBinding.bind rather than from this method.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // Requires the root passed to bind to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new PeriodicalExamsBinding((RelativeLayout) rootView, norrovoLinkTv, dateTv, footer,
          noDataLayout, oldHeader, periodicalExamsRv, spPeriodicalExam, studentNameTv,
          binding_topBar);
    }
    // Runs only after a break, turning the numeric ID into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
