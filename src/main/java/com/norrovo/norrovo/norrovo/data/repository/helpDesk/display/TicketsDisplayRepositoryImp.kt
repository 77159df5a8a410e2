/*
 * Loads one page of tickets through NetworkManger, with the work done on Dispatchers.IO. It
 * streams Loading, then Success holding the response in Event or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.display

import com.norrovo.norrovo.norrovo.data.model.helpDesk.TicketsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class TicketsDisplayRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : TicketsDisplayRepository {

    override suspend fun getAllTickets(
        pageSize: Int,
        pageNumber: Int,
        closedOnly: String,
        searchTerm: String
    ): Flow<DataState<Event<TicketsResponse>>> =
        flow<DataState<Event<TicketsResponse>>> {
            try {
                // All four arguments go to NetworkManger unchanged, and page bounds or an empty
                // search term are not checked here. A new page needs a new Flow, since each
                // collection repeats this request.
                val response = networkManger.getAllTickets(pageSize, pageNumber, closedOnly, searchTerm)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
