/*
 * Contract for deleting one classroom note by key, reporting a FileDeletedSuccess result in an
 * Event inside a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.delete

import com.norrovo.norrovo.norrovo.data.model.library.FileDeletedSuccess
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface DeleteClassroomNoteRepository {
    suspend fun deleteClassroomNote(noteKey: String): Flow<DataState<Event<FileDeletedSuccess>>>
}
