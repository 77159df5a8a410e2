/*
 * Holds typed references to the views of the results_display_single_item layout: a subject card
 * and a total row card, each with its own name, degree, slash, full-mark and rate-name text views,
 * plus two plain color views and the linear layouts that group them. Both inflate overloads end in
 * bind, and callers can also pass an already inflated tree to bind directly. bind looks up every
 * view by id in a fixed order and builds the holder only when all of them are found. If any is
 * absent, it throws an exception naming the first id it could not find.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Instances come only from bind, through the private constructor, so every public field of an
 * existing instance points at a view that was really found under the root.
 */
public final class ResultsDisplaySingleItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; it is the same object
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Card holding the subject row; the fields from here through resultItemSubjectResultLayout
   * belong to the subject half of the item, the rest to the total half.
   */
  @NonNull
  public final CardView resultItemSubjectCv;

  @NonNull
  public final LinearLayout resultItemSubjectDegreeLayout;

  @NonNull
  public final TextView resultItemSubjectDegreeSlashTv;

  @NonNull
  public final TextView resultItemSubjectDegreeTv;

  @NonNull
  public final TextView resultItemSubjectFullMarkTv;

  @NonNull
  public final TextView resultItemSubjectNameTv;

  @NonNull
  public final TextView resultItemSubjectRateNameTv;

  @NonNull
  public final LinearLayout resultItemSubjectResultLayout;

  /**
   * Both color views are typed as plain View, so only base View methods such as background or
   * visibility setters are available without a cast.
   */
  @NonNull
  public final View resultItemTotalColorView1;

  @NonNull
  public final View resultItemTotalColorView2;

  @NonNull
  public final LinearLayout resultItemTotalDegreeLayout;

  @NonNull
  public final TextView resultItemTotalDegreeSlashTv;

  @NonNull
  public final TextView resultItemTotalDegreeTv;

  @NonNull
  public final TextView resultItemTotalFullMarkTv;

  @NonNull
  public final TextView resultItemTotalRateNameTv;

  @NonNull
  public final LinearLayout resultItemTotalResultLayout;

  @NonNull
  public final CardView resultItemTotalRowCv;

  @NonNull
  public final TextView resultItemTotalTv;

  /**
   * Private so that no caller can build a holder with null views; bind is the only path in, and it
   * checks each view before calling this.
   */
  private ResultsDisplaySingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView resultItemSubjectCv, @NonNull LinearLayout resultItemSubjectDegreeLayout,
      @NonNull TextView resultItemSubjectDegreeSlashTv, @NonNull TextView resultItemSubjectDegreeTv,
      @NonNull TextView resultItemSubjectFullMarkTv, @NonNull TextView resultItemSubjectNameTv,
      @NonNull TextView resultItemSubjectRateNameTv,
      @NonNull LinearLayout resultItemSubjectResultLayout, @NonNull View resultItemTotalColorView1,
      @NonNull View resultItemTotalColorView2, @NonNull LinearLayout resultItemTotalDegreeLayout,
      @NonNull TextView resultItemTotalDegreeSlashTv, @NonNull TextView resultItemTotalDegreeTv,
      @NonNull TextView resultItemTotalFullMarkTv, @NonNull TextView resultItemTotalRateNameTv,
      @NonNull LinearLayout resultItemTotalResultLayout, @NonNull CardView resultItemTotalRowCv,
      @NonNull TextView resultItemTotalTv) {
    this.rootView = rootView;
    this.resultItemSubjectCv = resultItemSubjectCv;
    this.resultItemSubjectDegreeLayout = resultItemSubjectDegreeLayout;
    this.resultItemSubjectDegreeSlashTv = resultItemSubjectDegreeSlashTv;
    this.resultItemSubjectDegreeTv = resultItemSubjectDegreeTv;
    this.resultItemSubjectFullMarkTv = resultItemSubjectFullMarkTv;
    this.resultItemSubjectNameTv = resultItemSubjectNameTv;
    this.resultItemSubjectRateNameTv = resultItemSubjectRateNameTv;
    this.resultItemSubjectResultLayout = resultItemSubjectResultLayout;
    this.resultItemTotalColorView1 = resultItemTotalColorView1;
    this.resultItemTotalColorView2 = resultItemTotalColorView2;
    this.resultItemTotalDegreeLayout = resultItemTotalDegreeLayout;
    this.resultItemTotalDegreeSlashTv = resultItemTotalDegreeSlashTv;
    this.resultItemTotalDegreeTv = resultItemTotalDegreeTv;
    this.resultItemTotalFullMarkTv = resultItemTotalFullMarkTv;
    this.resultItemTotalRateNameTv = resultItemTotalRateNameTv;
    this.resultItemTotalResultLayout = resultItemTotalResultLayout;
    this.resultItemTotalRowCv = resultItemTotalRowCv;
    this.resultItemTotalTv = resultItemTotalTv;
  }

  /**
   * Returns the outermost LinearLayout, which is what a caller adds to a container or shows; the
   * child fields all live inside this tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * a caller adding this view to a container later must supply layout params itself.
   */
  @NonNull
  public static ResultsDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsDisplaySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater never attaches the view; a non-null parent is
    // used only to build fitting layout params, and attachment is left to the next step.
    View root = inflater.inflate(R.layout.results_display_single_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsDisplaySingleItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call, falling through
    // to the code that reports the missing id.
    missingId: {
      // Lookups run in a fixed order, and that order decides which id is reported. For example, if
      // the subject card is found but the subject degree layout is not, id ends as
      // resultItem_subjectDegree_layout and the search stops there.
      id = R.id.resultItem_subject_cv;
      CardView resultItemSubjectCv = rootView.findViewById(id);
      if (resultItemSubjectCv == null) {
        break missingId;
      }

      id = R.id.resultItem_subjectDegree_layout;
      LinearLayout resultItemSubjectDegreeLayout = rootView.findViewById(id);
      if (resultItemSubjectDegreeLayout == null) {
        break missingId;
      }

      id = R.id.resultItem_subjectDegreeSlash_tv;
      TextView resultItemSubjectDegreeSlashTv = rootView.findViewById(id);
      if (resultItemSubjectDegreeSlashTv == null) {
        break missingId;
      }

      id = R.id.resultItem_subjectDegree_tv;
      TextView resultItemSubjectDegreeTv = rootView.findViewById(id);
      if (resultItemSubjectDegreeTv == null) {
        break missingId;
      }

      id = R.id.resultItem_subjectFullMark_tv;
      TextView resultItemSubjectFullMarkTv = rootView.findViewById(id);
      if (resultItemSubjectFullMarkTv == null) {
        break missingId;
      }

      id = R.id.resultItem_subjectName_tv;
      TextView resultItemSubjectNameTv = rootView.findViewById(id);
      if (resultItemSubjectNameTv == null) {
        break missingId;
      }

      id = R.id.resultItem_subjectRateName_tv;
      TextView resultItemSubjectRateNameTv = rootView.findViewById(id);
      if (resultItemSubjectRateNameTv == null) {
        break missingId;
      }

      id = R.id.resultItem_subjectResult_layout;
      LinearLayout resultItemSubjectResultLayout = rootView.findViewById(id);
      if (resultItemSubjectResultLayout == null) {
        break missingId;
      }

      id = R.id.resultItem_totalColor_view1;
      View resultItemTotalColorView1 = rootView.findViewById(id);
      if (resultItemTotalColorView1 == null) {
        break missingId;
      }

      id = R.id.resultItem_totalColor_view2;
      View resultItemTotalColorView2 = rootView.findViewById(id);
      if (resultItemTotalColorView2 == null) {
        break missingId;
      }

      id = R.id.resultItem_totalDegree_layout;
      LinearLayout resultItemTotalDegreeLayout = rootView.findViewById(id);
      if (resultItemTotalDegreeLayout == null) {
        break missingId;
      }

      id = R.id.resultItem_totalDegreeSlash_tv;
      TextView resultItemTotalDegreeSlashTv = rootView.findViewById(id);
      if (resultItemTotalDegreeSlashTv == null) {
        break missingId;
      }

      id = R.id.resultItem_totalDegree_tv;
      TextView resultItemTotalDegreeTv = rootView.findViewById(id);
      if (resultItemTotalDegreeTv == null) {
        break missingId;
      }

      id = R.id.resultItem_totalFullMark_tv;
      TextView resultItemTotalFullMarkTv = rootView.findViewById(id);
      if (resultItemTotalFullMarkTv == null) {
        break missingId;
      }

      id = R.id.resultItem_totalRateName_tv;
      TextView resultItemTotalRateNameTv = rootView.findViewById(id);
      if (resultItemTotalRateNameTv == null) {
        break missingId;
      }

      id = R.id.resultItem_totalResult_layout;
      LinearLayout resultItemTotalResultLayout = rootView.findViewById(id);
      if (resultItemTotalResultLayout == null) {
        break missingId;
      }

      id = R.id.resultItem_totalRow_cv;
      CardView resultItemTotalRowCv = rootView.findViewById(id);
      if (resultItemTotalRowCv == null) {
        break missingId;
      }

      id = R.id.resultItem_total_tv;
      TextView resultItemTotalTv = rootView.findViewById(id);
      if (resultItemTotalTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding a tree with another root type
      // throws a ClassCastException here, after all lookups have already succeeded.
      return new ResultsDisplaySingleItemBinding((LinearLayout) rootView, resultItemSubjectCv,
          resultItemSubjectDegreeLayout, resultItemSubjectDegreeSlashTv, resultItemSubjectDegreeTv,
          resultItemSubjectFullMarkTv, resultItemSubjectNameTv, resultItemSubjectRateNameTv,
          resultItemSubjectResultLayout, resultItemTotalColorView1, resultItemTotalColorView2,
          resultItemTotalDegreeLayout, resultItemTotalDegreeSlashTv, resultItemTotalDegreeTv,
          resultItemTotalFullMarkTv, resultItemTotalRateNameTv, resultItemTotalResultLayout,
          resultItemTotalRowCv, resultItemTotalTv);
    }
    // getResourceName turns the numeric id into its full name in the package:type/entry form, so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout whose ids no longer match these lookups at bind time, rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
