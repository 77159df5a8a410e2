/*
 * Contract for the admin's finance figures between two date strings, as a flow whose success holds
 * a list of FinanceResponse.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.finance

import com.norrovo.norrovo.norrovo.data.model.home.admin.FinanceResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface FinanceRepository {
    suspend fun getFinance(
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<List<FinanceResponse>>>>
}
