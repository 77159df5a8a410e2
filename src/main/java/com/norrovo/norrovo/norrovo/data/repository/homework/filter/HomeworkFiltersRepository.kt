/*
 * Declares a query for homework filter options whose only input is whether the user is staff in
 * parent mode.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.filter

import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkFilterResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface HomeworkFiltersRepository {
    suspend fun getHomeworkFilters(
        isStaffInParentMode: Boolean
    ): Flow<DataState<HomeworkFilterResponse>>
}
