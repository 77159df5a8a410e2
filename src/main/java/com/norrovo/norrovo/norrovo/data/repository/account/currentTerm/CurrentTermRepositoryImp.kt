/*
 * Turns one network request for the current term into a Flow that emits Loading first, then a
 * single Success (the response wrapped in an Event) or an Error, with the request and all
 * emissions on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.account.currentTerm

import com.norrovo.norrovo.norrovo.data.model.account.CurrentTermResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CurrentTermRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger) : CurrentTermRepository {
    override suspend fun getCurrentTerm(date: String): Flow<DataState<Event<CurrentTermResponse>>> {
        return flow {
            try {
                val response = networkManger.getCurrentTerm(date)
                // A null response gives Error with no message, while a thrown exception gives
                // Error carrying the exception's message.
                if (response==null)
                    emit(DataState.Error(null))
                else
                    emit(DataState.Success(Event(response)))

            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
