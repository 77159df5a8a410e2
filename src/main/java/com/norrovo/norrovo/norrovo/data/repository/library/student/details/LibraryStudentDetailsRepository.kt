/*
 * Declares how one library item's details are fetched for a given student. Success is wrapped in
 * Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.student.details

import com.norrovo.norrovo.norrovo.data.model.library.LibraryDetailsForStudentModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface LibraryStudentDetailsRepository {
    /**
     * Both keys are non-null Strings and are needed to identify the item and the student.
     */
    suspend fun getLibraryDetailsForStudent(
        libraryKey: String,
        studentKey: String
    ): Flow<DataState<Event<LibraryDetailsForStudentModel>>>
}
