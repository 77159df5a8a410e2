/*
 * Declares the staff library listing, which is paged and filtered, and file deletion by key.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.staffDisplay

import com.norrovo.norrovo.norrovo.data.model.library.FileDeletedSuccess
import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilesStaffResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StaffLibraryRepository {
    /**
     * Every filter is nullable, and the success payload is an Event of a nullable response, so
     * collectors must handle a null body.
     */
    suspend fun getLibraryFiles(
        pageNumber: Int,
        schoolEduSysKey: String?,
        gradeKey: String?,
        subjectCategoryKey: String?,
        academicYearKey: String?,
        term: Int?,
        name: String?,
        publishOnly: Boolean?
    ): Flow<DataState<Event<LibraryFilesStaffResponse?>>>

    /**
     * Both the key and the success payload are nullable, and the payload is not wrapped in Event.
     */
    suspend fun deleteLibraryFiles(key: String?): Flow<DataState<FileDeletedSuccess?>>
}
