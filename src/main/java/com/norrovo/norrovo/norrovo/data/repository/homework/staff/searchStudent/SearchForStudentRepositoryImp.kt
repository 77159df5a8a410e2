/*
 * Runs a student search through NetworkManger on Dispatchers.IO. It streams Loading, then Success
 * with a list the type allows to be null, or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.searchStudent

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.ResultSearchStudent
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SearchForStudentRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SearchForStudentRepository {

    override suspend fun searchForStudents(
        classRoomKey: String,
        schoolEduSysKey: String,
        gradeKey: String,
        searchTerm: String
    ): Flow<DataState<List<ResultSearchStudent>?>> {
        return flow {
            try {
                // The four String keys are passed in declared order, so an argument swap would
                // compile unnoticed. A new search term needs a new Flow.
                val response = networkManger.searchForStudents(classRoomKey, schoolEduSysKey, gradeKey, searchTerm)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
