/*
 * Supplies the question bank filter data by running each NetworkManger call in a cold flow on
 * Dispatchers.IO. The flow first emits Loading, then either Success inside an Event or Error with
 * the exception message. Here the flow's type is inferred from the return type rather than written
 * on the builder.
 */
package com.norrovo.norrovo.norrovo.data.repository.questionBank.student.filter

import com.norrovo.norrovo.norrovo.data.model.questionsBank.StudentSubjectsModel
import com.norrovo.norrovo.norrovo.data.model.questionsBank.TagModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class QuestionBankFilterRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : QuestionBankFilterRepository {

    override suspend fun getTags(searchTerm: String): Flow<DataState<Event<ArrayList<TagModel>>>> {
        return flow {
            try {
                // The search term is forwarded as given, and each collection of the returned flow
                // sends a fresh tag search.
                val response = networkManger.getTags(searchTerm)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getStudentSubjects(
        studentKey: String
    ): Flow<DataState<Event<StudentSubjectsModel>>> {
        return flow {
            try {
                // Keyed only by the student, and like getTags it runs only when collected.
                val response = networkManger.getStudentSubjects(studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
