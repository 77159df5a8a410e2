/*
 * Loads finance figures through NetworkManger in a cold flow: Loading first, then a Success with
 * the parsed list or an Error with the exception message, on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.adminDashboard.finance

import com.norrovo.norrovo.norrovo.data.model.home.admin.FinanceResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class FinanceRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : FinanceRepository {

    override suspend fun getFinance(
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<List<FinanceResponse>>>> {
        return flow {
            try {
                // An empty list from the server is still a Success; only a thrown exception yields
                // an Error.
                val response = networkManger.getFinance(fromDate, toDate)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
