/*
 * Declares how available days for inquiries are loaded: a Flow of DataState values in which a
 * successful result is wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesAvailableDaysResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface InquiriesAvailableDaysRepository {
    suspend fun getInquiriesAvailableDays(): Flow<DataState<Event<InquiriesAvailableDaysResponse>>>
}
