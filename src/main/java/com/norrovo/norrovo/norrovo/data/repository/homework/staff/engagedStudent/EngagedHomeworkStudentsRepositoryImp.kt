/*
 * Fetches the students engaged with a homework through NetworkManger on Dispatchers.IO. It emits
 * Loading, then Success with the list or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.engagedStudent

import com.norrovo.norrovo.norrovo.data.model.homework.EngagedStudentsModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class EngagedHomeworkStudentsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : EngagedHomeworkStudentsRepository {

    override suspend fun getEngagedStudent(
        homeworkKey: String,
        pageNumber: String,
        pageSize: String
    ): Flow<DataState<List<EngagedStudentsModel>>> {
        return flow {
            try {
                // pageNumber and pageSize stay Strings all the way through, so no numeric check
                // happens here. A value such as "abc" reaches NetworkManger as is.
                val response = networkManger.getEngagedStudent(homeworkKey, pageNumber, pageSize)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
