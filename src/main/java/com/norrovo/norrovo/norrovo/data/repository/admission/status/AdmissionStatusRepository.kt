/*
 * Contract for looking up the admission status of a student by national id or non-citizen id, as a
 * DataState flow that wraps an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.status

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStatusResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AdmissionStatusRepository {
    suspend fun getAdmissionStatus(
        studentNationalIdOrNotCitizenId: String
    ): Flow<DataState<Event<AdmissionStatusResponse>>>
}
