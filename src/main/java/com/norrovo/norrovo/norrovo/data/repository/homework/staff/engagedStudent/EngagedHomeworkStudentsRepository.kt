/*
 * Declares a paged query for the students engaged with one homework, where page number and page
 * size are Strings rather than Ints.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.engagedStudent

import com.norrovo.norrovo.norrovo.data.model.homework.EngagedStudentsModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface EngagedHomeworkStudentsRepository {
    suspend fun getEngagedStudent(
        homeworkKey: String,
        pageNumber: String,
        pageSize: String
    ): Flow<DataState<List<EngagedStudentsModel>>>
}
