/*
 * Turns a tap on a home-feed entry into navigation. handleFeedsAction picks a destination from the
 * numeric feed type and checks that the keys that screen needs are present. The private goTo
 * methods then build the destination fragment with an argument bundle and pass it to
 * replaceFragment2, together with its class simple name and the host activity. Subclasses inherit
 * this and call handleFeedsAction directly. Because every branch uses requireActivity(), calls
 * only succeed while the fragment is attached to an AppCompatActivity.
 */
package com.norrovo.norrovo.norrovo.ui.main.home.adapter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.norrovo.norrovo.norrovo.ui.classroomNote.student.ClassroomNotesStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.competitions.display.student.CompetitionsDisplayStudentParentFragment
import com.norrovo.norrovo.norrovo.ui.helpDesk.display.TicketsDisplayFragment
import com.norrovo.norrovo.norrovo.ui.homework.singleDetails.SingleHomeworkDetailsFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.student.display.InquiriesStudentDisplayFragment
import com.norrovo.norrovo.norrovo.ui.library.student.details.LibraryStudentDetailsFragment
import com.norrovo.norrovo.norrovo.ui.onlineQuiz.student.details.OnlineQuizStudentDetailsFragment
import com.norrovo.norrovo.norrovo.ui.virtualClassroom.singleDetails.VirtualClassroomDetailsStudentFragment
import com.norrovo.norrovo.norrovo.utils.replaceFragment2
import com.norrovo.norrovo.norrovo.views.periodicalExam.PeriodicalExamDetailsFragment

/**
 * Abstract, so it is only used as a base class; it adds no lifecycle behaviour of its own, only
 * the navigation helpers below.
 */
abstract class HomeFeedsActionHelper : Fragment() {

    companion object {
        const val STUDENT_FEEDS_KEY = " feeds_student_key"
    }

    // tag is the feed type: 0 homework, 1 quiz, 2 library, 3 periodical exam, 4 inquiries,
    // 5 classroom notes, 6 help desk, 7 virtual classroom, 8 competitions
    fun handleFeedsAction(tag: Int, studentKey: String? = null, feedKey: String? = null) {
        // There is no else branch, so a tag outside 0 to 8 matches nothing and the call does
        // nothing.
        when (tag) {
            0 -> {
                // Detail screens need both keys. If either is null, empty or only whitespace, the
                // tap is silently ignored; for example, handleFeedsAction(0, studentKey = "s1")
                // does nothing because feedKey is null. The isNullOrBlank checks also smart-cast
                // both keys to non-null String, which the goTo parameters require.
                if (!feedKey.isNullOrBlank() && !studentKey.isNullOrBlank()) {
                    goToHomeworkDetails(feedKey, studentKey)
                }
            }
            1 -> {
                if (!feedKey.isNullOrBlank() && !studentKey.isNullOrBlank()) {
                    goToQuizDetails(feedKey, studentKey)
                }
            }
            2 -> {
                if (!feedKey.isNullOrBlank() && !studentKey.isNullOrBlank()) {
                    goToLibraryDetails(feedKey, studentKey)
                }
            }
            3 -> {
                if (!feedKey.isNullOrBlank() && !studentKey.isNullOrBlank()) {
                    goToPeriodicalExamDetails(feedKey, studentKey)
                }
            }
            4 -> {
                // Inquiries only need the student key, so feedKey is ignored in this branch.
                if (!studentKey.isNullOrBlank()) {
                    goToInquiriesStudentFragment(studentKey)
                }
            }
            5 -> {
                // Tags 5, 6 and 8 open screens without arguments, so both keys are ignored and
                // navigation happens even when they are null.
                replaceFragment2(
                    ClassroomNotesStudentDisplayFragment(),
                    ClassroomNotesStudentDisplayFragment::class.simpleName,
                    requireActivity() as AppCompatActivity
                )
            }
            6 -> {
                replaceFragment2(
                    TicketsDisplayFragment(),
                    TicketsDisplayFragment::class.simpleName,
                    requireActivity() as AppCompatActivity
                )
            }
            7 -> {
                if (!feedKey.isNullOrBlank() && !studentKey.isNullOrBlank()) {
                    goToVirtualClassroomDetailsStudentFragment(feedKey,studentKey)
                }
            }
            8->{
                replaceFragment2(
                    CompetitionsDisplayStudentParentFragment(),
                    CompetitionsDisplayStudentParentFragment::class.simpleName,
                    requireActivity() as AppCompatActivity
                )
            }
        }
    }

