/*
 * Result of adding a ticket: Gson fills succeed from the JSON key "Succeed".
 */
package com.norrovo.norrovo.norrovo.data.model.helpDesk

import com.google.gson.annotations.SerializedName

data class AddTicketModel(
    @SerializedName("Succeed")
    val succeed: Boolean
)
