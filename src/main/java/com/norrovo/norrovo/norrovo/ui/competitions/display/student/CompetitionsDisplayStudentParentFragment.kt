/*
 * Lists competitions for one student ten at a time, loading the next page when the list reaches
 * the bottom after a full page. Parents pick the student in a picker, and every selection restarts
 * paging; other users use the saved student key. pageNumber, latestSize and loading are shared by
 * the scroll listener, the request and the observer. A request sets loading, and the observer
 * clears it, records the page size and rolls the page number back on error.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.student

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.competitions.StudentCompetitionsModel
import com.norrovo.norrovo.norrovo.databinding.CompetitionsDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.common.associatedStudents.CreateAssociatedStudentsRecyclerView
import com.norrovo.norrovo.norrovo.ui.competitions.results.CompetitionResultsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.solveQuizDetails.SolveQuizDetailsFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/**
 * A student's (or a parent's chosen child's) competitions, a page at a time; a row opens the
 * competition to solve or its ranking.
 */
@AndroidEntryPoint(BaseFragment::class)
class CompetitionsDisplayStudentParentFragment :
    Hilt_CompetitionsDisplayStudentParentFragment<CompetitionsDisplayFragmentBinding>(CompetitionsDisplayFragmentBinding::inflate) {

    private val competitionsViewModel: CompetitionsDisplayStudentParentViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * True for a parent-only account or when acting as a parent; it decides both whether the
     * picker is used and what the adapter receives.
     */
    private val isParent: Boolean by lazy {
        preferences.getBoolean("isParentOnly") || preferences.getBoolean("actAsParent")
    }
    private val competitionsAdapter by lazy {
        CompetitionsDisplayStudentAdapter(requireContext(), isParent, ::onCompetitionClicked)
    }
    /**
     * Blank until a student is known; getCompetitions sends nothing while it is blank.
     */
    private var studentKey = ""
    private var pageNumber = 1
    /**
     * -1 means no page has arrived since the last reload; otherwise it holds the size of the last
     * page, and only PAGE_SIZE allows another request.
     */
    private var latestSize = -1
    /**
     * Set while a request is in flight, so repeated scroll events do not ask for the same page
     * twice.
     */
    private var loading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.competitions))
        binding.addCompetition.root.hideView()
        binding.competitionsRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = competitionsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page is asked for at the bottom, only after a full page.
                    if (!recyclerView.canScrollVertically(1) && !loading && latestSize == PAGE_SIZE) {
                        pageNumber++
                        getCompetitions()
                    }
                }
            })
        }
        observeCompetitions()
        if (isParent) {
            // studentKey is still blank here, so the picker falls back to its first student; that
            // first selection and every later one reload the list.
            CreateAssociatedStudentsRecyclerView(this, binding.associatedStudentsRv, studentKey) { student ->
                studentKey = student.key
                reload()
            }
        } else {
            binding.associatedStudentsRv.hideView()
            // Students use the saved key directly and load at once.
            studentKey = preferences.getData("studentKey").orEmpty()
            reload()
        }
    }

    private fun reload() {
        // Resets paging so the new student's list starts from page 1, with the empty-view check
        // active again.
        pageNumber = 1
        latestSize = -1
        competitionsAdapter.clearList()
        getCompetitions()
    }

    private fun getCompetitions() {
        // Returns before setting loading, so a blank key leaves paging idle rather than stuck.
        if (studentKey.isBlank()) return
        loading = true
        competitionsViewModel.getCompetitions(studentKey, pageNumber, PAGE_SIZE)
    }

    private fun observeCompetitions() {
        competitionsViewModel.competitions.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    loading = false
                    state.data.getContentIfNotHandled()?.let { setCompetitions(it) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    loading = false
                    // A failed first page shows the empty view, and the page number is rolled back
                    // so the next bottom scroll retries the same page.
                    if (latestSize == -1) showEmpty()
                    if (pageNumber > 1) pageNumber--
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    private fun setCompetitions(competitions: List<StudentCompetitionsModel>) {
        // Only an empty first page shows the empty view.
        if (competitions.isEmpty() && latestSize == -1) showEmpty()
        else {
            binding.emptyFrame.hideView()
            binding.competitionsRv.showView()
            competitionsAdapter.updateCompetitionsList(competitions)
        }
        // With PAGE_SIZE 10, pages of 10 and then 4 stop paging at 4. If the last page holds
        // exactly 10, one more request returns 0, which sets latestSize to 0 without showing the
        // empty view.
        latestSize = competitions.size
    }

    private fun showEmpty() {
        binding.competitionsRv.hideView()
        binding.emptyFrame.showView()
        binding.emptyMessage.text = getString(R.string.no_competitions)
    }

    /** Type 1 opens the competition to solve, type 2 its ranking. */
    private fun onCompetitionClicked(type: Int, competition: StudentCompetitionsModel) {
        // Any type other than 1 takes the ranking branch. Both branches pass studentKey, which
        // makes CompetitionResultsFragment show its student view.
        if (type == 1) addFragmentWithBundle(
            SolveQuizDetailsFragment(), bundleOf(
                SolveQuizDetailsFragment.SolveQuizDetails_QuizKey to competition.quizKey,
                SolveQuizDetailsFragment.SolveQuizDetails_StudentKey to studentKey
            )
        ) else addFragmentWithBundle(
            CompetitionResultsFragment(), bundleOf(
                CompetitionResultsFragment.CompetitionResults_CompetitionKey to competition.quizKey,
                CompetitionResultsFragment.CompetitionResults_StudentKey to studentKey,
                CompetitionResultsFragment.CompetitionResults_Title to competition.title
            )
        )
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
