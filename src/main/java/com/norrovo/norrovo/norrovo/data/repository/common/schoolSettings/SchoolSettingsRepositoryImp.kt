/*
 * Reads the library settings from the network manager and reports the request as a DataState flow.
 * Collecting it emits Loading once, then Success holding the Event-wrapped response, or Error if
 * any Exception is thrown. flowOn puts both the Loading emission and the request on the IO
 * dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.schoolSettings

import com.norrovo.norrovo.norrovo.data.model.schoolSettings.LibrarySettingsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SchoolSettingsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SchoolSettingsRepository {

    override suspend fun getLibrarySettings(): Flow<DataState<Event<LibrarySettingsResponse>>> {
        return flow {
            try {
                val response = networkManger.getLibrarySettings()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Only the message is kept; the exception object itself is dropped.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
