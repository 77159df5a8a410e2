/*
 * Lists a teacher's competitions ten at a time, with no student key. The next page is loaded at
 * the bottom of the list, and only after a full page. pageNumber, latestSize and loading are
 * shared by the scroll listener, the request and the observer, and the layout's picker and add
 * button are hidden. Opening a competition passes no student key, so the results screen uses its
 * paged teacher view.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.display.teacher

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.data.model.competitions.TeacherCompetitionModel
import com.norrovo.norrovo.norrovo.databinding.CompetitionsDisplayFragmentBinding
import com.norrovo.norrovo.norrovo.ui.competitions.results.CompetitionResultsFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** The competitions a teacher sees, a page at a time; a published one opens its ranking. */
@AndroidEntryPoint(BaseFragment::class)
class CompetitionsDisplayTeacherFragment :
    Hilt_CompetitionsDisplayTeacherFragment<CompetitionsDisplayFragmentBinding>(CompetitionsDisplayFragmentBinding::inflate) {

    private val competitionsViewModel: CompetitionsDisplayTeacherViewModel by viewModels()
    /**
     * Built lazily so requireContext() is only used after attach; the adapter reports which
     * competition to open.
     */
    private val competitionsAdapter by lazy { CompetitionsDisplayTeacherAdapter(requireContext(), ::openResults) }
    private var pageNumber = 1
    /**
     * -1 until the first page arrives; afterwards it holds the last page's size, and only a full
     * page of PAGE_SIZE lets scrolling ask for another.
     */
    private var latestSize = -1
    /**
     * Blocks further scroll-triggered requests until the observer sees a result.
     */
    private var loading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.competitions))
        binding.addCompetition.root.hideView()
        binding.associatedStudentsRv.hideView()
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
        getCompetitions()
    }

    private fun getCompetitions() {
        // Set here and cleared by the observer on success or error.
        loading = true
        competitionsViewModel.getCompetitions(pageNumber, PAGE_SIZE)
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
                    // Rolling back the page number lets the next bottom scroll retry the failed
                    // page; the empty view appears only when no page has loaded yet.
                    if (pageNumber > 1) pageNumber--
                    if (latestSize == -1) showEmpty()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    private fun setCompetitions(competitions: List<TeacherCompetitionModel>) {
        // Only an empty first page shows the empty view.
        if (competitions.isEmpty() && latestSize == -1) showEmpty()
        else {
            binding.emptyFrame.hideView()
            binding.competitionsRv.showView()
            competitionsAdapter.updateCompetitionsList(competitions)
        }
        // Pages of 10, 10 and 3 load pages 1 to 3 and then stop. An empty later page sets
        // latestSize to 0 and keeps the rows already shown.
        latestSize = competitions.size
    }

    private fun showEmpty() {
        binding.competitionsRv.hideView()
        binding.emptyFrame.showView()
        binding.emptyMessage.text = getString(R.string.no_competitions)
    }

    /**
     * No student key is passed, which selects the paged teacher ranking in
     * CompetitionResultsFragment.
     */
    private fun openResults(competition: TeacherCompetitionModel) = addFragmentWithBundle(
        CompetitionResultsFragment(), bundleOf(
            CompetitionResultsFragment.CompetitionResults_CompetitionKey to competition.quizKey,
            CompetitionResultsFragment.CompetitionResults_Title to competition.title
        )
    )

    companion object {
        const val PAGE_SIZE = 10
    }
}
