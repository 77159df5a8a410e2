/*
 * Declares the paged, date-bounded inquiry lists for one student, with and without a subject
 * filter. Each result is a DataState whose success payload is an Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.student

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface InquiriesStudentDisplayRepository {
    /**
     * Takes subjectCategoryKey, so the list can be narrowed to one subject category.
     */
    suspend fun getStudentInquiriesWithSubject(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        subjectCategoryKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<InquiriesDisplayResponse>>>

    /**
     * Has the same parameters as the subject variant except that subjectCategoryKey is left out.
     */
    suspend fun getStudentInquiriesWithNoSubject(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        fromDate: String,
        toDate: String
    ): Flow<DataState<Event<InquiriesDisplayResponse>>>
}
