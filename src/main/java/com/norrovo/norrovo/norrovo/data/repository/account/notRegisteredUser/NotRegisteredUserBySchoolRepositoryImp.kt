/*
 * Marks the user as not registered by the school through NetworkManger, emitting Loading, then a
 * Success or an Error, with the call on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.notRegisteredUser

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class NotRegisteredUserBySchoolRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : NotRegisteredUserBySchoolRepository {

    override suspend fun setUserAsNotRegisteredBySchool(): Flow<DataState<Event<*>>> {
        return flow {
            try {
                networkManger.setUserAsNotRegisteredBySchool()
                // The call's result is dropped. Success holds Unit and means only that the call
                // returned without throwing.
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
