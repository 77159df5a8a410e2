/*
 * Lists competitions and their rankings through the three repositories that CompetitionsModule's
 * factories build. Student and parent calls take a student key. The teacher calls take no person
 * key and rely on the current login. The two paged teacher calls show that their numeric arguments
 * are a page and a page size: the same three-student ranking shrinks to its third entry on page 2
 * of size 2. The last test checks that a call without a login ends in DataState.Error with status
 * 401.
 */
package com.norrovo.norrovo.norrovo.competitions

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.competitions.CompetitionResultModel
import com.norrovo.norrovo.norrovo.data.model.competitions.StudentCompetitionsModel
import com.norrovo.norrovo.norrovo.data.model.competitions.TeacherCompetitionModel
import com.norrovo.norrovo.norrovo.di.CompetitionsModule_ProvideCompetitionsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.CompetitionsModule_ProvideStudentCompetitionResultRepositoryFactory
import com.norrovo.norrovo.norrovo.di.CompetitionsModule_ProvideTeacherCompetitionResultRepositoryFactory
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import org.junit.Assert.assertEquals
import org.junit.Test

/** The competition jobs through the repositories as CompetitionsModule builds them. */
class CompetitionsRepositoriesTest : StandInTest() {

    /**
     * Each getter calls its factory again on every access with the current networkManger.
     */
    private val competitions get() = CompetitionsModule_ProvideCompetitionsRepositoryFactory.provideCompetitionsRepository(networkManger)
    private val studentResult get() = CompetitionsModule_ProvideStudentCompetitionResultRepositoryFactory.provideStudentCompetitionResultRepository(networkManger)
    private val teacherResult get() = CompetitionsModule_ProvideTeacherCompetitionResultRepositoryFactory.provideTeacherCompetitionResultRepository(networkManger)

    @Test
    fun studentAndParentSeeTheStudentsCompetitionsAndARanking() {
        logIn(User.PARENT)
        // The parent asks for the first page of up to 10, which holds both competitions, one
        // solved and one not.
        val list = success<List<StudentCompetitionsModel>>(collect { competitions.getCompetitionsForStudent("3001", 1, 10) })
        assertEquals(listOf("cmp-1" to true, "cmp-2" to false), list.map { it.quizKey to it.isSolved })
        logIn(User.STUDENT)
        // After switching to the student login, the ranking for the solved competition lists three
        // students in rank order.
        val ranking = success<List<CompetitionResultModel>>(collect { studentResult.getCompetitionResult("cmp-1", "3001") })
        assertEquals(listOf("Oliver Grant", "Emma Clarke", "Amelia Shaw"), ranking.map { it.studentName })
    }

    @Test
    fun teacherSeesCompetitionsAndTheirRankingInPages() {
        logIn(User.TEACHER)
        // Page 2 with a page size of 1 holds only the second competition.
        val page = success<List<TeacherCompetitionModel>>(collect { competitions.getCompetitionsForTeacher(2, 1) })
        assertEquals(listOf("cmp-2" to "Spelling bee"), page.map { it.quizKey to it.title })
        // With the three-entry ranking, page 2 of size 2 leaves only the third entry, so its index
        // is 3.
        val ranking = success<List<CompetitionResultModel>>(collect { teacherResult.getCompetitionResultForTeacher("cmp-1", 2, 2) })
        assertEquals(listOf(3), ranking.map { it.index })
    }

    @Test
    fun withoutLoginTheListIsRefused() {
        // No logIn runs in this test, so the request carries no login.
        val refused = collect { competitions.getCompetitionsForTeacher(1, 10) }
        assertEquals(401, getErrorCode((refused as DataState.Error).errMessage))
    }
}
