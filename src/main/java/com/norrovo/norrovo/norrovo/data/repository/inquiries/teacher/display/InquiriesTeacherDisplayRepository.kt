/*
 * Declares the contract for loading a teacher's inquiries, narrowed by school, grade, classroom,
 * subject and date range, and paged.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.display

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesDisplayResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface InquiriesTeacherDisplayRepository {
    /**
     * Every filter is nullable. Note that pageSize comes before pageNumber here, the reverse of
     * the student inquiry methods, so check the order when passing them positionally.
     */
    suspend fun getTeacherInquiries(
        schoolEduSysKey: String?,
        gradeKey: String?,
        classroomKey: String?,
        subjectCategoryKey: String?,
        fromDate: String?,
        toDate: String?,
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<InquiriesDisplayResponse>>>
}
