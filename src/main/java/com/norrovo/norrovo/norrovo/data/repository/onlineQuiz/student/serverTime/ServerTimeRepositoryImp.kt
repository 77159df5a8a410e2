/*
 * Fetches the server time through NetworkManger inside a cold Flow on Dispatchers.IO. Unlike the
 * other calls, this one returns a NetworkResponse, and each of its four cases is mapped to Success
 * or Error here. Loading is emitted first. The outer catch still covers exceptions thrown by the
 * call itself or by parsing the error body.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.serverTime

import com.norrovo.norrovo.norrovo.data.dataSource.remote.adapter.NetworkResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

class ServerTimeRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ServerTimeRepository {

    override suspend fun getServerTime(): Flow<DataState<String>> =
        flow<DataState<String>> {
            try {
                // Success passes body through. The three error cases each build a message from a
                // different source: the parsed JSON body, the network error, or the unknown error,
                // which may be null.
                when (val response = networkManger.getServerTime()) {
                    is NetworkResponse.Success -> emit(DataState.Success(response.body))
                    is NetworkResponse.ApiError -> {
                        // A null body is treated as "{}", so optString yields "". For example,
                        // code 403 with body {"message":"Denied"} gives "403#Denied", and code 500
                        // with no body gives "500#". A body that is not JSON makes the JSONObject
                        // constructor throw, and the outer catch handles it.
                        val errorMessage = JSONObject(response.body ?: "{}").optString("message")
                        emit(DataState.Error(response.code.toString() + "#" + errorMessage))
                    }
                    is NetworkResponse.NetworkError -> emit(DataState.Error(response.error.message))
                    is NetworkResponse.UnknownError -> emit(DataState.Error(response.error?.message))
                }
            } catch (e: Exception) {
                // This branch handles exceptions raised outside the NetworkResponse mapping, such
                // as JSON that cannot be parsed.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
