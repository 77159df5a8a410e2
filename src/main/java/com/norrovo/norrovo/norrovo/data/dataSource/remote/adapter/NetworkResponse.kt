/*
 * Represents a network call's outcome as a typed success or one of three failure kinds.
 */
package com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter

import java.io.IOException

sealed class NetworkResponse<out T> {
    data class Success<T>(val body: T) : NetworkResponse<T>()

    /**
     * Uses Nothing with out T, so this fits any NetworkResponse<T>.
     */
    data class ApiError(val body: String? = null, val code: Int) : NetworkResponse<Nothing>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing>()

    data class UnknownError(val error: Throwable?, val code: Int?) : NetworkResponse<Nothing>()
}
