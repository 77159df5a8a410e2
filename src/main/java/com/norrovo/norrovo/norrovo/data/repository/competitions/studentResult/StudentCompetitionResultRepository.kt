/*
 * Declares the lookup of one student's results in one competition; it is keyed by both the
 * competition key and the student key and returns an Event-wrapped list.
 */
package com.norrovo.norrovo.norrovo.data.repository.competitions.studentResult

import com.norrovo.norrovo.norrovo.data.model.competitions.CompetitionResultModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface StudentCompetitionResultRepository {
    suspend fun getCompetitionResult(
        competitionKey: String,
        studentKey: String
    ): Flow<DataState<Event<List<CompetitionResultModel>>>>
}
