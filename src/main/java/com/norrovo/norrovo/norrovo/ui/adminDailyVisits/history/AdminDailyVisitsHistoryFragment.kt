/*
 * Lists the full history of one visit: onViewCreated sets up the list and close button, subscribes
 * to the view model's history, then requests it with the origin key from the fragment's arguments.
 * Each Success fills the adapter, and an Error shows a toast with isNeedExitFragment set.
 */
package com.norrovo.norrovo.norrovo.ui.adminDailyVisits.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.databinding.AdminDailyVisitsHistoryFragmentBinding
import com.norrovo.norrovo.norrovo.ui.adminDailyVisits.AdminDailyVisitsAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.popBack
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/** Every visit under the origin key that AdminDailyVisitsFragment passes, with who recorded it. */
@AndroidEntryPoint(BaseFragment::class)
class AdminDailyVisitsHistoryFragment :
    Hilt_AdminDailyVisitsHistoryFragment<AdminDailyVisitsHistoryFragmentBinding>(AdminDailyVisitsHistoryFragmentBinding::inflate) {

    private val historyViewModel: AdminDailyVisitsHistoryViewModel by viewModels()
    /**
     * The empty lambda makes taps on a history row do nothing.
     */
    private val historyAdapter by lazy { AdminDailyVisitsAdapter(true) {} }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adminDailyVisitsHistoryCloseBt.setOnClickListener { popBack() }
        binding.adminDailyVisitsHistoryRv.layoutManager = LinearLayoutManager(requireContext())
        binding.adminDailyVisitsHistoryRv.adapter = historyAdapter
        historyViewModel.history.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // A null from getContentIfNotHandled leaves the list as it is.
                    it.data.getContentIfNotHandled()?.let { visits -> historyAdapter.updateList(visits) }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage, isNeedExitFragment = true)
                }
            }
        }
        // Only when the adapter is empty, so a view recreated over a kept adapter does not fetch
        // again.
        if (historyAdapter.itemCount == 0) {
            // requireArguments throws when no bundle was set; a bundle without the key sends an
            // empty string as the visit key.
            historyViewModel.getDailyVisitsHistory(requireArguments().getString(AdminDailyVisitsHistory_VisitKey).orEmpty())
        }
    }

    companion object {
        const val AdminDailyVisitsHistory_VisitKey = "AdminDailyVisitsHistory_VisitKey"
    }
}
