/*
 * Shows one periodical exam's details for a student. The exam key and student key arrive as
 * fragment arguments. After the view is created, the fragment asks the shared
 * PeriodicalExamDetailsViewModel for the details and registers itself as the Updatable. On
 * success, update() renders the title, the status, an optional results button, and either a
 * monthly single-day layout or a list of exam days. The buttons open the all-exams list or the
 * results screen through addFragment2, passing along the stored keys.
 */
package com.norrovo.norrovo.norrovo.views.periodicalExam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrovo.norrovo.norrovo.R;
import com.norrovo.norrovo.norrovo.databinding.PeriodcalExamDetailsBinding;
import com.norrovo.norrovo.norrovo.helpers.retrofit.DateUtilsHelper;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Updatable;
import com.norrovo.norrovo.norrovo.helpers.retrofit.Utility;
import com.norrovo.norrovo.norrovo.helpers.retrofit.WebServices;
import com.norrovo.norrovo.norrovo.models.periodicalExam.Exam;
import com.norrovo.norrovo.norrovo.models.periodicalExam.ExamDay;
import com.norrovo.norrovo.norrovo.models.periodicalExam.PeriodicalExamDetailsResponse;
import com.norrovo.norrovo.norrovo.ui.periodicalExams.display.PeriodicalExamsFragment;
import com.norrovo.norrovo.norrovo.ui.periodicalExams.results.PeriodicalResultFragment;
import com.norrovo.norrovo.norrovo.utils.DateUtils;
import com.norrovo.norrovo.norrovo.utils.ExtensionsKt;
import com.norrovo.norrovo.norrovo.utils.HeaderHelper;
import com.norrovo.norrovo.norrovo.views.periodicalExam.adapter.DateAdapter;
import com.norrovo.norrovo.norrovo.views.periodicalExam.adapter.MonthlyAdapter;

