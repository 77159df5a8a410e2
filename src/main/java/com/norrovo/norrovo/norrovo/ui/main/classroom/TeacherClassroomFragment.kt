/*
 * Shows the teacher's classroom tab as tiles grouped into chat, notes, education, reports,
 * classroom, activity and competitions, each opening another screen. When the view is created it
 * reads a notification flag and a notification key from MySharedPreferences. For inquiry or quiz
 * keys it opens the matching screen at once, then resets the notification preferences and wires
 * the click listeners. Each group's listener passes the tapped view's id to a handler that maps
 * resource ids to destination fragments, so notification routing and taps share one mapping.
 * Destroying the view logs a tab-closed analytics event.
 */
package com.norrovo.norrovo.norrovo.ui.main.classroom

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.databinding.FragmentClassroomTeacherBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsDisplayFragment
import com.norrovo.norrovo.norrovo.ui.attendance.teacher.AttendanceTeacherDisplayFragment
import com.norrovo.norrovo.norrovo.ui.classroomActivity.staff.teacher.display.ClassroomActivityTeacherDisplayFragment
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.admin.display.ClassroomNotesAdminHeadDisplayFragment
import com.norrovo.norrovo.norrovo.ui.classroomNote.staff.teacher.display.ClassroomNotesTeacherDisplayFragment
import com.norrovo.norrovo.norrovo.ui.competitions.display.teacher.CompetitionsDisplayTeacherFragment
import com.norrovo.norrovo.norrovo.ui.followUp.teacher.filter.FollowUpTeacherFilterFragment
import com.norrovo.norrovo.norrovo.ui.helpDesk.display.TicketsDisplayFragment
import com.norrovo.norrovo.norrovo.ui.homework.staff.homeworkDisplay.newDesign.DisplayHomeworksTeacherFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display.InquiriesStaffDisplayFragment
import com.norrovo.norrovo.norrovo.ui.library.teacher.display.LibraryFilesTeacherDisplayFragment
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.news.NewsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.teacher.display.OnlineQuizStaffDisplayFragment
import com.norrovo.norrovo.norrovo.ui.questionsBank.teacher.display.QuestionsBankStaffDisplayFragment
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.display.VirtualClassroomDisplayFragment
import com.norrovo.norrovo.norrovo.utils.NotificationKeysEnum
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.getNotificationEnum
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.resetNotificationPreferences
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import com.norrovo.norrovo.norrovo.utils.fragments.BaseFragment
import com.norrovo.norrovo.norrovo.views.ClassRoomsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_TeacherClassroomFragment on top of BaseFragment, and this class extends it,
 * passing the binding's inflate function so the base class can build the view binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class TeacherClassroomFragment :
    Hilt_TeacherClassroomFragment<FragmentClassroomTeacherBinding>(FragmentClassroomTeacherBinding::inflate) {
    /**
     * Injected by Hilt before use and read only in onDestroyView.
     */
    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent
    /**
     * Lazy because requireContext throws while the fragment is not attached, and it is first read
     * in onViewCreated, when a context exists.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar()
        val binding = binding

        // Both preference values are read before the reset below, so they still hold what the
        // notification stored. Inquiry and InquiryReply both open the message board, Quiz opens
        // the online quiz list, and any other key does nothing.
        val isOpenedFromNotification = preferences.getBoolean("isOpenedFromNotification")
        val notificationEnum = preferences.getNotificationEnum()
        if (isOpenedFromNotification) {
            when (notificationEnum) {
                NotificationKeysEnum.Inquiry -> {
                    // Passes the frame's id rather than a fragment, so the routing goes through
                    // the same branch a tap would. For example, messageBoardFrame.id equals
                    // R.id.message_board_frame, which opens InquiriesStaffDisplayFragment.
                    handleChatItemSelection(binding.includeChat.messageBoardFrame.id)
                }

                NotificationKeysEnum.InquiryReply -> {
                    handleChatItemSelection(binding.includeChat.messageBoardFrame.id)
                }

                NotificationKeysEnum.Quiz -> {
                    handleEducationItemSelection(binding.includeEducation.onlineQuizFrame.id)
                }

                else -> {}
            }
        }
        // Runs on every view creation, whether or not the flag was set, and only after both values
        // above have been read.
        preferences.resetNotificationPreferences()

        // Chat listeners
        binding.includeChat.apply {
            // Every listener in these blocks hands view.id to its group's handler. A frame whose
            // id has no branch in that handler falls into the empty else and opens nothing.
            classroomHelpdeskFrame.setOnClickListener { view ->
                handleChatItemSelection(view.id)
            }
            messageBoardFrame.setOnClickListener { view ->
                handleChatItemSelection(view.id)
            }
        }

        // Note listeners
        binding.includeNote.apply {
            announceFrame.setOnClickListener { view ->
                handleNoteItemSelection(view.id)
            }
            classroomNotesFrame.setOnClickListener { view ->
                handleNoteItemSelection(view.id)
            }
        }

        // Education listeners
        binding.includeEducation.apply {
            onlineQuizFrame.setOnClickListener { view ->
                handleEducationItemSelection(view.id)
            }
            assignmentFrame.setOnClickListener { view ->
                handleEducationItemSelection(view.id)
            }
            libraryFrame.setOnClickListener { view ->
                handleEducationItemSelection(view.id)
            }
            virtualClassroomFrame.setOnClickListener { view ->
                handleEducationItemSelection(view.id)
            }
            questionBankFrame.setOnClickListener { view ->
                handleEducationItemSelection(view.id)
            }
        }
        // Report listeners
        binding.includeReport.apply {
            attendanceFrame.setOnClickListener { view ->
                handleReportItemSelection(view.id)
            }
            followUpFrame.setOnClickListener { view ->
                handleReportItemSelection(view.id)
            }
        }
        // Teacher classroom listener
        binding.includeClassroom.teacherClassroomFrame.setOnClickListener {
            // This tile is the only one with a fixed destination, so its handler takes no id.
            handleClassroomItemSelection()
        }

        // Activity listeners
        binding.includeActivity.apply {
            activityFrame.setOnClickListener { view ->
                handleActivityItemSelection(view.id)
            }
            newsFrame.setOnClickListener { view ->
                handleActivityItemSelection(view.id)
            }
        }

        //Competition listeners
        binding.includeCompetitions.apply {
            competitionFrame.setOnClickListener { view ->
                handleCompetitionItemSelection(view.id)
            }
        }
    }

    /**
     * Fires each time the view is destroyed, which can happen more often than the fragment itself
     * is removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        firebaseLogEvent.logCloseClassroomTab()
    }

    /**
     * Sets the title from R.string.my_classroom and hides the back control of the included top
     * bar.
     */
    private fun setTobBar() {
        val topBar = binding.includeTopBar
        topBar.setBackAndTitle(requireActivity(), getString(R.string.my_classroom))
        topBar.back.hideView()
    }

    /**
     * Maps the chat tiles to screens: the helpdesk tile opens the ticket list and the message
     * board opens the inquiries list. Inquiry notifications also route here from onViewCreated.
     */
    private fun handleChatItemSelection(viewId: Int) {
        when (viewId) {
            R.id.classroom_helpdesk_frame -> {
                addFragment(TicketsDisplayFragment())
            }

            R.id.message_board_frame -> {
                addFragment(InquiriesStaffDisplayFragment())
            }

            else -> {}
        }
    }

    private fun handleNoteItemSelection(viewId: Int) {
        when (viewId) {
            R.id.announce_frame -> {
                // Registers a callback under the key "backFromAnnouncementsToClassroomListener"
                // with an empty body before opening announcements. The bundle then tells
                // AnnouncementsDisplayFragment, through fromClassroomPageListener = true, that it
                // was opened from this page.
                val onBackListener = NavigationActionListener
                onBackListener.listenToActionFromBack(
                    this, "backFromAnnouncementsToClassroomListener"
                ) { _, _ ->
                }
                addFragmentWithBundle(
                    AnnouncementsDisplayFragment(),
                    bundleOf("fromClassroomPageListener" to true)
                )
            }

            R.id.classroom_notes_frame -> {
                // The stored isHeadMaster flag picks the screen: true opens the admin/head notes
                // display, and false opens the teacher notes display.
                val isHeadMaster = preferences.getBoolean("isHeadMaster")
                if (isHeadMaster) {
                    addFragment(ClassroomNotesAdminHeadDisplayFragment())
                } else {
                    addFragment(ClassroomNotesTeacherDisplayFragment())
                }
            }

            else -> {}
        }
    }

    /**
     * Maps the five education tiles to their screens. Quiz notifications also route here from
     * onViewCreated, with the online quiz frame's id.
     */
    private fun handleEducationItemSelection(viewId: Int) {
        when (viewId) {
            R.id.online_quiz_frame -> {

                addFragment(OnlineQuizStaffDisplayFragment())
            }

            R.id.assignment_frame -> {
                addFragment(DisplayHomeworksTeacherFragment())
            }

            R.id.library_frame -> {
                addFragment(LibraryFilesTeacherDisplayFragment())
            }

            R.id.virtual_classroom_frame -> {
                addFragment(VirtualClassroomDisplayFragment())
            }

            R.id.question_bank_frame -> {
                addFragment(QuestionsBankStaffDisplayFragment())
            }

            else -> {}
        }
    }

    /**
     * Attendance opens the teacher attendance display, and follow-up opens a filter screen rather
     * than a list.
     */
    private fun handleReportItemSelection(viewId: Int) {
        when (viewId) {
            R.id.attendance_frame -> {
                addFragment(AttendanceTeacherDisplayFragment())
            }

            R.id.follow_up_frame -> {
                addFragment(FollowUpTeacherFilterFragment())
            }

            else -> {}
        }
    }

    private fun handleClassroomItemSelection() {
        addFragment(ClassRoomsFragment())
    }

    /**
     * The activity tile opens the teacher activity display, and the news tile opens NewsFragment.
     */
    private fun handleActivityItemSelection(viewId: Int) {
        when (viewId) {
            R.id.activity_frame -> {
                addFragment(ClassroomActivityTeacherDisplayFragment())
            }

            R.id.news_frame -> {
                addFragment(NewsFragment())
            }

            else -> {}
        }
    }

    /**
     * Has only one branch, so any id other than R.id.competition_frame does nothing.
     */
    private fun handleCompetitionItemSelection(viewId: Int) {
        when (viewId) {
            R.id.competition_frame -> {
                addFragment(CompetitionsDisplayTeacherFragment())
            }

            else -> {}
        }
    }
}
