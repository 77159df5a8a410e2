/*
 * Contract for fetching the main data as a flow whose success holds the parsed MainDataResponse
 * body directly.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.mainData

import com.norrovo.norrovo.norrovo.data.model.account.MainDataResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface MainDataRepository {
    suspend fun getMainData(): Flow<DataState<Event<MainDataResponse>>>
}
