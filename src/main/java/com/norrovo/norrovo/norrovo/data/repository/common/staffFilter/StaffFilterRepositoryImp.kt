/*
 * Fetches the staff filter data inside a cold DataState flow. Collecting it emits Loading, then
 * runs the network request on the IO dispatcher. It then emits Success with the Event-wrapped
 * response or Error with the exception's message.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.staffFilter

import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StaffFilterRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StaffFilterRepository {

    override suspend fun getStaffFilter(
        isStaffInParentMode: Boolean
    ): Flow<DataState<Event<StaffFilterResponse>>> {
        return flow {
            try {
                // The parent-mode flag goes straight to the network manager; this class adds no
                // logic for either value.
                val response = networkManger.getStaffFilter(isStaffInParentMode)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
