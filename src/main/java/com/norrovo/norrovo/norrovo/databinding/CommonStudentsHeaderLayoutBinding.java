/*
 * Holds typed references to the views of the common_students_header_layout resource, a
 * LinearLayout root containing name, photo, welcome-message, exam-info and student-list views.
 * Either inflate overload builds the view tree and passes it to bind, which looks up each required
 * child by id and constructs the object through the private constructor. Callers then read the
 * public final fields or getRoot. Nothing is looked up after construction, so the fields keep
 * pointing at the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CommonStudentsHeaderLayoutBinding implements ViewBinding {
  /**
   * Root of the tree that bind received; getRoot returns it, and commonStudentsHeaderLayout refers
   * to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonStudentsHeaderExamDashTv;

  @NonNull
  public final LinearLayout commonStudentsHeaderExamHallLayout;

  @NonNull
  public final TextView commonStudentsHeaderExamInfo1Tv;

  @NonNull
  public final TextView commonStudentsHeaderExamInfo2Tv;

  @NonNull
  public final TextView commonStudentsHeaderExamInfo3Tv;

  @NonNull
  public final TextView commonStudentsHeaderExamInfo4Tv;

  @NonNull
  public final LinearLayout commonStudentsHeaderExamInfoLayout;

  @NonNull
  public final LinearLayout commonStudentsHeaderExamSettingNoLayout;

  /**
   * Not found by id: bind casts the root itself to LinearLayout, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final LinearLayout commonStudentsHeaderLayout;

  @NonNull
  public final LinearLayout commonStudentsHeaderStudentNameLayout;

  @NonNull
  public final TextView commonStudentsHeaderStudentNameTv;

  @NonNull
  public final ImageView commonStudentsHeaderStudentPhotoIv;

  /**
   * This class sets no adapter or layout manager on the list; it only carries the view.
   */
  @NonNull
  public final RecyclerView commonStudentsHeaderStudentsRv;

  @NonNull
  public final LinearLayout commonStudentsHeaderWelcomeMessageLayout;

  @NonNull
  public final TextView commonStudentsHeaderWelcomeMessageTv;

  /**
   * Private, so instances come only from bind; each argument is stored as is, without checks,
   * relying on bind to have rejected null.
   */
  private CommonStudentsHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonStudentsHeaderExamDashTv,
      @NonNull LinearLayout commonStudentsHeaderExamHallLayout,
      @NonNull TextView commonStudentsHeaderExamInfo1Tv,
      @NonNull TextView commonStudentsHeaderExamInfo2Tv,
      @NonNull TextView commonStudentsHeaderExamInfo3Tv,
      @NonNull TextView commonStudentsHeaderExamInfo4Tv,
      @NonNull LinearLayout commonStudentsHeaderExamInfoLayout,
      @NonNull LinearLayout commonStudentsHeaderExamSettingNoLayout,
      @NonNull LinearLayout commonStudentsHeaderLayout,
      @NonNull LinearLayout commonStudentsHeaderStudentNameLayout,
      @NonNull TextView commonStudentsHeaderStudentNameTv,
      @NonNull ImageView commonStudentsHeaderStudentPhotoIv,
      @NonNull RecyclerView commonStudentsHeaderStudentsRv,
      @NonNull LinearLayout commonStudentsHeaderWelcomeMessageLayout,
      @NonNull TextView commonStudentsHeaderWelcomeMessageTv) {
    this.rootView = rootView;
    this.commonStudentsHeaderExamDashTv = commonStudentsHeaderExamDashTv;
    this.commonStudentsHeaderExamHallLayout = commonStudentsHeaderExamHallLayout;
    this.commonStudentsHeaderExamInfo1Tv = commonStudentsHeaderExamInfo1Tv;
    this.commonStudentsHeaderExamInfo2Tv = commonStudentsHeaderExamInfo2Tv;
    this.commonStudentsHeaderExamInfo3Tv = commonStudentsHeaderExamInfo3Tv;
    this.commonStudentsHeaderExamInfo4Tv = commonStudentsHeaderExamInfo4Tv;
    this.commonStudentsHeaderExamInfoLayout = commonStudentsHeaderExamInfoLayout;
    this.commonStudentsHeaderExamSettingNoLayout = commonStudentsHeaderExamSettingNoLayout;
    this.commonStudentsHeaderLayout = commonStudentsHeaderLayout;
    this.commonStudentsHeaderStudentNameLayout = commonStudentsHeaderStudentNameLayout;
    this.commonStudentsHeaderStudentNameTv = commonStudentsHeaderStudentNameTv;
    this.commonStudentsHeaderStudentPhotoIv = commonStudentsHeaderStudentPhotoIv;
    this.commonStudentsHeaderStudentsRv = commonStudentsHeaderStudentsRv;
    this.commonStudentsHeaderWelcomeMessageLayout = commonStudentsHeaderWelcomeMessageLayout;
    this.commonStudentsHeaderWelcomeMessageTv = commonStudentsHeaderWelcomeMessageTv;
  }

  /**
   * Returns the same root object on every call, the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, LayoutInflater builds no layout
   * params for the root, and the root is left detached.
   */
  @NonNull
  public static CommonStudentsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonStudentsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // for that parent, while the attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.common_students_header_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child view still throws after
    // addView has already put the root into the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids below; findViewById searches rootView and its
   * descendants, so the children can sit at any depth. rootView must be a LinearLayout, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static CommonStudentsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // The labelled block is left early by break, and id then still holds the id that failed.
    // Example: if examInfo3 is absent, id equals R.id.commonStudentsHeader_examInfo3_tv at the
    // break, and examInfo4 onward are never searched.
    missingId: {
      id = R.id.commonStudentsHeader_examDash_tv;
      TextView commonStudentsHeaderExamDashTv = rootView.findViewById(id);
      if (commonStudentsHeaderExamDashTv == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_examHall_layout;
      LinearLayout commonStudentsHeaderExamHallLayout = rootView.findViewById(id);
      if (commonStudentsHeaderExamHallLayout == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_examInfo1_tv;
      TextView commonStudentsHeaderExamInfo1Tv = rootView.findViewById(id);
      if (commonStudentsHeaderExamInfo1Tv == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_examInfo2_tv;
      TextView commonStudentsHeaderExamInfo2Tv = rootView.findViewById(id);
      if (commonStudentsHeaderExamInfo2Tv == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_examInfo3_tv;
      TextView commonStudentsHeaderExamInfo3Tv = rootView.findViewById(id);
      if (commonStudentsHeaderExamInfo3Tv == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_examInfo4_tv;
      TextView commonStudentsHeaderExamInfo4Tv = rootView.findViewById(id);
      if (commonStudentsHeaderExamInfo4Tv == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_examInfo_layout;
      LinearLayout commonStudentsHeaderExamInfoLayout = rootView.findViewById(id);
      if (commonStudentsHeaderExamInfoLayout == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_examSettingNo_layout;
      LinearLayout commonStudentsHeaderExamSettingNoLayout = rootView.findViewById(id);
      if (commonStudentsHeaderExamSettingNoLayout == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so there is no id check at this step
      // and id keeps its previous value.
      LinearLayout commonStudentsHeaderLayout = (LinearLayout) rootView;

      id = R.id.commonStudentsHeader_studentName_layout;
      LinearLayout commonStudentsHeaderStudentNameLayout = rootView.findViewById(id);
      if (commonStudentsHeaderStudentNameLayout == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_studentName_tv;
      TextView commonStudentsHeaderStudentNameTv = rootView.findViewById(id);
      if (commonStudentsHeaderStudentNameTv == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_studentPhoto_iv;
      ImageView commonStudentsHeaderStudentPhotoIv = rootView.findViewById(id);
      if (commonStudentsHeaderStudentPhotoIv == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_students_rv;
      RecyclerView commonStudentsHeaderStudentsRv = rootView.findViewById(id);
      if (commonStudentsHeaderStudentsRv == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_welcomeMessage_layout;
      LinearLayout commonStudentsHeaderWelcomeMessageLayout = rootView.findViewById(id);
      if (commonStudentsHeaderWelcomeMessageLayout == null) {
        break missingId;
      }

      id = R.id.commonStudentsHeader_welcomeMessage_tv;
      TextView commonStudentsHeaderWelcomeMessageTv = rootView.findViewById(id);
      if (commonStudentsHeaderWelcomeMessageTv == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned non-null views.
      return new CommonStudentsHeaderLayoutBinding((LinearLayout) rootView,
          commonStudentsHeaderExamDashTv, commonStudentsHeaderExamHallLayout,
          commonStudentsHeaderExamInfo1Tv, commonStudentsHeaderExamInfo2Tv,
          commonStudentsHeaderExamInfo3Tv, commonStudentsHeaderExamInfo4Tv,
          commonStudentsHeaderExamInfoLayout, commonStudentsHeaderExamSettingNoLayout,
          commonStudentsHeaderLayout, commonStudentsHeaderStudentNameLayout,
          commonStudentsHeaderStudentNameTv, commonStudentsHeaderStudentPhotoIv,
          commonStudentsHeaderStudentsRv, commonStudentsHeaderWelcomeMessageLayout,
          commonStudentsHeaderWelcomeMessageTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // like "id/commonStudentsHeader_examInfo3_tv" rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what keeps bind's @NonNull result true for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
