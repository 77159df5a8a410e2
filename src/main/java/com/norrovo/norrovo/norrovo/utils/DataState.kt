package com.norrovo.norrovo.norrovo.utils

/**
 * Loading and Error are typed as Nothing, so one instance fits a DataState of any data type.
 */
sealed class DataState<out R> {

    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val errMessage: String?, val throwable: Throwable? = null) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
