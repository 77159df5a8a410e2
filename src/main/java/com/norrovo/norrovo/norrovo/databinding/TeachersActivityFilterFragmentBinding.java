package com.norrovo.norrovo.norrovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norrovo.norrovo.norrovo.R;

/**
 * Class that is used to connect to Teachers Activity filter fragment frame(filterContainerFragment).
 * <p>
 * Here we declare the TextView, Spinner and View from the
 * XML layout - "../res/layout/teachers_activity_filter_fragment.xml file"  so that they can be used in other classes.
 */

public final class TeachersActivityFilterFragmentBinding implements ViewBinding {

    // LinearLayout Type, used to assign the root layout.
    @NonNull
    private final LinearLayout rootView;

    // TextView Type, used to assign display to the text on $teachersActivityFilterDateFromRequiredTvTextView.
    public final TextView teachersActivityFilterDateFromRequiredTv;

    // TextView Type, used to assign display to the text on $teachersActivityFilterDateFromTvTextView.
    public final TextView teachersActivityFilterDateFromTv;

    // TextView Type, used to assign display to the warnings on $teachersActivityFilterDateFromWarningTvTextView.
    public final TextView teachersActivityFilterDateFromWarningTv;

    // TextView Type, used to assign display to the text on $teachersActivityFilterDateToRequiredTvTextView.
    public final TextView teachersActivityFilterDateToRequiredTv;

    // TextView Type, used to assign display to the text on $teachersActivityFilterDateToTvTextView.
    public final TextView teachersActivityFilterDateToTv;

    // TextView Type, used to assign display to the text on $teachersActivityFilterEduSysRequiredTvTextView.
    public final TextView teachersActivityFilterEduSysRequiredTv;

    // Spinner View Type, used to assign display to the Education System on $teachersActivityFilterEduSysSpSpinner.
    public final Spinner teachersActivityFilterEduSysSp;

    // ScrollView Type, used to assign display to the $teachersActivityFilterScrollViewScrollView.
    public final NestedScrollView teachersActivityFilterScrollView;

    // Custom Layout (Common bottom button) Type, used to assign display to the search filters Button on $teachersActivityFilterSearchFiltersBtCommonTable.
    public final CommonBottomActionButtonBinding teachersActivityFilterSearchFiltersBt;

    // EditText View Type, used to assign display to the editText on $teachersActivityFilterSearchNameEtEditText.
    public final EditText teachersActivityFilterSearchNameEt;

    // TextView Type, used to assign display to the text on $teachersActivityFilterStageGradeRequiredTvTextView.
    public final TextView teachersActivityFilterStageGradeRequiredTv;

    // Spinner View Type, used to assign display to the $teachersActivityFilterStageGRadeSpSpinner.
    public final Spinner teachersActivityFilterStageGradeSp;

    // TextView Type, used to assign display to the Text on $teachersActivityFilterSubjectsRequiredTvTextView.
    public final TextView teachersActivityFilterSubjectsRequiredTv;

    // Spinner View Type, used to assign display to the $teachersActivityFilterSubjectsSpSpinner.
    public final Spinner teachersActivityFilterSubjectsSp;

    // View Type, used to assign display to the $teachersActivityFilterViewLayout.
    public final View teachersActivityFilterView;

