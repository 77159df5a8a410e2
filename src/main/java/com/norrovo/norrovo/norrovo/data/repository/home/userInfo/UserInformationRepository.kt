/*
 * Declares a single query, taking no arguments, for user header data delivered as UserInformation
 * wrapped in Event inside DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.userInfo

import com.norrovo.norrovo.norrovo.data.model.mainHome.UserInformation
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface UserInformationRepository {
    suspend fun getUserHeaderData(): Flow<DataState<Event<UserInformation>>>
}
