/*
 * Wraps the network call for the staff classroom-notes filter list in a cold flow that reports
 * progress as DataState. Each collection emits Loading, then runs the request on the IO
 * dispatcher. It then emits either Success holding the Event-wrapped list or Error holding the
 * exception's message.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.filter

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.NewSchoolEducationalSystemModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StaffClassroomNotesFilterRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StaffClassroomNotesFilterRepository {

    override suspend fun getClassRoomNotesFilter(): Flow<DataState<Event<ArrayList<NewSchoolEducationalSystemModel>>>> =
        flow<DataState<Event<ArrayList<NewSchoolEducationalSystemModel>>>> {
            try {
                // This request runs again on every collection, because the flow builder is cold
                // and keeps no cached result.
                val response = networkManger.getClassRoomNotesFilter()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
