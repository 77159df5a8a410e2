/*
 * Implements quiz creation and file upload by wrapping each NetworkManger call in a cold flow.
 * Collectors first see Loading, then one Success or Error, and the request and both emissions run
 * on Dispatchers.IO. Nothing is sent until the flow is collected, and each new collection repeats
 * the request.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.add

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizAddPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizSaveFileResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class OnlineQuizTeacherAddRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : OnlineQuizTeacherAddRepository {

    override suspend fun onlineQuizAdd(
        addQuizPostModel: OnlineQuizAddPostModel
    ): Flow<DataState<Event<*>>> =
        flow<DataState<Event<*>>> {
            try {
                // The server's result is discarded. Only reaching the next line matters, and any
                // exception skips straight to the Error branch.
                networkManger.onlineQuizAdd(addQuizPostModel)
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                // Throwable.message is nullable, so this Error can carry no text.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun onlineQuizSaveFile(
        image: MultipartBody.Part
    ): Flow<DataState<Event<OnlineQuizSaveFileResponse>>> =
        flow<DataState<Event<OnlineQuizSaveFileResponse>>> {
            try {
                // Unlike onlineQuizAdd, the upload keeps the response and hands it to the caller
                // inside Success.
                val response = networkManger.onlineQuizSaveFile(image)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
