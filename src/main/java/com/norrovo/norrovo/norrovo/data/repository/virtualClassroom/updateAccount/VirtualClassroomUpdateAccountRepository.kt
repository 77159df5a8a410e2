/*
 * Contract for updating a Microsoft account, with two overloads: one takes an email and password,
 * the other takes no arguments. Both yield an AddUpdateMicrosoftAccountResponse in Event inside
 * DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.updateAccount

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.AddUpdateMicrosoftAccountResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface VirtualClassroomUpdateAccountRepository {
    suspend fun updateMicrosoftAccount(
        email: String,
        password: String
    ): Flow<DataState<Event<AddUpdateMicrosoftAccountResponse>>>

    suspend fun updateMicrosoftAccount(): Flow<DataState<Event<AddUpdateMicrosoftAccountResponse>>>
}
