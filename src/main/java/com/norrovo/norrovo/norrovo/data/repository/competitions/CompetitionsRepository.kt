/*
 * Declares two paged competition lookups. The student one is chosen by student key and returns
 * StudentCompetitionsModel items. The teacher one takes only a page number and size and returns
 * TeacherCompetitionModel items.
 */
package com.norrovo.norrovo.norrovo.data.repository.competitions

import com.norrovo.norrovo.norrovo.data.model.competitions.StudentCompetitionsModel
import com.norrovo.norrovo.norrovo.data.model.competitions.TeacherCompetitionModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface CompetitionsRepository {
    suspend fun getCompetitionsForStudent(
        studentKey: String,
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<StudentCompetitionsModel>>>>

    suspend fun getCompetitionsForTeacher(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<Event<List<TeacherCompetitionModel>>>>
}
