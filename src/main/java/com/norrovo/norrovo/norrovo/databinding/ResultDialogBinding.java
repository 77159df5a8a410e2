/*
 * Binds the result dialog layout, whose root is a RelativeLayout, and exposes its close button, a
 * RecyclerView and two text views as final fields. inflate loads R.layout.result_dialog and hands
 * the root to bind. bind looks up the four IDs in turn and throws a NullPointerException naming
 * the first one not found, so a returned instance has every field set.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ResultDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton closeResultBt;

  @NonNull
  public final RecyclerView resultRv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleResultTv;

  private ResultDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton closeResultBt, @NonNull RecyclerView resultRv,
      @NonNull TextView statusTv, @NonNull TextView titleResultTv) {
    this.rootView = rootView;
    this.closeResultBt = closeResultBt;
    this.resultRv = resultRv;
    this.statusTv = statusTv;
    this.titleResultTv = titleResultTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the dialog's own root. addView attaches
    // it afterwards, and only when asked.
    View root = inflater.inflate(R.layout.result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup returned null, and id names that view. For example,
    // id is R.id.status_tv if the status text is absent.
    missingId: {
      id = R.id.close_result_bt;
      AppCompatButton closeResultBt = rootView.findViewById(id);
      if (closeResultBt == null) {
        break missingId;
      }

      id = R.id.result_rv;
      RecyclerView resultRv = rootView.findViewById(id);
      if (resultRv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_result_tv;
      TextView titleResultTv = rootView.findViewById(id);
      if (titleResultTv == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, matching the return type of getRoot.
      return new ResultDialogBinding((RelativeLayout) rootView, closeResultBt, resultRv, statusTv,
          titleResultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
