/*
 * Lists one subject's follow-up sheets for one student and term, asking for them one page at a
 * time. RecyclerViewInitializer binds the list, its scroll view and the no-data layout, holds the
 * page number and size, and calls getHistory when more rows are wanted. Each page that arrives
 * goes to updateRecyclerView with its size, together with the block that appends it to the
 * adapter. A failed page is reported through pageFailed.
 */
package com.norrovo.norrovo.norrovo.ui.followUp.student.history.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.norrovo.norrovo.norrovo.databinding.FollowUpHistoryListFragmentBinding
import com.norrovo.norrovo.norrovo.ui.common.initRecyclerView.RecyclerViewInitializer
import com.norrovo.norrovo.norrovo.ui.followUp.student.display.FollowUpStudentDisplayAdapter
import com.norrovo.norrovo.norrovo.ui.followUp.student.history.FollowUpHistoryTabFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.DateUtils
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/** The history tab's list: every sheet of one subject and term, a page at a time as the list scrolls. */
@AndroidEntryPoint(BaseFragment::class)
class FollowUpHistoryListFragment :
    Hilt_FollowUpHistoryListFragment<FollowUpHistoryListFragmentBinding>(FollowUpHistoryListFragmentBinding::inflate) {

    private val historyViewModel: FollowUpHistoryListViewModel by viewModels()
    /**
     * true selects the adapter's history mode, and rows get an empty click action. Being lazy, the
     * same adapter lives across recreations of the view.
     */
    private val historyAdapter by lazy { FollowUpStudentDisplayAdapter(requireContext(), true) {} }
    /**
     * Created in onViewCreated; getHistory reads its page fields, so it must not run before that.
     */
    private lateinit var recyclerViewInitializer: RecyclerViewInitializer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerViewInitializer = RecyclerViewInitializer(
            binding.followUpHistoryRv, binding.followUpHistoryNestedScrollView, noDataView = binding.followUpHistoryNoDataLayout
        )
        // The next page is asked for once the end of the list is in view.
        @Suppress("UNCHECKED_CAST")
        recyclerViewInitializer.createRecyclerView(historyAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) {
            getHistory()
        }
        historyObserver()
        // Clears rows kept from an earlier view before the first page is asked for again.
        historyAdapter.clearList()
        getHistory()
    }

    private fun getHistory() {
        val arguments = requireArguments()
        // The page number and size come from the initializer, and the student, subject and term
        // from the arguments; today's date is sent with each page.
        historyViewModel.getFollowUpStudent(
            recyclerViewInitializer.pageNumber,
            recyclerViewInitializer.pageSize,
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
                        recyclerViewInitializer.waitForMoreData = true
                        recyclerViewInitializer.updateRecyclerView(page.size) {
                            historyAdapter.updateFollowUpList(page)
                        }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    // The initializer is told about the failure before the toast is shown.
                    recyclerViewInitializer.pageFailed()
                    showErrorToast(this, it.errMessage)
                }
            }
        }
    }
}
