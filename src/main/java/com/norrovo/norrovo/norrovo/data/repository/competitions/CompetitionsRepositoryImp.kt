/*
 * Implements both competition lookups with the same pattern. Each is a cold flow that emits
 * Loading when collected, calls the matching network manager method on the IO dispatcher, and
 * emits Success with the Event-wrapped list or Error with the exception message. The two methods
 * share only the injected network manager and keep no state between calls.
 */
package com.norrovo.norrovo.norrovo.data.repository.competitions

import com.norrovo.norrovo.norrovo.data.model.competitions.StudentCompetitionsModel
import com.norrovo.norrovo.norrovo.data.model.competitions.TeacherCompetitionModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CompetitionsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : CompetitionsRepository {

    override suspend fun getCompetitionsForStudent(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<StudentCompetitionsModel>>>> =
        flow<DataState<Event<List<StudentCompetitionsModel>>>> {
            try {
                // Arguments go in the order key, page number, page size, matching the interface.
                val response = networkManger.getCompetitionsForStudent(studentKey, pageNumber, pageSize)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    /**
     * Collecting this flow twice makes two requests, since nothing is cached.
     */
    override suspend fun getCompetitionsForTeacher(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<TeacherCompetitionModel>>>> =
        flow<DataState<Event<List<TeacherCompetitionModel>>>> {
            try {
                // The teacher variant sends no key, only the paging values.
                val response = networkManger.getCompetitionsForTeacher(pageNumber, pageSize)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
