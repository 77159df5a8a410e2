/*
 * Base class for classroom screens: it inflates a view binding through a factory passed to the
 * constructor, and turns menu item ids into destination fragments. Subclasses pass a clicked id to
 * one of the handle methods, and that method pushes the matching fragment with addFragment or
 * addFragmentWithBundle. Most destinations are first gated by isValidToContinue, which reads
 * shared preferences once, the first time it is needed, and shows a toast when access is refused.
 * The binding exists only from onCreateView until onDestroy, so the handlers and any use of
 * binding must run inside that window.
 */
package com.norrovo.norrovo.norrovo.ui.main.classroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.helpers.retrofit.MySharedPreferences
import com.norrovo.norrovo.norrovo.ui.announcements.display.AnnouncementsDisplayFragment
import com.norrovo.norrovo.norrovo.ui.attendance.student.AttendanceStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.classroomActivity.student.ClassroomActivityStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.classroomNote.student.ClassroomNotesStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.competitions.display.student.CompetitionsDisplayStudentParentFragment
import com.norrovo.norrovo.norrovo.ui.exams.ExamsFragment
import com.norrovo.norrovo.norrovo.ui.fees.FeesDisplayFragment
import com.norrovo.norrovo.norrovo.ui.followUp.student.display.FollowUpStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.helpDesk.display.TicketsDisplayFragment
import com.norrovo.norrovo.norrovo.ui.homework.student.display.HomeworkStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.student.display.InquiriesStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.library.student.display.LibraryFilesStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.main.home.NavigationActionListener
import com.norrovo.norrovo.norrovo.ui.news.NewsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.display.OnlineQuizStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.periodicalExams.display.PeriodicalExamsFragment
import com.norrovo.norrovo.norrovo.ui.questionsBank.studentParent.subject.QuestionBankStudentSubjectFragment
import com.norrovo.norrovo.norrovo.ui.results.ResultsFragment
import com.norrovo.norrovo.norrovo.ui.subjectTopics.filter.SubjectTopicsStudentFilterFragment
import com.norrovo.norrovo.norrovo.ui.supplies.DisplaySuppliesFragment
import com.norrovo.norrovo.norrovo.ui.timetable.TimetableDisplayFragment
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.display.VirtualClassroomDisplayFragment
import com.norrovo.norrovo.norrovo.ui.weeklyReport.display.WeeklyReportParentDisplayFragment
import com.norrovo.norrovo.norrovo.utils.addFragment
import com.norrovo.norrovo.norrovo.utils.addFragmentWithBundle
import com.norrovo.norrovo.norrovo.utils.getLocaleResource
import com.norrovo.norrovo.norrovo.utils.setBack

/**
 * The factory has the shape of a generated binding's inflate method, so a subclass can pass a
 * reference such as SomeBinding::inflate and get a typed binding without casting.
 */
