/*
 * Posts a ticket reply through NetworkManger in a cold flow running on Dispatchers.IO. It emits
 * Loading when collection starts and then a single Success or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.reply

import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketAddReplyBody
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class HelpDeskTicketReplyRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : HelpDeskTicketReplyRepository {

    override suspend fun addHelpDeskTicketReply(
        ticketKey: String,
        replyBody: HelpDeskTicketAddReplyBody
    ): Flow<DataState<Event<*>>> =
        flow<DataState<Event<*>>> {
            try {
                // Any response is ignored and Success carries Event(Unit). A thrown exception
                // becomes Error with its message, which may be null.
                networkManger.addHelpDeskTicketReply(ticketKey, replyBody)
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
