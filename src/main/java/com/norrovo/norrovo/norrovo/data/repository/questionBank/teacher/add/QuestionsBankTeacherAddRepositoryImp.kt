/*
 * Posts a teacher's question-bank additions and reports the outcome as a flow: Loading, then
 * Success, or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.add

import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class QuestionsBankTeacherAddRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : QuestionsBankTeacherAddRepository {

    override suspend fun questionsBankAdd(questionsList: QuestionsBankAddPostModel): Flow<DataState<Event<Unit>>> {
        return flow {
            try {
                // The call's result is discarded, so success means only that the call threw no
                // exception.
                networkManger.questionsBankAdd(questionsList)
                // Success carries no data, only Unit wrapped in Event.
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // Emitted before the post is sent, and flowOn runs it on the IO dispatcher too.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
