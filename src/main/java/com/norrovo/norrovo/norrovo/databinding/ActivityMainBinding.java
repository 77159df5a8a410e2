/*
 * Gives typed access to the main activity layout: a ConstraintLayout root with three text labels,
 * two linear layouts, the custom CurvedBottomNavigationView and a FrameLayout screen area. inflate
 * builds the tree without attaching it, optionally adds it to a parent, and passes it to bind.
 * bind resolves the seven child views by id in a fixed order. The first lookup that returns null
 * ends the sequence, and bind throws a NullPointerException naming that id. So a binding object
 * exists only when every field is set.
 */
package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.navigation.CurvedBottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classroomTv;

  @NonNull
  public final LinearLayout norrovoSignature;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CurvedBottomNavigationView navView;

  @NonNull
  public final FrameLayout screenArea;

  @NonNull
  public final TextView settingsTv;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView classroomTv,
      @NonNull LinearLayout norrovoSignature, @NonNull TextView homeTv,
      @NonNull LinearLayout linearLayout, @NonNull CurvedBottomNavigationView navView,
      @NonNull FrameLayout screenArea, @NonNull TextView settingsTv) {
    this.rootView = rootView;
    this.classroomTv = classroomTv;
    this.norrovoSignature = norrovoSignature;
    this.homeTv = homeTv;
    this.linearLayout = linearLayout;
    this.navView = navView;
    this.screenArea = screenArea;
    this.settingsTv = settingsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false. The root's layout params are therefore not
    // taken from any parent, and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own ConstraintLayout. That is
    // the view bind casts and searches.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping the constructor. Leaving the block normally is impossible, because its last
    // statement returns.
    missingId: {
      id = R.id.classroom_tv;
      TextView classroomTv = rootView.findViewById(id);
      if (classroomTv == null) {
        break missingId;
      }

      id = R.id.norrovo_signature;
      LinearLayout norrovoSignature = rootView.findViewById(id);
      if (norrovoSignature == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = rootView.findViewById(id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The generic findViewById result is cast by assignment. A view carrying this id but of
      // another type would throw ClassCastException here instead of breaking out.
      CurvedBottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.screen_area;
      FrameLayout screenArea = rootView.findViewById(id);
      if (screenArea == null) {
        break missingId;
      }

      id = R.id.settings_tv;
      TextView settingsTv = rootView.findViewById(id);
      if (settingsTv == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, classroomTv, norrovoSignature,
          homeTv, linearLayout, navView, screenArea, settingsTv);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // nav_view yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
