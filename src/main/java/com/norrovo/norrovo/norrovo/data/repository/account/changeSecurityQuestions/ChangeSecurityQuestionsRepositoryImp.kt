/*
 * Wraps two account requests to NetworkManger, a password check and a security-question reset, as
 * cold flows of DataState. Each flow emits Loading, then one Success or Error chosen from the HTTP
 * status, with the request running on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.changeSecurityQuestions

import com.norrovo.norrovo.norrovo.data.model.account.ConfirmResponse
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

class ChangeSecurityQuestionsRepositoryImp @Inject constructor(private val networkManger: NetworkManger)  : ChangeSecurityQuestionsRepository{

    override suspend fun checkUserPassword(password: String): Flow<DataState<Event<Response<ConfirmResponse>>>> =
        flow {
            try {
                val response = networkManger.checkUserPassword(password)
                when(response.code()){
                    // Only status 200 counts as success, and the whole Response is passed on
                    // inside an Event.
                    200 -> emit(DataState.Success(Event(response)))
                    400 -> {
                        // On 400 the error body is parsed as JSON and its "message" field becomes
                        // the error text; a missing body, bad JSON or missing key throws and lands
                        // in the catch below.
                        val jsonObject = JSONObject(response.errorBody()?.string()!!)
                        val errorMsg = jsonObject.getString("message")
                        emit(DataState.Error(errorMsg))
                    }
                    else -> emit(DataState.Error(null))
                }
            }catch (ex : Exception){
                // Any exception, whether from the network or from parsing, becomes an Error with
                // the exception's message, so the flow completes instead of failing.
                emit(DataState.Error(ex.message))
            }
        }.onStart {
            // onStart comes before flowOn, so Loading is also emitted on IO, ahead of the request.
            emit(DataState.Loading)
        }.flowOn(
            Dispatchers.IO
        )

    override suspend fun resetSecurityQuestions(
        password: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ): Flow<DataState<Event<Response<ConfirmResponse>>>> = flow {
        try {
            val response = networkManger.resetSecurityQuestions(password,childhoodNickName ,childhoodFriendName)
            // Same status mapping as checkUserPassword: 200 is Success, 400 gives the server's
            // message, and any other code gives Error(null).
            when(response.code()){
                200 -> emit(DataState.Success(Event(response)))
                400 -> {
                    val jsonObject = JSONObject(response.errorBody()?.string()!!)
                    val errorMsg = jsonObject.getString("message")
                    emit(DataState.Error(errorMsg))
                }
                else -> emit(DataState.Error(null))
            }
        }catch (ex : Exception){
            emit(DataState.Error(ex.message))
        }
    }.onStart {
        emit(DataState.Loading)
    }.flowOn(
        Dispatchers.IO
    )
}
