/*
 * Holds a list of help desk tickets by extending ArrayList, so the response object is itself the
 * list of items.
 */
package com.norrovo.norrovo.norrovo.data.model.helpDesk

class TicketsResponse : ArrayList<TicketsResponse.TicketsResponseItem>() {
    data class TicketsResponseItem(
        val key: String,
        val ticketAudience: Int,
        val ticketType: Int,
        val ticketSubject: String,
        val details: String,
        val isClosed: Boolean,
        val currentTicketStatus: Int
    )
}
