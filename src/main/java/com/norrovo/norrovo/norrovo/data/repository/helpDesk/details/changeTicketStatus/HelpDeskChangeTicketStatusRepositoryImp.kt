/*
 * Sends a ticket status change through NetworkManger and reports progress as a Flow running on
 * Dispatchers.IO. It emits Loading on start, then one Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.changeTicketStatus

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HelpDeskChangeTicketStatusRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : HelpDeskChangeTicketStatusRepository {

    override suspend fun changeTicketStatus(
        ticketKey: String,
        ticketStatus: Int
    ): Flow<DataState<Event<*>>> =
        flow<DataState<Event<*>>> {
            try {
                // Any value this call returns is discarded. Success is reported as Event(Unit), so
                // collectors learn only that the call did not throw.
                networkManger.changeTicketStatus(ticketKey, ticketStatus)
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
