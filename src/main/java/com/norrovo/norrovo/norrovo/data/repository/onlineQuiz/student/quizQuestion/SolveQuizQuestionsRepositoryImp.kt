/*
 * Fetches a student's quiz questions and submits their answers through NetworkManger, exposing
 * each call as a Flow of DataState. Both methods follow the same path: onStart emits Loading, the
 * network response is mapped to one Success or Error, and an unauthorized status is thrown instead
 * of emitted. doRefreshToken wraps each flow together with the shared NetworkManger.
 * flowOn(Dispatchers.IO) is applied to the result, so the network calls run on the IO dispatcher
 * rather than the collector's.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.quizQuestion

import com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter.NetworkResponse
import com.norrovo.norrovo.norrovo.data.dataSource.remote.utils.doRefreshToken
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuestionAnswerModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.QuizQuestionsForStudentModel
import com.norrovo.norrovo.norrovo.models.SuccessModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.isUnauthorizedCode
import com.norrovo.norrovo.norrovo.utils.NetworkException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * The injected NetworkManger does the HTTP calls for both methods and is also handed to
 * doRefreshToken.
 */
class SolveQuizQuestionsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger,
) : SolveQuizQuestionsRepository {

    /**
     * The returned flow is cold, so no request is made until it is collected. A collector sees
     * Loading, then one Success or Error, unless an UnauthorizedException escapes the flow
     * instead.
     */
    override suspend fun getQuizQuestionsForStudent(
        quizKey: String,
    ): Flow<DataState<ArrayList<QuizQuestionsForStudentModel>>> =

        doRefreshToken(
            flow<DataState<ArrayList<QuizQuestionsForStudentModel>>> {
                try {
                    when (val response = networkManger.getQuizQuestionsForStudent(quizKey)) {
                        is NetworkResponse.Success -> {
                            val body = response.body
                            // A successful response with no body is still reported as an Error
                            // with a null message, so the collector cannot tell it apart from an
                            // API failure.
                            if (body == null) {
                                emit(DataState.Error(message = null))
                            } else {
                                emit(DataState.Success(body))
                            }
                        }

                        is NetworkResponse.ApiError -> {
                            // Only an unauthorized code throws here; the catch below passes it on
                            // to doRefreshToken.
                            if (response.code.isUnauthorizedCode()) {
                                throw NetworkException.UnauthorizedException()
                            } else {
                                emit(DataState.Error(message = null))
                            }
                        }

                        is NetworkResponse.NetworkError -> {
                            // NetworkError is never checked for an unauthorized code; it always
                            // becomes an Error with a null message.
                            emit(DataState.Error(message = null))
                        }

                        is NetworkResponse.UnknownError -> {
                            // UnknownError carries a code too, and is handled the same way as
                            // ApiError.
                            if (response.code.isUnauthorizedCode()) {
                                throw NetworkException.UnauthorizedException()
                            } else {
                                emit(DataState.Error(message = null))
                            }
                        }

                        else -> {
                            // Any other NetworkResponse subtype is reported as a plain Error.
                            emit(DataState.Error(message = null))
                        }
                    }
                } catch (e: NetworkException.UnauthorizedException) {
                    // This rethrow must come before the generic catch. Without it, the Exception
                    // handler below would turn the unauthorized case into an ordinary Error
                    // emission.
                    throw e
                } catch (e: Exception) {
                    // Any other exception raised inside the try ends here and reaches the
                    // collector as an Error carrying the exception's message.
                    emit(DataState.Error(message = e.message))
                }

            }.onStart {
                // Loading is emitted before the flow block runs, so it always reaches the
                // collector ahead of the network result.
                emit(DataState.Loading)
            },
            networkManger
        ).flowOn(Dispatchers.IO)

    /**
     * Follows the same flow shape as getQuizQuestionsForStudent. A Success carries a SuccessModel
     * instead of the question list.
     */
    override suspend fun submitQuizAnswers(
        questionAnswerModel: ArrayList<QuestionAnswerModel>,
        quizKey: String,
        studentKey: String,
        isConfirmedByStudent: Boolean,
        elapsedTimeInSeconds: Int?
    ): Flow<DataState<SuccessModel>> =
        doRefreshToken(
        flow<DataState<SuccessModel>> {
            try {
                // All five arguments are passed through in this order, including a possibly null
                // elapsedTimeInSeconds.
                when (val response = networkManger.submitQuizAnswers(
                    questionAnswerModel,
                    quizKey,
                    studentKey
                    , isConfirmedByStudent , elapsedTimeInSeconds
                )) {
                    is NetworkResponse.Success -> {
                        val body = response.body
                        // A null body is reported as an Error with a null message, the same as in
                        // getQuizQuestionsForStudent.
                        if (body == null) {
                            emit(DataState.Error(message = null))
                        } else {
                            emit(DataState.Success(body))
                        }
                    }

                    is NetworkResponse.ApiError -> {
                        // Only an unauthorized code throws; every other API error code is emitted
                        // as an Error.
                        if (response.code.isUnauthorizedCode()) {
                            throw NetworkException.UnauthorizedException()
                        } else {
                            emit(DataState.Error(message = null))
                        }
                    }

                    is NetworkResponse.NetworkError -> {
                        emit(DataState.Error(message = null))
                    }

                    is NetworkResponse.UnknownError -> {
                        if (response.code.isUnauthorizedCode()) {
                            throw NetworkException.UnauthorizedException()
                        } else {
                            emit(DataState.Error(message = null))
                        }
                    }

                    else -> {
                        emit(DataState.Error(message = null))
                    }
                }
            } catch (e: NetworkException.UnauthorizedException) {
                // Lets the unauthorized exception leave the flow rather than being caught by the
                // Exception handler below.
                throw e
            } catch (e: Exception) {
                // The message may itself be null, in which case the Error looks the same as the
                // other failure cases.
                emit(DataState.Error(message = e.message))
            }

        }.onStart {
            // Emitted first, before the submission request starts.
            emit(DataState.Loading)
        },
            networkManger
        ).flowOn(Dispatchers.IO)

}
