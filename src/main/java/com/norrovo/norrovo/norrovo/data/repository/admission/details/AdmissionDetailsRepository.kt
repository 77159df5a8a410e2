/*
 * Contract for fetching one admission record by its key, returned as a flow of DataState values
 * that wrap the result in an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.details

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AdmissionDetailsRepository {
    suspend fun getAdmissionDetails(
        admissionKey: String
    ): Flow<DataState<Event<AdmissionPostModel>>>
}
