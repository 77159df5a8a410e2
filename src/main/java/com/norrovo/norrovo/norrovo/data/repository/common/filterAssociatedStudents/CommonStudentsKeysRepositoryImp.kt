/*
 * Builds the associated-students flow. It emits Loading on collection, then makes one network
 * request on the IO dispatcher. It then emits Success with the wrapped list or Error with the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.filterAssociatedStudents

import com.norrovo.norrovo.norrovo.data.model.mainHome.AssociatedStudentsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CommonStudentsKeysRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : CommonStudentsKeysRepository {

    override suspend fun getAssociatedStudents(
        
    ): Flow<DataState<Event<List<AssociatedStudentsResponse>>>> {
        return flow {
            try {
                // The interface method is named getAssociatedStudents, but the data comes from the
                // network manager's getStudentsKeys call; a renamed endpoint must be updated here.
                val response = networkManger.getStudentsKeys()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
