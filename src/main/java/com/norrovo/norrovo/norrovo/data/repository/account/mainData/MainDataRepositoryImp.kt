/*
 * Fetches the main data through NetworkManger in a cold flow that emits Loading on start. It then
 * emits a Success holding the parsed response, or an Error with the exception's message. The call
 * runs on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.mainData

import com.norrovo.norrovo.norrovo.data.model.account.MainDataResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class MainDataRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : MainDataRepository {

    override suspend fun getMainData(): Flow<DataState<Event<MainDataResponse>>> {
        return flow {
            try {
                val response = networkManger.getMainData()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Any exception from the call lands here. Its message may be null, so the Error
                // can carry no text.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
