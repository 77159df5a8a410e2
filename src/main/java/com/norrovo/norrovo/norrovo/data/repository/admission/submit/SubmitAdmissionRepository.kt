/*
 * Contract for submitting a filled admission form. The result is typed Event<*>, so callers get no
 * typed payload back.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.submit

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface SubmitAdmissionRepository {
    suspend fun submitAdmission(body: AdmissionPostModel): Flow<DataState<Event<*>>>
}
