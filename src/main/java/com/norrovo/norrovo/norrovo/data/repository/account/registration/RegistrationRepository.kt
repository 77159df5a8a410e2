/*
 * Contract for registering an account from a RegisterPostModel. The success state carries the raw
 * Retrofit response of a RegistrationResponse, not just its body.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.registration

import com.norrovo.norrovo.norrovo.data.model.account.RegisterPostModel
import com.norrovo.norrovo.norrovo.data.model.account.RegistrationResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface RegistrationRepository {
    suspend fun register(
        registerPostModel: RegisterPostModel
    ): Flow<DataState<Event<Response<RegistrationResponse>>>>
}
