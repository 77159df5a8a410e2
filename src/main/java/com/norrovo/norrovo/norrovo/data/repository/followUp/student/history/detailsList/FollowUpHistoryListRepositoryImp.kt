/*
 * Fetches one page of a student's follow-up history in a cold DataState flow. Collecting it emits
 * Loading, then on the IO dispatcher passes all six arguments to the network manager. It then
 * emits Success with the Event-wrapped response or Error with the exception's message.
 */
package com.norrovo.norrovo.norrovo.data.repository.followUp.student.history.detailsList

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

class FollowUpHistoryListRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : FollowUpHistoryListRepository {

    override suspend fun getFollowUpHistoryListDetails(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        subjectCategoryKey: Int,
        currentDate: String,
        term: Int
    ): Flow<DataState<Event<FollowUpStudentResponse>>> =
        flow<DataState<Event<FollowUpStudentResponse>>> {
            try {
                // Arguments keep the interface order: page number, page size, student key, subject
                // category key, date string, term. The date is sent as received, with no
                // formatting.
                val response = networkManger.getFollowUpHistoryListDetails(
                    pageNumber, pageSize, studentKey, subjectCategoryKey, currentDate, term
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
