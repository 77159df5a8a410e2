/*
 * Builds the teacher's home screen: user header, announcements, four totals, and one list that two
 * tabs switch between feeds and classrooms. On view creation it asks the view model for
 * announcements, statistics, the first feeds page and the first classrooms page. Each list
 * observer fills its adapter and then reruns selectTab with the current isFeedsTab, so the empty
 * message is rechecked without changing the tab the user chose. Tapping a feed opens the teacher's
 * list for its kind, and tapping a link hands the URL to an ACTION_VIEW intent.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.teacherHome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.data.model.mainHome.ClassroomDashboardStatisticsResponse
import com.norrovo.norrovo.norrovo.databinding.FragmentTeacherHomeBinding
import com.norrovo.norrovo.norrovo.databinding.HomeTeacherStatisticsBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.competitions.display.teacher.CompetitionsDisplayTeacherFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.DisplayHomeworksTeacherFragment
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener.listenToActionFromBack
import com.norrovo.norrovo.norrovo.ui.main.home.showHomeAnnouncements
import com.norrovo.norrovo.norrovo.ui.main.home.showUserHeader
import com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.adapter.ClassroomAdapter
import com.norrovo.norrovo.norrovo.ui.main.home.teacherHome.adapter.TeacherFeedsAdapter
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display.OnlineQuizStaffDisplayFragment
import com.norrovo.norrovo.norrovo.ui.userInfo.UserInformationViewModel
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.display.VirtualClassroomDisplayFragment
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.setAsSelected
import com.norrovo.norrovo.norrovo.utils.setAsUnselected
import com.norrovo.norrovo.norrovo.utils.showErrorToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The home of a teacher: header, latest announcements, totals of the teacher's homework, library
 * files, quizzes and virtual classrooms, and the tabs of upcoming feeds and classrooms.
 */
