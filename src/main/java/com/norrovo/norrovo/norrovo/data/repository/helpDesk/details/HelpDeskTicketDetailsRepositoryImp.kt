/*
 * Fetches one ticket's details through NetworkManger inside a cold flow running on Dispatchers.IO.
 * It emits Loading first, then either Success with the response wrapped in Event or Error with the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.details

import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HelpDeskTicketDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : HelpDeskTicketDetailsRepository {

    override suspend fun getHelpDeskTicketDetails(
        ticketKey: String
    ): Flow<DataState<Event<HelpDeskTicketDetailsResponse>>> =
        flow<DataState<Event<HelpDeskTicketDetailsResponse>>> {
            try {
                val response = networkManger.getHelpDeskTicketDetails(ticketKey)
                // Only the success payload is wrapped in Event. Loading and Error reach the
                // collector without that wrapper.
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
