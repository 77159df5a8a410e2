/*
 * Declares the exam timetable lookup, which takes a student key and an integer exam category and
 * returns an Event-wrapped ExamsTimetableResponse.
 */
package com.norrovo.norrovo.norrovo.data.repository.exams.timetable

import com.norrovo.norrovo.norrovo.data.model.exams.ExamsTimetableResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface ExamsTimetableRepository {
    suspend fun getExamsTimetableByCategory(
        studentKey: String,
        examCategory: Int
    ): Flow<DataState<Event<ExamsTimetableResponse>>>
}
