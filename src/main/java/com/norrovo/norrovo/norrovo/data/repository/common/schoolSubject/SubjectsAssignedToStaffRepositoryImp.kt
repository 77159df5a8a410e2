/*
 * Wraps the staff-subjects request in a cold flow that emits Loading, then Success with the
 * Event-wrapped response or Error with the exception message. Nothing happens until the flow is
 * collected, and every collection repeats the request on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.schoolSubject

import com.norrovo.norrovo.norrovo.data.model.schoolSubjects.SubjectsAssignedToStaffResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SubjectsAssignedToStaffRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SubjectsAssignedToStaffRepository {

    override suspend fun getSubjectsAssignedToStaff(
        
    ): Flow<DataState<Event<SubjectsAssignedToStaffResponse>>> {
        return flow {
            try {
                // There is no caching: two collectors of this flow make two separate requests.
                val response = networkManger.getSubjectsAssignedToStaff()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
