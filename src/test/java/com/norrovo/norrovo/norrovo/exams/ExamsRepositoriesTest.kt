/*
 * Reads exams timetables, periodical exams, final results, day timetables and fees through
 * repositories built by their modules' factories, logging in as the User role each test needs.
 * Most tests unwrap the result of collect with success, and errorCode casts a failed state to
 * DataState.Error and reads its status. One test instead drives PeriodicalExamDetailsViewModel
 * under the app's own application class. It records which thread runs the callback and waits with
 * idle until that has happened. The last test separates missing or foreign data, which gives 404,
 * from a missing login, which gives 401. A foreign student's periodical exams are the exception:
 * they come back as a successful empty list.
 */
package com.norrovo.norrovo.norrovo.exams

import android.app.Application
import android.os.Looper
import com.norrovo.norrovo.norrovo.NorrovoAppController
import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.exams.ExamsTimetableResponse
import com.norrovo.norrovo.norrovo.data.model.fees.FeesResponse
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResponse
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResultResponse
import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsTableResponse
import com.norrovo.norrovo.norrovo.data.model.results.ResultsResponse
import com.norrovo.norrovo.norrovo.data.model.timetable.TimetableResponse
import com.norrovo.norrovo.norrovo.di.ExamsModule_ProvideExamsTimetableRepositoryFactory
import com.norrovo.norrovo.norrovo.di.FeesModule_ProvideFeesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.PeriodicalExamsModule_ProvidePeriodicalExamsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.PeriodicalExamsModule_ProvidePeriodicalExamsResultRepositoryFactory
import com.norrovo.norrovo.norrovo.di.PeriodicalExamsModule_ProvidePeriodicalExamsTimeTableRepositoryFactory
import com.norrovo.norrovo.norrovo.di.ResultModule_ProvideResultRepositoryFactory
import com.norrovo.norrovo.norrovo.di.TimetableModule_ProvideTimetableDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.getErrorCode
import com.norrovo.norrovo.norrovo.views.periodicalExam.PeriodicalExamDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** The exams, results, timetable and fees jobs through the repositories as their modules build them. */
class ExamsRepositoriesTest : StandInTest() {

    /**
     * Each getter calls its factory again on every access with the current networkManger.
     */
    private val exams get() = ExamsModule_ProvideExamsTimetableRepositoryFactory.provideExamsTimetableRepository(networkManger)
    private val periodical get() = PeriodicalExamsModule_ProvidePeriodicalExamsRepositoryFactory.providePeriodicalExamsRepository(networkManger)
    private val periodicalTable get() = PeriodicalExamsModule_ProvidePeriodicalExamsTimeTableRepositoryFactory.providePeriodicalExamsTimeTableRepository(networkManger)
    private val periodicalResult get() = PeriodicalExamsModule_ProvidePeriodicalExamsResultRepositoryFactory.providePeriodicalExamsResultRepository(networkManger)
    private val results get() = ResultModule_ProvideResultRepositoryFactory.provideResultRepository(networkManger)
    private val timetable get() = TimetableModule_ProvideTimetableDisplayRepositoryFactory.provideTimetableDisplayRepository(networkManger)
    private val fees get() = FeesModule_ProvideFeesRepositoryFactory.provideFeesRepository(networkManger)

    @Test
    fun studentSeesTheWrittenAndPracticalExamsTimetable() {
        logIn(User.STUDENT)
        // The second argument picks the exam category: 1 returns the written timetable checked
        // here, and 2 the practical one below.
        val written = success<ExamsTimetableResponse>(collect { exams.getExamsTimetableByCategory("3001", 1) })
        assertEquals(1204, written.sittingNo)
        // The written timetable has three exam days, and the second of them holds two exam times.
        assertEquals(listOf(1, 2, 1), written.examsDays!!.map { it.examsTimes!!.size })
        val practical = success<ExamsTimetableResponse>(collect { exams.getExamsTimetableByCategory("3001", 2) })
        assertEquals("Main hall", practical.examLocationRoomName)
    }

