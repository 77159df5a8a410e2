/*
 * Loads a homework's details through NetworkManger in a cold flow running on Dispatchers.IO. It
 * emits Loading first, then a single Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.details

import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TeacherHomeworkDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : TeacherHomeworkDetailsRepository {

    override suspend fun getTeacherHomeworkDetails(
        homeworkKey: String
    ): Flow<DataState<TeacherHomeworkDetailsResponse>> {
        return flow {
            try {
                // Any Exception thrown here ends the flow after one Error carrying e.message,
                // which can be null. No retry is attempted.
                val response = networkManger.getTeacherHomeworkDetails(homeworkKey)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
