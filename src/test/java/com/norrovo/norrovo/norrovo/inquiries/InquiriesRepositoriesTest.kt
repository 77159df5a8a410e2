/*
 * Exercises the inquiries repositories as a student, a parent and a teacher against the test
 * backend, each repository built anew through InquiriesModule on every use. Small helpers wrap the
 * list and reply calls. studentInquiries picks the with-subject or no-subject call by whether the
 * subject is empty, while classroomInquiries and replies read one page for fixed keys and the
 * companion's date range. Each test adds inquiries or replies and reads them back, at times as
 * another user, to check what was stored and who is named as its writer. The last test checks that
 * the available-days dialog survives the activity being rebuilt.
 */
package com.norrovo.norrovo.norrovo.inquiries

import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.R
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesRequest
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesAvailableDaysResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentAddRequest
import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentSearchResponse
import com.norrovo.norrovo.norrovo.data.model.inquiries.RepliesResearchInquiryModel
import com.norrovo.norrovo.norrovo.di.InquiriesModule_ProvideAddInquiriesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.InquiriesModule_ProvideInquiriesAvailableDaysRepositoryFactory
import com.norrovo.norrovo.norrovo.di.InquiriesModule_ProvideInquiriesStudentAddRepositoryFactory
import com.norrovo.norrovo.norrovo.di.InquiriesModule_ProvideInquiriesStudentDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.di.InquiriesModule_ProvideInquiriesTeacherDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.di.InquiriesModule_ProvideInquiryMessageRepositoryFactory
import com.norrovo.norrovo.norrovo.di.InquiriesModule_ProvideSearchStudentRepositoryFactory
import com.norrovo.norrovo.norrovo.models.PostAddReplyResearchInquiry
import com.norrovo.norrovo.norrovo.ui.inquiries.availableDays.InquiriesAvailableDaysFragment
import com.norrovo.norrovo.norrovo.ui.inquiries.teacher.display.InquiriesStaffDisplayFragment
import com.norrovo.norrovo.norrovo.ui.main.MainActivity
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.addFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The inquiries jobs through the repositories as InquiriesModule builds them. */
class InquiriesRepositoriesTest : StandInTest() {

    private val studentDisplay get() = InquiriesModule_ProvideInquiriesStudentDisplayRepositoryFactory.provideInquiriesStudentDisplayRepository(networkManger)
    private val studentAdd get() = InquiriesModule_ProvideInquiriesStudentAddRepositoryFactory.provideInquiriesStudentAddRepository(networkManger)
    private val teacherDisplay get() = InquiriesModule_ProvideInquiriesTeacherDisplayRepositoryFactory.provideInquiriesTeacherDisplayRepository(networkManger)
    private val staffAdd get() = InquiriesModule_ProvideAddInquiriesRepositoryFactory.provideAddInquiriesRepository(networkManger)
    private val search get() = InquiriesModule_ProvideSearchStudentRepositoryFactory.provideSearchStudentRepository(networkManger)
    private val availableDays get() = InquiriesModule_ProvideInquiriesAvailableDaysRepositoryFactory.provideInquiriesAvailableDaysRepository(networkManger)
    private val messages get() = InquiriesModule_ProvideInquiryMessageRepositoryFactory.provideInquiryMessageRepository(networkManger)

    /**
     * An empty subject selects the call without a subject, so "" lists every inquiry of student
     * 3001 in the range while "1" narrows it, for example to inq-1 alone.
     */
    private fun studentInquiries(subject: String): InquiriesDisplayResponse = success(collect {
        if (subject.isEmpty()) studentDisplay.getStudentInquiriesWithNoSubject(1, 10, "3001", FROM, TO)
        else studentDisplay.getStudentInquiriesWithSubject(1, 10, "3001", subject, FROM, TO)
    })

    /**
     * Same date range as the student helper; the paging numbers come last here, as 10 then 1, the
     * reverse of the student call's 1 then 10.
     */
    private fun classroomInquiries(subject: String): InquiriesDisplayResponse =
        success(collect { teacherDisplay.getTeacherInquiries("11", "7", "71", subject, FROM, TO, 10, 1) })

    private fun replies(inquiryKey: String): List<RepliesResearchInquiryModel> =
        success(collect { messages.getInquiryReplies(inquiryKey, 1, 10) })

    /**
     * The inquiry key goes both into the call and into the body's inquiry field; byStaff sets
     * whether the reply counts as staff-written. The raw DataState is returned so callers can
     * check its kind.
     */
    private fun reply(inquiryKey: String, text: String, byStaff: Boolean) = collect {
        messages.addInquiryReply(inquiryKey, PostAddReplyResearchInquiry().apply {
            inquiry = inquiryKey
            reply = text
            setMisRepliedByStaff(byStaff)
        })
    }

