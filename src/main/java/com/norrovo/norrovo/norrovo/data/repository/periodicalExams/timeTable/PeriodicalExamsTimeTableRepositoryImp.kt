/*
 * Fetches a student's periodical exam timetable in a cold flow. onStart emits Loading, then the
 * body emits either Success wrapping the response in Event or Error with the exception's message.
 */
package com.norrovo.norrovo.norrovo.data.repository.periodicalExams.timeTable

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsTableResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class PeriodicalExamsTimeTableRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : PeriodicalExamsTimeTableRepository {

    /**
     * flowOn applies to everything upstream, so both the Loading emission and the network call run
     * on Dispatchers.IO. The request is made only when a collector starts.
     */
    override suspend fun getPeriodicalExamsTimeTable(
        periodicalGradeExamsKey: String,
        studentKey: String
    ): Flow<DataState<Event<PeriodicalExamsTableResponse>>> =
        flow<DataState<Event<PeriodicalExamsTableResponse>>> {
            try {
                val response = networkManger.getPeriodicalExamsTimeTable(periodicalGradeExamsKey, studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
