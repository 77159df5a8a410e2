/*
 * Declares a paged, teacher-side lookup of results for one competition key; it pages with pageNum
 * and pageSize and returns an Event-wrapped list.
 */
package com.norrovo.norrovo.norrovo.data.repository.competitions.teacherResult

import com.norrovo.norrovo.norrovo.data.model.competitions.CompetitionResultModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface TeacherCompetitionResultRepository {
    suspend fun getCompetitionResultForTeacher(
        competitionKey: String,
        pageNum: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<CompetitionResultModel>>>>
}
