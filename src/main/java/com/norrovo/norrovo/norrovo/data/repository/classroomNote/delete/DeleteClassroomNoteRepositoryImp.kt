/*
 * Deletes a classroom note by its key through NetworkManger. The single call is exposed as a cold
 * flow on Dispatchers.IO that emits Loading, then Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.delete

import com.norrovo.norrovo.norrovo.data.model.library.FileDeletedSuccess
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DeleteClassroomNoteRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : DeleteClassroomNoteRepository {

    override suspend fun deleteClassroomNote(
        noteKey: String
    ): Flow<DataState<Event<FileDeletedSuccess>>> =
        flow<DataState<Event<FileDeletedSuccess>>> {
            try {
                // Unlike the classroom activity delete, this call's response is kept and returned
                // in the Success event.
                val response = networkManger.deleteClassroomNote(noteKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // A failed delete emits an Error with the exception message, which may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
