/*
 * Builds the parent's classroom menu screen. When the view is created, it sets up the top bar and
 * reads two notification values from preferences. If the launch came from a notification, it opens
 * the matching section by passing that section's frame id to the group's selection handler. It
 * then calls resetNotificationPreferences and wires each tile so a click passes the tile's own
 * view id to its group's handler. When the view is destroyed, it logs a classroom-tab close event.
 */
package com.norrovo.norrovo.norrovo.ui.main.classroom

import android.os.Bundle
import android.view.View
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.analytics.FirebaseLogEvent
import com.norrovo.norrovo.norrovo.databinding.FragmentClassroomParentBinding
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.utils.NotificationKeysEnum
import com.norrovo.norrovo.norrovo.utils.getNotificationEnum
import com.norrovo.norrovo.norrovo.utils.hideView
import com.norrovo.norrovo.norrovo.utils.resetNotificationPreferences
import com.norrovo.norrovo.norrovo.utils.setBackAndTitle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ClassroomBaseFragment::class)
class ParentFragmentClassroom : Hilt_ParentFragmentClassroom<FragmentClassroomParentBinding>(
    FragmentClassroomParentBinding::inflate
) {

    @Inject
    lateinit var firebaseLogEvent: FirebaseLogEvent

    /**
     * This is lazy because requireContext() throws while the fragment is detached. The first read
     * happens in onViewCreated, when a context is available.
     */
    private val preferences: MySharedPreferences by lazy {
        MySharedPreferences(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTobBar()

        // Both values must be read before resetNotificationPreferences runs below. If the order
        // were swapped, the routing would see the values after they were reset.
        val isOpenedFromNotification = preferences.getBoolean("isOpenedFromNotification")
        val notificationEnum = preferences.getNotificationEnum()
        // Open the section that matches the notification the screen was launched from.
        if (isOpenedFromNotification) {
            // Only five keys route anywhere: Inquiry and InquiryReply open the teacher chat frame,
            // and Quiz opens the online quiz frame. The three exam-timetable keys, including
            // delete and republish, all open the final exams frame. Any other key, or no key, does
            // nothing.
            when (notificationEnum) {
                NotificationKeysEnum.Inquiry, NotificationKeysEnum.InquiryReply -> handleChatItemSelection(
                    binding.includeChat.talkTeacherFrame.id
                )

                NotificationKeysEnum.Quiz -> handleEducationItemSelection(
                    binding.includeEducation.onlineQuizFrame.id
                )

                NotificationKeysEnum.ExamTimeTable, NotificationKeysEnum.RepublishExamTimeTable, NotificationKeysEnum.DeleteExamTimeTable -> handleExamsItemSelection(
                    binding.includeExams.finalExamsFrame.id
                )

                else -> {}
            }
        }
        preferences.resetNotificationPreferences()

        // Each listener passes it.id, the id of the clicked frame, so a handler tells apart the
        // tiles of its group by id. This is the same id the notification routing above passes in.
        binding.includeChat.apply {
            classroomHelpdeskFrame.setOnClickListener { handleChatItemSelection(it.id) }
            talkTeacherFrame.setOnClickListener { handleChatItemSelection(it.id) }
        }

        binding.includeNote.apply {
            announceFrame.setOnClickListener { handleNoteItemSelection(it.id) }
            classroomNotesFrame.setOnClickListener { handleNoteItemSelection(it.id) }
        }

        binding.includeEducation.apply {
            onlineQuizFrame.setOnClickListener { handleEducationItemSelection(it.id) }
            assignmentFrame.setOnClickListener { handleEducationItemSelection(it.id) }
            libraryFrame.setOnClickListener { handleEducationItemSelection(it.id) }
            virtualClassroomFrame.setOnClickListener { handleEducationItemSelection(it.id) }
            questionBankFrame.setOnClickListener { handleEducationItemSelection(it.id) }
        }

        binding.includeExams.apply {
            examsFrame.setOnClickListener { handleExamsItemSelection(it.id) }
            finalExamsFrame.setOnClickListener { handleExamsItemSelection(it.id) }
            resultFrame.setOnClickListener { handleExamsItemSelection(it.id) }
        }

        binding.includeReport.apply {
            attendanceFrame.setOnClickListener { handleReportItemSelection(it.id) }
            followUpFrame.setOnClickListener { handleReportItemSelection(it.id) }
            weeklyReportFrame.setOnClickListener { handleReportItemSelection(it.id) }
            feesFrame.setOnClickListener { handleReportItemSelection(it.id) }
            suppliesFrame.setOnClickListener { handleReportItemSelection(it.id) }
        }

        binding.includeClassroom.apply {
            subjectTopicFrame.setOnClickListener { handleClassroomItemSelection(it.id) }
            timeTableFrame.setOnClickListener { handleClassroomItemSelection(it.id) }
        }

        binding.includeActivity.apply {
            activityFrame.setOnClickListener { handleActivityItemSelection(it.id) }
            newsFrame.setOnClickListener { handleActivityItemSelection(it.id) }
        }
        // The competitions group has a single tile, so it gets no apply block.
        binding.includeCompetitions.competitionFrame.setOnClickListener { handleCompetitionItemSelection(it.id) }
    }

    /**
     * onDestroyView runs each time the view is torn down, including when the fragment is replaced
     * but kept on the back stack. The close event is logged in all of these cases.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        firebaseLogEvent.logCloseClassroomTab()
    }

    private fun setTobBar() {
        with(binding.includeTopBar) {
            setBackAndTitle(
                this,
                requireActivity(),
                getString(R.string.my_classroom)
            )

            // This runs after setBackAndTitle, so the back control is hidden whatever that call
            // set up, and the screen shows only its title.
            binding.includeTopBar.back.hideView()
        }
    }
}
