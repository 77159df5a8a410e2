/*
 * Declares a paged fetch of classroom notes for one student, chosen by student key; it returns the
 * same ClassroomNoteForTeacherModel list type as the staff repository.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.student

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StudentParentClassroomNotesRepository {
    suspend fun getClassroomNotesForStudent(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<ClassroomNoteForTeacherModel>>>>
}
