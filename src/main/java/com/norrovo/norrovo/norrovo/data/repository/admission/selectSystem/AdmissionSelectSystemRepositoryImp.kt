/*
 * Backs the admission selection contract with three independent flows, and each flow makes one
 * NetworkManger call. They fetch education systems by school key, stages by school education
 * system key, and grades by that key plus a stage key. The three share no state beyond the
 * injected NetworkManger, so the order of calls is left to the caller. Each flow emits Loading on
 * start, then either a Success that wraps the response in an Event or an Error with the exception
 * message, all on Dispatchers.IO.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.selectSystem

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionEducationSystemsResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionGradesResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStagesResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AdmissionSelectSystemRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AdmissionSelectSystemRepository {

    override suspend fun getEducationSystemForAdmission(
        schoolKey: String
    ): Flow<DataState<Event<AdmissionEducationSystemsResponse>>> =
        flow<DataState<Event<AdmissionEducationSystemsResponse>>> {
            try {
                val response = networkManger.getEducationSystemForAdmission(schoolKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getStagesForAdmission(
        schoolEduSysKey: String
    ): Flow<DataState<Event<AdmissionStagesResponse>>> =
        flow<DataState<Event<AdmissionStagesResponse>>> {
            try {
                // Only the string key is sent here; the integer stage key belongs to the grades
                // request below.
                val response = networkManger.getStagesForAdmission(schoolEduSysKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getGradesForAdmission(
        schoolEduSysKey: String,
        stageKey: Int
    ): Flow<DataState<Event<AdmissionGradesResponse>>> =
        flow<DataState<Event<AdmissionGradesResponse>>> {
            try {
                // stageKey is an Int while the other keys are strings, and it is passed on as-is.
                val response = networkManger.getGradesForAdmission(schoolEduSysKey, stageKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
