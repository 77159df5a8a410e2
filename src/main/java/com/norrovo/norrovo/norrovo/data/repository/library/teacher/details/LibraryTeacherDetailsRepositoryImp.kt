/*
 * Turns one network fetch of library teacher details into a cold Flow of DataState values. It
 * emits Loading first via onStart, then either Success with the response wrapped in an Event, or
 * Error. The call runs on Dispatchers.IO and starts only when collected.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.teacher.details

import com.norrovo.norrovo.norrovo.data.model.library.LibraryTeacherDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LibraryTeacherDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : LibraryTeacherDetailsRepository {
    override suspend fun getLibraryTeacherDetails(
        libraryKey: String
    ): Flow<DataState<Event<LibraryTeacherDetailsResponse>>> {
        return flow {
            try {
                val response =
                    networkManger.getLibraryTeacherDetails(libraryKey)

                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Failures reach the collector as an Error item carrying the message, which may be
                // null, instead of being thrown.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

}
