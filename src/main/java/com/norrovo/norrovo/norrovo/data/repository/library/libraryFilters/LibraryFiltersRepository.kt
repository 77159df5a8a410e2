/*
 * Declares how the library filter list is loaded as a DataState-wrapped List.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.libraryFilters

import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilters
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface LibraryFiltersRepository {
    suspend fun getLibraryFilters(): Flow<DataState<List<LibraryFilters>>>
}
