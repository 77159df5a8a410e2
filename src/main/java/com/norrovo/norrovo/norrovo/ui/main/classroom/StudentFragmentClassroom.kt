/*
 * Builds the student classroom screen: on each view creation it sets the toolbar title and hides
 * the back control. It checks shared preferences to see whether the screen was opened from a
 * notification, and if so it jumps straight to the matching chat, quiz or exam item before any
 * tap. It then clears the notification preferences and attaches a click listener to every tile in
 * the included sections. When the view is destroyed it logs an analytics event through the
 * injected logger.
 */
package com.norrovo.norrovo.norrovo.ui.main.classroom

import android.os.Bundle
import android.view.View

import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.databinding.FragmentClassroomStudentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.utils.NotificationKeysEnum
import com.norrovo.norrovo.norrovo.utils.getNotificationEnum
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.resetNotificationPreferences
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * With Hilt's explicit-base form, the generated Hilt_StudentFragmentClassroom extends
 * ClassroomBaseFragment and performs injection, so this class extends the generated type and
 * passes the binding inflater through it.
 */
@AndroidEntryPoint(ClassroomBaseFragment::class)
class StudentFragmentClassroom :
    Hilt_StudentFragmentClassroom<FragmentClassroomStudentBinding>(FragmentClassroomStudentBinding::inflate) {
    /**
     * Hilt injects this field when the fragment attaches, so it is ready before onViewCreated and
     * onDestroyView use it.
     */
    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent
    /**
     * Lazy because requireContext throws until the fragment is attached; the first access happens
     * in onViewCreated.
     */
    private val preferences by lazy { MySharedPreferences(requireContext()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar
        setTobBar()

        with(binding) {
            // Opened from a notification: jump straight to the matching item
            val isOpenedFromNotification =
                preferences.getBoolean("isOpenedFromNotification")
            // Both values are read before resetNotificationPreferences runs further down, so this
            // call must stay above that reset.
            val notificationEnum = preferences.getNotificationEnum()
            if (isOpenedFromNotification) {
                // The notification jump runs before the listeners below are attached, so it does
                // not depend on them. Any enum value not listed here reaches the empty else branch
                // and opens nothing.
                when (notificationEnum) {
                    NotificationKeysEnum.Inquiry -> {
                        // Both inquiry kinds open the teacher chat. Passing the frame's view id
                        // makes this jump take the same handler path as a tap, because the
                        // listeners also pass it.id.
                        handleChatItemSelection(includeChat.talkTeacherFrame.id)
                    }

                    NotificationKeysEnum.InquiryReply -> {
                        handleChatItemSelection(includeChat.talkTeacherFrame.id)
                    }

                    NotificationKeysEnum.Quiz -> {
                        handleEducationItemSelection(includeEducation.onlineQuizFrame.id)
                    }

                    // All three exam timetable kinds (publish, republish and delete) open the
                    // final exams item.
                    NotificationKeysEnum.ExamTimeTable -> {
                        handleExamsItemSelection(includeExams.finalExamsFrame.id)
                    }

                    NotificationKeysEnum.RepublishExamTimeTable -> {
                        handleExamsItemSelection(includeExams.finalExamsFrame.id)
                    }

                    NotificationKeysEnum.DeleteExamTimeTable -> {
                        handleExamsItemSelection(includeExams.finalExamsFrame.id)
                    }

                    else -> {}
                }
            }
            // This runs whether or not the flag was set and only after both values have been read.
            // Moving it above the reads would lose the notification target.
            preferences.resetNotificationPreferences()


            // Chat
            includeChat.apply {
                // Classroom Helpdesk
                classroomHelpdeskFrame.setOnClickListener { handleChatItemSelection(it.id) }
                // Chat With Teacher
                talkTeacherFrame.setOnClickListener { handleChatItemSelection(it.id) }
            }
            // Note
            includeNote.apply {
                // Announce
                announceFrame.setOnClickListener { handleNoteItemSelection(it.id) }
                // Class Note
                classroomNotesFrame.setOnClickListener { handleNoteItemSelection(it.id) }
            }
            // Education
            includeEducation.apply {
                // Online Quiz
                onlineQuizFrame.setOnClickListener { handleEducationItemSelection(it.id) }
                // assignmentFrame
                assignmentFrame.setOnClickListener { handleEducationItemSelection(it.id) }
                // Library
                libraryFrame.setOnClickListener { handleEducationItemSelection(it.id) }
                // Virtual Classroom
                virtualClassroomFrame.setOnClickListener { handleEducationItemSelection(it.id) }
                // Question Bank
                questionBankFrame.setOnClickListener { handleEducationItemSelection(it.id) }
            }
            // Exams
            includeExams.apply {
                // Exams
                examsFrame.setOnClickListener { handleExamsItemSelection(it.id) }
                // Final Exams
                finalExamsFrame.setOnClickListener { handleExamsItemSelection(it.id) }
                // Result
                resultFrame.setOnClickListener { handleExamsItemSelection(it.id) }
            }

            // Report
            includeReport.apply {
                // Attendance
                attendanceFrame.setOnClickListener { handleReportItemSelection(it.id) }
                // Follow Up
                followUpFrame.setOnClickListener { handleReportItemSelection(it.id) }
                // Supplies
                suppliesFrame.setOnClickListener { handleReportItemSelection(it.id) }
            }
            // Classroom
            includeClassroom.apply {
                // Subject Topic
                subjectTopicFrame.setOnClickListener { handleClassroomItemSelection(it.id) }
                // Time Table
                timeTableFrame.setOnClickListener { handleClassroomItemSelection(it.id) }
            }
            // activity
            includeActivity.apply {
                //activity
                activityFrame.setOnClickListener { handleActivityItemSelection(it.id) }

                // News
                newsFrame.setOnClickListener { handleActivityItemSelection(it.id) }
            }
            // competition
            includeCompetitions.apply {
                // Each listener passes the tapped view's id, so each section's single handler
                // tells its tiles apart by id. The competition section has only this one tile.
                competitionFrame.setOnClickListener { handleCompetitionItemSelection(it.id) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This fires whenever the view is destroyed, including when the fragment is replaced on
        // the back stack or recreated on a configuration change, not only when the tab is left for
        // good.
        firebaseLogEvent.logCloseClassroomTab()
    }

    private fun setTobBar() {
        binding.includeTopBar.setBackAndTitle(
            requireActivity(), getString(R.string.my_classroom)
        )
        // The hide runs after setBackAndTitle, so the title set by that helper stays and the back
        // control ends up hidden.
        binding.includeTopBar.back.hideView()
    }
}
