/*
 * Loads a page of question bank items for a student by forwarding every filter to NetworkManger
 * inside a cold flow on Dispatchers.IO. The flow emits Loading, then either Success with the
 * response in Event or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.student.questionList

import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankStudentListResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class QuestionBankStudentListRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : QuestionBankStudentListRepository {

    override suspend fun getQuestionsBankStudentList(
        pageNumber: Int,
        pageSize: Int,
        studentKey: String,
        academicYearKey: String,
        subjectCategoryKey: Int?,
        bloomType: String,
        questionType: String,
        tags: String
    ): Flow<DataState<Event<QuestionsBankStudentListResponse>>> =
        flow<DataState<Event<QuestionsBankStudentListResponse>>> {
            try {
                // Arguments keep their interface order, so pageNumber comes before pageSize. A
                // null subjectCategoryKey is passed through unchanged rather than replaced.
                val response = networkManger.getQuestionsBankStudentList(
                    pageNumber, pageSize, studentKey, academicYearKey, subjectCategoryKey, bloomType, questionType, tags
                )
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // Any exception from the call ends the flow with this single Error.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
