/*
 * Changes the password through NetworkManger inside a cold flow. Collectors get Loading first,
 * then a Success or an Error. Success wraps the whole Retrofit response in an Event, so status and
 * headers stay readable.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.changePassword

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

class ChangePasswordRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ChangePasswordRepository {

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Flow<DataState<Event<Response<LoginResponse>>>> {
        return flow {
            try {
                val response = networkManger.changePassword(oldPassword, newPassword)
                // A 2xx with an empty body counts as a failure and goes to the error branch.
                if (response.isSuccessful && response.body() != null) {
                    emit(DataState.Success(Event(response)))
                } else {
                    // Failures read "<HTTP status>#<message>" from the JSON error body.
                    val errorMessage =
                        JSONObject(response.errorBody()!!.string()).getString("message")
                    // For example, a 400 whose body is {"message":"Old password is wrong"} gives
                    // "400#Old password is wrong".
                    emit(DataState.Error(response.code().toString() + "#" + errorMessage))
                }
            } catch (e: Exception) {
                // Reached when the call throws, when there is no error body, or when that body is
                // not JSON with a string "message" key. The exception message may be null.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // Loading is emitted before the request starts. flowOn runs the request and the JSON
            // parsing on the IO dispatcher, while collection stays in the caller's context.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
