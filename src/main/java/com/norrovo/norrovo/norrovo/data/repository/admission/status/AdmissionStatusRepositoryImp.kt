/*
 * Turns one network lookup of admission status into a cold Flow that callers collect. Each
 * collection emits Loading first, then either Success with the response wrapped in an Event, or
 * Error with the exception's message, while flowOn moves that work to the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.status

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStatusResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AdmissionStatusRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AdmissionStatusRepository {
    override suspend fun getAdmissionStatus(studentNationalIdOrNotCitizenId: String): Flow<DataState<Event<AdmissionStatusResponse>>> =
        flow {
            try {
                emit(DataState.Success(Event(networkManger.getAdmissionStatus(studentNationalIdOrNotCitizenId))))
            } catch (e: Exception) {
                // Any exception from the call ends the flow with this single Error, and
                // Exception.message may be null.
                emit(DataState.Error(e.message))
            }
        }
            .onStart {
                emit(DataState.Loading)
            }.flowOn(Dispatchers.IO)
}
