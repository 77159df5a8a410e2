/*
 * Contract for checking whether a student, identified by a national id or a non-citizen id, is
 * unique within a given school.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.isUniquStudent

import com.norrovo.norrovo.norrovo.data.model.admission.IsStudentUniqueResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface IsUniqueStudentRepository {
    suspend fun getIsStudentUnique(
        nationalIdOrStudentNotCitizenId: String,
        schoolKey: String
    ): Flow<DataState<Event<IsStudentUniqueResponse>>>
}
