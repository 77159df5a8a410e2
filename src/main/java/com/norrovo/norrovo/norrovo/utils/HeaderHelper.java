/*
 * Fills in a screen header inside a given view. The two longer constructors call checkHeader,
 * which shows the top bar, hides any footer or older header, sets up the back button and writes
 * the title. The three-argument constructor calls setNewHeader instead, which only sets up the
 * back button and the title. All of this runs inside the constructor, so the view must already
 * contain the header widgets.
 */
package com.norrovo.norrovo.norrovo.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences;

public class HeaderHelper {
    private Context context;
    private String title;
    private View view;
    private FragmentActivity activity;
    /**
     * Defaults to false, so the three-argument constructor always shows the back button.
     */
    private boolean isBackHide = false;
    private MySharedPreferences preferences;

    /**
    * A Helper class for headers
    * Usage: new HeaderHelper(this, "Page header text", getApplicationContext(), getView());
    * */
    public HeaderHelper(FragmentActivity activity, String title, Context context, View view) {
        this.title = title;
        this.context = context;
        this.view = view;
        this.activity = activity;
        preferences = new MySharedPreferences(context);

        checkHeader();

    }

    public HeaderHelper(FragmentActivity activity, String title, Context context, View view, boolean isHide) {
        this.title = title;
        this.context = context;
        this.view = view;
        this.activity = activity;
        isBackHide = isHide;
        preferences = new MySharedPreferences(context);

        checkHeader();

    }

    /**
    * Sets up only the back button and title of the newer header.
    * Usage: new HeaderHelper(getActivity(), getResources().getString(R.string.reports), getView());
    * */
    public HeaderHelper(FragmentActivity activity, String title, View view) {
        // This constructor never sets context or preferences, so both stay null for this instance.
        this.title = title;
        this.view = view;
        this.activity = activity;

        setNewHeader();

    }


    /**
     * top_bar, back and header_title are looked up without null checks, so they must exist in the
     * view. footer and old_header are optional and are hidden only when present.
     */
    private void checkHeader() {

            view.findViewById(R.id.top_bar).setVisibility(View.VISIBLE);

            if (view.findViewById(R.id.footer) != null) {
                view.findViewById(R.id.footer).setVisibility(View.GONE);
            }
            if (view.findViewById(R.id.old_header) != null) {
                view.findViewById(R.id.old_header).setVisibility(View.GONE);
            }

            ImageView mMainIcon = view.findViewById(R.id.back);
            if (isBackHide) {
                mMainIcon.setVisibility(View.GONE);
            }else {
                mMainIcon.setVisibility(View.VISIBLE);
                // Tapping back pops the activity's fragment back stack. The lambda's parameter is
                // the clicked view and shadows the view field.
                mMainIcon.setOnClickListener(view -> activity.getSupportFragmentManager()
                        .popBackStack());
            }
            TextView mTextView = view.findViewById(R.id.header_title);

            mTextView.setText(title);


    }

    /**
     * Unlike checkHeader, this leaves top_bar, footer and old_header untouched. Because it is
     * public, a caller can run it again to reapply the title and the back button state.
     */
    public void setNewHeader() {
        ImageView mMainIcon = view.findViewById(R.id.back);

        if (isBackHide) {
            mMainIcon.setVisibility(View.GONE);
        }else {
            mMainIcon.setVisibility(View.VISIBLE);
            mMainIcon.setOnClickListener(view -> activity.getSupportFragmentManager()
                    .popBackStack());
        }

            TextView mHeaderTitle = view.findViewById(R.id.header_title);
            mHeaderTitle.setText(title);


    }
}
