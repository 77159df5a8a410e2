/*
 * Contract for the admission selection steps: the education systems of a school, the stages of a
 * chosen school education system, and the grades of one stage within that system.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.selectSystem

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionEducationSystemsResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionGradesResponse
import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionStagesResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AdmissionSelectSystemRepository {
    suspend fun getEducationSystemForAdmission(
        schoolKey: String
    ): Flow<DataState<Event<AdmissionEducationSystemsResponse>>>

    suspend fun getStagesForAdmission(
        schoolEduSysKey: String
    ): Flow<DataState<Event<AdmissionStagesResponse>>>

    /**
     * Takes the same school education system key that the stages request uses, plus an integer
     * stage key.
     */
    suspend fun getGradesForAdmission(
        schoolEduSysKey: String,
        stageKey: Int
    ): Flow<DataState<Event<AdmissionGradesResponse>>>
}
