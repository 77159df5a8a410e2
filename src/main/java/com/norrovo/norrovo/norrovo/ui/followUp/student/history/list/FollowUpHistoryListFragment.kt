package com.norrovo.norrovo.norrovo.ui.followUp.student.history.list

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrovo.norrovo.norrovo.databinding.FollowUpHistoryListFragmentBinding
import com.norrovo.norrovo.norrovo.ui.followUp.student.display.FollowUpStudentDisplayAdapter
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.FollowUpHistoryTabFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView
import dagger.hilt.android.AndroidEntryPoint

/** The history tab's list: every sheet of one subject and term, a page at a time as the list scrolls. */
@AndroidEntryPoint(BaseFragment::class)
class FollowUpHistoryListFragment :
    Hilt_FollowUpHistoryListFragment<FollowUpHistoryListFragmentBinding>(FollowUpHistoryListFragmentBinding::inflate) {

    private val historyViewModel: FollowUpHistoryListViewModel by viewModels()
    private val historyAdapter by lazy { FollowUpStudentDisplayAdapter(requireContext(), true) {} }
    private var pageNumber = 1
    private val pageSize = 10
    private var isLoading = false
    private var isHasMoreData = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.followUpHistoryRv.layoutManager = LinearLayoutManager(requireContext())
        binding.followUpHistoryRv.adapter = historyAdapter
        binding.followUpHistoryNestedScrollView.setOnScrollChangeListener { scrollView: NestedScrollView, _, scrollY, _, _ ->
            // The next page is asked for once the end of the list is in view.
            val isAtEnd = scrollY >= scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight
            if (isAtEnd && isHasMoreData && !isLoading) {
                pageNumber++
                getHistory()
            }
        }
        historyObserver()
        historyAdapter.clearList()
        pageNumber = 1
        getHistory()
    }

    private fun getHistory() {
        isLoading = true
        val arguments = requireArguments()
        historyViewModel.getFollowUpStudent(
            pageNumber,
            pageSize,
            arguments.getString(FollowUpHistoryTabFragment.FollowUp_StudentKey).orEmpty(),
            arguments.getInt(FollowUpHistoryTabFragment.FollowUp_SubjectCategoryKey),
            DateUtils.currentDate(),
            arguments.getInt(FollowUpHistoryTabFragment.FollowUp_Term)
        )
    }

    private fun historyObserver() {
        historyViewModel.followUpHistory.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    it.data.getContentIfNotHandled()?.let { page ->
                        isLoading = false
                        isHasMoreData = page.size == pageSize
                        historyAdapter.updateFollowUpList(page)
                        if (historyAdapter.itemCount == 0) {
                            binding.followUpHistoryRv.hideView()
                            binding.followUpHistoryNoDataLayout.root.showView()
                        } else {
                            binding.followUpHistoryNoDataLayout.root.hideView()
                            binding.followUpHistoryRv.showView()
                        }
                    }
                }
                is DataState.Error -> {
                    isLoading = false
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
