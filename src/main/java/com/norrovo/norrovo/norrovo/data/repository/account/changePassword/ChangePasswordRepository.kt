/*
 * Contract for changing a password from the old one to a new one. The result arrives as a flow of
 * DataState values, and success carries the raw Retrofit response of a LoginResponse.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.changePassword

import com.norrovo.norrovo.norrovo.data.model.login.LoginResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface ChangePasswordRepository {
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Flow<DataState<Event<Response<LoginResponse>>>>
}
