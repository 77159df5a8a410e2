/*
 * Turns the two password-reset network calls into flows of DataState for the callers that collect
 * them. Each method builds a cold flow, so no request is sent until collection starts. onStart
 * emits Loading first, and then one Success or Error follows. flowOn runs the request and the
 * error-body parsing on the IO dispatcher, while collectors still receive values in their own
 * context.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.resetPassword

import com.norrovo.norrovo.norrovo.data.model.account.ConfirmResponse
import com.norrovo.norrovo.norrovo.data.model.login.LoginResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject
import retrofit2.Response

/**
 * The injected NetworkManger is the only dependency, and it performs the actual requests.
 */
class ResetPasswordRepositoryImp @Inject constructor(private val networkManger: NetworkManger):
    ResetPasswordRepository {

    override suspend fun resetPassword(
        id: String,
        userName: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ): Flow<DataState<Event<Response<ConfirmResponse>>>> {
        return flow {
            try {
                val response = networkManger.resetPassword(
                    id,userName,childhoodNickName,childhoodFriendName
                )
                when(response.code()){

                    200 -> {
                        // On HTTP 200 the whole Response, not just its body, is wrapped in Event
                        // and sent as Success.
                        val resetPasswordResponse = Event(response)
                        emit(DataState.Success(resetPasswordResponse))

                    }
                    400 -> {
                        // A 400 must carry a JSON body with a "message" string; a null body or a
                        // missing key throws here, and the catch below emits that exception's
                        // message instead.
                        val errorMessage =
                            JSONObject(response.errorBody()?.string()!!).getString("message")
                        emit(DataState.Error(errorMessage))

                    }
                    else -> {
                        // Any other status, such as 401 or 500, yields an Error with no message.
                        emit(DataState.Error(null))

                    }

                }
            }catch (e: Exception){
                // Exceptions from the call or from parsing end as a single Error, so the flow
                // completes without throwing to the collector.
                emit(DataState.Error(e.message))

            }
        }.onStart { emit(DataState.Loading)  }.flowOn(Dispatchers.IO)

    }

    override suspend fun confirmResetPassword(
        id: String,
        userName: String,
        password: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ): Flow<DataState<Event<Response<LoginResponse>>>> {
        return flow {
            try {
                // Same status mapping as resetPassword, but the request also sends the new
                // password and a 200 carries a LoginResponse.
                val response = networkManger.confirmResetPassword(
                    id,userName,password,childhoodNickName,childhoodFriendName
                )
                when(response.code()){

                    200 -> {
                        val resetPasswordResponse = Event(response)
                        emit(DataState.Success(resetPasswordResponse))

                    }
                    400 -> {
                        val errorMessage =
                            JSONObject(response.errorBody()?.string()!!).getString("message")
                        emit(DataState.Error(errorMessage))

                    }
                    else -> {
                        emit(DataState.Error(null))

                    }

                }
            }catch (e: Exception){
                emit(DataState.Error(e.message))

            }
        }.onStart { emit(DataState.Loading)  }.flowOn(Dispatchers.IO)

    }
}
