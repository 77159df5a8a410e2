/*
 * Contract for marking the user as not registered by the school; its success state carries no
 * data.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.notRegisteredUser

import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface NotRegisteredUserBySchoolRepository {
    suspend fun setUserAsNotRegisteredBySchool(): Flow<DataState<Event<*>>>
}
