package com.norrovo.norrovo.norrovo.ui.main.home.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.data.model.mainHome.FeedsResponse
import com.norrovo.norrovo.norrovo.databinding.HomeStudentFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener.listenToActionFromBack
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.FeedsAdapter
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.HomeFeedsActionHelper
import com.norrovo.norrovo.norrovo.ui.main.home.notifications.NotificationHandle.notificationRedirect
import com.norrovo.norrovo.norrovo.ui.main.home.showHomeAnnouncements
import com.norrovo.norrovo.norrovo.ui.main.home.showUserHeader
import com.norrovo.norrovo.norrovo.ui.userInfo.UserInformationViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getLocaleResource
import com.norrovo.norrovo.norrovo.utils.setAsSelected
import com.norrovo.norrovo.norrovo.utils.setAsUnselected
import com.norrovo.norrovo.norrovo.utils.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The home of a student: header, latest announcements and the student's upcoming or recent feeds;
 * a feed opens its screen through [HomeFeedsActionHelper.handleFeedsAction].
 */
@AndroidEntryPoint(HomeFeedsActionHelper::class)
class StudentHomeFragment : Hilt_StudentHomeFragment() {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    private var _binding: HomeStudentFragmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HomeStudentViewModel by viewModels()
    private val userInformationViewModel: UserInformationViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private lateinit var feedsAdapter: FeedsAdapter
    private val studentKey by lazy { preferences.getData("studentKey").orEmpty() }
    private var isUpcomingFeeds = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireContext().getLocaleResource()
        _binding = HomeStudentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().notificationRedirect(preferences)
        showUserHeader(userInformationViewModel, binding.includeHomeHeader, binding.root)
        showHomeAnnouncements(binding.includeHomeAnnouncement, viewModel.announceData)
        getAnnouncements()
        initFeeds()
        listenToActionFromBack(NavigationActionListener.BackFromAnnouncementsToHomeListener) { _, _ -> getAnnouncements() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun getAnnouncements() =
        viewModel.getAnnouncementForDashBoard(isStaffInParentMode = false)

    private fun initFeeds() = with(binding.includeHomeTab) {
        feedsAdapter = FeedsAdapter(requireContext()) { feedType, feedKey -> handleFeedsAction(feedType, studentKey, feedKey) }
        homeRecycler.layoutManager = LinearLayoutManager(requireContext())
        homeRecycler.adapter = feedsAdapter
        tabOne.text = getString(R.string.upcoming)
        tabTwo.text = getString(R.string.recent)
        tabOne.setOnClickListener { selectTab(true) }
        tabTwo.setOnClickListener { selectTab(false) }
        selectTab(isUpcomingFeeds)
        viewModel.feedsData.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.contentIfNotHandled?.let { showFeeds(it) }
            else if (state is DataState.Error) showErrorToast(this@StudentHomeFragment, state.errMessage)
        }
    }

    private fun selectTab(upcoming: Boolean) = with(binding.includeHomeTab) {
        isUpcomingFeeds = upcoming
        setAsSelected(requireContext(), if (upcoming) tabOne else tabTwo, if (upcoming) tabOneIndecator else tabTwoIndecator)
        setAsUnselected(requireContext(), if (upcoming) tabTwo else tabOne, if (upcoming) tabTwoIndecator else tabOneIndecator)
        getFeeds()
    }

    private fun getFeeds() {
        if (studentKey.isNotBlank()) viewModel.getHomeFeeds(studentKey, PAGE_SIZE, 1, isUpcomingFeeds)
    }

    private fun showFeeds(feeds: List<FeedsResponse>) = with(binding.includeHomeTab) {
        feedsAdapter.clearList()
        feedsAdapter.updateFeedsList(feeds)
        emptyMessage.text = getString(R.string.no_items)
        listOf(emptyView, emptyFeeds, emptyMessage).forEach { it.isVisible = feeds.isEmpty() }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
