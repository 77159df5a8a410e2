/*
 * Contract for staff adding a classroom note and uploading its voice notes as multipart parts.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.addNote

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassRoomNoteRequest
import com.norrovo.norrovo.norrovo.models.NewSaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface StaffAddClassroomNotesRepository {
    suspend fun addClassRoomNote(
        noteRequest: ClassRoomNoteRequest
    ): Flow<DataState<ClassRoomNoteRequest>>

    /**
     * The parts list is nullable, so a call may carry no voice notes, and the results are
     * DataState values without an Event wrapper.
     */
    suspend fun uploadVoiceNotes(
        voiceNote: ArrayList<MultipartBody.Part>?
    ): Flow<DataState<NewSaveFileModel>>
}
