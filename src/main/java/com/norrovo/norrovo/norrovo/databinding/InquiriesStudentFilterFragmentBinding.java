/*
 * Maps the inquiries_student_filter_fragment layout onto an object with a final field for each
 * required view. The inflate methods build the tree and pass its root to bind, and bind can also
 * be used on a tree built elsewhere. bind finds five views in a fixed order, wraps the included
 * filter frame in its own binding, and either returns the filled instance or throws, naming the
 * first missing id.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class InquiriesStudentFilterFragmentBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so another root type causes a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner inquiryStudentFilterDaysSp;

  /**
   * This field holds a nested binding for an included layout, not a view. The include's views are
   * reached through its fields.
   */
  @NonNull
  public final CommonBottomActionButtonBinding inquiryStudentFilterFilterFrame;

  @NonNull
  public final NestedScrollView inquiryStudentFilterScrollView;

  @NonNull
  public final RecyclerView inquiryStudentFilterStudentRv;

  @NonNull
  public final Spinner inquiryStudentFilterSubjectsSp;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null.
   */
  private InquiriesStudentFilterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner inquiryStudentFilterDaysSp,
      @NonNull CommonBottomActionButtonBinding inquiryStudentFilterFilterFrame,
      @NonNull NestedScrollView inquiryStudentFilterScrollView,
      @NonNull RecyclerView inquiryStudentFilterStudentRv,
      @NonNull Spinner inquiryStudentFilterSubjectsSp) {
    this.rootView = rootView;
    this.inquiryStudentFilterDaysSp = inquiryStudentFilterDaysSp;
    this.inquiryStudentFilterFilterFrame = inquiryStudentFilterFilterFrame;
    this.inquiryStudentFilterScrollView = inquiryStudentFilterScrollView;
    this.inquiryStudentFilterStudentRv = inquiryStudentFilterStudentRv;
    this.inquiryStudentFilterSubjectsSp = inquiryStudentFilterSubjectsSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiriesStudentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiriesStudentFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.inquiries_student_filter_fragment, parent, false);
    // attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiriesStudentFilterFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // For example, if both inquiryStudentFilter_days_sp and inquiryStudentFilter_student_rv are
      // absent, only the days spinner is reported, because its check comes first.
      id = R.id.inquiryStudentFilter_days_sp;
      Spinner inquiryStudentFilterDaysSp = rootView.findViewById(id);
      if (inquiryStudentFilterDaysSp == null) {
        break missingId;
      }

      id = R.id.inquiryStudentFilter_filter_frame;
      View inquiryStudentFilterFilterFrame = rootView.findViewById(id);
      if (inquiryStudentFilterFilterFrame == null) {
        break missingId;
      }
      // The include is bound before the last three lookups, so an exception from that nested bind
      // passes out of this method ahead of any later missing-view error.
      CommonBottomActionButtonBinding binding_inquiryStudentFilterFilterFrame = CommonBottomActionButtonBinding.bind(inquiryStudentFilterFilterFrame);

      id = R.id.inquiryStudentFilter_scrollView;
      NestedScrollView inquiryStudentFilterScrollView = rootView.findViewById(id);
      if (inquiryStudentFilterScrollView == null) {
        break missingId;
      }

      id = R.id.inquiryStudentFilter_student_rv;
      RecyclerView inquiryStudentFilterStudentRv = rootView.findViewById(id);
      if (inquiryStudentFilterStudentRv == null) {
        break missingId;
      }

      id = R.id.inquiryStudentFilter_subjects_sp;
      Spinner inquiryStudentFilterSubjectsSp = rootView.findViewById(id);
      if (inquiryStudentFilterSubjectsSp == null) {
        break missingId;
      }

      return new InquiriesStudentFilterFragmentBinding((LinearLayout) rootView,
          inquiryStudentFilterDaysSp, binding_inquiryStudentFilterFilterFrame,
          inquiryStudentFilterScrollView, inquiryStudentFilterStudentRv,
          inquiryStudentFilterSubjectsSp);
    }
    // getResourceName gives the package:id/entry form of the id, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
