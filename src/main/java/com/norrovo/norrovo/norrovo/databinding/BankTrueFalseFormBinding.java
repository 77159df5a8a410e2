/*
 * Binds the true/false answer layout: two radio buttons, the RadioGroup that holds them, and the
 * root container. inflate creates the layout and hands its root to bind. bind finds the three
 * children by ID and throws a NullPointerException naming the first one missing. The root is
 * stored both as rootView and as trueFalseContainer.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class BankTrueFalseFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton falseAns;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton trueAns;

  @NonNull
  public final LinearLayout trueFalseContainer;

  /**
   * Private, so instances come only through bind after every lookup has been checked.
   */
  private BankTrueFalseFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton falseAns, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton trueAns, @NonNull LinearLayout trueFalseContainer) {
    this.rootView = rootView;
    this.falseAns = falseAns;
    this.radioGroup = radioGroup;
    this.trueAns = trueAns;
    this.trueFalseContainer = trueFalseContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankTrueFalseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankTrueFalseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the form's own root is returned; adding it to the parent happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.bank_true_false_form, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankTrueFalseFormBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found;
      // e.g. a missing radio_group stops the checks before true_ans.
      id = R.id.false_ans;
      AppCompatRadioButton falseAns = rootView.findViewById(id);
      if (falseAns == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.true_ans;
      AppCompatRadioButton trueAns = rootView.findViewById(id);
      if (trueAns == null) {
        break missingId;
      }

      // The root serves as this field without a lookup, so trueFalseContainer and getRoot() return
      // the same object.
      LinearLayout trueFalseContainer = (LinearLayout) rootView;

      return new BankTrueFalseFormBinding((LinearLayout) rootView, falseAns, radioGroup, trueAns,
          trueFalseContainer);
    }
    // Reached only by a break; the numeric ID becomes its package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
