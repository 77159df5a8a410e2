/*
 * Wraps NetworkManger calls for a teacher's online quizzes (fetching a page of quizzes, changing a
 * quiz's delivery date, deleting a quiz) as cold Flows of DataState. Each flow emits Loading
 * through onStart, then a single Success or Error, and its upstream work runs on Dispatchers.IO.
 * Nothing is sent until the returned flow is collected, and the calls share no state.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.display

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.DisplayTeacherQuizzezModel
import com.norrovo.norrovo.norrovo.models.RecieveModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OnlineQuizTeacherDisplayRepositoryImp@Inject constructor(
    private val networkManger: NetworkManger
):OnlineQuizTeacherDisplayRepository{
    override suspend fun getTeacherQuiz(
        schoolEduSysKey: String?,
        gradeKey: String?,
        subjectCategoryKey: String?,
        classRoomKey: String?,
        pageSize: Int,
        pageNumber: Int,
        term: String?
    ): Flow<DataState<Event<ArrayList<DisplayTeacherQuizzezModel>>>> {
        return  flow {
            try {
                // Null keys or term are sent as empty strings instead of failing, so a missing
                // filter still reaches the request.
                val data = networkManger.getTeacherQuiz(
                    schoolEduSysKey.orEmpty(),
                    gradeKey.orEmpty(),
                    subjectCategoryKey.orEmpty(),
                    classRoomKey.orEmpty(),
                    pageSize,
                    pageNumber,
                    term = term.orEmpty()
                )
                 emit(
                     DataState.Success(
                         Event(
                             data
                         )
                     )
                 )
            }catch (e:Exception){
                // Any exception from the request becomes an Error carrying only its message, which
                // may be null.
                emit(
                    DataState.Error(
                        e.message
                    )
                )
            }
        }.onStart {
            // onStart runs before the flow body, so a collector sees Loading before any Success or
            // Error.
            emit(
                DataState.Loading
            )
        }.flowOn(
            Dispatchers.IO
        )
    }

    override suspend fun updateQuizDeliverDate(
        key: String?,
        date: String?
    ): Flow<DataState<RecieveModel>> {
        return flow {
            try {
                // The !! throws NullPointerException on a null key or date; the catch below turns
                // that into an Error with that exception's message.
                val data = networkManger.updateQuizDeliverDate(key!!, date!!)
                 // A null response emits Error(null) rather than Success.
                 data?.let {
                     emit(DataState.Success(it))
                 }?: emit (DataState.Error(null))
            }catch (e:Exception){
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun deleteQuiz(quizKey: String?): Flow<DataState<RecieveModel>> {
        return flow {
            try {
                // A null quizKey throws here and is reported through the catch as an Error.
                val data = networkManger.deleteQuiz(quizKey!!)
                 data?.let {
                     emit(DataState.Success(it))
                 }?:emit(DataState.Error(null))
            }catch (e:Exception){
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
