/*
 * Submits a homework solution through NetworkManger in a cold flow running on Dispatchers.IO. It
 * emits Loading first and then Success with EmptyResponseModel or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.student.submitSolution

import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkSolution
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SubmitSolutionRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SubmitSolutionRepository {

    override suspend fun submitHomeworkSolution(
        homeworkSolution: HomeworkSolution
    ): Flow<DataState<EmptyResponseModel>> {
        return flow {
            try {
                // Unlike the mark-downloaded calls, this forwards the response object instead of
                // replacing it with Unit. Any Exception becomes a single Error with a message that
                // may be null.
                val response = networkManger.submitHomeworkSolution(homeworkSolution)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
