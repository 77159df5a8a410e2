/*
 * Loads announcements ten at a time into a list inside a nested scroll view and asks for the next
 * page whenever the scroll reaches the bottom. It also removes a row after a delete is confirmed
 * and succeeds. The paging fields pageNumber, isLastPage and isLoading are set when a request goes
 * out and again when its result arrives through the view model's announcement state. shownCount is
 * kept by both the page observer and the delete observer, and it decides when the empty message
 * shows. observe() is registered before the first page is requested, so both observers are in
 * place before any result arrives.
 */
package com.norrovo.norrovo.norrovo.ui.announcements.display

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.PreviousAnnouncementsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener.backWithAction
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.maximizeImages
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast
import com.norrovo.norrovo.norrovo.utils.showView

import dagger.hilt.android.AndroidEntryPoint

/**
 * All announcements the user may read, page by page; a school admin may delete one. Going back
 * tells the page that opened it (home, or the classroom page with "fromClassroomPageListener").
 */
@AndroidEntryPoint(BaseFragment::class)
class AnnouncementsDisplayFragment :
    Hilt_AnnouncementsDisplayFragment<PreviousAnnouncementsBinding>(PreviousAnnouncementsBinding::inflate) {

    private val viewModel: AnnouncementsViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private lateinit var announcementsAdapter: AnnouncementsDisplayAdapter
    /**
     * The page last requested, set before its result comes back; the scroll listener asks for
     * pageNumber + 1.
     */
    private var pageNumber = 1
    /**
     * Becomes true once a page comes back shorter than PAGE_SIZE or a page request fails; from
     * then on the scroll listener asks for nothing more.
     */
    private var isLastPage = false
    /**
     * Set while a page request is in flight, so the scroll callback, which fires on every scroll
     * step near the bottom, does not send the same page again.
     */
    private var isLoading = false
    /**
     * Rows received over all pages minus confirmed deletions; the empty message depends on this
     * running total, not on the size of the last page.
     */
    private var shownCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.allAnnouncementTopBar.setBackAndTitle(requireActivity(), getString(R.string.announcements))
        binding.allAnnouncementTopBar.back.setOnClickListener { back() }
        announcementsAdapter = AnnouncementsDisplayAdapter(
            deleteListener = { key, position -> confirmDelete(key, position) },
            onMaxClick = { image, text -> maximizeImages(image, text) }
        )
        binding.allAnnouncementRv.layoutManager = LinearLayoutManager(requireContext())
        binding.allAnnouncementRv.adapter = announcementsAdapter
        // The bottom counts as reached when scrollY is at least the content height minus the
        // viewport height; with content of 2000 px and a viewport of 800 px, the next page is
        // requested from scrollY 1200 onward.
        binding.allAnnouncementNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scroll, _, scrollY, _, _ ->
            if (!isLastPage && !isLoading && scrollY >= scroll.getChildAt(0).measuredHeight - scroll.measuredHeight) getAnnouncements(pageNumber + 1)
        })
        observe()
        getAnnouncements(1)
    }

    private fun getAnnouncements(page: Int) {
        pageNumber = page
        isLoading = true
        // The stored "actAsParent" flag is read again on every request, not once per screen.
        viewModel.getAnnouncements(page, PAGE_SIZE, preferences.getBoolean("actAsParent"))
    }

    private fun back() {
        // Without arguments, or without that flag set to true, going back reports to the home
        // listener.
        val listener = if (arguments?.getBoolean("fromClassroomPageListener") == true)
            NavigationActionListener.BackFromAnnouncementsToClassroomListener
        else NavigationActionListener.BackFromAnnouncementsToHomeListener
        backWithAction(listener, Bundle())
    }

    private fun confirmDelete(key: String, position: Int) {
        // The adapter position travels with the key, so the delete result can say which row to
        // remove; cancel closes the dialog without any call.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.delete_announcement_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.deleteAnnouncement(key, position) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun observe() {
        viewModel.announcementState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    // A full page of 10 leaves paging open, so one more request may come back
                    // empty and only then end it; a page of 7 ends paging at once.
                    isLastPage = state.data.size < PAGE_SIZE
                    announcementsAdapter.updateList(state.data)
                    shownCount += state.data.size
                    showEmpty()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    isLoading = false
                    // A failed page stops any further paging for the life of this view.
                    isLastPage = true
                    showErrorToast(this, state.errMessage)
                }
            }
        }
        viewModel.deleteState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The row is removed by the index carried in the delete result, not by looking
                    // up the key.
                    announcementsAdapter.deleteItem(state.data.index)
                    shownCount--
                    showEmpty()
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
    }

    private fun showEmpty() {
        if (shownCount == 0) {
            binding.allAnnouncementEmpty.commonNoDataEmptyMessageTv.text = getString(R.string.no_items)
            binding.allAnnouncementEmpty.root.showView()
        } else binding.allAnnouncementEmpty.root.hideView()
    }

    companion object {
        /**
         * Serves both as the request size and as the threshold that marks the last page.
         */
        private const val PAGE_SIZE = 10
    }
}
