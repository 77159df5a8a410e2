/*
 * Contract for weekly plans filtered by school system, grade and subject category, each nullable.
 * It returns a plain List of WeeklyPlansModel with no Event wrapper.
 */
package com.norrovo.norrovo.norrovo.data.repository.weeklyPlan

import com.norrovo.norrovo.norrovo.models.WeeklyPlansModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface WeeklyPlansRepository {
    suspend fun getWeeklyPlans(
        schoolEduSysKey: String?,
        gradeKey: Int?,
        subjectCategoryKey: Int?
    ): Flow<DataState<List<WeeklyPlansModel>>>
}
