/*
 * Details of one help-desk ticket, with its replies and status changes nested as inner types; the
 * two lists and several strings are nullable, so readers must handle null.
 */
package com.norrovo.norrovo.norrovo.data.model.helpDesk

data class HelpDeskTicketDetailsResponse(
    val key: String,
    val ticketAudience: Int,
    val ticketType: Int,
    val ticketSubject: String?,
    val details: String?,
    val attachment: String?,
    val isClosed: Boolean,
    val ticketReplies: List<TicketReply>?,
    val ticketStatusDetails: List<TicketStatusDetail>?,
    val currentTicketStatus: Int,
    val createBy: Int,
    val createDate: String?,
    val isCreator: Boolean
) {
    /**
     * One entry of ticketReplies; its reply text may be null.
     */
    data class TicketReply(
        val key: String,
        val reply: String?,
        val createDate: String,
        val createBy: Int,
        val replyBy: String?,
        val userName: String?
    )

    /**
     * One entry of ticketStatusDetails, recording an integer status code with the date it changed.
     */
    data class TicketStatusDetail(
        val key: String,
        val ticketStatus: Int,
        val ticketStatusChangedDate: String,
        val createBy: Int
    )
}
