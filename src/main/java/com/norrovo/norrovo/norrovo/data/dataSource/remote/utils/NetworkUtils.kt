/*
 * Retries failing flows after a token refresh, emitting DataState markers cast unchecked to T.
 */
package com.norrovo.norrovo.norrovo.data.dataSource.remote.utils

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.NetworkException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

// Retries once the token was refreshed after an unauthorized error; other errors emit an error state
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.doRefreshToken(
    networkManger: NetworkManger
): Flow<T> = this.retryWhen { cause, _ ->
    emit(DataState.Loading as T)
    // The flow restarts only if refreshUserToken reports success by returning true.
    if (cause is NetworkException.UnauthorizedException) {
        networkManger.refreshUserToken()
    } else {
        // Returning false rethrows the original cause downstream after this error state.
        emit(DataState.Error(null) as T)
        false
    }
}

/**
 * A distinct JVM name avoids a signature clash with the extension.
 */
@JvmName("doRefreshTokenOf")
fun <T> doRefreshToken(flow: Flow<T>, networkManger: NetworkManger): Flow<T> = flow.doRefreshToken(networkManger)
