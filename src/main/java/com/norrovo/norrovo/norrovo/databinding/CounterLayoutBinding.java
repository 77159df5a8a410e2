/*
 * Wraps the counter_layout view tree, whose root must be a ConstraintLayout holding a TextView
 * with ID counter_number, in typed final fields. Both inflate overloads build the tree and pass
 * its root to bind. bind can also be called on a tree that is already inflated. bind either
 * returns the binding or throws a NullPointerException that names the missing ID.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class CounterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counterNumber;

  private CounterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView counterNumber) {
    this.rootView = rootView;
    this.counterNumber = counterNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params from that
    // parent without attaching. Attaching is done separately just below, and only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.counter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // after it, where id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.counter_number;
      TextView counterNumber = rootView.findViewById(id);
      if (counterNumber == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new CounterLayoutBinding((ConstraintLayout) rootView, counterNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
