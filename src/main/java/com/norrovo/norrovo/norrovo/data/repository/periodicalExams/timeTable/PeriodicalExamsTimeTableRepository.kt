/*
 * Contract for one student's periodical exam timetable, identified by a periodical grade exams key
 * and the student key, returned as a flow of DataState holding an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.periodicalExams.timeTable

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsTableResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface PeriodicalExamsTimeTableRepository {
    suspend fun getPeriodicalExamsTimeTable(
        periodicalGradeExamsKey: String,
        studentKey: String
    ): Flow<DataState<Event<PeriodicalExamsTableResponse>>>
}
