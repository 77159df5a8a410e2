/*
 * Fetches follow-up data for teachers in a cold flow that emits Loading when collected. It then
 * runs the network request on the IO dispatcher and emits Success with the Event-wrapped response
 * or Error with the exception's message.
 */
package com.norrovo.norrovo.norrovo.data.repository.followUp.teacher

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpTeacherResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FollowUpTeacherRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : FollowUpTeacherRepository {

    override suspend fun getFollowUpTeacher(
        subjectCategoryKey: Int,
        classroomKey: Int,
        term: Int
    ): Flow<DataState<Event<FollowUpTeacherResponse>>> =
        flow<DataState<Event<FollowUpTeacherResponse>>> {
            try {
                // The order is subject category, classroom, term; all three are Int, so a swap
                // would still compile and send the wrong values.
                val response = networkManger.getFollowUpTeacher(subjectCategoryKey, classroomKey, term)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
