/*
 * Declares a paged fetch of classroom notes for teachers, delivered as a flow of DataState whose
 * success value is an Event-wrapped list.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.staff

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StaffClassroomNotesRepository {
    suspend fun getClassroomNotesForTeacher(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<ClassroomNoteForTeacherModel>>>>
}
