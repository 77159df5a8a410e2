/*
 * Fetches a student's quiz details for a quiz key and turns the network result into a stream of
 * DataState values. Collectors first get Loading, then either Success with the response body or an
 * Error. Unauthorized codes are thrown as UnauthorizedException instead of emitted, so they leave
 * the flow body and reach doRefreshToken. flowOn moves the request and the emissions upstream of
 * it onto the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.solveQuiz

import com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter.NetworkResponse
import com.norrovo.norrovo.norrovo.data.dataSource.remote.utils.doRefreshToken
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.StudentOnlineQuizInfo
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NetworkException
import com.norrovo.norrovo.norrovo.utils.isUnauthorizedCode

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SolveQuizDetailsRepositoryImp @Inject constructor(private val networkManger: NetworkManger) :
    SolveQuizDetailsRepository {

    override suspend fun getQuizDetailsForStudent(quizKey: String): Flow<DataState<StudentOnlineQuizInfo>> {
        // The flow is cold, so the request runs only when it is collected and runs again on every
        // new collection.
        return flow<DataState<StudentOnlineQuizInfo>> {
            try {
                val response = networkManger.getQuizDetailsForStudent(quizKey)
                when (response) {
                    is NetworkResponse.Success -> {
                        val body = response.body
                        // A Success with a null body is still reported as an Error with no message
                        // rather than as Success.
                        if (body == null) emit(DataState.Error(errorMessage = null))
                        else emit(DataState.Success(data = body))
                    }

                    is NetworkResponse.ApiError -> {
                        // An ApiError whose code is not unauthorized is reported as an Error with
                        // no message.
                        if (response.code.isUnauthorizedCode()) {
                            // This throw is caught by the catch below, which rethrows it unchanged
                            // because of its type.
                            throw NetworkException.UnauthorizedException()
                        } else emit(DataState.Error(errorMessage = null))
                    }

                    is NetworkResponse.NetworkError -> emit(DataState.Error(errorMessage = null))
                    is NetworkResponse.UnknownError -> {
                        val code = response.code
                        // As with ApiError, any other code emits an Error with no message.
                        if (code.isUnauthorizedCode()) {
                            throw NetworkException.UnauthorizedException()
                        } else emit(DataState.Error(errorMessage = null))
                    }

                    else -> {
                        // Covers any other NetworkResponse subtype.
                        emit(DataState.Error(errorMessage = null))
                    }

                }
            } catch (e: Exception) {
                // The UnauthorizedException from the ApiError and UnknownError branches is passed
                // on to the refresh-token operator; any other exception becomes an Error carrying
                // the exception message.
                if (e is NetworkException.UnauthorizedException) throw e
                // An exception thrown by the network call itself ends here, and its message may be
                // null.
                emit(DataState.Error(errorMessage = e.message))
            }

        }.onStart { emit(DataState.Loading) }.doRefreshToken(networkManger).flowOn(Dispatchers.IO)

    }

}
