/*
 * Contract for reading the current term for a given date string, as a flow of loading, success or
 * error states.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.currentTerm

import com.norrovo.norrovo.norrovo.data.model.account.CurrentTermResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface CurrentTermRepository {
    suspend fun getCurrentTerm(date: String): Flow<DataState<Event<CurrentTermResponse>>>
}
