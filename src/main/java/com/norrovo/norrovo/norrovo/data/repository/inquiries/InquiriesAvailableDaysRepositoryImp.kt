/*
 * Turns one NetworkManger call into a cold Flow. Loading is emitted first, then either Success
 * holding the response in an Event, or Error holding the exception message. A failed call
 * therefore reaches the collector as a value rather than as a thrown exception.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesAvailableDaysResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class InquiriesAvailableDaysRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : InquiriesAvailableDaysRepository {

    /**
     * Nothing runs until the flow is collected. Both the onStart emission and the network call run
     * on Dispatchers.IO, because flowOn applies to every operator above it.
     */
    override suspend fun getInquiriesAvailableDays(): Flow<DataState<Event<InquiriesAvailableDaysResponse>>> =
        flow<DataState<Event<InquiriesAvailableDaysResponse>>> {
            // Any Exception from the call becomes an Error emission, so the collector sees Loading
            // followed by Error instead of the flow failing.
            try {
                val response = networkManger.getInquiriesAvailableDays()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // e.message can be null, so an Error may carry no text.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
