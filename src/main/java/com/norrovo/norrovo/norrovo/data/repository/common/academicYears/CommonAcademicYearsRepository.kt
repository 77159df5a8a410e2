/*
 * Declares the academic-years lookup: it takes no arguments and yields a single Event-wrapped
 * AcademicYearsResponse through a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.academicYears

import com.norrovo.norrovo.norrovo.data.model.academicYears.AcademicYearsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface CommonAcademicYearsRepository {
    suspend fun getAcademicYears(): Flow<DataState<Event<AcademicYearsResponse>>>
}
