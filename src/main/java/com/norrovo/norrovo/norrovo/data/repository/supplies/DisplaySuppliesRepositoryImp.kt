/*
 * Loads one page of a student's schooling supplies, sets each item's view type for SupplyAdapter,
 * and emits the list through a cold flow on Dispatchers.IO. The flow emits Loading first, then
 * either Success or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.supplies

import com.norrovo.norrovo.norrovo.data.model.supplies.SuppliesModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.ui.supplies.adapter.SupplyAdapter
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DisplaySuppliesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : DisplaySuppliesRepository {

    override suspend fun getSchoolingSupply(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<List<SuppliesModel>>> {
        return flow {
            try {
                // If this request throws, the view-type step is skipped and only Error is emitted.
                val response = networkManger.getSchoolingSupply(studentKey, pageNumber, pageSize)
                // Gson leaves viewType 0, which SupplyAdapter binds as nothing: a supply with groups is a table,
                // one with none shows its pictures.
                response.forEach { it.viewType = if (it.groups.isNullOrEmpty()) SupplyAdapter.SUPPLY_IMAGES else SupplyAdapter.SUPPLY_TABLE }
                // The same list instances, now with viewType set, are emitted. An empty list
                // passes through the loop untouched and still arrives as Success.
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
