/*
 * Declares the library-settings lookup; it takes no arguments and yields an Event-wrapped
 * LibrarySettingsResponse through a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.schoolSettings

import com.norrovo.norrovo.norrovo.data.model.schoolSettings.LibrarySettingsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface SchoolSettingsRepository {
    suspend fun getLibrarySettings(): Flow<DataState<Event<LibrarySettingsResponse>>>
}
