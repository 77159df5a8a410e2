/*
 * Runs the login request as a Flow that emits Loading first, then Success holding the whole
 * Retrofit Response, or Error, all on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.login

import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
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

class LoginRepositoryImp @Inject constructor(
  private val networkManger: NetworkManger
) : LoginRepository {

  override suspend fun callLogin(
    body: LoginPostModel
  ): Flow<DataState<Event<Response<LoginResponse>>>> {
    return flow {
      try {
        val response = networkManger.callLogin(body)
        if (response?.body() != null) {
          emit(DataState.Success(Event(response)))
        } else {
          // With no body, the error body is parsed as JSON for its "message" field; a null
          // response, non-JSON text or a missing field throws, and the catch below turns that into
          // Error.
          val errorMessage = JSONObject(
            response?.errorBody()!!.string()
          ).getString("message")

          val code = response.code().toString()
          // Code and message are joined by "#", so 401 with "Bad credentials" becomes "401#Bad
          // credentials".
          emit(DataState.Error((code + "#" + errorMessage)))
        }
      } catch (e: Exception) {
        emit(DataState.Error(e.message))
      }
    }.onStart {
      emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)
  }
}
