/*
 * Deletes a classroom activity through NetworkManger in a cold flow on Dispatchers.IO that emits
 * Loading, then Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomActivity.delete

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ClassroomActivitiesDeleteRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ClassroomActivitiesDeleteRepository {

    override suspend fun deleteClassroomActivity(
        classroomActivityKey: String
    ): Flow<DataState<Event<Nothing>>> =
        flow<DataState<Event<Nothing>>> {
            try {
                // Any return value of this call is ignored.
                networkManger.deleteClassRoomActivity(classroomActivityKey)
                // No value of type Nothing can exist, so the Event is built with null and success
                // is signalled only by the Success state itself.
                emit(DataState.Success(Event<Nothing>(null)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
