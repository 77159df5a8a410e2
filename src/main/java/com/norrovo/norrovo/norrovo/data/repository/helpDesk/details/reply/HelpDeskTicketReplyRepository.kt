/*
 * Declares adding a reply to a help desk ticket identified by ticket key, with the content in
 * HelpDeskTicketAddReplyBody. The Flow carries no reply data back.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.details.reply

import com.norrovo.norrovo.norrovo.data.model.helpDesk.HelpDeskTicketAddReplyBody
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface HelpDeskTicketReplyRepository {
    suspend fun addHelpDeskTicketReply(
        ticketKey: String,
        replyBody: HelpDeskTicketAddReplyBody
    ): Flow<DataState<Event<*>>>
}
