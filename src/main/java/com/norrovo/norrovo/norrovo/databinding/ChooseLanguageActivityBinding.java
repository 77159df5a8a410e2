/*
 * Holds the views of the language-choice screen: two selectable rows, a check image for each, and
 * a confirm button, all inside a ScrollView root. inflate reads R.layout.choose_language_activity
 * and passes the view to bind. bind finds each of the five ids in a fixed order and either builds
 * an immutable instance or throws, naming the first id that is missing.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

public final class ChooseLanguageActivityBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout chooseLangArabicLayout;

  @NonNull
  public final AppCompatButton chooseLangConfirmBt;

  @NonNull
  public final LinearLayout chooseLangEnglishLayout;

  @NonNull
  public final ImageView chooseLangSelectArIv;

  @NonNull
  public final ImageView chooseLangSelectEnIv;

  private ChooseLanguageActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout chooseLangArabicLayout,
      @NonNull AppCompatButton chooseLangConfirmBt,
      @NonNull LinearLayout chooseLangEnglishLayout, @NonNull ImageView chooseLangSelectArIv,
      @NonNull ImageView chooseLangSelectEnIv) {
    this.rootView = rootView;
    this.chooseLangArabicLayout = chooseLangArabicLayout;
    this.chooseLangConfirmBt = chooseLangConfirmBt;
    this.chooseLangEnglishLayout = chooseLangEnglishLayout;
    this.chooseLangSelectArIv = chooseLangSelectArIv;
    this.chooseLangSelectEnIv = chooseLangSelectEnIv;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_language_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. If a view has the id but the wrong class,
   * the assignment throws ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static ChooseLanguageActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any of the five checks skips the return and reaches the throw, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.chooseLang_arabic_layout;
      LinearLayout chooseLangArabicLayout = rootView.findViewById(R.id.chooseLang_arabic_layout);
      if (chooseLangArabicLayout == null) {
        break missingId;
      }

      id = R.id.chooseLang_confirm_bt;
      AppCompatButton chooseLangConfirmBt = rootView.findViewById(R.id.chooseLang_confirm_bt);
      if (chooseLangConfirmBt == null) {
        break missingId;
      }

      id = R.id.chooseLang_english_layout;
      LinearLayout chooseLangEnglishLayout = rootView.findViewById(R.id.chooseLang_english_layout);
      if (chooseLangEnglishLayout == null) {
        break missingId;
      }

      id = R.id.chooseLang_selectAr_iv;
      ImageView chooseLangSelectArIv = rootView.findViewById(R.id.chooseLang_selectAr_iv);
      if (chooseLangSelectArIv == null) {
        break missingId;
      }

      id = R.id.chooseLang_selectEn_iv;
      ImageView chooseLangSelectEnIv = rootView.findViewById(R.id.chooseLang_selectEn_iv);
      if (chooseLangSelectEnIv == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds. A root that is not a ScrollView fails this cast.
      return new ChooseLanguageActivityBinding((ScrollView) rootView, chooseLangArabicLayout,
          chooseLangConfirmBt, chooseLangEnglishLayout, chooseLangSelectArIv, chooseLangSelectEnIv);
    }
    // The message carries the full resource name of the first absent id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
