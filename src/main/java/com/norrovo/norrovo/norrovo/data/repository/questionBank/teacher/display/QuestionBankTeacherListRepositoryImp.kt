/*
 * Wraps two network calls, a paged and filtered question-bank listing and a single-question
 * deletion, as cold flows run on the IO dispatcher. Each flow emits Loading first, then exactly
 * one Success or Error state. Exceptions thrown by the network call are caught and emitted as
 * Error with the exception's message.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.teacher.display

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.models.QuestionBankModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class QuestionBankTeacherListRepositoryImp @Inject constructor(private val networkManger: NetworkManger): QuestionBankTeacherListRepository {
    override suspend fun getQuestionsBank(
        pageNumber: Int,
        pageSize: Int,
        educationSystemKey: String?,
        gradeKey: String?,
        subjectCategoryKey: String?,
        bloomType: String?,
        questionType: String?,
        tags: String?
    ): Flow<DataState<Event<ArrayList<QuestionBankModel>>>> = flow<DataState<Event<ArrayList<QuestionBankModel>>>> {

        try {
            // Null filters are passed to NetworkManger as empty strings, so the call always
            // receives non-null arguments.
            val res =networkManger.getQuestionsBank(pageNumber,
                pageSize,
                educationSystemKey.orEmpty(),
                gradeKey.orEmpty(),
                subjectCategoryKey.orEmpty(),
                bloomType.orEmpty(),
                questionType.orEmpty(),
                tags.orEmpty()
            )

            emit(DataState.Success(Event(res)))
        }catch (ex:Exception){
            emit(DataState.Error(ex.message))
        }

    }.onStart {
        // onStart emits before the upstream block runs, so collectors see Loading ahead of the
        // request's result.
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)

    override suspend fun deleteQuestion(questionKey: String?): Flow<DataState<EmptyResponseModel>> = flow<DataState<EmptyResponseModel>> {
        try {
            // A null questionKey throws here, and the catch below turns that into an Error state.
            val res =networkManger.deleteQuestion(questionKey!!)

            // A null response is reported as Error with no message instead of Success.
            if(res==null) emit(DataState.Error(null))
            else  emit(DataState.Success(res))
        }catch (ex:Exception){
            emit(DataState.Error(ex.message))
        }

    }.onStart {
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)
}
