/*
 * Shows a competition's ranking from its arguments: the competition key, an optional student key
 * and a title. The student key picks the mode. With a key, one request fetches that student's
 * result; without one, the teacher's ranking is fetched ten entries a page, with the next page
 * asked for at the bottom only after a full page. Each result goes to the adapter, and latestSize,
 * pageNumber and loading are shared by the scroll listener, request and observer.
 */
package com.norrovo.norrovo.norrovo.ui.competitions.results

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.CompetitionResultsFragmentBinding
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * A competition's ranking. With a student key it is the student's view (one answer, no pages);
 * without one the teacher's, a page at a time.
 */
@AndroidEntryPoint(BaseFragment::class)
class CompetitionResultsFragment :
    Hilt_CompetitionResultsFragment<CompetitionResultsFragmentBinding>(CompetitionResultsFragmentBinding::inflate) {

    private val resultViewModel: CompetitionResultViewModel by viewModels()
    private val resultsAdapter by lazy { CompetitionResultsAdapter(requireContext()) }
    /**
     * requireArguments() throws when the fragment has no arguments; a missing key becomes an empty
     * string.
     */
    private val competitionKey by lazy { requireArguments().getString(CompetitionResults_CompetitionKey).orEmpty() }
    /**
     * Null when no student key is given, which selects the teacher's view.
     */
    private val studentKey by lazy { arguments?.getString(CompetitionResults_StudentKey) }
    private var pageNumber = 1
    private var latestSize = -1
    private var loading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.competition))
        binding.competitionTitleTv.text = arguments?.getString(CompetitionResults_Title)
        binding.resultssRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = resultsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Student mode never pages, whatever the size of its answer.
                    if (studentKey == null && !recyclerView.canScrollVertically(1) && !loading && latestSize == PAGE_SIZE) {
                        pageNumber++
                        getResults()
                    }
                }
            })
        }
        observeResults()
        getResults()
    }

    private fun getResults() {
        loading = true
        studentKey?.let { resultViewModel.getCompetitionResult(competitionKey, it) }
            ?: resultViewModel.getCompetitionResultForTeacher(competitionKey, pageNumber, PAGE_SIZE)
    }

    private fun observeResults() {
        resultViewModel.competitionResult.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    loading = false
                    state.data.getContentIfNotHandled()?.let {
                        // Each page goes to the adapter as it arrives; unlike the competition
                        // lists, this screen has no empty view.
                        resultsAdapter.updateCompetitionsList(it)
                        latestSize = it.size
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    loading = false
                    // Rolls the failed page back so the next bottom scroll asks for it again.
                    if (pageNumber > 1) pageNumber--
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
        /**
         * Argument keys that callers use to fill this screen's bundle.
         */
        const val CompetitionResults_CompetitionKey = "CompetitionResults_CompetitionKey"
        const val CompetitionResults_StudentKey = "CompetitionResults_StudentKey"
        const val CompetitionResults_Title = "CompetitionResults_Title"
    }
}
