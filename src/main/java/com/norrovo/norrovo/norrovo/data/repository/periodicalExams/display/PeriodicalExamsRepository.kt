/*
 * Declares the paged fetch of periodical exams for one student, returned as a flow of data states
 * that wrap the response in an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.periodicalExams.display

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface PeriodicalExamsRepository {
    suspend fun getPeriodicalExams(studentKey:String,pageNumber:Int,pageSize:Int): Flow<DataState<Event<PeriodicalExamsResponse>>>

}
