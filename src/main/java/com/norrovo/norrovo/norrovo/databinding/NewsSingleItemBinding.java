/*
 * Gives typed access to one news entry row, namely its date text, image and paragraph text inside
 * a LinearLayout root, so code that fills a row needs no repeated lookups. inflate creates the row
 * from its layout and calls bind. bind finds the three views in order and throws on the first
 * absent one, naming it by resource name.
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
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class NewsSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsSingleDateTv;

  @NonNull
  public final ImageView newsSingleIv;

  @NonNull
  public final TextView newsSingleParagraphTv;

  private NewsSingleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsSingleDateTv, @NonNull ImageView newsSingleIv,
      @NonNull TextView newsSingleParagraphTv) {
    this.rootView = rootView;
    this.newsSingleDateTv = newsSingleDateTv;
    this.newsSingleIv = newsSingleIv;
    this.newsSingleParagraphTv = newsSingleParagraphTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from the parent but
    // returns the row itself; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.news_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSingleItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a miss id names the missing view.
    int id;
    // Worked case: with newsSingle_iv absent, the date lookup passes, id becomes the image id, and
    // the break skips the return. The message then names newsSingle_iv, and the paragraph view is
    // never looked up.
    missingId: {
      id = R.id.newsSingle_date_tv;
      TextView newsSingleDateTv = rootView.findViewById(id);
      if (newsSingleDateTv == null) {
        break missingId;
      }

      id = R.id.newsSingle_iv;
      ImageView newsSingleIv = rootView.findViewById(id);
      if (newsSingleIv == null) {
        break missingId;
      }

      id = R.id.newsSingle_paragraph_tv;
      TextView newsSingleParagraphTv = rootView.findViewById(id);
      if (newsSingleParagraphTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NewsSingleItemBinding((LinearLayout) rootView, newsSingleDateTv, newsSingleIv,
          newsSingleParagraphTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
