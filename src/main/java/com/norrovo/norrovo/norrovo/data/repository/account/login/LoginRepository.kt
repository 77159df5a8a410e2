/*
 * Contract for logging in with a LoginPostModel body. The success state carries the raw Retrofit
 * response rather than only its parsed body.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.login

import com.norrovo.norrovo.norrovo.data.model.login.LoginPostModel
import com.norrovo.norrovo.norrovo.data.model.login.LoginResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface LoginRepository {
    suspend fun callLogin(body: LoginPostModel): Flow<DataState<Event<Response<LoginResponse>>>>
}
