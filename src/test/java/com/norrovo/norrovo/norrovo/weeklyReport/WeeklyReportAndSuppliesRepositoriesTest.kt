/*
 * Logs in as a parent and checks that the weekly-report repositories list a child's weeks, give
 * one week's totals and one subject's library files, and return an HTTP 404 error for a week that
 * is not listed. Then logs in as a student and checks that the supplies repository returns one
 * key's list, with each entry's adapter view type, and an empty list for another key.
 */
package com.norrovo.norrovo.norrovo.weeklyReport

import com.norrovo.norrovo.norrovo.StandInTest
import com.norrovo.norrovo.norrovo.data.model.supplies.SuppliesModel
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.WeeklyReportDisplayResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportSubjectDetailsResponse
import com.norrovo.norrovo.norrovo.di.SuppliesModule_ProvideDisplaySuppliesRepositoryFactory
import com.norrovo.norrovo.norrovo.di.WeeklyReportModule_ProvideWeeklyReportDetailsRepositoryFactory
import com.norrovo.norrovo.norrovo.di.WeeklyReportModule_ProvideWeeklyReportDisplayRepositoryFactory
import com.norrovo.norrovo.norrovo.ui.supplies.adapter.SupplyAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A parent's weekly report and its details, and the supplies list, as their modules build the repositories. */
class WeeklyReportAndSuppliesRepositoriesTest : StandInTest() {

    /**
     * A get() property, so each use builds a fresh details repository from the module's provider.
     */
    private val details get() = WeeklyReportModule_ProvideWeeklyReportDetailsRepositoryFactory.provideWeeklyReportDetailsRepository(networkManger)

    @Test
    fun parentSeesTheWeeksOfAReportAndAWeeksDetailsPerSubject() {
        logIn(User.PARENT)
        val weeks = success<WeeklyReportDisplayResponse>(collect {
            WeeklyReportModule_ProvideWeeklyReportDisplayRepositoryFactory.provideWeeklyReportDisplayRepository(networkManger).getWeeklyReport("3001", 1, 10)
        })
        // Weeks come newest first.
        assertEquals(listOf("2026-10-19T00:00:00", "2026-10-12T00:00:00"), weeks.map { it.weekStartDate })
        // "19", "10" and "2026" are the parts of the first listed week start, 2026-10-19.
        val week = success<WeeklyReportStudentDetailsResponse>(collect { details.getWeeklyReportStudentDetails("3001", "19", "10", "2026") })
        assertEquals(1, week.classroomNotesCount)
        val science = success<WeeklyReportSubjectDetailsResponse>(collect { details.getWeeklyReportSubjectDetails("3001", "3", "19", "10", "2026") })
        assertEquals(listOf("The water cycle"), science.libraryFilesData.map { it.name })
        // "5" in place of "19" names a date that no listed week starts on. The test expects an
        // Error rather than an empty week, with a message that begins "HTTP 404".
        val noWeek = collect { details.getWeeklyReportStudentDetails("3001", "5", "10", "2026") }
        assertTrue(noWeek is DataState.Error && noWeek.errMessage!!.startsWith("HTTP 404"))
    }

    @Test
    fun studentSeesOnlyTheirOwnSuppliesList() {
        logIn(User.STUDENT)
        val supplies = SuppliesModule_ProvideDisplaySuppliesRepositoryFactory.provideDisplaySuppliesRepository(networkManger)
        // Each comes with the row SupplyAdapter shows it in: a table of its groups.
        assertEquals(listOf("sup-1" to SupplyAdapter.SUPPLY_TABLE), success<List<SuppliesModel>>(collect { supplies.getSchoolingSupply("3001", 1, 10) }).map { it.key to it.viewType })
        // A key with no supplies gives an empty list, not an error.
        assertTrue(success<List<SuppliesModel>>(collect { supplies.getSchoolingSupply("3002", 1, 10) }).isEmpty())
    }
}
