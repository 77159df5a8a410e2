package com.norrovo.norrovo.norrovo.utils

/**
 * Loading and Error are typed as Nothing, so one instance fits a DataState of any data type.
 */
sealed class DataState<out R> {

    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val errMessage: String?, val throwable: Throwable? = null) : DataState<Nothing>() {
        /** Builds an Error from the message under the other parameter names callers use. */
        companion object {
            operator fun invoke(
                message: String? = null, errorMessage: String? = null, errorMsg: String? = null, exception: String? = null
            ) = Error(message ?: errorMessage ?: errorMsg ?: exception)
        }
    }
    object Loading : DataState<Nothing>()
}
