/*
 * Wraps the token-update and token-refresh network calls as cold flows that report progress
 * through DataState. Each flow emits Loading first, then one Success or Error, and runs on the IO
 * dispatcher. Nothing runs until the flow is collected, and each collection repeats the call.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.updateToken

import com.norrovo.norrovo.norrovo.data.model.account.TokenModel
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import retrofit2.Response

class TokenRepositoryImp @Inject constructor(private val networkManger: NetworkManger) :
    TokenRepository {
    override suspend fun updateToken(
        deleteThisToken: Boolean, registerToken: String
    ):Flow<DataState<Event<*>>>  =
        flow {
            try {
                   networkManger.updateToken(
                    deleteThisToken,
                    registerToken
                )
                // Success carries only Unit, so a caller learns that the call did not throw, not
                // what the server returned.
                emit(DataState.Success(Event(Unit)))

            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)

    override suspend fun refreshToken(): Flow<DataState<Event<Response<TokenModel>>>> = flow {
        try {
            val response = networkManger.refreshToken()
            // A null response or a null body becomes an Error with no message, even without an
            // exception.
            if (response?.body() != null) {
                emit(DataState.Success(Event(response)))
            } else {
                emit(DataState.Error(null))
            }

        } catch (e: Exception) {
            emit(DataState.Error(e.message))
        }
    }.onStart {
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)
}
