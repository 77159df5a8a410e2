/*
 * Deletes a virtual classroom through the network manager and reports the outcome as a flow of
 * Loading, then Success or Error, on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.delete

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class VirtualClassroomsDeleteRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : VirtualClassroomsDeleteRepository {

    override suspend fun deleteVirtualClassroom(key: String): Flow<DataState<Event<out Any>>> =
        flow<DataState<Event<out Any>>> {
            try {
                networkManger.deleteVirtualClassroom(key)
                // Whatever the delete call returns is discarded. Success is signalled with
                // Event(Unit), so collectors learn only that no exception was thrown.
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