@AndroidEntryPoint(BaseFragment::class)
class TeacherHomeFragment : Hilt_TeacherHomeFragment<FragmentTeacherHomeBinding>(FragmentTeacherHomeBinding::inflate) {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    private val viewModel: TeacherHomeViewModel by viewModels()
    private val userInformationViewModel: UserInformationViewModel by viewModels()
    private val preferences by lazy { MySharedPreferences(requireContext()) }
    /**
     * Records which tab is shown; only selectTab sets it, and both list observers read it. It
     * lives on the fragment rather than the view, so a recreated view reopens the last tab.
     */
    private var isFeedsTab = true
    /**
     * Both adapters are created in initTabs before its first selectTab call, which reads them.
     */
    private lateinit var feedsAdapter: TeacherFeedsAdapter
    private lateinit var classroomAdapter: ClassroomAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showUserHeader(userInformationViewModel, binding.includeHomeHeader, binding.root)
        showHomeAnnouncements(binding.includeHomeAnnouncement, viewModel.announceData)
        getAnnouncements()
        initStatistics()
        initTabs()
        listenToActionFromBack(NavigationActionListener.BackFromAnnouncementsToHomeListener) { _, _ -> getAnnouncements() }
    }

    private fun getAnnouncements() = viewModel.getAnnouncementForDashBoard(isStaffInParentMode = false)

    private fun initStatistics() {
        // Observed before the request below so the result is caught. An error shows a toast and
        // leaves the totals as they were.
        viewModel.statisticsData.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) showStatistics(state.data)
            else if (state is DataState.Error) showErrorToast(this, state.errMessage)
        }
        viewModel.getTeacherClassRoomDashBoardStatistics()
    }

    /**
     * The four cells share one layout and differ only in icon, title and count.
     */
    private fun showStatistics(data: ClassroomDashboardStatisticsResponse) = with(binding.includeHomeStatistics) {
        setStatistic(includeAssignments, R.drawable.assignment_hm_tr, R.string.assignment, data.totalHomeWorkCount)
        setStatistic(includeLibrary, R.drawable.library_hm, R.string.library, data.totalLibraryCount)
        setStatistic(includeQuiz, R.drawable.quiz_hm_tr, R.string.online_quiz, data.totalQuizCount)
        setStatistic(includeVirtualClassroom, R.drawable.virtual_hm_cr, R.string.virtual_classroom, data.totalVirtualClassroomCount)
    }

    /**
     * Fills one cell. The count is shown as a plain decimal, so 7 becomes "7", with the in_total
     * string as its description.
     */
    private fun setStatistic(view: HomeTeacherStatisticsBinding, icon: Int, title: Int, count: Int) {
        view.statisticsIcon.setImageResource(icon)
        view.statisticsTitle.text = getString(title)
        view.statisticsCount.text = count.toString()
        view.statisticsCountDesc.text = getString(R.string.in_total)
    }

    private fun initTabs() = with(binding.includeHomeTab) {
        // A feed tap passes only its type to openFeed and ignores the second value; a link tap
        // goes to openUrl. Classroom taps do nothing.
        feedsAdapter = TeacherFeedsAdapter(requireContext(), { feedType, _ -> openFeed(feedType) }, { url -> openUrl(url) })
        classroomAdapter = ClassroomAdapter(requireContext()) {}
        homeRecycler.layoutManager = LinearLayoutManager(requireContext())
        tabOne.text = getString(R.string.upcoming)
        tabTwo.text = getString(R.string.my_classes)
        tabOne.setOnClickListener { selectTab(true) }
        tabTwo.setOnClickListener { selectTab(false) }
        // Shows the remembered tab at once and judges its empty state from the adapter as it is
        // now.
        selectTab(isFeedsTab)
        // Both lists are asked for once per view; the tabs only switch between them.
        viewModel.feedsData.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.contentIfNotHandled?.let {
                feedsAdapter.updateTeacherFeedsList(it)
                // Reapplies the current tab rather than switching to feeds, so the adapter is set
                // again and the empty views follow the new item count.
                selectTab(isFeedsTab)
            } else if (state is DataState.Error) showErrorToast(this@TeacherHomeFragment, state.errMessage)
        }
        viewModel.classroomResponse.observe(viewLifecycleOwner) { state ->
            if (state is DataState.Success) state.data.contentIfNotHandled?.let {
                classroomAdapter.updateTeacherClassroomsList(it)
                // A classroom result that arrives while feeds are shown rechecks only the feeds
                // list.
                selectTab(isFeedsTab)
            } else if (state is DataState.Error) showErrorToast(this@TeacherHomeFragment, state.errMessage)
        }
        // Only page 1, at ten items per page, is asked for each list; no later page is ever
        // requested here.
        viewModel.getTeacherFeeds(PAGE_SIZE, 1)
        viewModel.getTeacherClassRoomDashBoard(PAGE_SIZE, 1)
    }

    /**
     * Records the tab and styles the chosen tab and its indicator as selected and the other pair
     * as unselected. It then swaps the recycler's adapter and shows the three empty views together
     * only when that adapter has no items. For example, the classrooms tab with zero classrooms
     * shows them.
     */
    private fun selectTab(feeds: Boolean) = with(binding.includeHomeTab) {
        isFeedsTab = feeds
        setAsSelected(requireContext(), if (feeds) tabOne else tabTwo, if (feeds) tabOneIndecator else tabTwoIndecator)
        setAsUnselected(requireContext(), if (feeds) tabTwo else tabOne, if (feeds) tabTwoIndecator else tabOneIndecator)
        homeRecycler.adapter = if (feeds) feedsAdapter else classroomAdapter
        val empty = homeRecycler.adapter?.itemCount == 0
        emptyMessage.text = getString(R.string.no_items)
        listOf(emptyView, emptyFeeds, emptyMessage).forEach { it.isVisible = empty }
    }

    /** A feed opens the teacher's list of its kind (TeacherFeedsAdapter's feed types). */
    private fun openFeed(feedType: Int?) {
        // A null or unlisted type matches no branch, so nothing opens. Only the feed's kind
        // decides the screen, not the feed itself.
        when (feedType) {
            TeacherFeedsAdapter.Teacher_Homework -> addFragment(DisplayHomeworksTeacherFragment())
            TeacherFeedsAdapter.Teacher_Quiz -> addFragment(OnlineQuizStaffDisplayFragment())
            TeacherFeedsAdapter.Teacher_Virtual_Classroom -> addFragment(VirtualClassroomDisplayFragment())
            TeacherFeedsAdapter.Teacher_Competition -> addFragment(CompetitionsDisplayTeacherFragment())
        }
    }

    private fun openUrl(url: String?) {
        // A null or blank URL is ignored; any other URL is parsed and offered to whichever app
        // handles ACTION_VIEW for it.
        if (!url.isNullOrBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
