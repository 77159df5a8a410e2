/*
 * Declares fetching a homework's staff-side details by homeworkKey alone, returned as a Flow of
 * DataState without an Event wrapper.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.details

import com.norrovo.norrovo.norrovo.data.model.homework.TeacherHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface TeacherHomeworkDetailsRepository {
    suspend fun getTeacherHomeworkDetails(
        homeworkKey: String
    ): Flow<DataState<TeacherHomeworkDetailsResponse>>
}
