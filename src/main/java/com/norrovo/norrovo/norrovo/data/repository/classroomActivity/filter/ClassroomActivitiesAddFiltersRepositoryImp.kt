/*
 * Loads the classroom activity filter list with one NetworkManger call each time the flow is
 * collected. It emits Loading first, then either a Success with the list or an Error with the
 * exception message, on Dispatchers.IO.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomActivity.filter

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityFiltersModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ClassroomActivitiesAddFiltersRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ClassroomActivitiesAddFiltersRepository {

    /**
     * Calling this suspend function only builds the flow; the request starts when the flow is
     * collected.
     */
    override suspend fun getClassroomActivityAddFilters(): Flow<DataState<Event<List<ClassroomActivityFiltersModel>>>> =
        flow<DataState<Event<List<ClassroomActivityFiltersModel>>>> {
            try {
                // The list is passed on as received, and an empty list is still emitted as a
                // Success.
                val response = networkManger.getClassroomActivitiesAddFilters()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
