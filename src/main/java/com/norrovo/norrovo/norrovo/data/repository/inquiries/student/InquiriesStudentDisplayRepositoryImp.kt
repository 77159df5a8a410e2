/*
 * Implements both student inquiry queries the same way. Each call builds a cold Flow that emits
 * Loading, calls the matching NetworkManger method on Dispatchers.IO, and then emits Success with
 * an Event-wrapped response or Error with the exception message. The two methods share no state,
 * so they can be collected in any order and any number of times, and each collection makes a fresh
 * request.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.student

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class InquiriesStudentDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : InquiriesStudentDisplayRepository {

    /**
     * Collecting the flow twice sends two requests, because the flow body runs anew on every
     * collection.
     */
    override suspend fun getStudentInquiriesWithSubject(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        subjectCategoryKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<InquiriesDisplayResponse>>> =
        flow<DataState<Event<InquiriesDisplayResponse>>> {
            try {
                // Arguments are passed by position in declaration order. Several of them are
                // Strings, so reordering parameters here without changing the call would silently
                // swap values such as fromDate and toDate.
                val response = networkManger.getStudentInquiriesWithSubject(
                    pageNumber, pageSize, studentKey, subjectCategoryKey, fromDate, toDate
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Any Exception thrown by the call, including a failure inside the request itself,
                // becomes Error(e.message), and that message may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getStudentInquiriesWithNoSubject(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<InquiriesDisplayResponse>>> =
        flow<DataState<Event<InquiriesDisplayResponse>>> {
            try {
                // Also positional: pageNumber, pageSize, studentKey, fromDate, toDate. Keep this
                // order in line with the NetworkManger signature when editing.
                val response = networkManger.getStudentInquiriesWithNoSubject(pageNumber, pageSize, studentKey, fromDate, toDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Failures are reported in the same way as the subject variant, so callers can
                // handle both lists with one path.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
