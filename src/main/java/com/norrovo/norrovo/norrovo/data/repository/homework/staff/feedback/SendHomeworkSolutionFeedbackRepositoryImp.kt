/*
 * Sends solution feedback through NetworkManger in a cold flow running on Dispatchers.IO. It emits
 * Loading when collection starts, then Success(Unit) or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.feedback

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SendHomeworkSolutionFeedbackRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SendHomeworkSolutionFeedbackRepository {

    override suspend fun addHomeworkSolutionFeedback(
        homeworkSolutionKey: String,
        feedback: String
    ): Flow<DataState<Any>> {
        return flow {
            try {
                // The call's return is ignored, so Success says only that it did not throw.
                // Collecting the Flow twice sends the feedback twice.
                networkManger.addHomeworkSolutionFeedback(homeworkSolutionKey, feedback)
                emit(DataState.Success(Unit))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
