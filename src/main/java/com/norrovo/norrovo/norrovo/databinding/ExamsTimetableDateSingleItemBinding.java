/*
 * Binds the CardView item exams_timetable_date_single_item, which has a date TextView and a nested
 * RecyclerView. inflate creates the view and bind resolves both ids in order. A missing id throws
 * a NullPointerException naming that id instead of returning a partial binding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ExamsTimetableDateSingleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView examsTimetableDateItemDateTv;

  @NonNull
  public final RecyclerView examsTimetableDateItemRv;

  private ExamsTimetableDateSingleItemBinding(@NonNull CardView rootView,
      @NonNull TextView examsTimetableDateItemDateTv,
      @NonNull RecyclerView examsTimetableDateItemRv) {
    this.rootView = rootView;
    this.examsTimetableDateItemDateTv = examsTimetableDateItemDateTv;
    this.examsTimetableDateItemRv = examsTimetableDateItemRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamsTimetableDateSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamsTimetableDateSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false, and attaching happens only below when the caller
    // asks for it; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.exams_timetable_date_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamsTimetableDateSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was missing; the
    // RecyclerView is not looked up when the date TextView is absent.
    missingId: {
      id = R.id.examsTimetableDateItem_date_tv;
      TextView examsTimetableDateItemDateTv = rootView.findViewById(id);
      if (examsTimetableDateItemDateTv == null) {
        break missingId;
      }

      id = R.id.examsTimetableDateItem_rv;
      RecyclerView examsTimetableDateItemRv = rootView.findViewById(id);
      if (examsTimetableDateItemRv == null) {
        break missingId;
      }

      // The cast requires the item's root to be a CardView, or ClassCastException is thrown.
      return new ExamsTimetableDateSingleItemBinding((CardView) rootView,
          examsTimetableDateItemDateTv, examsTimetableDateItemRv);
    }
    // Example: with examsTimetableDateItem_rv absent, the message ends with
    // id/examsTimetableDateItem_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
