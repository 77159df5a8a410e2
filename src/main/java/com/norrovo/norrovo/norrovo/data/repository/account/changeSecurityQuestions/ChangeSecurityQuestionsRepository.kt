/*
 * Contract for the two security-question calls: checking a password, and resetting the two
 * childhood answers given a password. Each returns a flow of states that wraps the raw Retrofit
 * response.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.changeSecurityQuestions

import com.norrovo.norrovo.norrovo.data.model.account.ConfirmResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface ChangeSecurityQuestionsRepository {
    suspend fun checkUserPassword(
        password: String
    ): Flow<DataState<Event<Response<ConfirmResponse>>>>

    suspend fun resetSecurityQuestions(
        password: String,
        childhoodNickName: String,
        childhoodFriendName: String
    ): Flow<DataState<Event<Response<ConfirmResponse>>>>
}
