/*
 * Fetches the user's header information once per collection and reports it as a Flow: Loading,
 * then either Success wrapping the result in an Event or Error. The network call runs on the IO
 * dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.userInfo

import com.norrovo.norrovo.norrovo.data.model.mainHome.UserInformation
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class UserInformationRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger,
) : UserInformationRepository {

    override suspend fun getUserHeaderData(): Flow<DataState<Event<UserInformation>>> {
        return flow {
            try {
                val data = networkManger.getUserHeaderData()
                if (data != null)
                    emit(DataState.Success(Event(data)))
                else
                    emit(DataState.Error(null))
            } catch (e: Exception) {
                e.printStackTrace()
                // An Exception thrown by the call is printed and turned into an Error carrying its
                // message, so collectors receive that Error instead of the exception itself.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)

    }
}
