/*
 * Shows final-result statistics per grade as a list that loads ten rows at a time. onViewCreated
 * hides the unused header views, wires the list and a scroll listener, then getStatistics requests
 * the page at the current skip; statisticsObserver appends each page and switches between list and
 * empty text. The listener and observer share skip, lastPageSize and isLoading, so a new page is
 * asked for only when the last one was full and none is in flight.
 */
package com.norrovo.norrovo.norrovo.ui.adminResultStatistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.AdminFinalResultStatisticsBinding
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** The final-results statistics of each grade, page by page as the list scrolls. */
@AndroidEntryPoint(BaseFragment::class)
class AdminFinalResultStatisticsFragment :
    Hilt_AdminFinalResultStatisticsFragment<AdminFinalResultStatisticsBinding>(AdminFinalResultStatisticsBinding::inflate) {

    private val statisticsViewModel: FinalResultStatisticsViewModel by viewModels()
    private val statisticsAdapter by lazy { FinalResultStatisticsAdapter() }
    /**
     * Rows per page and the step of skip: 0, 10, 20 and so on.
     */
    private val take = 10
    private var skip = 0
    /**
     * 0 until a page arrives, which keeps the listener quiet before the first response.
     */
    private var lastPageSize = 0
    private var isLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The old header and footer of this layout are not used; the top bar replaces them.
            listOf(oldHeader, footer, backIv, dateTv, norrovoLinkTv).forEach { it.hideView() }
            topBar.setBackAndTitle(requireActivity(), getString(R.string.final_results_statistics))
            emptyResultsTv.text = getString(R.string.no_items)
            finalResultRv.layoutManager = LinearLayoutManager(requireContext())
            finalResultRv.adapter = statisticsAdapter
            finalResultRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Asks for more only when scrolling down past the bottom and the last page was
                    // full; e.g. a page of 10 leads to a request at skip 10, a page of 7 ends the
                    // paging.
                    if (dy > 0 && !isLoading && lastPageSize == take && !recyclerView.canScrollVertically(1)) {
                        skip += take
                        getStatistics()
                    }
                }
            })
        }
        statisticsObserver()
        // The fields outlive the view, so a recreated view keeps the adapter's rows and does not
        // start again at skip 0.
        if (statisticsAdapter.itemCount == 0) getStatistics()
    }

    private fun getStatistics() {
        isLoading = true
        statisticsViewModel.getFinalResultStatistics(take, skip)
    }

    private fun statisticsObserver() {
        statisticsViewModel.statistics.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    // A null here leaves the list and lastPageSize unchanged.
                    it.data.getContentIfNotHandled()?.let { page ->
                        lastPageSize = page.size
                        statisticsAdapter.updateList(page)
                        if (statisticsAdapter.itemCount == 0) {
                            binding.finalResultRv.hideView()
                            binding.emptyResultsTv.showView()
                        } else {
                            binding.emptyResultsTv.hideView()
                            binding.finalResultRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // Rolls back the listener's step, e.g. from 20 to 10 after a failed request,
                    // so the next scroll retries the same page; a failed first page keeps skip at
                    // 0.
                    if (isLoading && skip >= take) skip -= take
                    isLoading = false
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
