/*
 * Fetches the subject filter list for one student by passing the student key to the network
 * manager inside a cold flow. Each collection emits Loading, then performs the request on the IO
 * dispatcher. It then emits either Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.filterStudentSubjects

import com.norrovo.norrovo.norrovo.data.model.common.SubjectFilterModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CommonFilterStudentSubjectsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : CommonFilterStudentSubjectsRepository {

    override suspend fun getSubjectFilter(
        studentKey: String
    ): Flow<DataState<Event<ArrayList<SubjectFilterModel>>>> {
        return flow {
            try {
                // The response is passed on as received, with no filtering or sorting here.
                val response = networkManger.getSubjectFilter(studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
