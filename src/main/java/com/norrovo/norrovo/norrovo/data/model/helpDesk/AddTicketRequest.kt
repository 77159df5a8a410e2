/*
 * Fields for a new ticket; each is mutable and defaults to null, so an instance may start empty.
 */
package com.norrovo.norrovo.norrovo.data.model.helpDesk

data class AddTicketRequest (
    var ticketType: Int? = null,
    var ticketAudience: Int? = null,
    var ticketSubject: String? = null,
    var details: String? = null,
    var attachment: String? = null,
    var createDate: String? = null
)
