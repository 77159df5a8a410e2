/*
 * Wraps two network calls, adding a classroom note and uploading voice-note parts, as cold flows
 * of DataState. Each flow emits Loading, then one Success with the response or one Error, and runs
 * its network work on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.addNote

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteRequest
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.NewSaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class StaffAddClassroomNotesRepositoryImp  @Inject constructor(
    private val networkManger: NetworkManger
) : StaffAddClassroomNotesRepository{
    override suspend fun addClassRoomNote(noteRequest: ClassRoomNoteRequest): Flow<DataState<ClassRoomNoteRequest>> {
        return flow {
            try {
                val responseAddNote = networkManger.addClassRoomNote(noteRequest)
                // A null response becomes an Error with no message, so collectors see a failure
                // without text.
                if (responseAddNote == null) {
                    emit(DataState.Error(errorMsg = null))
                } else {
                    emit(DataState.Success(responseAddNote))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions are caught inside the flow, so the flow completes normally after
                // emitting Error instead of failing the collector.
                emit(DataState.Error(errorMsg = e.message))
            }

        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun uploadVoiceNotes(voiceNote: ArrayList<MultipartBody.Part>?): Flow<DataState<NewSaveFileModel>> {
        return flow {
            try {
                // A null list throws here, and the catch below turns that into an Error carrying
                // the exception's message.
                val responseVoiceNote = networkManger.uploadVoiceNotes(voiceNote!!)
                if (responseVoiceNote == null) {
                    emit(DataState.Error(errorMsg = null))
                } else {
                    emit(DataState.Success(responseVoiceNote))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                emit(DataState.Error(errorMsg = e.message))

            }

        }.onStart {
            // onStart runs before the upstream block, so Loading comes before the result.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
