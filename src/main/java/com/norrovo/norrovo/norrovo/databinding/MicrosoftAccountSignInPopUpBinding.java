/*
 * Holds typed references to the six views of a pop-up layout whose root is a ConstraintLayout: a
 * CardView, two Buttons, two EditTexts and a TextView. bind finds them by id in order and
 * constructs the binding only when all six exist; otherwise it throws, naming the first absent id.
 * Both inflate overloads create the layout and delegate to bind.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class MicrosoftAccountSignInPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * closeBt and saveBt are typed Button, so a view of another type under either id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final Button closeBt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final Button saveBt;

  @NonNull
  public final TextView studentNameTv;

  /**
   * Private; only bind calls it, once all six lookups are non-null.
   */
  private MicrosoftAccountSignInPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull Button closeBt, @NonNull EditText emailEt,
      @NonNull EditText passwordEt, @NonNull Button saveBt, @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeBt = closeBt;
    this.emailEt = emailEt;
    this.passwordEt = passwordEt;
    this.saveBt = saveBt;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MicrosoftAccountSignInPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MicrosoftAccountSignInPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.microsoft_account_sign_in_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicrosoftAccountSignInPopUpBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's id.
    int id;
    // For example, with cardView and close_bt found but email_et missing, id holds email_et's id
    // at the break. The exception names email_et, even if password_et is missing too.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_bt;
      Button closeBt = rootView.findViewById(id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.save_bt;
      Button saveBt = rootView.findViewById(id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout comes after all lookups, so a missing child is reported before
      // a wrong root type.
      return new MicrosoftAccountSignInPopUpBinding((ConstraintLayout) rootView, cardView, closeBt,
          emailEt, passwordEt, saveBt, studentNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