    @Test
    fun parentPagesThroughPeriodicalExamsAndSeesATimetableAndResults() {
        logIn(User.PARENT)
        // The second argument is the page and the third the page size, so pages 1 and 2 of size 1
        // each hold one of the two exams.
        val firstPage = success<PeriodicalExamsResponse>(collect { periodical.getPeriodicalExams("3001", 1, 1) })
        val secondPage = success<PeriodicalExamsResponse>(collect { periodical.getPeriodicalExams("3001", 2, 1) })
        assertEquals(listOf("pe-701", "pe-702"), (firstPage + secondPage).map { it.key })
        val table = success<PeriodicalExamsTableResponse>(collect { periodicalTable.getPeriodicalExamsTimeTable("pe-701", "3001") })
        assertEquals(listOf("Mathematics", "English", "Science"), table.map { it.subjectCategoryName })
        val result = success<PeriodicalExamsResultResponse>(collect { periodicalResult.getPeriodicalExamsResult("pe-701", "3001") })
        assertEquals(listOf(18.5, 16.0, 6.5), result.map { it.studentDegree })
        assertEquals(listOf(true, true, false), result.map { it.isPassedInMonthExam })
    }

    @Test
    @Config(application = NorrovoAppController::class)
    fun theFeedsPeriodicalExamDetailsReachTheirScreenOnTheMainThread() {
        logIn(User.STUDENT)
        val model = PeriodicalExamDetailsViewModel.getInstance(context as Application)
        var thread: Thread? = null
        // The lambda runs when the details arrive, and it records the thread that ran it.
        model.getPeriodicalExamsDetails({ thread = Thread.currentThread() }, "pe-701", "3001")
        // idle waits until the callback has recorded a thread, so the assertions below do not run
        // before the callback.
        idle { thread != null }
        assertEquals(Looper.getMainLooper().thread, thread)
        // The view model's field is filled by the time the callback has run.
        assertEquals("pe-701", model.periodicalExamDetailsResponse.key)
    }

    @Test
    fun studentSeesATermsFinalResults() {
        logIn(User.STUDENT)
        val result = success<ResultsResponse>(collect { results.getResults("3001", 1) })
        assertEquals("Moves to the next grade", result.moveToNextGradeStatusName)
        // The fourth subject is expected to format as "--" rather than as a number, while the last
        // value, 124.0, sums the three graded subjects (46 + 43 + 35).
        assertEquals(listOf("46.0", "43.0", "35.0", "--", "124.0"), result.subjectResultsForStudent!!.map { it.studentDegreeFormatted() })
    }

    @Test
    fun parentSeesEachChildsTimetableOfADay() {
        logIn(User.PARENT)
        // The parent asks for day 1 of the first child.
        val monday = success<TimetableResponse>(collect { timetable.getTimetable("3001", 1) })
        assertEquals(listOf("English", "Mathematics", "Art", "Science"), monday.daySessions!!.map { it.subjectCategoryName })
        // getPureTime is expected to give the second session's start as hours and minutes.
        assertEquals("08:50", monday.daySessions!![1].getPureTime(monday.daySessions!![1].sessionStart))
        // The same parent can read the second child's timetable for day 0.
        assertEquals("4A", success<TimetableResponse>(collect { timetable.getTimetable("3002", 0) }).classroomName)
    }

    @Test
    fun parentSeesAStudentsFeesAndPayments() {
        logIn(User.PARENT)
        val studentFees = success<FeesResponse>(collect { fees.getStudentFees("3001") })
        // The grade services add up to exactly 4250.0, so the assertion allows no tolerance.
        assertEquals(4250.0, studentFees.StudentGradeServices!!.sumOf { it.Amount }, 0.0)
        assertEquals(listOf("Tuition fees", "Books"), studentFees.StudentPayments!!.map { it.ServiceName })
    }

    @Test
    fun unpublishedAnotherFamilysOrNotLoggedInReadsGiveAnHttpError() {
        // Fees are asked for before any login, giving 401.
        assertEquals(401, errorCode(collect { fees.getStudentFees("3001") }))
        logIn(User.STUDENT)
        // Term 2 has no published result for this student, giving 404.
        assertEquals(404, errorCode(collect { results.getResults("3001", 2) }))
        // The student has no timetable for day 5, giving 404.
        assertEquals(404, errorCode(collect { timetable.getTimetable("3001", 5) }))
        // The student's exams timetable call for the other student key gives 404.
        assertEquals(404, errorCode(collect { exams.getExamsTimetableByCategory("3002", 1) }))
        // Unlike the calls above, periodical exams for a student key the account does not own come
        // back as a successful empty list.
        assertEquals(0, success<PeriodicalExamsResponse>(collect { periodical.getPeriodicalExams("3002", 1, 10) }).size)
    }

    /**
     * This cast throws if the state is not DataState.Error, which fails the test at that point.
     */
    private fun errorCode(state: DataState<*>) = getErrorCode((state as DataState.Error).errMessage)
}
