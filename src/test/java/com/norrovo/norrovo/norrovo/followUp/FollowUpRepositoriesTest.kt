/*
 * Reads follow-up notes through the four repositories that FollowUpModule's factories build: the
 * latest note per subject for one student, and a subject's history as pages and as chart points.
 * It also reads the latest note per student of a classroom for teacher and admin accounts.
 * historyPage fixes every history argument except page and size, so tests differ only in paging.
 * The third test shows that access follows the login: the parent reads both children, while the
 * student's own login gets an empty list for the other child.
 */
package com.norrovo.norrovo.norrovo.followUp

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpHistoryChartResponse
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpTeacherResponse
import com.norrovo.norrovo.norrovo.di.FollowUpModule_ProvideFollowUpHistoryChartRepositoryFactory
import com.norrovo.norrovo.norrovo.di.FollowUpModule_ProvideFollowUpHistoryListRepositoryFactory
import com.norrovo.norrovo.norrovo.di.FollowUpModule_ProvideFollowUpStudentDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.di.FollowUpModule_ProvideFollowUpTeacherRepositoryFactory
import com.norrovo.norrovo.norrovo.utils.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The follow-up jobs through the repositories as FollowUpModule builds them. */
class FollowUpRepositoriesTest : StandInTest() {

    /**
     * Each getter calls its factory again on every access with the current networkManger.
     */
    private val display get() = FollowUpModule_ProvideFollowUpStudentDisplayRepositoryFactory.provideFollowUpStudentDisplayRepository(networkManger)
    private val history get() = FollowUpModule_ProvideFollowUpHistoryListRepositoryFactory.provideFollowUpHistoryListRepository(networkManger)
    private val charts get() = FollowUpModule_ProvideFollowUpHistoryChartRepositoryFactory.provideFollowUpHistoryChartRepository(networkManger)
    private val teacher get() = FollowUpModule_ProvideFollowUpTeacherRepositoryFactory.provideFollowUpTeacherRepository(networkManger)

    /**
     * The fixed arguments pick student 3001, subject 1, a fixed date string and a final 1 that
     * stays the same in every call. page and size come first.
     */
    private fun historyPage(page: Int, size: Int): FollowUpStudentResponse =
        success(collect { history.getFollowUpHistoryListDetails(page, size, "3001", 1, "12-12-2026", 1) })

    @Test
    fun studentSeesTheLastNoteOfEachSubjectAndASubjectsHistoryAsListAndCharts() {
        logIn(User.STUDENT)
        val subjects = success<FollowUpStudentResponse>(collect { display.getFollowUpStudent("3001") })
        assertEquals(listOf("Mathematics", "English", "Science"), subjects.map { it.subjectCategoryName })
        assertEquals("Needs to show the steps of the working.", subjects[0].note)
        // Page 1 with size 10 returns all three history entries in order.
        assertEquals(listOf("fu-1", "fu-2", "fu-3"), historyPage(1, 10).map { it.followUpSheetKey })
        val points = success<FollowUpHistoryChartResponse>(collect { charts.getFollowUpGraphDetails("3001", 1, 1, false) }).results
        // Each chart point's getDate gives a short date string, and the three points are expected
        // in this order.
        assertEquals(listOf("10-04", "10-11", "10-18"), points.map { it.getDate() })
        // The first point's evaluation sign is 1 and the two later ones are 2.
        assertEquals(listOf(1, 2, 2), points.map { it.educationEvaluationSign })
    }

    @Test
    fun teacherAndAdminSeeTheLastNoteOfEachStudentOfAClassroom() {
        logIn(User.TEACHER)
        // The second and third arguments select the classroom, and the same three-argument call is
        // used for the admin login below.
        val mathematics7A = success<FollowUpTeacherResponse>(collect { teacher.getFollowUpTeacher(1, 71, 1) })
        assertEquals(listOf("Emma Clarke" to "fu-3"), mathematics7A.map { it.studentName to it.key })
        // Switching to the admin login still lets the same call return a different classroom's
        // latest note.
        logIn(User.ADMIN)
        val english4A = success<FollowUpTeacherResponse>(collect { teacher.getFollowUpTeacher(2, 41, 1) })
        assertEquals(listOf("Jack Clarke" to "Spelling is improving."), english4A.map { it.studentName to it.note })
    }

    @Test
    fun historyComesInPagesAndEachAccountSeesOnlyItsOwnStudents() {
        logIn(User.PARENT)
        // With three history entries, page 2 of size 2 starts after the first two and so holds
        // only the third entry.
        assertEquals(listOf("fu-3"), historyPage(2, 2).map { it.followUpSheetKey })
        assertEquals(listOf("Mathematics", "English"), success<FollowUpStudentResponse>(collect { display.getFollowUpStudent("3002") }).map { it.subjectCategoryName })
        logIn(User.STUDENT)
        // For a student key that is not its own, the student login gets a successful empty list,
        // not an error.
        assertTrue(success<FollowUpStudentResponse>(collect { display.getFollowUpStudent("3002") }).isEmpty())
    }
}
