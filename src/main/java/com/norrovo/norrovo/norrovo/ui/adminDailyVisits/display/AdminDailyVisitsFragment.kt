/*
 * Shows the school's daily visits as an endless list that fetches ten at a time. onViewCreated
 * wires the list and a scroll listener, then getVisits asks the view model for a page at the
 * current skip; visitsObserver appends each page, toggles the empty text and records the page
 * size. skip, lastPageSize and isLoading are shared between the listener and the observer:
 * isLoading blocks a second request while one is out, and a short page stops further requests.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.AdminDailyVisitsFragmentBinding
import com.norrovo.norrovo.norrovo.ui.adminDailyVisits.AdminDailyVisitsAdapter
import com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history.AdminDailyVisitsHistoryFragment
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
 * The school's latest visits, page by page as the list scrolls; a visit with history opens
 * AdminDailyVisitsHistoryFragment for its origin key.
 */
@AndroidEntryPoint(BaseFragment::class)
class AdminDailyVisitsFragment :
    Hilt_AdminDailyVisitsFragment<AdminDailyVisitsFragmentBinding>(AdminDailyVisitsFragmentBinding::inflate) {

    private val visitsViewModel: AdminDailyVisitsViewModel by viewModels()
    private val visitsAdapter by lazy {
        // Each tap hands a visit's origin key, which is put into the history fragment's bundle
        // under the key it reads back with requireArguments.
        AdminDailyVisitsAdapter(false) { originKey ->
            addFragmentWithBundle(
                AdminDailyVisitsHistoryFragment(),
                bundleOf(AdminDailyVisitsHistoryFragment.AdminDailyVisitsHistory_VisitKey to originKey)
            )
        }
    }
    /**
     * Page size; skip advances by it, e.g. 0, then 10, then 20.
     */
    private val take = 10
    private var skip = 0
    /**
     * Size of the latest page; starting at 0 keeps the scroll listener from asking for more before
     * the first page arrives.
     */
    private var lastPageSize = 0
    /**
     * Set when a request goes out and cleared when its Success or Error comes back.
     */
    private var isLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adminDailyVisitsTopBar.setBackAndTitle(requireActivity(), getString(R.string.daily_visits))
        binding.adminDailyVisitsNoDataTv.text = getString(R.string.no_items)
        binding.adminDailyVisitsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.adminDailyVisitsRv.adapter = visitsAdapter
        binding.adminDailyVisitsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A full last page means there may be more: the next one is asked for at the end.
                if (dy > 0 && !isLoading && lastPageSize == take && !recyclerView.canScrollVertically(1)) {
                    skip += take
                    getVisits()
                }
            }
        })
        visitsObserver()
        // The adapter only appends, so a recreated view reloads from the first page only when empty.
        if (visitsAdapter.itemCount == 0) getVisits()
    }

    private fun getVisits() {
        isLoading = true
        visitsViewModel.getDailyVisits(take, skip)
    }

    private fun visitsObserver() {
        visitsViewModel.visits.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    // A null here skips the whole block, so neither the list nor lastPageSize
                    // changes.
                    it.data.getContentIfNotHandled()?.let { page ->
                        lastPageSize = page.size
                        visitsAdapter.updateList(page)
                        // Counts the whole appended list, so an empty later page keeps earlier
                        // rows visible.
                        if (visitsAdapter.itemCount == 0) {
                            binding.adminDailyVisitsRv.hideView()
                            binding.adminDailyVisitsNoDataTv.showView()
                        } else {
                            binding.adminDailyVisitsNoDataTv.hideView()
                            binding.adminDailyVisitsRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // Undoes the step the listener made, e.g. a failed request at skip 10 puts
                    // skip back to 0, so the next scroll asks for that same page again; a failed
                    // first page leaves skip at 0.
                    if (isLoading && skip >= take) skip -= take
                    isLoading = false
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
