/*
 * Contract for loading the list of schools available for admission; it takes no arguments and
 * returns a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.schoolsList

import com.norrovo.norrovo.norrovo.data.model.admission.AdmissionSchoolsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface AdmissionSchoolsListRepository {
    suspend fun getSchoolsListForAdmission(): Flow<DataState<Event<AdmissionSchoolsResponse>>>
}
