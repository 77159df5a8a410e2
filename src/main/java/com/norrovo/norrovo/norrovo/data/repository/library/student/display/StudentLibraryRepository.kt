/*
 * Declares the contract for a student's library file list, filtered and paged with take and skip.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.student.display

import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StudentLibraryRepository {
    /**
     * Only academicYearKey, take and skip are non-null. The other filters may be omitted by
     * passing null.
     */
    suspend fun getStudentFilesLibrary(
        studentKey: String?,
        subjectCategoryKey: String?,
        academicYearKey: String,
        day: String?,
        take: Int,
        skip: Int,
        filterByName: String?
    ): Flow<DataState<Event<ArrayList<LibraryFilesTeacherModel>>>>
}
