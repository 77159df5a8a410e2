/*
 * Contract for the teacher question bank list: a paged query with optional education system,
 * grade, subject, Bloom type, question type and tag filters, plus deleting a question by key.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.display

import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.models.QuestionBankModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface QuestionBankTeacherListRepository {
    suspend fun getQuestionsBank(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String?,
        gradeKey: String?,
        subjectCategoryKey: String?,
        bloomType: String?,
        questionType: String?,
        tags: String?
    ): Flow<DataState<Event<ArrayList<QuestionBankModel>>>>

    /**
     * Deletion returns an EmptyResponseModel without an Event wrapper.
     */
    suspend fun deleteQuestion(questionKey: String?): Flow<DataState<EmptyResponseModel>>
}
