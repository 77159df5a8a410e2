/*
 * Implements the admission-details contract by calling NetworkManger inside a cold flow.
 * Collecting the flow emits Loading, then either one Success that wraps the response in an Event
 * or one Error that carries the exception message. The request and both emissions run on
 * Dispatchers.IO.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.details

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionPostModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AdmissionDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AdmissionDetailsRepository {

    override suspend fun getAdmissionDetails(
        admissionKey: String
    ): Flow<DataState<Event<AdmissionPostModel>>> =
        flow<DataState<Event<AdmissionPostModel>>> {
            // Any exception from the network call becomes an Error state instead of failing the
            // collector, and the message it carries may be null.
            try {
                val response = networkManger.getAdmissionDetails(admissionKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