    // Constructor to set the rootView and the bound views
    private TeachersActivityFilterFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView teachersActivityFilterDateFromRequiredTv,
            @NonNull TextView teachersActivityFilterDateFromTv,
            @NonNull TextView teachersActivityFilterDateFromWarningTv,
            @NonNull TextView teachersActivityFilterDateToRequiredTv,
            @NonNull TextView teachersActivityFilterDateToTv,
            @NonNull TextView teachersActivityFilterEduSysRequiredTv, @NonNull Spinner teachersActivityFilterEduSysSp,
            @NonNull NestedScrollView teachersActivityFilterScrollView,
            @NonNull CommonBottomActionButtonBinding teachersActivityFilterSearchFiltersBt,
            @NonNull EditText teachersActivityFilterSearchNameEt,
            @NonNull TextView teachersActivityFilterStageGradeRequiredTv,
            @NonNull Spinner teachersActivityFilterStageGradeSp,
            @NonNull TextView teachersActivityFilterSubjectsRequiredTv,
            @NonNull Spinner teachersActivityFilterSubjectsSp,
            @NonNull View teachersActivityFilterView) {
        // Each field is final and assigned only here. The search button field holds a nested
        // binding, not the raw view.
        this.rootView = rootView;
        this.teachersActivityFilterDateFromRequiredTv = teachersActivityFilterDateFromRequiredTv;
        this.teachersActivityFilterDateFromTv = teachersActivityFilterDateFromTv;
        this.teachersActivityFilterDateFromWarningTv = teachersActivityFilterDateFromWarningTv;
        this.teachersActivityFilterDateToRequiredTv = teachersActivityFilterDateToRequiredTv;
        this.teachersActivityFilterDateToTv = teachersActivityFilterDateToTv;
        this.teachersActivityFilterEduSysRequiredTv = teachersActivityFilterEduSysRequiredTv;
        this.teachersActivityFilterEduSysSp = teachersActivityFilterEduSysSp;
        this.teachersActivityFilterScrollView = teachersActivityFilterScrollView;
        this.teachersActivityFilterSearchFiltersBt = teachersActivityFilterSearchFiltersBt;
        this.teachersActivityFilterSearchNameEt = teachersActivityFilterSearchNameEt;
        this.teachersActivityFilterStageGradeRequiredTv = teachersActivityFilterStageGradeRequiredTv;
        this.teachersActivityFilterStageGradeSp = teachersActivityFilterStageGradeSp;
        this.teachersActivityFilterSubjectsRequiredTv = teachersActivityFilterSubjectsRequiredTv;
        this.teachersActivityFilterSubjectsSp = teachersActivityFilterSubjectsSp;
        this.teachersActivityFilterView = teachersActivityFilterView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is the view given to bind, cast to LinearLayout there.
        return rootView;
    }

    //Here the 'inflater' is used to inflate the filter page.
    @NonNull
    public static TeachersActivityFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated without parent layout parameters for its root.
        return inflate(inflater, null, false);
    }

    //Here we inflate the filters page from the inflater.
    @NonNull
    public static TeachersActivityFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching, when requested, is done below
        // with addView.
        View root = inflater.inflate(R.layout.teachers_activity_filter_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    //Finds all the views of the layout in $rootView; throws if one of them is missing.
    @NonNull
    public static TeachersActivityFilterFragmentBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it holds the ID of the view that
        // was not found, for the error message.
        int id;
        // The first null lookup breaks to the throw below, skipping the return, so either all
        // views are bound or an exception is raised.
        missingId: {
            id = R.id.teachersActivityFilter_dateFromRequired_tv; //Matches the layout $teachersActivityFilter_dateFromRequired_tv to the $id.
            // findViewById does not check the view's class, so a view with this ID of another type
            // fails with a ClassCastException.
            TextView teachersActivityFilterDateFromRequiredTv = rootView.findViewById(id);
            if (teachersActivityFilterDateFromRequiredTv == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_dateFrom_tv; //Matches the layout $teachersActivityFilter_dateFrom_tv to the $id.
            TextView teachersActivityFilterDateFromTv = rootView.findViewById(id);
            if (teachersActivityFilterDateFromTv == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_dateFromWarning_tv; //Matches the layout $teachersActivityFilter_dateFromWarning_tv to the $id.
            TextView teachersActivityFilterDateFromWarningTv = rootView.findViewById(id);
            if (teachersActivityFilterDateFromWarningTv == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_dateToRequired_tv; //Matches the layout $teachersActivityFilter_dateToRequired_tv to the $id.
            TextView teachersActivityFilterDateToRequiredTv = rootView.findViewById(id);
            if (teachersActivityFilterDateToRequiredTv == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_dateTo_tv; //Matches the layout $teachersActivityFilter_dateTo_tv to the $id.
            TextView teachersActivityFilterDateToTv = rootView.findViewById(id);
            if (teachersActivityFilterDateToTv == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_eduSysRequired_tv; //Matches the layout $teachersActivityFilter_eduSysRequired_tv to the $id.
            TextView teachersActivityFilterEduSysRequiredTv = rootView.findViewById(id);
            if (teachersActivityFilterEduSysRequiredTv == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_eduSys_sp; //Matches the layout $teachersActivityFilter_eduSys_sp to the $id.
            Spinner teachersActivityFilterEduSysSp = rootView.findViewById(id);
            if (teachersActivityFilterEduSysSp == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_scrollView; //Matches the layout $teachersActivityFilter_scrollView to the $id.
            NestedScrollView teachersActivityFilterScrollView = rootView.findViewById(id);
            if (teachersActivityFilterScrollView == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_searchFilters_bt; //Matches the layout $teachersActivityFilter_searchFilters_bt to the $id.
            // The search button is an included layout. It is found as a plain View and then bound
            // with its own binding class.
            View teachersActivityFilterSearchFiltersBt = rootView.findViewById(id);
            if (teachersActivityFilterSearchFiltersBt == null) {
                break missingId;
            }
            // This nested bind runs its own required-view checks. If it throws, its message names
            // an ID inside the included layout, not one from this layout.
            CommonBottomActionButtonBinding binding_teachersActivityFilterSearchFiltersBt = CommonBottomActionButtonBinding.bind(teachersActivityFilterSearchFiltersBt);

            // $id is only reassigned after the nested bind, so a break below still reports the
            // correct ID from this layout.
            id = R.id.teachersActivityFilter_searchName_et; //Matches the layout $teachersActivityFilter_searchName_et to the $id.
            EditText teachersActivityFilterSearchNameEt = rootView.findViewById(id);
            if (teachersActivityFilterSearchNameEt == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_stageGradeRequired_tv; //Matches the layout $teachersActivityFilter_stageGradeRequired_tv to the $id.
            TextView teachersActivityFilterStageGradeRequiredTv = rootView.findViewById(id);
            if (teachersActivityFilterStageGradeRequiredTv == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_stageGrade_sp; //Matches the layout $teachersActivityFilter_stageGrade_sp to the $id.
            Spinner teachersActivityFilterStageGradeSp = rootView.findViewById(id);
            if (teachersActivityFilterStageGradeSp == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_subjectsRequired_tv; //Matches the layout $teachersActivityFilter_subjectsRequired_tv to the $id.
            TextView teachersActivityFilterSubjectsRequiredTv = rootView.findViewById(id);
            if (teachersActivityFilterSubjectsRequiredTv == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_subjects_sp; //Matches the layout $teachersActivityFilter_subjects_sp to the $id.
            Spinner teachersActivityFilterSubjectsSp = rootView.findViewById(id);
            if (teachersActivityFilterSubjectsSp == null) {
                break missingId;
            }

            id = R.id.teachersActivityFilter_view; //Matches the layout $teachersActivityFilter_view to the $id.
            View teachersActivityFilterView = rootView.findViewById(id);
            if (teachersActivityFilterView == null) {
                break missingId;
            }

            // The root is cast without a check, so it must be a LinearLayout even when all child
            // IDs are present.
            return new TeachersActivityFilterFragmentBinding((LinearLayout) rootView,
                    teachersActivityFilterDateFromRequiredTv, teachersActivityFilterDateFromTv,
                    teachersActivityFilterDateFromWarningTv, teachersActivityFilterDateToRequiredTv,
                    teachersActivityFilterDateToTv, teachersActivityFilterEduSysRequiredTv,
                    teachersActivityFilterEduSysSp, teachersActivityFilterScrollView,
                    binding_teachersActivityFilterSearchFiltersBt, teachersActivityFilterSearchNameEt,
                    teachersActivityFilterStageGradeRequiredTv, teachersActivityFilterStageGradeSp,
                    teachersActivityFilterSubjectsRequiredTv, teachersActivityFilterSubjectsSp,
                    teachersActivityFilterView);
        }
        // Turns the failed ID into its full resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        // Thrown so a binding with a null view is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
