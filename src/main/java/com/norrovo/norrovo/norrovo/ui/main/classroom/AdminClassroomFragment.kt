/*
 * Builds the admin classroom hub screen, whose tiles are grouped into included layouts (chat,
 * notes, education, reports, activity, final result). On view creation it sets the top bar, may
 * jump straight to one section when the screen was opened from a notification, and then wires the
 * tiles to click handlers. Each handler maps the clicked view id to one destination fragment and
 * opens it with addFragment or addFragmentWithBundle. Notification state is read from
 * MySharedPreferences and reset right after it is read, before any click listener is set.
 */
package com.norrovo.norrovo.norrovo.ui.main.classroom

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.databinding.FragmentClassroomAdminBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.adminDailyVisits.display.AdminDailyVisitsFragment
import com.norrovo.norrovo.norrovo.ui.adminResultStatistics.AdminFinalResultStatisticsFragment
import com.norrovo.norrovo.norrovo.ui.adminStudentAbsence.AdminStudentsAttendanceFragment
import com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsDisplayFragment
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.admin.ClassroomActivitiesAdminFilterFragment
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display.ClassroomNotesAdminHeadDisplayFragment
import com.norrovo.norrovo.norrovo.ui.followUp.teacher.filter.FollowUpAdminFilterFragment
import com.norrovo.norrovo.norrovo.ui.helpDesk.display.TicketsDisplayFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.DisplayHomeworksTeacherFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display.InquiriesStaffDisplayFragment
import com.norrovo.norrovo.norrovo.ui.library.teacher.display.LibraryFilesAdminDisplayFragment
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.news.NewsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display.OnlineQuizStaffDisplayFragment
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display.QuestionsBankStaffDisplayFragment
import com.norrovo.norrovo.norrovo.ui.staffAbsence.display.StaffAbsenceDisplayFragment
import com.norrovo.norrovo.norrovo.ui.teachersActivity.display.TeachersActivityDisplayFragment
import com.norrovo.norrovo.norrovo.utils.NotificationKeysEnum
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.utils.getNotificationEnum
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.resetNotificationPreferences
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.views.AdminTreasuryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AdminClassroomFragment :
    Hilt_AdminClassroomFragment<FragmentClassroomAdminBinding>(FragmentClassroomAdminBinding::inflate) {
    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens in onViewCreated, so the context is available by then.
     */
    private val preferences by lazy {
        MySharedPreferences(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTobBar()

        // Both notification values are read before resetNotificationPreferences runs below; if the
        // reset came first, the dispatch would see cleared values.
        val isOpenedFromNotification =
            preferences.getBoolean("isOpenedFromNotification")

        val notificationEnum = preferences.getNotificationEnum()

        // The jump reuses the click handlers by passing binding ids, which ViewBinding derives
        // from the layout ids. For example, Quiz passes onlineQuizFrame.id, which equals
        // R.id.online_quiz_frame, so OnlineQuizStaffDisplayFragment is opened.
        if (isOpenedFromNotification) {
            when (notificationEnum) {
                NotificationKeysEnum.Quiz -> handleEducationItemSelection(binding.includeEducation.onlineQuizFrame.id)
                // Both inquiry keys route to the message board tile, so a new inquiry and a reply
                // open the same InquiriesStaffDisplayFragment.
                NotificationKeysEnum.Inquiry, NotificationKeysEnum.InquiryReply -> handleChatItemSelection(
                    binding.includeChat.messageBoardFrame.id
                )

                else -> {}
            }
        }

        // The reset runs whether or not the screen came from a notification, so the stored flag
        // cannot cause a second jump the next time this view is created.
        preferences.resetNotificationPreferences()

        // Each listener forwards its own view id, so one handler per group decides the destination
        // by id.
        binding.includeChat.apply {
            messageBoardFrame.setOnClickListener { handleChatItemSelection(it.id) }
            classroomHelpdeskFrame.setOnClickListener { handleChatItemSelection(it.id) }
        }

        binding.includeNote.apply {
            announceFrame.setOnClickListener { handleNoteItemSelection(it.id) }
            classroomNotesFrame.setOnClickListener { handleNoteItemSelection(it.id) }
        }

        binding.includeEducation.apply {
            onlineQuizFrame.setOnClickListener { handleEducationItemSelection(it.id) }
            assignmentFrame.setOnClickListener { handleEducationItemSelection(it.id) }
            libraryFrame.setOnClickListener { handleEducationItemSelection(it.id) }
            questionBankFrame.setOnClickListener { handleEducationItemSelection(it.id) }
        }

        binding.includeReport.apply {
            teachersActivitiesFrame.setOnClickListener { handleReportItemSelection(it.id) }
            staffAbsenceFrame.setOnClickListener { handleReportItemSelection(it.id) }
            studentAbsenceFrame.setOnClickListener { handleReportItemSelection(it.id) }
            dailyVisitsFrame.setOnClickListener { handleReportItemSelection(it.id) }
            followUpFrame.setOnClickListener { handleReportItemSelection(it.id) }
            cashFrame.setOnClickListener { handleReportItemSelection(it.id) }
        }

        binding.includeActivity.apply {
            activityFrame.setOnClickListener { handleActivityItemSelection(it.id) }
            newsFrame.setOnClickListener { handleActivityItemSelection(it.id) }
        }

        // Final result has a single tile, so it opens its fragment directly instead of going
        // through an id-based handler.
        binding.includeFinalResult.apply {
            finalResultFrame.setOnClickListener {
                goToFinalResult()
            }
        }
    }

    /**
     * Title comes from R.string.my_classroom, and the back control is passed to hideView, since
     * this hub is a top-level screen.
     */
    private fun setTobBar() {
        binding.includeTopBar.setBackAndTitle(requireActivity(), getString(R.string.my_classroom))
        binding.includeTopBar.back.hideView()
    }

    private fun goToFinalResult() {
        addFragment(AdminFinalResultStatisticsFragment())
    }

    /**
     * Ids not listed in a handler's when match no branch, so the call opens nothing; the same
     * holds for every handler below.
     */
    private fun handleChatItemSelection(itemId: Int) {
        when (itemId) {
            R.id.message_board_frame -> addFragment(InquiriesStaffDisplayFragment())
            R.id.classroom_helpdesk_frame -> addFragment(TicketsDisplayFragment())
        }
    }

    private fun handleNoteItemSelection(itemId: Int) {
        when (itemId) {
            R.id.announce_frame -> {
                // The listener is registered under the key
                // "backFromAnnouncementsToClassroomListener" before the announcements fragment is
                // added. Its callback ignores both arguments and does nothing.
                NavigationActionListener.listenToActionFromBack(
                    this,
                    "backFromAnnouncementsToClassroomListener"
                ) { _, _ -> }
                // The bundle carries fromClassroomPageListener = true; how it is used is up to
                // AnnouncementsDisplayFragment.
                addFragmentWithBundle(
                    AnnouncementsDisplayFragment(),
                    bundleOf("fromClassroomPageListener" to true)
                )
            }

            R.id.classroom_notes_frame -> {
                addFragment(ClassroomNotesAdminHeadDisplayFragment())
            }
        }
    }

    /**
     * This handler is also the target of the Quiz notification jump in onViewCreated, not only of
     * tile clicks.
     */
    private fun handleEducationItemSelection(itemId: Int) {
        when (itemId) {
            R.id.online_quiz_frame -> addFragment(OnlineQuizStaffDisplayFragment())
            R.id.assignment_frame -> addFragment(DisplayHomeworksTeacherFragment())
            R.id.library_frame -> addFragment(LibraryFilesAdminDisplayFragment())
            R.id.question_bank_frame -> addFragment(QuestionsBankStaffDisplayFragment())
        }
    }

    /**
     * Holds the six report tiles, including cash_frame, which opens AdminTreasuryFragment from the
     * views package rather than a ui package.
     */
    private fun handleReportItemSelection(itemId: Int) {
        when (itemId) {
            R.id.teachers_activities_frame -> addFragment(TeachersActivityDisplayFragment())
            R.id.staff_absence_frame -> addFragment(StaffAbsenceDisplayFragment())
            R.id.student_absence_frame -> addFragment(AdminStudentsAttendanceFragment())
            R.id.daily_visits_frame -> addFragment(AdminDailyVisitsFragment())
            R.id.follow_up_frame -> addFragment(FollowUpAdminFilterFragment())
            R.id.cash_frame -> addFragment(AdminTreasuryFragment())
        }
    }

    /**
     * activity_frame opens a filter screen, ClassroomActivitiesAdminFilterFragment, while
     * news_frame opens NewsFragment directly.
     */
    private fun handleActivityItemSelection(itemId: Int) {
        when (itemId) {
            R.id.activity_frame -> addFragment(ClassroomActivitiesAdminFilterFragment())
            R.id.news_frame -> addFragment(NewsFragment())
        }
    }
}
