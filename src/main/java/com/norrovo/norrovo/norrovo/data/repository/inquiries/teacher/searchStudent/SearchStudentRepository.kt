/*
 * Declares the student search used when creating inquiries. It is narrowed by school system, grade
 * and classroom and matched against a search term.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.searchStudent

import com.norrovo.norrovo.norrovo.data.model.inquiries.InquiriesStudentSearchResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface SearchStudentRepository {
    /**
     * gradeKey and classroomKey are Int here, whereas the other repositories pass keys as Strings.
     */
    suspend fun searchStudent(
        schoolEduSysKey: String,
        gradeKey: Int,
        classroomKey: Int,
        searchTerm: String
    ): Flow<DataState<InquiriesStudentSearchResponse>>
}
