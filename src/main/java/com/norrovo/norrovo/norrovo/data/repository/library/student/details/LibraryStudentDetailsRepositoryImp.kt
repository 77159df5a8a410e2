/*
 * Fetches one library item's details for a student through NetworkManger inside a cold Flow on
 * Dispatchers.IO. Loading is emitted first, then Success holding the response in an Event, or
 * Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.student.details

import com.norrovo.norrovo.norrovo.data.model.library.LibraryDetailsForStudentModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LibraryStudentDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : LibraryStudentDetailsRepository {

    /**
     * Every collection repeats the request, because the flow body runs again each time.
     */
    override suspend fun getLibraryDetailsForStudent(
        libraryKey: String,
        studentKey: String
    ): Flow<DataState<Event<LibraryDetailsForStudentModel>>> {
        return flow {
            try {
                // The keys are forwarded unchanged, with libraryKey first and studentKey second,
                // matching this method's parameter order.
                val response = networkManger.getLibraryDetailsForStudent(libraryKey, studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Any Exception, including a failed request, becomes this Error, whose message may
                // be null.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
