/*
 * Loads a student's fees through the injected NetworkManger and presents the result as a cold
 * Flow. Collecting it emits Loading, then runs the call on the IO dispatcher. It ends with Success
 * wrapping the FeesResponse in an Event, or with Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.fees

import com.norrovo.norrovo.norrovo.data.model.fees.FeesResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class FeesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : FeesRepository {

    override suspend fun getStudentFees(studentKey: String): Flow<DataState<Event<FeesResponse>>> {
        return flow {
            try {
                val response = networkManger.getStudentFees(studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // The exception itself is dropped and only its possibly null message is kept.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // onStart emits before the flow block runs, so Loading always comes before the result.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
