/*
 * Declares how a student submits an inquiry. Success carries only an Event of Unit, because no
 * response data is returned to the caller.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.student.add

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentAddRequest
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

/**
 * The single method takes a non-null request object.
 */
interface InquiriesStudentAddRepository {
    suspend fun addInquiryStudent(
        addRequest: InquiriesStudentAddRequest
    ): Flow<DataState<Event<Unit>>>
}
