/*
 * Declares the staff filter lookup, whose only input is the isStaffInParentMode flag; the result
 * is an Event-wrapped StaffFilterResponse.
 */
package com.norrovo.norrovo.norrovo.data.repository.common.staffFilter

import com.norrovo.norrovo.norrovo.data.model.common.StaffFilterResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StaffFilterRepository {
    suspend fun getStaffFilter(
        isStaffInParentMode: Boolean
    ): Flow<DataState<Event<StaffFilterResponse>>>
}
