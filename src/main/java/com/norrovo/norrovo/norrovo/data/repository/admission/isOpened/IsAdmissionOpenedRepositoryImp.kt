/*
 * Answers whether admission is open for a school by wrapping one NetworkManger call in a cold
 * flow. Nothing is requested until the flow is collected, and each collection repeats the request.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.isOpened

import com.norrovo.norrovo.norrovo.data.model.admission.IsAdmissionOpenedResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class IsAdmissionOpenedRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : IsAdmissionOpenedRepository {

    /**
     * onStart sits before flowOn, so both the Loading emission and the call run on Dispatchers.IO.
     * The collector sees Loading first, then exactly one Success or Error.
     */
    override suspend fun getIsAdmissionOpened(
        schoolKey: String
    ): Flow<DataState<Event<IsAdmissionOpenedResponse>>> =
        flow<DataState<Event<IsAdmissionOpenedResponse>>> {
            try {
                val response = networkManger.getIsAdmissionOpened(schoolKey)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
