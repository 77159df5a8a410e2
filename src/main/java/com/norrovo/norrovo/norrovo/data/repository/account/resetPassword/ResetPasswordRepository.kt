/*
 * Contract for the two password-reset calls. resetPassword sends an id, a user name and the two
 * security answers, and confirmResetPassword sends the same plus a new password. Both return flows
 * that wrap the raw Retrofit response.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.resetPassword

import com.norrovo.norrovo.norrovo.data.model.account.ConfirmResponse
import com.norrovo.norrovo.norrovo.data.model.login.LoginResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface ResetPasswordRepository {
    suspend fun resetPassword(
        id: String,
        userName: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ): Flow<DataState<Event<Response<ConfirmResponse>>>>

    suspend fun confirmResetPassword(
        id: String,
        userName: String,
        password: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ): Flow<DataState<Event<Response<LoginResponse>>>>
}
