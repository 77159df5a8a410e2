/*
 * Contract for asking whether admission is open for a school, given its key, as a flow of
 * DataState values wrapping an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.isOpened

import com.norrovo.norrovo.norrovo.data.model.admission.IsAdmissionOpenedResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface IsAdmissionOpenedRepository {
    suspend fun getIsAdmissionOpened(
        schoolKey: String
    ): Flow<DataState<Event<IsAdmissionOpenedResponse>>>
}
