/*
 * Declares the teacher filter lookup: a parent-mode flag goes in and a plain QuizFiltersModel list
 * comes out, with no Event wrapper.
 */
package com.norrovo.norrovo.norrovo.data.repository.filter.teacher

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizFiltersModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface TeacherFilterRepository {
    suspend fun getFiltersDataForTeacher(
        isStaffInParentMode: Boolean
    ): Flow<DataState<List<QuizFiltersModel>>>
}
