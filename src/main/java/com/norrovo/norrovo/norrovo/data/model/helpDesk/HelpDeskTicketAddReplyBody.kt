/*
 * Request body carrying the text of one reply to a ticket.
 */
package com.norrovo.norrovo.norrovo.data.model.helpDesk

data class HelpDeskTicketAddReplyBody(
    val reply: String
)
