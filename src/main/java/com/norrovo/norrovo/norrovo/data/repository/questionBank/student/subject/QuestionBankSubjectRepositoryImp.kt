/*
 * Fetches the question-bank subjects for a student key as a flow of DataState values: Loading
 * first, then Success with the response or Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.student.subject

import com.norrovo.norrovo.norrovo.data.model.questionsBank.QuestionsBankSubjectResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class QuestionBankSubjectRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : QuestionBankSubjectRepository {
    override suspend fun getQuestionsBankStudentSubjects(
        studentKey: String
    ): Flow<DataState<QuestionsBankSubjectResponse>> {
        // The request runs anew on each collection; flowOn puts this block and the Loading
        // emission on the IO dispatcher.
        return flow {
               try {
                   // A null response does not count as success; it emits Error with a null
                   // message.
                   networkManger.getQuestionsBankStudentSubjects(studentKey)?.let {
                       emit(DataState.Success(it))
                   } ?: kotlin.run {
                       emit(DataState.Error(null))
                   }
               }catch (e:Exception){
                   // Exceptions from the call become Error with their message instead of reaching
                   // the collector.
                   emit(DataState.Error(e.message))
               }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
