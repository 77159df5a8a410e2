/*
 * Gives field access to the views of the virtual_classroom_display_fragment layout, among them a
 * CompactCalendarView from the compactcalendarview library, a Spinner and the binding of an
 * included top bar. inflate builds the layout and calls bind, and bind may also be used on an
 * existing view tree. bind looks up thirteen views by ID and stops at the first absent one, naming
 * it in an exception. Otherwise it builds the binding.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public final class VirtualClassroomDisplayFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name matches its resource ID with the underscores dropped and the following letter
   * capitalized. For example, virtualClassroom_addNewClass_btn gives
   * virtualClassroomAddNewClassBtn.
   */
  @NonNull
  public final AppCompatButton virtualClassroomAddNewClassBtn;

  @NonNull
  public final LinearLayout virtualClassroomCalendarLayout;

  /**
   * Typed as the library's CompactCalendarView, so the layout must declare that class or a
   * subclass under this ID.
   */
  @NonNull
  public final CompactCalendarView virtualClassroomCompactCalendarView;

  @NonNull
  public final ImageButton virtualClassroomMicrosoftInfoBt;

  @NonNull
  public final TextView virtualClassroomMicrosoftInfoTv;

  @NonNull
  public final TextView virtualClassroomMonthTv;

  @NonNull
  public final LinearLayout virtualClassroomNoAccountLayout;

  @NonNull
  public final TextView virtualClassroomSignInTv;

  @NonNull
  public final TextView virtualClassroomSignUpTv;

  @NonNull
  public final Spinner virtualClassroomSpinner;

  @NonNull
  public final LinearLayout virtualClassroomStudentLayout;

  @NonNull
  public final TextView virtualClassroomStudentNameTv;

  /**
   * Stores the top bar's own binding, built in bind from the view with ID virtualClassroom_topBar
   * rather than the top_bar ID used by the other layouts here.
   */
  @NonNull
  public final TopTitleBarBinding virtualClassroomTopBar;

  /**
   * Private, with parameters in field order, and bind is the only caller.
   */
  private VirtualClassroomDisplayFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton virtualClassroomAddNewClassBtn,
      @NonNull LinearLayout virtualClassroomCalendarLayout,
      @NonNull CompactCalendarView virtualClassroomCompactCalendarView,
      @NonNull ImageButton virtualClassroomMicrosoftInfoBt,
      @NonNull TextView virtualClassroomMicrosoftInfoTv, @NonNull TextView virtualClassroomMonthTv,
      @NonNull LinearLayout virtualClassroomNoAccountLayout,
      @NonNull TextView virtualClassroomSignInTv, @NonNull TextView virtualClassroomSignUpTv,
      @NonNull Spinner virtualClassroomSpinner, @NonNull LinearLayout virtualClassroomStudentLayout,
      @NonNull TextView virtualClassroomStudentNameTv,
      @NonNull TopTitleBarBinding virtualClassroomTopBar) {
    this.rootView = rootView;
    this.virtualClassroomAddNewClassBtn = virtualClassroomAddNewClassBtn;
    this.virtualClassroomCalendarLayout = virtualClassroomCalendarLayout;
    this.virtualClassroomCompactCalendarView = virtualClassroomCompactCalendarView;
    this.virtualClassroomMicrosoftInfoBt = virtualClassroomMicrosoftInfoBt;
    this.virtualClassroomMicrosoftInfoTv = virtualClassroomMicrosoftInfoTv;
    this.virtualClassroomMonthTv = virtualClassroomMonthTv;
    this.virtualClassroomNoAccountLayout = virtualClassroomNoAccountLayout;
    this.virtualClassroomSignInTv = virtualClassroomSignInTv;
    this.virtualClassroomSignUpTv = virtualClassroomSignUpTv;
    this.virtualClassroomSpinner = virtualClassroomSpinner;
    this.virtualClassroomStudentLayout = virtualClassroomStudentLayout;
    this.virtualClassroomStudentNameTv = virtualClassroomStudentNameTv;
    this.virtualClassroomTopBar = virtualClassroomTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualClassroomDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualClassroomDisplayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.virtual_classroom_display_fragment, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualClassroomDisplayFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view not found. For
    // example, if the first nine views exist but virtualClassroom_spinner does not, id ends as
    // R.id.virtualClassroom_spinner.
    missingId: {
      id = R.id.virtualClassroom_addNewClass_btn;
      AppCompatButton virtualClassroomAddNewClassBtn = rootView.findViewById(id);
      if (virtualClassroomAddNewClassBtn == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_calendar_layout;
      LinearLayout virtualClassroomCalendarLayout = rootView.findViewById(id);
      if (virtualClassroomCalendarLayout == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_compactCalendarView;
      // A view under this ID that is not a CompactCalendarView makes the implicit cast on
      // assignment throw ClassCastException.
      CompactCalendarView virtualClassroomCompactCalendarView = rootView.findViewById(id);
      if (virtualClassroomCompactCalendarView == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_microsoftInfo_bt;
      ImageButton virtualClassroomMicrosoftInfoBt = rootView.findViewById(id);
      if (virtualClassroomMicrosoftInfoBt == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_microsoftInfo_tv;
      TextView virtualClassroomMicrosoftInfoTv = rootView.findViewById(id);
      if (virtualClassroomMicrosoftInfoTv == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_month_Tv;
      TextView virtualClassroomMonthTv = rootView.findViewById(id);
      if (virtualClassroomMonthTv == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_noAccount_layout;
      LinearLayout virtualClassroomNoAccountLayout = rootView.findViewById(id);
      if (virtualClassroomNoAccountLayout == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_signIn_tv;
      TextView virtualClassroomSignInTv = rootView.findViewById(id);
      if (virtualClassroomSignInTv == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_signUp_tv;
      TextView virtualClassroomSignUpTv = rootView.findViewById(id);
      if (virtualClassroomSignUpTv == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_spinner;
      // The same rule applies here: the view must be a Spinner or a subclass.
      Spinner virtualClassroomSpinner = rootView.findViewById(id);
      if (virtualClassroomSpinner == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_student_layout;
      LinearLayout virtualClassroomStudentLayout = rootView.findViewById(id);
      if (virtualClassroomStudentLayout == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_studentName_Tv;
      TextView virtualClassroomStudentNameTv = rootView.findViewById(id);
      if (virtualClassroomStudentNameTv == null) {
        break missingId;
      }

      id = R.id.virtualClassroom_topBar;
      View virtualClassroomTopBar = rootView.findViewById(id);
      if (virtualClassroomTopBar == null) {
        break missingId;
      }
      // Only the include's root is checked above. It is then handed to TopTitleBarBinding.bind,
      // and that binding is what the field stores.
      TopTitleBarBinding binding_virtualClassroomTopBar = TopTitleBarBinding.bind(virtualClassroomTopBar);

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new VirtualClassroomDisplayFragmentBinding((ConstraintLayout) rootView,
          virtualClassroomAddNewClassBtn, virtualClassroomCalendarLayout,
          virtualClassroomCompactCalendarView, virtualClassroomMicrosoftInfoBt,
          virtualClassroomMicrosoftInfoTv, virtualClassroomMonthTv, virtualClassroomNoAccountLayout,
          virtualClassroomSignInTv, virtualClassroomSignUpTv, virtualClassroomSpinner,
          virtualClassroomStudentLayout, virtualClassroomStudentNameTv, binding_virtualClassroomTopBar);
    }
    // getResourceName gives the full package:type/entry name, so for the spinner case above the
    // message ends in id/virtualClassroom_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