public class PeriodicalExamDetailsFragment extends Fragment implements Updatable {
    private PeriodcalExamDetailsBinding binding;
    /**
     * Argument key for the exam key. STUDENT_KEY below is the key for the student key.
     */
    public static String Exam_KEY = "exam_key";
    private String examKey;
    private String studentKey;
    private String gradeKey;
    public static String STUDENT_KEY = "student_key";
    private PeriodicalExamDetailsViewModel periodicalExamDetailsViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both keys stay null when no arguments were supplied.
        if (getArguments() != null) {
            examKey = getArguments().getString(Exam_KEY);
            studentKey = getArguments().getString(STUDENT_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = PeriodcalExamDetailsBinding.inflate(getLayoutInflater());
        setTobBar(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also run on resume, so the back handling is applied again after returning from a
        // fragment added on top.
        ExtensionsKt.setBack(requireActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    private void setTobBar(View rootView) {
        new HeaderHelper(requireActivity(), getString(R.string.periodical_exam), rootView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is a process-wide singleton. The response it holds is whichever was
        // fetched last.
        periodicalExamDetailsViewModel = PeriodicalExamDetailsViewModel.getInstance(requireActivity().getApplication());
        setAction();
        getPeriodicalExamsDetails();
        ExtensionsKt.setBack(requireActivity());
    }

    private void setAction() {
        binding.allExams.setOnClickListener(v -> {
            PeriodicalExamsFragment Periodical_Exams_Fragment = new PeriodicalExamsFragment();
            Bundle bundle = new Bundle();
            bundle.putString(" feeds_student_key", studentKey);
            Periodical_Exams_Fragment.setArguments(bundle);
            ExtensionsKt.addFragment2(Periodical_Exams_Fragment, PeriodicalExamsFragment.class.getSimpleName(), (AppCompatActivity) requireActivity());
        });
    }

    private void getPeriodicalExamsDetails() {
        showProgressDialog();
        // The result arrives later in update(), not as a return value.
        periodicalExamDetailsViewModel.getPeriodicalExamsDetails(this,examKey,studentKey);
    }

    @Override
    public void update(WebServices apiName) {
        // The dialog is hidden before checking which result arrived.
        hideProgressDialog();
        if (apiName.equals(WebServices.PeriodicalExamsDetailsSuccess)){
            setPeriodicalExamView(periodicalExamDetailsViewModel.getPeriodicalExamDetailsResponse());
        }

    }

    private void setPeriodicalExamView(PeriodicalExamDetailsResponse periodicalExamDetailsResponse) {
        // The response key is kept as gradeKey and later sent to the results screen as
        // "periodical_exams_key".
        gradeKey = periodicalExamDetailsResponse.getKey();
        binding.examTitle.setText(periodicalExamDetailsResponse.getTitle());
        binding.examStatus.setText(periodicalExamDetailsResponse.getPeriodicalExamProgressStatusName());
        // The results button is shown and wired only when results are published.
        if (periodicalExamDetailsResponse.isResultsPublished()){
            setResultListener(periodicalExamDetailsResponse.getTitle());
        }
        // A month exam uses the single-day monthly layout. Any other exam gets a list of all exam
        // days.
        if (periodicalExamDetailsResponse.getIsMonthExam()){
            setMonthlyView(periodicalExamDetailsResponse);
        }else {
            initRecyclerViewAdapter(periodicalExamDetailsResponse);
        }

    }

    private void setMonthlyView(PeriodicalExamDetailsResponse periodicalExamDetailsResponse) {
        if (periodicalExamDetailsResponse.getExamDays().size()>0){
            ExtensionsKt.showView(binding.monthlyExam);
            initMonthlyViewAdapter(periodicalExamDetailsResponse);
            // Only the first exam of the first day is read, so that day must hold at least one
            // exam.
            Exam exam = (Exam) ((ExamDay) periodicalExamDetailsResponse.getExamDays().get(0)).getExams().get(0);
            String examDate = DateUtils.INSTANCE.convertDate(((ExamDay) periodicalExamDetailsResponse.getExamDays().get(0)).getExamDate(),Utility.getLang(requireContext()));
            binding.includeMonthly.monthlyDate.setText(examDate);
            String durationName = exam.getDuration(requireContext());
            // Builds the line as the formatted start time, a hyphen, the formatted end time, a
            // space, and the duration name, in the form "start-end duration".
            String time = DateUtilsHelper.formateTime(exam.getStartTime(),requireContext()) + "-" + DateUtilsHelper.formateTime(exam.getEndTime(),requireContext()) + " " + durationName ;
            binding.includeMonthly.subjectTime.setText(time);
        }
    }

    private void initRecyclerViewAdapter(PeriodicalExamDetailsResponse periodicalExamDetailsResponse) {
        ExtensionsKt.showView(binding.dayRv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.dayRv.setLayoutManager(linearLayoutManager);
        DateAdapter dateAdapter = new DateAdapter(periodicalExamDetailsResponse.getExamDays(),requireContext());
        binding.dayRv.setAdapter(dateAdapter);
    }
    private void initMonthlyViewAdapter(PeriodicalExamDetailsResponse periodicalExamDetailsResponse) {
        if (periodicalExamDetailsResponse.getExamDays().size()>0){
            ExtensionsKt.showView(binding.includeMonthly.getRoot());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            binding.includeMonthly.monthlyRv.setLayoutManager(linearLayoutManager);
            // The monthly list shows only the first day's exams.
            MonthlyAdapter monthlyAdapter = new MonthlyAdapter(((ExamDay) periodicalExamDetailsResponse.getExamDays().get(0)).getExams(),requireContext());
            binding.includeMonthly.monthlyRv.setAdapter(monthlyAdapter);
        }

    }

    private void setResultListener(String title) {
        ExtensionsKt.showView(binding.result);
        // The title is captured now, while gradeKey and studentKey are read when the button is
        // clicked.
        binding.result.setOnClickListener(v -> {
            PeriodicalResultFragment fragment = new PeriodicalResultFragment();
            Bundle bundle = new Bundle();
            bundle.putString("periodical_exams_title", title);
            bundle.putString("exam_student_key",studentKey);
            bundle.putString("periodical_exams_key",gradeKey);
            fragment.setArguments(bundle);
            ExtensionsKt.addFragment2(fragment, PeriodicalResultFragment.class.getSimpleName(), (AppCompatActivity) requireActivity());
        });
    }
    public void showProgressDialog() {
        // Returns early when a dialog is already up, so repeated calls do not stack dialogs.
        if (Utility.isProgressShown()) {
            return;
        }
        Utility.showProgressDialog(getActivity());
    }

    public void hideProgressDialog() {
        Utility.hideProgressDialog();
    }
}
