/*
 * Builds the student's home screen from the user header, the announcements of HomeStudentViewModel
 * and a set of feeds tabs. On view creation it runs the activity's notificationRedirect, asks for
 * announcements and then builds HomeFeedsTabs. The tabs call getFeeds for a tab, getFeeds asks the
 * view model for the first page, and the feedsData observer hands each new result back to the
 * tabs. Announcements are asked for again whenever the back-from-announcements action arrives.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.databinding.HomeStudentFragmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.main.home.HomeFeedsTabs
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener.listenToActionFromBack
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.HomeFeedsActionHelper
import com.norrovo.norrovo.norrovo.ui.main.home.notifications.NotificationHandle.notificationRedirect
import com.norrovo.norrovo.norrovo.ui.main.home.showHomeAnnouncements
import com.norrovo.norrovo.norrovo.ui.main.home.showUserHeader
import com.norrovo.norrovo.norrovo.ui.userInfo.UserInformationViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getLocaleResource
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
    /**
     * Valid only between onCreateView and onDestroyView; read outside that span, the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: HomeStudentViewModel by viewModels()
    private val userInformationViewModel: UserInformationViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private lateinit var feedsTabs: HomeFeedsTabs
    /**
     * Read once per fragment from the stored "studentKey" and kept after that; a missing value
     * becomes an empty string, which getFeeds treats as no student.
     */
    private val studentKey by lazy { preferences.getData("studentKey").orEmpty() }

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
        // The fragment can outlive its view, so the binding is dropped along with the view.
        _binding = null
    }

    private fun getAnnouncements() =
        viewModel.getAnnouncementForDashBoard(isStaffInParentMode = false)

    private fun initFeeds() {
        // The key is passed as a lambda and getFeeds as a reference, so the tabs can read the key
        // and load a tab themselves.
        feedsTabs = HomeFeedsTabs(this, binding.includeHomeTab, { studentKey }, ::getFeeds)
        feedsTabs.select(true)
        // Loading is ignored. An Event that was already handled, such as the value LiveData hands
        // a new observer again, gives null and is skipped.
        viewModel.feedsData.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.contentIfNotHandled?.let { feedsTabs.show(it) }
            else if (state is DataState.Error) showErrorToast(this, state.errMessage)
        }
    }

    private fun getFeeds(upcoming: Boolean) {
        // A blank key skips the request and shows an empty list. Otherwise only page 1 is asked
        // for, with a page size of 10, for the chosen tab.
        if (studentKey.isNotBlank()) viewModel.getHomeFeeds(studentKey, PAGE_SIZE, 1, upcoming) else feedsTabs.show(emptyList())
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
