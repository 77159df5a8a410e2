/*
 * Turns two NetworkManger calls, ticket creation and ticket file upload, into cold Flows of
 * DataState. Both methods have the same shape. onStart emits Loading, then the flow block makes
 * the call and emits Success with the response or Error with the exception message. flowOn runs
 * the block and the onStart action on Dispatchers.IO.
 */
package com.norrovo.norrovo.norrovo.data.repository.helpDesk.add

import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketModel
import com.norrovo.norrovo.norrovo.data.model.helpDesk.AddTicketRequest
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class AddTicketRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AddTicketRepository {

    /**
     * Calling this method sends nothing. The request is made only when the returned Flow is
     * collected, and each collection sends the ticket again.
     */
    override suspend fun addTicket(
        addTicketRequest: AddTicketRequest
    ): Flow<DataState<AddTicketModel>> =
        flow<DataState<AddTicketModel>> {
            try {
                val response = networkManger.addTicket(addTicketRequest)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun saveTicketFile(image: MultipartBody.Part): Flow<DataState<SaveFileModel>> =
        flow<DataState<SaveFileModel>> {
            try {
                val response = networkManger.saveTicketFile(image)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
