/*
 * Declares a student search within a classroom, school education system and grade by search term.
 * The result list may be null.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.searchStudent

import com.norrovo.norrovo.norrovo.models.ResultSearchStudent
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface SearchForStudentRepository {
    suspend fun searchForStudents(
        classRoomKey: String,
        schoolEduSysKey: String,
        gradeKey: String,
        searchTerm: String
    ): Flow<DataState<List<ResultSearchStudent>?>>
}
