/*
 * Shows a paged list of periodical exams for one associated student, chosen from a spinner.
 * onViewCreated takes the student key from the arguments or preferences, then asks for the
 * associated students. Selecting a student in the spinner resets paging and requests page 1.
 * Reaching the bottom of the list requests the next page. pageNumber, isLoading and isLastPage are
 * shared by the scroll listener, getExams and the exams observer, and together they keep at most
 * one page request in flight. Each row opens either the timetable or the results screen with a
 * bundle that carries the current student.
 */
package com.norrovo.norrovo.norrovo.ui.periodicalExams.display

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.databinding.PeriodicalExamsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.observeAssociatedStudents
import com.norrovo.norrovo.norrovo.ui.common.viewModels.CommonStudentsKeysViewModel
import com.norrovo.norrovo.norrovo.ui.periodicalExams.display.adapter.PeriodicalExamsAdapter
import com.norrovo.norrovo.norrovo.ui.periodicalExams.results.PeriodicalResultFragment
import com.norrovo.norrovo.norrovo.ui.periodicalExams.timeTable.PeriodicalTimeTableFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.init
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's periodical exams, a page at a time as the list scrolls; each exam opens its
 * timetable or, once published, its results. PeriodicalExamDetailsFragment opens it for one
 * student under " feeds_student_key".
 */
@AndroidEntryPoint(BaseFragment::class)
class PeriodicalExamsFragment :
    Hilt_PeriodicalExamsFragment<PeriodicalExamsBinding>(PeriodicalExamsBinding::inflate) {

    private val associatedStudentsViewModel: CommonStudentsKeysViewModel by viewModels()
    private val examsViewModel: PeriodicalExamsViewModel by viewModels()
    /**
     * Lazy because requireContext is not available when the fragment is constructed.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * The adapter gets the two navigation methods as references, so each row's buttons open the
     * matching screen with that exam's key and title.
     */
    private val examsAdapter by lazy { PeriodicalExamsAdapter(::gotoTimeTable, ::gotoResult) }
    private var studentKey = ""
    /**
     * Pages are numbered from 1; onStudentSelected resets this to 1 and the scroll listener
     * increments it.
     */
    private var pageNumber = 1
    private var isLastPage = false
    private var isLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.periodical_exam))
        binding.periodicalExamsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.periodicalExamsRv.adapter = examsAdapter
        binding.periodicalExamsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for when the user scrolls the list to its end.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !isLastPage && !isLoading) {
                    pageNumber++
                    getExams()
                }
            }
        })
        // The argument wins over preferences. The argument key starts with a space, so callers
        // must use the constant.
        studentKey = arguments?.getString(FeedsStudentKey) ?: preferences.getData("studentKey").orEmpty()
        // No exams are requested here; getExams runs only from onStudentSelected and the scroll
        // listener.
        observeAssociatedStudents(associatedStudentsViewModel, ::setStudentSpinner)
        examsObserver()
        associatedStudentsViewModel.getAssociatedStudents()
    }

    private fun getExams() {
        // isLoading is set before the request and cleared by the observer on both success and
        // error.
        isLoading = true
        examsViewModel.getPeriodicalExams(studentKey, pageNumber, PageSize)
    }

    private fun onStudentSelected(student: AssociatedStudentsResponse) {
        studentKey = student.key
        // The choice is saved to preferences, so a later visit without an argument selects the
        // same student again.
        preferences.addData("studentKey", student.key)
        binding.studentNameTv.text = student.name
        // The old rows are cleared and paging reset, so the new student's list starts from page 1
        // instead of appending to the previous student's.
        examsAdapter.clearItem()
        pageNumber = 1
        isLastPage = false
        getExams()
    }

    private fun gotoTimeTable(key: String, title: String) =
        addFragmentWithBundle(PeriodicalTimeTableFragment(), examBundle(key, title))

    private fun gotoResult(key: String, title: String) =
        addFragmentWithBundle(PeriodicalResultFragment(), examBundle(key, title))

    /**
     * Uses studentKey at click time, so the opened screen gets whichever student is currently
     * selected.
     */
    private fun examBundle(key: String, title: String) = bundleOf(
        PeriodicalResultFragment.PeriodicalExams_TitleKey to title,
        PeriodicalResultFragment.PeriodicalExams_StudentKey to studentKey,
        PeriodicalResultFragment.PeriodicalExams_KeyKey to key
    )

    private fun setStudentSpinner(students: List<AssociatedStudentsResponse>) {
        binding.spPeriodicalExam.init(ArrayList(students.map { it.name })) { _, _, position, _ ->
            onStudentSelected(students[position])
        }
        // For example, if the stored key matches the third student, selectedIndex is 2 and the
        // spinner moves there. A result of 0 keeps the spinner's default first entry, and -1 (no
        // match) also leaves it.
        val selectedIndex = students.indexOfFirst { it.key == studentKey }
        if (selectedIndex > 0) binding.spPeriodicalExam.setSelection(selectedIndex)
    }

    private fun examsObserver() {
        examsViewModel.examState.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    // getContentIfNotHandled delivers each page once, so a redelivered state does
                    // not append the same page again.
                    it.data.getContentIfNotHandled()?.let { exams ->
                        isLastPage = exams.size < PageSize
                        examsAdapter.updateList(exams)
                        // The empty view depends on the adapter's total count, not on this page,
                        // so an empty later page keeps the existing rows visible.
                        if (examsAdapter.itemCount == 0) {
                            binding.periodicalExamsRv.hideView()
                            binding.noDataLayout.showView()
                        } else {
                            binding.noDataLayout.hideView()
                            binding.periodicalExamsRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    // After an error, paging stops until onStudentSelected clears isLastPage.
                    isLastPage = true
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }

    companion object {
        /** The key PeriodicalExamDetailsFragment passes the student under (it starts with a space). */
        const val FeedsStudentKey = " feeds_student_key"
        /**
         * Used both as the requested page size and as the threshold for detecting the last page.
         */
        const val PageSize = 10
    }
}
