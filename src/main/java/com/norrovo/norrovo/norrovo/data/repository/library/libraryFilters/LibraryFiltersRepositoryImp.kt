/*
 * Loads library filters through NetworkManger inside a cold Flow on Dispatchers.IO. Loading is
 * emitted first, then Success with the list as returned, or Error with the exception message. Each
 * collection makes a new request, and nothing is cached.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.libraryFilters

import com.norrovo.norrovo.norrovo.data.model.library.LibraryFilters
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LibraryFiltersRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : LibraryFiltersRepository {

    /**
     * The list is passed on as it is, so an empty list is reported as Success, not as Error.
     */
    override suspend fun getLibraryFilters(): Flow<DataState<List<LibraryFilters>>> {
        return flow {
            try {
                val response = networkManger.getLibraryFilters()
                emit(DataState.Success(response))
            } catch (e: Exception) {
                // A failed load ends as an Error whose message may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
