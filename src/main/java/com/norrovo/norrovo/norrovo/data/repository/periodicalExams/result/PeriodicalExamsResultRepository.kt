/*
 * Declares the fetch of one student's result for a given periodical grade exam, delivered as a
 * flow of data states around an Event-wrapped response.
 */
package com.norrovo.norrovo.norrovo.data.repository.periodicalExams.result

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResultResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface PeriodicalExamsResultRepository {
    suspend fun getPeriodicalExamsResult(
        periodicalGradeExamsKey:String,
        studentKey:String)
    :Flow<DataState<Event<PeriodicalExamsResultResponse>>>

}