    private fun goToVirtualClassroomDetailsStudentFragment(homeworkKey: String,studentKey: String) {
        val virtualClassroomDetailsStudentFragment =
            VirtualClassroomDetailsStudentFragment()
        // The parameter named homeworkKey is stored under VC_KEY here. The Boolean From_Home_key
        // entry set to true is added the same way by the homework, quiz and periodical exam paths.
        virtualClassroomDetailsStudentFragment.arguments = bundleOf(
            VirtualClassroomDetailsStudentFragment.VC_KEY to homeworkKey,
            VirtualClassroomDetailsStudentFragment.STUDENT_KEY to studentKey,
            "From_Home_key" to true
        )
        // requireActivity() throws IllegalStateException when the fragment is detached, and the
        // cast throws ClassCastException if the host is not an AppCompatActivity.
        replaceFragment2(
            virtualClassroomDetailsStudentFragment,
            VirtualClassroomDetailsStudentFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun goToPeriodicalExamDetails(homeworkKey: String,studentKey: String) {

        val periodicalExamDetailsFragment = PeriodicalExamDetailsFragment()
        // Two of the keys come from constants declared on PeriodicalExamDetailsFragment, so
        // renaming those constants there also updates this bundle.
        periodicalExamDetailsFragment.arguments =bundleOf(
            PeriodicalExamDetailsFragment.Exam_KEY to homeworkKey,
            PeriodicalExamDetailsFragment.STUDENT_KEY to studentKey,
            "From_Home_key" to true)

        replaceFragment2(
            periodicalExamDetailsFragment,
            PeriodicalExamDetailsFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun goToHomeworkDetails(homeworkKey: String, studentKey: String) {
        val singleHomeworkDetailsFragment = SingleHomeworkDetailsFragment()
        // These argument names are string literals rather than constants on the destination class.
        // They must match exactly the names SingleHomeworkDetailsFragment looks up; a mismatch
        // still compiles, but the arguments arrive missing.
        singleHomeworkDetailsFragment.arguments = bundleOf(
            "Homework_Details_key" to homeworkKey,
            "Homework_Details_student_key" to studentKey,
            "From_Home_key" to true
        )
        replaceFragment2(
            singleHomeworkDetailsFragment,
            SingleHomeworkDetailsFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun goToQuizDetails(quizKey: String, studentKey: String) {
        val onlineQuizStudentDetailsFragment = OnlineQuizStudentDetailsFragment()
        onlineQuizStudentDetailsFragment.arguments = bundleOf(
            OnlineQuizStudentDetailsFragment.OnlineQuizStudentDetails_QuizKey to quizKey,
            OnlineQuizStudentDetailsFragment.OnlineQuizStudentDetails_StudentKey to studentKey,
            "From_Home_key" to true
        )
        replaceFragment2(
            onlineQuizStudentDetailsFragment,
            OnlineQuizStudentDetailsFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun goToLibraryDetails(libraryKey: String, studentKey: String) {
        val libraryStudentDetailsFragment = LibraryStudentDetailsFragment()
        // Built with Bundle.putString rather than bundleOf. Unlike the other detail paths, no
        // From_Home_key entry is added, so the library screen receives only these two strings.
        val bundle = Bundle()
        bundle.putString("LibraryDetailsListener", libraryKey)
        bundle.putString("LibraryStudentKeyListener", studentKey)
        libraryStudentDetailsFragment.arguments = bundle
        replaceFragment2(
            libraryStudentDetailsFragment,
            LibraryStudentDetailsFragment::class.java.simpleName,
            requireActivity() as AppCompatActivity
        )
    }

    private fun goToInquiriesStudentFragment(studentKey: String) {
        val inquiriesStudentDisplayFragment = InquiriesStudentDisplayFragment()
        // The student key is stored as a String under this literal name, so the receiving fragment
        // has to read it with a String getter.
        inquiriesStudentDisplayFragment.arguments = bundleOf(
            "SELECTED_STUDENT_POSITION_FROM_HOME" to studentKey
        )
        replaceFragment2(
            inquiriesStudentDisplayFragment,
            InquiriesStudentDisplayFragment::class.simpleName,
            requireActivity() as AppCompatActivity
        )
    }
}
