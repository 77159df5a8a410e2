/*
 * Request body for a student adding an inquiry, in which only content may be null.
 */
package com.norrovo.norrovo.norrovo.data.model.inquiries

data class InquiriesStudentAddRequest(
    val student_Key: String,
    val subjectCategory_Key: Int,
    val question: String,
    val content: String?,
    val isPrivate: Boolean
)
