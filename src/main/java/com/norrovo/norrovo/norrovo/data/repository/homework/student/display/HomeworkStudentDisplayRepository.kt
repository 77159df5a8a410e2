/*
 * Declares a paged, filtered homework list for one student, taking subject category, term, date
 * range, search term and student key as Strings. The response comes wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.student.display

import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkStudentDisplayResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface HomeworkStudentDisplayRepository {
    suspend fun getHomeworkStudentList(
        pageNumber: Int,
        pageSize: Int,
        subjectCategoryKey: String,
        term: String,
        fromDate: String,
        toDate: String,
        searchTerm: String,
        studentKey: String
    ): Flow<DataState<Event<HomeworkStudentDisplayResponse>>>
}