abstract class ClassroomBaseFragment<VB : ViewBinding>(private val layoutInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment() {

    private var _binding: VB? = null
    /**
     * Non-null view of the backing field; reading it before onCreateView or after onDestroy throws
     * a NullPointerException.
     */
    val binding: VB get() = _binding!!

    private val preferences: MySharedPreferences by lazy {
        MySharedPreferences(requireContext())
    }

    /**
     * Lazy means the checks run once per fragment instance, on the first gated selection. The
     * result is cached, so a refused user sees the toast only on that first tap, and later taps do
     * nothing. Preference changes made after that point are not seen until a new instance is
     * created.
     */
    private val isValidToContinue: Boolean by lazy {
        // The premium check runs first. A "NotPremium" account returns false right here, so the
        // no-students toast is never shown as well.
        if (preferences.getData("isAccountPremiumKey") == "NotPremium") {
            Toast.makeText(requireContext(), R.string.NotPremium, Toast.LENGTH_LONG)
                .show()
            return@lazy false
        }

        val noStudentsAdded = preferences.getBoolean("NoStudentsAdded")
        if (noStudentsAdded) {
            Toast.makeText(requireContext(), R.string.no_studdent_added, Toast.LENGTH_LONG)
                .show()
            return@lazy false
        }

        return@lazy true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireContext().getLocaleResource()
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        _binding = layoutInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference here makes binding throw on any later access.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when this screen becomes visible again after a pushed
        // fragment is popped.
        requireActivity().setBack()
    }

    // Define a reusable method to handle chat item selection
    fun handleChatItemSelection(itemId: Int) {
        // The teacher inquiries entry is gated, while the help desk entry always opens. Ids not
        // listed here are ignored.
        when (itemId) {
            R.id.talk_teacher_frame -> {
                if (isValidToContinue)
                    addFragment(InquiriesStudentDisplayFragment())
            }
            R.id.classroom_helpdesk_frame -> {
                addFragment(TicketsDisplayFragment())
            }
        }
    }

    // Define a reusable method to handle note item selection
    fun handleNoteItemSelection(itemId: Int) {
        // Classroom notes are gated. Announcements open without the premium or student checks.
        when (itemId) {
            R.id.classroom_notes_frame -> {
                if (isValidToContinue)
                    addFragment(ClassroomNotesStudentDisplayFragment())
            }
            R.id.announce_frame -> {
                // The back listener is registered under its key before the announcements fragment
                // is added, so it is in place when that screen navigates back. The action ignores
                // both of its arguments.
                with(NavigationActionListener) {
                    listenToActionFromBack(
                        listenerKey = "backFromAnnouncementsToClassroomListener",
                        action = { _, _ ->
                        }
                    )
                }
                // The bundle flag marks the announcements screen as opened from the classroom
                // page, which matches the listener key registered above.
                addFragmentWithBundle(
                    AnnouncementsDisplayFragment(),
                    bundle = bundleOf("fromClassroomPageListener" to true)
                )
            }
        }
    }

    // Define a reusable method to handle education item selection
    fun handleEducationItemSelection(itemId: Int) {
        // All five education destinations are gated by the same cached check. For example, if the
        // first tap on online quiz is refused, a later tap on library is refused with no toast.
        when (itemId) {
            R.id.online_quiz_frame -> {
                if (isValidToContinue)
                    addFragment(OnlineQuizStudentDisplayFragment())
            }
            R.id.assignment_frame -> {
                if (isValidToContinue)
                    addFragment(HomeworkStudentDisplayFragment())
            }
            R.id.question_bank_frame -> {
                if (isValidToContinue)
                    addFragment(QuestionBankStudentSubjectFragment())
            }
            R.id.virtual_classroom_frame -> {
                if (isValidToContinue)
                    addFragment(VirtualClassroomDisplayFragment())
            }
            R.id.library_frame -> {
                if (isValidToContinue)
                    addFragment(LibraryFilesStudentDisplayFragment())
            }
        }
    }

    // Define a reusable method to handle exams item selection
    fun handleExamsItemSelection(itemId: Int) {
        // Results, final exams and periodical exams are all gated. An unmatched id falls through
        // with no action.
        when (itemId) {
            R.id.result_frame -> {
                if (isValidToContinue)
                    addFragment(ResultsFragment())
            }
            R.id.final_exams_frame -> {  // final
                if (isValidToContinue)
                    addFragment(ExamsFragment())
            }
            R.id.exams_frame -> {        // periodical
                if (isValidToContinue)
                    addFragment(PeriodicalExamsFragment())
            }
        }
    }

    // Define a reusable method to handle report item selection
    fun handleReportItemSelection(itemId: Int) {
        // Every report destination is gated, including fees and supplies, and each opens a fresh
        // fragment instance on every tap.
        when (itemId) {
            R.id.attendance_frame -> {
                if (isValidToContinue)
                    addFragment(AttendanceStudentDisplayFragment())
            }

            R.id.weekly_report_frame -> {
                if (isValidToContinue)
                    addFragment(WeeklyReportParentDisplayFragment())
            }

            R.id.follow_up_frame -> {
                if (isValidToContinue)
                    addFragment(FollowUpStudentDisplayFragment())
            }

            R.id.fees_frame -> {
                if (isValidToContinue)
                    addFragment(FeesDisplayFragment())
            }

            R.id.supplies_frame -> {
                if (isValidToContinue)
                    addFragment(DisplaySuppliesFragment())
            }
        }
    }

    // Define a reusable method to handle classroom item selection
    fun handleClassroomItemSelection(itemId: Int) {
        // Both subject topics and timetable are gated. The braces around the timetable branch do
        // not change its behaviour.
        when (itemId) {
            R.id.subject_topic_frame -> {
                if (isValidToContinue)
                    addFragment(SubjectTopicsStudentFilterFragment())
            }
            R.id.time_table_frame -> {
                if (isValidToContinue) {
                    addFragment(TimetableDisplayFragment())
                }
            }
        }
    }

    // Define a reusable method to handle activity item selection
    fun handleActivityItemSelection(itemId: Int) {
        // News opens with no checks, while the classroom activity entry is gated.
        when (itemId) {
            R.id.news_frame -> {
                addFragment(NewsFragment())
            }
            R.id.activity_frame -> {
                if (isValidToContinue)
                    addFragment(ClassroomActivityStudentDisplayFragment())
            }
        }
    }

    // Define a reusable method to handle competition item selection
    fun handleCompetitionItemSelection(itemId: Int) {
        // Only one id is handled here, so a single if is used instead of when. Any other id is
        // ignored.
        if (itemId == R.id.competition_frame) {
            if (isValidToContinue)
                addFragment(CompetitionsDisplayStudentParentFragment())
        }
    }

}
