/*
 * A list of plain key and value string pairs for a student search response.
 */
package com.norrovo.norrovo.norrovo.data.model.inquiries

class InquiriesStudentSearchResponse : ArrayList<InquiriesStudentSearchResponse.SearchItem>(){
    data class SearchItem(
        val key: String,
        val value: String
    )
}
