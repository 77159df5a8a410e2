/*
 * Implements the engaged-students contract with four methods built the same way. Each wraps one
 * NetworkManger call in a cold flow, emits Loading via onStart, then emits either Success holding
 * the response in an Event or Error holding the exception's message. flowOn(Dispatchers.IO) runs
 * the request and both emissions off the collector's thread. Nothing is requested until
 * collection, and collecting the same flow twice sends the request twice, which matters for the
 * calls that change server state.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.engagedStudent

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizDetalisEngagedStudentModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.models.EngagedStudentsDatumModel
import com.norrovo.norrovo.norrovo.models.RecieveModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OnlineQuizTeacherEngagedStudentRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : OnlineQuizTeacherEngagedStudentRepository {

    override suspend fun getEngagedStudents(
        quizKey: String,
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<EngagedStudentsDatumModel>>>> =
        flow<DataState<Event<List<EngagedStudentsDatumModel>>>> {
            try {
                // Page arguments are passed through unchanged. An empty list returned by the
                // network layer is still emitted as Success, not Error.
                val response = networkManger.getEngagedStudents(quizKey, pageSize, pageNumber)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun allowStudentToSolveQuiz(
        quizKey: String,
        studentKey: String
    ): Flow<DataState<Event<RecieveModel>>> =
        flow<DataState<Event<RecieveModel>>> {
            try {
                // This call changes server state. The returned RecieveModel is forwarded as-is and
                // not inspected here, so whatever it reports still arrives as Success.
                val response = networkManger.allowStudentToSolveQuiz(quizKey, studentKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun showScoreForStudentForMobile(
        studentQuizKey: String
    ): Flow<DataState<Event<EmptyResponseModel>>> =
        flow<DataState<Event<EmptyResponseModel>>> {
            try {
                // Only the student quiz key is sent, and the empty response model is forwarded for
                // the caller to react to.
                val response = networkManger.showScoreForStudentForMobile(studentQuizKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun getQuizDetailsForEngagedStudents(
        quizKey: String
    ): Flow<DataState<Event<QuizDetalisEngagedStudentModel>>> =
        flow<DataState<Event<QuizDetalisEngagedStudentModel>>> {
            try {
                val response = networkManger.getQuizDetailsForEngagedStudents(quizKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                // e.message can be null, so the Error state may carry no text.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
