/*
 * Contract for a student's paged schooling supplies, returned as a flow of DataState holding a
 * plain list without an Event wrapper.
 */
package com.norrovo.norrovo.norrovo.data.repository.supplies

import com.norrovo.norrovo.norrovo.data.model.supplies.SuppliesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface DisplaySuppliesRepository {
    suspend fun getSchoolingSupply(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<List<SuppliesModel>>>
}
