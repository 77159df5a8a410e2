/*
 * Sends an admission body over the network and reports the outcome as a cold Flow of DataState.
 * Each collection emits Loading, then Success wrapping Unit in an Event, or Error with the
 * exception message, with the call on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.submit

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

class SubmitAdmissionRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SubmitAdmissionRepository {
    override suspend fun submitAdmission(body: AdmissionPostModel): Flow<DataState<Event<*>>> =
        flow {
            try {
                networkManger.submitAdmission(body)
                // The call's return value is dropped, so Success means only that no exception was
                // thrown.
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }
            .onStart {
                emit(DataState.Loading)
            }.flowOn(Dispatchers.IO)
}
