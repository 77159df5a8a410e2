/*
 * Loads the academic years through the network manager inside a cold flow. Calling
 * getAcademicYears only builds the flow. The request starts once a collector subscribes, right
 * after Loading has been emitted, and each new collector triggers a fresh request on the IO
 * dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.academicYears

import com.norrovo.norrovo.norrovo.data.model.academicYears.AcademicYearsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CommonAcademicYearsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : CommonAcademicYearsRepository {

    override suspend fun getAcademicYears(): Flow<DataState<Event<AcademicYearsResponse>>> {
        return flow {
            try {
                val response = networkManger.getAcademicYears()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Only Exception subclasses end up here; other throwables pass through to the
                // collector.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
