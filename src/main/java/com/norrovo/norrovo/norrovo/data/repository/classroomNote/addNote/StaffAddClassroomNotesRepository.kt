package com.norrovo.norrovo.norrovo.data.repository.classroomNote.addNote

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteRequest
import com.norrovo.norrovo.norrovo.models.NewSaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import okhttp3.MultipartBody
import kotlinx.coroutines.flow.Flow

interface StaffAddClassroomNotesRepository {
    suspend fun addClassRoomNote(
        noteRequest: ClassRoomNoteRequest
    ): Flow<DataState<ClassRoomNoteRequest>>

    suspend fun uploadVoiceNotes(
        voiceNote: ArrayList<MultipartBody.Part>?
    ): Flow<DataState<NewSaveFileModel>>
}
