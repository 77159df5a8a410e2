/*
 * Lists COLY announcements from a single request for the first 20 items. The adapter is built for
 * each view and reports YouTube taps, which push a player screen carrying the video id. Each
 * successful load replaces the list and toggles the empty frame. When any item is unread, it asks
 * the view model to mark the first item's key as read.
 */
package com.norrovo.norrovo.norrovo.ui.coly

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.ColyAnnouncementLayoutBinding
import com.norrovo.norrovo.norrovo.ui.coly.adapter.ColyAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

/**
 * The COLY announcements (from the home header's COLY button): text, pictures and YouTube videos;
 * once shown, the latest is marked read so the button stops pulsing.
 */
@AndroidEntryPoint(BaseFragment::class)
class ColyAnnouncementFragment :
    Hilt_ColyAnnouncementFragment<ColyAnnouncementLayoutBinding>(ColyAnnouncementLayoutBinding::inflate) {

    private val viewModel: ColyAnnouncementViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setBackAndTitle(requireActivity(), getString(R.string.coly_announcements))
        val colyAdapter = ColyAdapter(onYoutubeClick = { openVideo(it) }, context = requireContext())
        binding.colyRv.layoutManager = LinearLayoutManager(requireContext())
        binding.colyRv.adapter = colyAdapter
        viewModel.colyList.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // The list is used as it arrives rather than through an Event, so a view
                    // recreated over the same view model receives the last list again.
                    colyAdapter.updateColyList(state.data)
                    binding.emptyMessage.text = getString(R.string.no_items)
                    binding.emptyFrame.isVisible = state.data.isEmpty()
                    // any{} being true means the list is non-empty, so first() cannot throw; a
                    // list with every item read sends no call.
                    if (state.data.any { !it.isRead }) viewModel.colyMarkAsRead(state.data.first().key)
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
        // Only page 1 is requested; scrolling loads nothing more.
        viewModel.getColyAnnouncements(1, PAGE_SIZE)
    }

    private fun openVideo(youtubeId: String) =
        addFragmentWithBundle(YoutubePlayerFragment(), bundleOf(YoutubePlayerFragment.COLY_YOUTUBE_ID to youtubeId))

    companion object {
        private const val PAGE_SIZE = 20
    }
}
