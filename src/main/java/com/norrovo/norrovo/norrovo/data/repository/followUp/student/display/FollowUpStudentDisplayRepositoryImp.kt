/*
 * Wraps the student follow-up request in a cold flow. Collecting it emits Loading, then calls the
 * network manager with the student key on the IO dispatcher. It then emits Success with the
 * wrapped response or Error with the exception's message.
 */
package com.norrovo.norrovo.norrovo.data.repository.followUp.student.display

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpStudentResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FollowUpStudentDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : FollowUpStudentDisplayRepository {

    override suspend fun getFollowUpStudent(
        studentKey: String
    ): Flow<DataState<Event<FollowUpStudentResponse>>> =
        flow<DataState<Event<FollowUpStudentResponse>>> {
            try {
                // The history list repository returns this same FollowUpStudentResponse type.
                val response = networkManger.getFollowUpStudent(studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
