/*
 * Contract for token upkeep. updateToken sends a token string with a deleteThisToken flag and
 * carries no data on success. refreshToken's success holds the raw Retrofit response of a
 * TokenModel.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.updateToken

import com.norrovo.norrovo.norrovo.data.model.account.TokenModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface TokenRepository {
    suspend fun updateToken(
        deleteThisToken: Boolean,
        registerToken: String
    ): Flow<DataState<Event<*>>>

    suspend fun refreshToken(): Flow<DataState<Event<Response<TokenModel>>>>
}
