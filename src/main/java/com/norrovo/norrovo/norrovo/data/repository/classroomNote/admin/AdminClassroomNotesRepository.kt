/*
 * Contract for the admin's paged list of classroom notes, filterable by an education system key
 * string and by nullable integer grade and classroom keys.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomNote.admin

import com.norrovo.norrovo.norrovo.data.model.classroomNote.ClassroomNoteForTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface AdminClassroomNotesRepository {
    suspend fun getClassroomNotesAdminHeadMaster(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String?,
        gradeKey: Int?,
        classRoomKey: Int?
    ): Flow<DataState<List<ClassroomNoteForTeacherModel>>>
}
