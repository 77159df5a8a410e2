/*
 * Declares a fetch of final-result statistics that pages by take and skip counts rather than by
 * page number and size.
 */
package com.norrovo.norrovo.norrovo.data.repository.finalResult

import com.norrovo.norrovo.norrovo.models.FinalResultsStatisticsModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface FinalResultStatisticsRepository {
    suspend fun getFinalResultStatistics(
        take: Int,
        skip: Int
    ): Flow<DataState<Event<List<FinalResultsStatisticsModel>>>>
}
