/*
 * Sends a student inquiry through NetworkManger inside a cold Flow. Loading is emitted first, then
 * Success(Event(Unit)) once the call returns or Error with the exception message if it throws. The
 * work runs on Dispatchers.IO through flowOn.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.student.add

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentAddRequest
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class InquiriesStudentAddRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : InquiriesStudentAddRepository {

    override suspend fun addInquiryStudent(
        addRequest: InquiriesStudentAddRequest
    ): Flow<DataState<Event<Unit>>> =
        flow<DataState<Event<Unit>>> {
            try {
                // Whatever this call returns is ignored. Getting past it without an exception is
                // what counts as success.
                networkManger.addInquiryStudent(addRequest)
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                // A failed submission surfaces only as this message, which may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