    @Test
    fun studentAddsFiltersAndReadsInquiriesAndRepliesAndTheParentSeesThem() {
        logIn(User.STUDENT)
        assertEquals(listOf("inq-1", "inq-2", "inq-3"), studentInquiries("").map { it.key })
        assertEquals(listOf("inq-1"), studentInquiries("1").map { it.key })
        assertEquals(listOf("No, the monthly exam covers chapters 1 to 3."), replies("inq-1").map { it.reply })
        // The student adds an inquiry under subject 1 for child 3001, so it shows after the
        // existing one in the parent's subject-1 list below.
        val added = collect { studentAdd.addInquiryStudent(InquiriesStudentAddRequest("3001", 1, "Is the quiz on Friday?", "The timetable says Thursday.", true)) }
        assertTrue(added is DataState.Success)
        assertTrue(reply("inq-1", "Thank you.", false) is DataState.Success)
        // The parent reads with the same child key 3001, so the student's new inquiry and reply
        // must be visible to that parent.
        logIn(User.PARENT)
        val mathematics = studentInquiries("1")
        assertEquals(listOf("Is chapter 4 part of the monthly exam?", "Is the quiz on Friday?"), mathematics.map { it.question })
        // The new inquiry, second in the list, names the student as creator, not the parent
        // reading it.
        assertEquals("Emma Clarke", mathematics[1].creatorName)
        // Replies keep their order: the existing staff reply first, then the student's.
        assertEquals(listOf("Daniel Harper", "Emma Clarke"), replies("inq-1").map { it.creatorName })
    }

    @Test
    fun teacherFiltersAddsAndRepliesToInquiries() {
        logIn(User.TEACHER)
        // The teacher's available days come back as day numbers 0, 2 and 4, in this order.
        assertEquals(listOf(0, 2, 4), success<InquiriesAvailableDaysResponse>(collect { availableDays.getInquiriesAvailableDays() }).map { it.dayOfWeek })
        assertEquals(listOf("inq-1", "inq-2", "inq-3"), classroomInquiries("").map { it.key })
        assertEquals(listOf("inq-3"), classroomInquiries("3").map { it.key })
        // Searching "a" within the given school, grade and classroom keys returns two students'
        // names, in this order.
        val students = success<InquiriesStudentSearchResponse>(collect { search.searchStudent("11", 7, 71, "a") })
        assertEquals(listOf("Emma Clarke", "Amelia Shaw"), students.map { it.value })
        // The staff inquiry is added for classroom 71 under subject 2, so it is the only one the
        // subject "2" filter lists next.
        val request = AddInquiriesRequest(71, "Please bring the reading log on Monday.", 7, 1, "Reading log", "11", "3015", 2)
        assertTrue(collect { staffAdd.addInquiryByStaff(request) } is DataState.Success)
        // The question reads back as "Reading log" and its creator is the logged-in teacher.
        assertEquals(listOf("Reading log" to "Daniel Harper"), classroomInquiries("2").map { it.question to it.creatorName })
        assertTrue(reply("inq-2", "Tuesday at three works for me.", true) is DataState.Success)
        // After the one staff reply, inq-2's reply list holds just that text.
        assertEquals(listOf("Tuesday at three works for me."), replies("inq-2").map { it.reply })
    }

    private companion object {
        /**
         * Bounds of the date range, month first, passed as text to every list call in this file.
         */
        const val FROM = "10-01-2026"
        const val TO = "10-31-2026"
    }

    /** Brought up again, as after the device turns, the board's days that the teacher opened are listed again rather than crash. */
    @Test
    @Config(application = NorrovoAppController::class)
    fun theBoardsDaysShowAgainWhenTheScreenIsRebuilt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, logInOnScreen(User.TEACHER.userName, User.TEACHER.password).first).setup()
        addFragment2(InquiriesStaffDisplayFragment(), "board", controller.get())
        // The board's view must exist before the click, since requireView throws on a missing
        // view.
        idle { controller.get().supportFragmentManager.findFragmentByTag("board")?.view != null }
        // Clicking the active-days text opens the available-days dialog, which the fragment
        // manager holds under its class's simple name.
        controller.get().supportFragmentManager.findFragmentByTag("board")!!.requireView()
            .findViewById<android.view.View>(R.id.inquiryStaffDisplay_activeAvailableDays_tv)!!.performClick()
        // Reads the size of the dialog's day list, yielding 0 while any step of the chain is
        // missing, so it can be polled before and after the dialog exists.
        fun days() = (controller.get().supportFragmentManager.findFragmentByTag(InquiriesAvailableDaysFragment::class.simpleName) as? DialogFragment)
            ?.dialog?.findViewById<ListView>(R.id.days_listview)?.adapter?.count ?: 0
        idle { days() > 0 }
        // The count shown before recreation is kept and compared with the rebuilt dialog's count,
        // rather than a fixed number.
        val shown = days()
        controller.recreate()
        idle { days() > 0 }
        assertEquals(shown, days())
    }
}
