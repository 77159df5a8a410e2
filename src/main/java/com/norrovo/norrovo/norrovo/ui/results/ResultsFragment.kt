/*
 * Shows one student's results for one term. Selecting a tab sets term to the tab position plus one
 * and requests results. Picking a student in the associated-students list sets studentKey, saves
 * it to shared preferences and also requests. studentKey starts from preferences, so reopening the
 * screen resumes with the last chosen student. The observer of resultState fills the header and
 * the subject list on success. On error it switches to the no-data layout.
 */
package com.norrovo.norrovo.norrovo.ui.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.data.model.results.ResultsResponse
import com.norrovo.norrovo.norrovo.databinding.ResultsDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's final results of a term: each subject's rate and degree, the total and whether the
 * student moves to the next grade.
 */
@AndroidEntryPoint(BaseFragment::class)
class ResultsFragment :
    Hilt_ResultsFragment<ResultsDisplayFragmentBinding>(ResultsDisplayFragmentBinding::inflate) {

    private val resultsViewModel: ResultsViewModel by viewModels()
    /**
     * The preferences are created lazily because requireContext only works once the fragment is
     * attached.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * An empty key means no student has been chosen; getResults sends no request while it is
     * empty.
     */
    private var studentKey = ""
    /**
     * Holds 1 or 2: the first tab (position 0) gives 1 and the second tab gives 2.
     */
    private var term = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resultsDisplayTopBar.setBackAndTitle(requireActivity(), getString(R.string.results))
        binding.resultsDisplayRv.layoutManager = LinearLayoutManager(requireContext())
        // The tabs are added before the listener is attached. TabLayout auto-selects the first tab
        // it adds, and that selection happens before the listener exists, so it does not call
        // getResults.
        with(binding.resultsDisplayTabLayout) {
            addTab(newTab().setText(R.string.first_term))
            addTab(newTab().setText(R.string.second_term))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    term = tab.position + 1
                    getResults()
                }

                // Reselecting the current tab does not reload the results.
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        // The same "studentKey" entry is written back in onStudentSelected.
        studentKey = preferences.getData("studentKey").orEmpty()
        resultsObserver()
        // The callback receives the student tapped in the header list.
        CreateAssociatedStudentsRecyclerView(
            this, binding.resultsDisplayStudentHeader.commonStudentsHeaderStudentsRv, studentKey
        ) { onStudentSelected(it) }
    }

    private fun getResults() {
        if (studentKey.isNotEmpty()) resultsViewModel.getResults(studentKey, term)
    }

    /**
     * The choice is saved before loading, so the next run of onViewCreated starts from this
     * student.
     */
    private fun onStudentSelected(student: AssociatedStudentsResponse) {
        studentKey = student.key
        preferences.addData("studentKey", student.key)
        binding.resultsDisplayStudentHeader.commonStudentsHeaderStudentNameTv.text = student.name
        getResults()
    }

    private fun setResults(result: ResultsResponse) = with(binding) {
        resultsDisplayNoDataLayout.root.hideView()
        resultsDisplayInfoLayout.showView()
        resultsDisplayRv.showView()
        resultsDisplayAcademicYearNameTv.text = getString(R.string.academic_year_label, result.academicYearName.orEmpty())
        resultsDisplayEduSystemNameTv.text = result.eduSystemName.orEmpty()
        // Only non-null parts are joined. A gradeName of "Grade 3" with a null className gives
        // "Grade 3"; with className "A" it gives "Grade 3 - A".
        resultsDisplayGradeNameTv.text = listOfNotNull(result.gradeName, result.className).joinToString(" - ")
        // Any term value other than 2 is labelled as the first term.
        resultsDisplaySemesterTv.setText(if (result.term == 2) R.string.second_term else R.string.first_term)
        resultsDisplayResultLabelTv.setText(R.string.result_label)
        // The server's status name is preferred; isSuccess decides between passed and failed only
        // when that name is null.
        resultsDisplayResultTv.text = result.moveToNextGradeStatusName
            ?: getString(if (result.isSuccess) R.string.passed else R.string.failed)
        // The failed-subjects line is hidden when the names are null, empty or only whitespace.
        if (result.failedSubjectsNames.isNullOrBlank()) resultsDisplayFailedSubjectTv.hideView() else {
            resultsDisplayFailedSubjectTv.showView()
            resultsDisplayFailedSubjectTv.text = getString(R.string.failed_subjects, result.failedSubjectsNames)
        }
        // The adapter gets the fragment's selected term, not result.term.
        resultsDisplayRv.adapter = ResultsAdapter(result, term)
    }

    private fun showNoData() = with(binding) {
        resultsDisplayInfoLayout.hideView()
        resultsDisplayRv.hideView()
        resultsDisplayNoDataLayout.commonNoDataEmptyMessageTv.setText(R.string.no_result)
        resultsDisplayNoDataLayout.root.showView()
    }

    private fun resultsObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        resultsViewModel.resultState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // setResults runs only when getContentIfNotHandled returns non-null.
                    it.data.getContentIfNotHandled()?.let { result -> setResults(result) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // Results of a term not published yet: the screen says so rather than failing.
                    showNoData()
                    showErrorToast(this, it.errMessage, errorCode404 = R.string.blank_string)
                }
            }
        }
    }
}
