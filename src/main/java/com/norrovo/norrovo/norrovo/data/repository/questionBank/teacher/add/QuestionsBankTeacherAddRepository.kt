/*
 * Contract for a teacher adding a question bank entry, reported as a flow of DataState whose
 * success holds an Event of Unit, carrying no data.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.add

import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankAddPostModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface QuestionsBankTeacherAddRepository {
    suspend fun questionsBankAdd(
        questionsList: QuestionsBankAddPostModel
    ): Flow<DataState<Event<Unit>>>
}
