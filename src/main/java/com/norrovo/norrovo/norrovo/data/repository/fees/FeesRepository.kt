/*
 * Declares how a student's fees are loaded: as a Flow of DataState values, with each success
 * response wrapped in an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.fees

import com.norrovo.norrovo.norrovo.data.model.fees.FeesResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface FeesRepository {
    suspend fun getStudentFees(studentKey: String): Flow<DataState<Event<FeesResponse>>>
}
