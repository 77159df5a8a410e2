/*
 * Holds typed references to each listed view of the ticket-adding screen so callers can read and
 * change them without doing their own lookups. Either inflate overload inflates
 * R.layout.tickets_add_fragment and hands the root to bind. bind finds each required view by id,
 * wraps included sub-layouts in their own binding classes, and only then calls the private
 * constructor. A missing id stops bind with a NullPointerException that names that id, so an
 * instance exists only when every lookup succeeded. All fields are final and set once, so an
 * instance always points at the views of the single tree it was built from.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class TicketsAddFragmentBinding implements ViewBinding {
  /**
   * Private root: the same object that was passed to bind and cast to LinearLayout there. It is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of five fields that hold a nested binding rather than a view. bind wraps the included
   * layout's root with that binding's own bind, so its child views are reached through this
   * object.
   */
  @NonNull
  public final CommonRequiredFieldBinding addTicketAudienceRequired;

  @NonNull
  public final RadioGroup addTicketAudienceRg;

  @NonNull
  public final AppCompatRadioButton addTicketNorrovoRb;

  @NonNull
  public final AppCompatRadioButton addTicketComplaintRb;

  @NonNull
  public final CardView addTicketDeletePhotoCv;

  @NonNull
  public final ImageView addTicketDeletePhotoIv;

  @NonNull
  public final EditText addTicketDetailsEt;

  @NonNull
  public final CommonRequiredFieldBinding addTicketDetailsRequired;

  @NonNull
  public final NestedScrollView addTicketNestedScrollView;

  @NonNull
  public final CommonBottomActionButtonBinding addTicketSave;

  @NonNull
  public final AppCompatRadioButton addTicketSchoolRb;

  @NonNull
  public final EditText addTicketSubjectEt;

  @NonNull
  public final CommonRequiredFieldBinding addTicketSubjectRequired;

  @NonNull
  public final AppCompatRadioButton addTicketSuggestionRb;

  @NonNull
  public final CommonRequiredFieldBinding addTicketTypeRequired;

  @NonNull
  public final RadioGroup addTicketTypeRg;

  @NonNull
  public final LinearLayout addTicketUploadPhotoLayout;

  @NonNull
  public final ImageView addTicketUploadedPhotoIv;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The constructor itself checks nothing.
   */
  private TicketsAddFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRequiredFieldBinding addTicketAudienceRequired,
      @NonNull RadioGroup addTicketAudienceRg, @NonNull AppCompatRadioButton addTicketNorrovoRb,
      @NonNull AppCompatRadioButton addTicketComplaintRb,
      @NonNull CardView addTicketDeletePhotoCv, @NonNull ImageView addTicketDeletePhotoIv,
      @NonNull EditText addTicketDetailsEt,
      @NonNull CommonRequiredFieldBinding addTicketDetailsRequired,
      @NonNull NestedScrollView addTicketNestedScrollView,
      @NonNull CommonBottomActionButtonBinding addTicketSave,
      @NonNull AppCompatRadioButton addTicketSchoolRb, @NonNull EditText addTicketSubjectEt,
      @NonNull CommonRequiredFieldBinding addTicketSubjectRequired,
      @NonNull AppCompatRadioButton addTicketSuggestionRb,
      @NonNull CommonRequiredFieldBinding addTicketTypeRequired,
      @NonNull RadioGroup addTicketTypeRg, @NonNull LinearLayout addTicketUploadPhotoLayout,
      @NonNull ImageView addTicketUploadedPhotoIv) {
    this.rootView = rootView;
    this.addTicketAudienceRequired = addTicketAudienceRequired;
    this.addTicketAudienceRg = addTicketAudienceRg;
    this.addTicketNorrovoRb = addTicketNorrovoRb;
    this.addTicketComplaintRb = addTicketComplaintRb;
    this.addTicketDeletePhotoCv = addTicketDeletePhotoCv;
    this.addTicketDeletePhotoIv = addTicketDeletePhotoIv;
    this.addTicketDetailsEt = addTicketDetailsEt;
    this.addTicketDetailsRequired = addTicketDetailsRequired;
    this.addTicketNestedScrollView = addTicketNestedScrollView;
    this.addTicketSave = addTicketSave;
    this.addTicketSchoolRb = addTicketSchoolRb;
    this.addTicketSubjectEt = addTicketSubjectEt;
    this.addTicketSubjectRequired = addTicketSubjectRequired;
    this.addTicketSuggestionRb = addTicketSuggestionRb;
    this.addTicketTypeRequired = addTicketTypeRequired;
    this.addTicketTypeRg = addTicketTypeRg;
    this.addTicketUploadPhotoLayout = addTicketUploadPhotoLayout;
    this.addTicketUploadedPhotoIv = addTicketUploadedPhotoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and its layout_ attributes
   * are not turned into LayoutParams until the caller attaches it.
   */
  @NonNull
  public static TicketsAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. The parent only supplies
    // LayoutParams here, and attaching is done by the explicit addView below. As a result, the
    // returned root is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.tickets_add_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException. addView runs before bind, so if bind then throws, the root
      // has already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose ids match, not only one produced by inflate.
   */
  @NonNull
  public static TicketsAddFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If, for example, the first five lookups succeed and addTicket_deletePhoto_iv is absent, id
    // still holds that constant when the break lands below. Only this first missing id is
    // reported, even if later ones are absent too.
    missingId: {
      id = R.id.addTicket_audienceRequired;
      // findViewById also matches rootView itself and searches its whole subtree, so the view may
      // sit at any depth. The include is fetched as a plain View because only its root is needed
      // for wrapping.
      View addTicketAudienceRequired = rootView.findViewById(id);
      if (addTicketAudienceRequired == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups, so any failure inside
      // CommonRequiredFieldBinding.bind surfaces before the remaining ids are checked.
      CommonRequiredFieldBinding binding_addTicketAudienceRequired = CommonRequiredFieldBinding.bind(addTicketAudienceRequired);

      id = R.id.addTicket_audience_rg;
      // The typed findViewById casts to the variable's type, so a view of another class under this
      // id fails with ClassCastException instead of the missing-view message.
      RadioGroup addTicketAudienceRg = rootView.findViewById(id);
      if (addTicketAudienceRg == null) {
        break missingId;
      }

      id = R.id.addTicket_norrovo_rb;
      AppCompatRadioButton addTicketNorrovoRb = rootView.findViewById(id);
      if (addTicketNorrovoRb == null) {
        break missingId;
      }

      id = R.id.addTicket_complaint_rb;
      AppCompatRadioButton addTicketComplaintRb = rootView.findViewById(id);
      if (addTicketComplaintRb == null) {
        break missingId;
      }

      id = R.id.addTicket_deletePhoto_cv;
      CardView addTicketDeletePhotoCv = rootView.findViewById(id);
      if (addTicketDeletePhotoCv == null) {
        break missingId;
      }

      id = R.id.addTicket_deletePhoto_iv;
      ImageView addTicketDeletePhotoIv = rootView.findViewById(id);
      if (addTicketDeletePhotoIv == null) {
        break missingId;
      }

      id = R.id.addTicket_details_et;
      EditText addTicketDetailsEt = rootView.findViewById(id);
      if (addTicketDetailsEt == null) {
        break missingId;
      }

      id = R.id.addTicket_detailsRequired;
      View addTicketDetailsRequired = rootView.findViewById(id);
      if (addTicketDetailsRequired == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_addTicketDetailsRequired = CommonRequiredFieldBinding.bind(addTicketDetailsRequired);

      id = R.id.addTicket_nestedScrollView;
      NestedScrollView addTicketNestedScrollView = rootView.findViewById(id);
      if (addTicketNestedScrollView == null) {
        break missingId;
      }

      id = R.id.addTicket_save;
      View addTicketSave = rootView.findViewById(id);
      if (addTicketSave == null) {
        break missingId;
      }
      CommonBottomActionButtonBinding binding_addTicketSave = CommonBottomActionButtonBinding.bind(addTicketSave);

      id = R.id.addTicket_school_rb;
      AppCompatRadioButton addTicketSchoolRb = rootView.findViewById(id);
      if (addTicketSchoolRb == null) {
        break missingId;
      }

      id = R.id.addTicket_subject_et;
      EditText addTicketSubjectEt = rootView.findViewById(id);
      if (addTicketSubjectEt == null) {
        break missingId;
      }

      id = R.id.addTicket_subjectRequired;
      View addTicketSubjectRequired = rootView.findViewById(id);
      if (addTicketSubjectRequired == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_addTicketSubjectRequired = CommonRequiredFieldBinding.bind(addTicketSubjectRequired);

      id = R.id.addTicket_suggestion_rb;
      AppCompatRadioButton addTicketSuggestionRb = rootView.findViewById(id);
      if (addTicketSuggestionRb == null) {
        break missingId;
      }

      id = R.id.addTicket_typeRequired;
      View addTicketTypeRequired = rootView.findViewById(id);
      if (addTicketTypeRequired == null) {
        break missingId;
      }
      CommonRequiredFieldBinding binding_addTicketTypeRequired = CommonRequiredFieldBinding.bind(addTicketTypeRequired);

      id = R.id.addTicket_type_rg;
      RadioGroup addTicketTypeRg = rootView.findViewById(id);
      if (addTicketTypeRg == null) {
        break missingId;
      }

      id = R.id.addTicket_uploadPhoto_layout;
      LinearLayout addTicketUploadPhotoLayout = rootView.findViewById(id);
      if (addTicketUploadPhotoLayout == null) {
        break missingId;
      }

      id = R.id.addTicket_uploadedPhoto_iv;
      ImageView addTicketUploadedPhotoIv = rootView.findViewById(id);
      if (addTicketUploadedPhotoIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException, and only after every lookup has passed.
      return new TicketsAddFragmentBinding((LinearLayout) rootView,
          binding_addTicketAudienceRequired, addTicketAudienceRg, addTicketNorrovoRb,
          addTicketComplaintRb, addTicketDeletePhotoCv, addTicketDeletePhotoIv, addTicketDetailsEt,
          binding_addTicketDetailsRequired, addTicketNestedScrollView, binding_addTicketSave,
          addTicketSchoolRb, addTicketSubjectEt, binding_addTicketSubjectRequired,
          addTicketSuggestionRb, binding_addTicketTypeRequired, addTicketTypeRg,
          addTicketUploadPhotoLayout, addTicketUploadedPhotoIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this same unchecked exception, so callers are not forced to
    // catch anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
