/*
 * Implements both account-update overloads by forwarding to the matching network manager overload.
 * Each reports Loading, then Success or Error, on the IO dispatcher. Kotlin chooses which overload
 * runs from the argument count alone.
 */
package com.norrovo.norrovo.norrovo.data.repository.virtualClassroom.updateAccount

import com.norrovo.norrovo.norrovo.data.model.virtualClassroom.AddUpdateMicrosoftAccountResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class VirtualClassroomUpdateAccountRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : VirtualClassroomUpdateAccountRepository {

    override suspend fun updateMicrosoftAccount(
        email: String,
        password: String
    ): Flow<DataState<Event<AddUpdateMicrosoftAccountResponse>>> =
        flow<DataState<Event<AddUpdateMicrosoftAccountResponse>>> {
            try {
                // Email and password go to the network call unchanged, with no check here, so
                // empty strings reach the network manager exactly as given.
                val response = networkManger.updateMicrosoftAccount(email, password)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun updateMicrosoftAccount(): Flow<DataState<Event<AddUpdateMicrosoftAccountResponse>>> =
        flow<DataState<Event<AddUpdateMicrosoftAccountResponse>>> {
            try {
                // Calls the parameterless network overload. Its outcome is reported exactly like
                // the credentialed version, so collectors cannot tell the two apart by state.
                val response = networkManger.updateMicrosoftAccount()
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
