/*
 * Fetches one student's periodical exam result through the network manager, with the same Loading,
 * then Success or Error sequence as the paged exam repository.
 */
package com.norrovo.norrovo.norrovo.data.repository.periodicalExams.result

import com.norrovo.norrovo.norrovo.data.model.periodicalExams.PeriodicalExamsResultResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class PeriodicalExamsResultRepositoryImp @Inject constructor
    (private val networkManger: NetworkManger)
    : PeriodicalExamsResultRepository {
    override suspend fun getPeriodicalExamsResult(
        periodicalGradeExamsKey: String,
        studentKey: String
    ): Flow<DataState<Event<PeriodicalExamsResultResponse>>> = flow {
        try {
          // Nothing runs until a collector starts the flow, and each new collection repeats the
          // request.
          val response=  networkManger.getPeriodicalExamsResult(
              periodicalGradeExamsKey,
              studentKey
          )
            emit(DataState.Success(Event(response)))
        }catch (e:Exception) {
            // A caught Exception is reported as an Error carrying its possibly null message, so
            // collectors receive it as a state instead of a thrown exception.
            emit(DataState.Error(e.message))
        }
    }.onStart {
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)

}
