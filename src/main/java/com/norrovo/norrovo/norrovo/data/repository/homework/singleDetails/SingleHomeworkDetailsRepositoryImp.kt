/*
 * Fetches a single homework's details for one student through NetworkManger in a cold flow running
 * on Dispatchers.IO. It emits Loading, then Success with the response as is or Error with the
 * exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.singleDetails

import com.norrovo.norrovo.norrovo.data.model.homework.SingleHomeworkDetailsResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SingleHomeworkDetailsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : SingleHomeworkDetailsRepository {

    override suspend fun getSingleHomeworkDetails(
        homeworkKey: String,
        studentKey: String
    ): Flow<DataState<SingleHomeworkDetailsResponse>> {
        return flow {
            try {
                // Both keys are Strings passed in declared order, homeworkKey then studentKey.
                // Swapping them would still compile but would query the wrong record.
                val response = networkManger.getSingleHomeworkDetails(homeworkKey, studentKey)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
