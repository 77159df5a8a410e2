/*
 * Builds the parent home from the shared header and announcement helpers, a horizontal strip of
 * associated students, and HomeFeedsTabs for the chosen student's feeds. studentKey is the state
 * they share. The student observer picks a student, and selectStudent stores its key and asks for
 * feeds of the current tab. HomeFeedsTabs reads the key through a lambda when a feed is opened.
 * initFeeds has to run before initStudents, because selecting a student reads feedsTabs.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.databinding.HomeParentFrahmentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.main.home.HomeFeedsTabs
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener.listenToActionFromBack
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.HomeFeedsActionHelper
import com.norrovo.norrovo.norrovo.ui.main.home.adapter.HomeStudentAdapter
import com.norrovo.norrovo.norrovo.ui.main.home.notifications.NotificationHandle.notificationRedirect
import com.norrovo.norrovo.norrovo.ui.main.home.showHomeAnnouncements
import com.norrovo.norrovo.norrovo.ui.main.home.showUserHeader
import com.norrovo.norrovo.norrovo.ui.userInfo.UserInformationViewModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NorrovoLoader
import com.norrovo.norrovo.norrovo.utils.getLocaleResource
import com.norrovo.norrovo.norrovo.utils.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The home of a parent (or of staff acting as parent): header, latest announcements, the
 * associated students and the chosen student's upcoming or recent feeds; a feed opens its screen
 * through [HomeFeedsActionHelper.handleFeedsAction].
 */
@AndroidEntryPoint(HomeFeedsActionHelper::class)
class ParentHomeFragment : Hilt_ParentHomeFragment() {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that span.
     */
    private var _binding: HomeParentFrahmentBinding? = null
    private val binding get() = _binding!!
    private val viewModel: HomeParentViewModel by viewModels()
    private val userInformationViewModel: UserInformationViewModel by viewModels()
    /**
     * Created on first use, since requireContext needs the fragment attached.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    private lateinit var feedsTabs: HomeFeedsTabs
    private lateinit var studentAdapter: HomeStudentAdapter
    /**
     * Kept on the fragment, so a rebuilt view reselects the same student when it is still in the
     * list.
     */
    private var studentKey = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireContext().getLocaleResource()
        _binding = HomeParentFrahmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().notificationRedirect(preferences)
        showUserHeader(userInformationViewModel, binding.includeHomeHeader, binding.root)
        showHomeAnnouncements(binding.includeHomeAnnouncement, viewModel.announceData)
        getAnnouncements()
        initFeeds()
        // This runs after initFeeds because the first student answer calls selectStudent, which
        // reads feedsTabs.
        initStudents()
        listenToActionFromBack(NavigationActionListener.BackFromAnnouncementsToHomeListener) { _, _ -> getAnnouncements() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Staff acting as parent send true, read from the actAsParent preference.
     */
    private fun getAnnouncements() =
        viewModel.getAnnouncementForDashBoard(isStaffInParentMode = preferences.getBoolean("actAsParent"))

    private fun initStudents() {
        studentAdapter = HomeStudentAdapter { selectStudent(it.key) }
        binding.includeHomeParentStudent.studentRv.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = studentAdapter
        }
        viewModel.studentData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> NorrovoLoader.showLoader(requireContext())
                is DataState.Success -> {
                    NorrovoLoader.hideLoader()
                    // Null entries are dropped. The current student is kept if still listed,
                    // otherwise the first one is taken. With keys a and b and studentKey b, b is
                    // kept; with studentKey blank, a is chosen. An empty list selects nothing and
                    // requests no feeds.
                    state.data.contentIfNotHandled?.filterNotNull()?.let { students ->
                        val selected = students.firstOrNull { it.key == studentKey } ?: students.firstOrNull()
                        studentAdapter.updateListWithSelection(students, selected?.key.orEmpty())
                        selected?.let { selectStudent(it.key) }
                    }
                }
                is DataState.Error -> {
                    NorrovoLoader.hideLoader()
                    showErrorToast(this, state.errMessage)
                }
            }
        }
        viewModel.getAssociatedStudents()
    }

    private fun selectStudent(key: String) {
        studentKey = key
        // Feeds are reloaded for the tab currently shown.
        getFeeds(feedsTabs.isUpcoming)
    }

    private fun initFeeds() {
        // The key is read through a lambda, so an opened feed uses the student selected at tap
        // time; ::getFeeds handles tab changes.
        feedsTabs = HomeFeedsTabs(this, binding.includeHomeTab, { studentKey }, ::getFeeds)
        // Marks the upcoming tab; its request is skipped while no student is chosen yet.
        feedsTabs.select(true)
        // Loading is ignored here; null entries are dropped before showing.
        viewModel.feedsData.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.contentIfNotHandled?.let { feedsTabs.show(it.filterNotNull()) }
            else if (state is DataState.Error) showErrorToast(this, state.errMessage)
        }
    }

    private fun getFeeds(upcoming: Boolean) {
        // Only the first page is asked for, and nothing is sent while studentKey is blank.
        if (studentKey.isNotBlank()) viewModel.getHomeFeeds(studentKey, PAGE_SIZE, 1, upcoming)
    }

    companion object {
        /**
         * Number of feeds asked for per request.
         */
        private const val PAGE_SIZE = 10
    }
}
