/*
 * Loads a student's follow-up chart data in a cold DataState flow. On collection it emits Loading
 * first, then makes a network call on the IO dispatcher carrying the student key, subject
 * category, term and parent-mode flag. It then emits Success with the Event-wrapped response or
 * Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.graph

import com.norrovo.norrovo.norrovo.data.model.followUp.FollowUpHistoryChartResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FollowUpHistoryChartRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : FollowUpHistoryChartRepository {

    override suspend fun getFollowUpGraphDetails(
        studentKey: String,
        subjectCategoryKey: Int,
        term: Int,
        isStaffInParentMode: Boolean
    ): Flow<DataState<Event<FollowUpHistoryChartResponse>>> =
        flow<DataState<Event<FollowUpHistoryChartResponse>>> {
            try {
                // The interface calls this graph details and the network manager calls it history
                // chart details; both names refer to this one request.
                val response = networkManger.getFollowUpHistoryChartDetails(
                    studentKey, subjectCategoryKey, term, isStaffInParentMode
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
