/*
 * A list of available time slots, each holding a key, a day-of-week number and from/to strings,
 * and made Serializable.
 */
package com.norrovo.norrovo.norrovo.data.model.inquiries

import java.io.Serializable

class InquiriesAvailableDaysResponse : ArrayList<InquiriesAvailableDaysResponse.InquiriesAvailableDaysResponseItem>(){
    data class InquiriesAvailableDaysResponseItem(
        val key: String,
        val dayOfWeek: Int,
        val from: String,
        val to: String
    ) : Serializable
}
