/*
 * Declares how a teacher's view of one library item is loaded by its key, with success wrapped in
 * Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.teacher.details

import com.norrovo.norrovo.norrovo.data.model.library.LibraryTeacherDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface LibraryTeacherDetailsRepository {
    /**
     * The single parameter is the non-null libraryKey that identifies the item.
     */
    suspend fun getLibraryTeacherDetails(
        libraryKey: String
    ): Flow<DataState<Event<LibraryTeacherDetailsResponse>>>
}
