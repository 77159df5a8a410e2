/*
 * Contract for loading a student's question bank subjects as a flow of DataState. The response is
 * not wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.student.subject

import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankSubjectResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface QuestionBankSubjectRepository {
    suspend fun getQuestionsBankStudentSubjects(
        studentKey: String
    ): Flow<DataState<QuestionsBankSubjectResponse>>
}
