/*
 * Contract for a student's results in one term, identified by student key and an integer term, as
 * a flow of DataState holding an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.result

import com.norrovo.norrovo.norrovo.data.model.results.ResultsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface ResultRepository {
    suspend fun getResults(studentKey: String, term: Int): Flow<DataState<Event<ResultsResponse>>>
}
