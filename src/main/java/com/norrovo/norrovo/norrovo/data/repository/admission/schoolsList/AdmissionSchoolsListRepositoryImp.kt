/*
 * Loads the admission schools list with one NetworkManger call each time the returned flow is
 * collected. The flow runs on Dispatchers.IO and emits Loading before the outcome.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.schoolsList

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionSchoolsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AdmissionSchoolsListRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AdmissionSchoolsListRepository {

    override suspend fun getSchoolsListForAdmission(): Flow<DataState<Event<AdmissionSchoolsResponse>>> =
        flow<DataState<Event<AdmissionSchoolsResponse>>> {
            try {
                val response = networkManger.getSchoolsListForAdmission()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // A failure is reported as an Error that holds only the exception message, which
                // can be null, and no partial result is emitted.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
