/*
 * Contract for two weekly-report detail views for a student: one with no subject filter and one
 * for a single subject category. The date is passed as separate day, month and year strings, and
 * each result arrives as Event inside DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyReport.details

import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportStudentDetailsResponse
import com.norrovo.norrovo.norrovo.data.model.weeklyReport.details.WeeklyReportSubjectDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface WeeklyReportDetailsRepository {
    suspend fun getWeeklyReportStudentDetails(
        studentKey: String,
        day: String,
        month: String,
        year: String
    ): Flow<DataState<Event<WeeklyReportStudentDetailsResponse>>>

    suspend fun getWeeklyReportSubjectDetails(
        studentKey: String,
        subjectCategoryKey: String,
        day: String,
        month: String,
        year: String
    ): Flow<DataState<Event<WeeklyReportSubjectDetailsResponse>>>
}
