/*
 * Holds the views of the classrooms screen under a RelativeLayout root: a back image, a
 * RecyclerView, two text views, a footer, a no-data layout, a card and a nested top bar binding.
 * inflate reads R.layout.class_rooms and passes the view to bind. bind finds each of the eight ids
 * in a fixed order and either returns an immutable instance or throws, naming the first id absent.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ClassRoomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView classroomsRv;

  @NonNull
  public final TextView norrovoLinkTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final CardView oldHeader;

  @NonNull
  public final TopTitleBarBinding topBar;

  /**
   * Private, so instances exist only after bind has found every view. All fields are final and
   * never reassigned.
   */
  private ClassRoomsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView classroomsRv, @NonNull TextView norrovoLinkTv, @NonNull TextView dateTv,
      @NonNull LinearLayout footer, @NonNull LinearLayout noDataLayout,
      @NonNull CardView oldHeader, @NonNull TopTitleBarBinding topBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.classroomsRv = classroomsRv;
    this.norrovoLinkTv = norrovoLinkTv;
    this.dateTv = dateTv;
    this.footer = footer;
    this.noDataLayout = noDataLayout;
    this.oldHeader = oldHeader;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ClassRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still given to the inflater, with false, so the root gets matching layout params.
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ClassRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassRoomsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Eight lookups run in the written order, from back_iv to top_bar. If back_iv exists but
    // classrooms_rv does not, the block breaks at the second check and the message names
    // classrooms_rv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.classrooms_rv;
      RecyclerView classroomsRv = rootView.findViewById(R.id.classrooms_rv);
      if (classroomsRv == null) {
        break missingId;
      }

      id = R.id.norrovoLinkTv;
      TextView norrovoLinkTv = rootView.findViewById(R.id.norrovoLinkTv);
      if (norrovoLinkTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(R.id.noDataLayout);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.old_header;
      CardView oldHeader = rootView.findViewById(R.id.old_header);
      if (oldHeader == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }
      // The included top bar is exposed as its own binding, built from the view found under
      // top_bar.
      TopTitleBarBinding binding_topBar = TopTitleBarBinding.bind(topBar);

      // Reached only when all eight lookups succeed. The cast fails if the root is not a
      // RelativeLayout.
      return new ClassRoomsBinding((RelativeLayout) rootView, backIv, classroomsRv, norrovoLinkTv,
          dateTv, footer, noDataLayout, oldHeader, binding_topBar);
    }
    // The resource name makes the missing id readable in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
