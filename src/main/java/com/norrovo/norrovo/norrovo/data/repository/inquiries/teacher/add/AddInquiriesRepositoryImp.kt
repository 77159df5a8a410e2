/*
 * Sends a staff inquiry through NetworkManger inside a cold Flow on Dispatchers.IO. Loading is
 * emitted first, then Success with the response or Error with the exception message. A null
 * request is rejected inside the flow and so also becomes an Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.inquiries.teacher.add

import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesRequest
import com.norrovo.norrovo.norrovo.data.model.inquiries.AddInquiriesResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AddInquiriesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AddInquiriesRepository {

    override suspend fun addInquiryByStaff(
        addInquiriesRequest: AddInquiriesRequest?
    ): Flow<DataState<AddInquiriesResponse>> =
        flow<DataState<AddInquiriesResponse>> {
            try {
                // requireNotNull throws IllegalArgumentException when the request is null. That
                // exception is caught below, so a null request yields Loading followed by
                // Error("Required value was null.") and no network call is made.
                val response = networkManger.addInquiryByStaff(requireNotNull(addInquiriesRequest))
                emit(DataState.Success(response))
            } catch (e: Exception) {
                // This catch covers both the null-request case and any failure of the network
                // call.
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
