/*
 * Contract for a paged, filtered list of question bank items for a student in an academic year,
 * returned as a flow of DataState holding an Event. Only the subject filter is nullable.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.student.questionList

import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface QuestionBankStudentListRepository {
    suspend fun getQuestionsBankStudentList(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        academicYearKey: String,
        subjectCategoryKey: Int?,
        bloomType: String,
        questionType: String,
        tags: String
    ): Flow<DataState<Event<QuestionsBankStudentListResponse>>>
}
