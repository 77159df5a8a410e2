/*
 * Declares adding, editing and fetching a single library file. Add and edit take the same request
 * type and return the same model type.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.addLibrary

import com.norrovo.norrovo.norrovo.data.model.library.AddEditLibraryRequest
import com.norrovo.norrovo.norrovo.models.LibraryFilesTeacherModel
import com.norrovo.norrovo.norrovo.models.TeacherAddLibraryModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface AddLibraryRepository {
    /**
     * The request is nullable in the signature. How null is treated is left to the implementation.
     */
    suspend fun addLibraryFile(
        addEditLibraryRequest: AddEditLibraryRequest?
    ): Flow<DataState<TeacherAddLibraryModel>>

    /**
     * libraryKey selects the file to update. Both arguments are nullable.
     */
    suspend fun editLibraryFile(
        libraryKey: String?,
        addEditLibraryRequest: AddEditLibraryRequest?
    ): Flow<DataState<TeacherAddLibraryModel>>

    /**
     * Fetches one file by key. Success is not wrapped in Event.
     */
    suspend fun getSingleLibraryFile(key: String): Flow<DataState<LibraryFilesTeacherModel>>
}
