/*
 * Submits a new homework through NetworkManger, with the request made on Dispatchers.IO. It
 * streams Loading, then Success with HomeworkAddedResponse or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.add

import com.norrovo.norrovo.norrovo.data.model.homework.AddHomeworkRequest
import com.norrovo.norrovo.norrovo.data.model.homework.HomeworkAddedResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class StaffAddHomeworkRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StaffAddHomeworkRepository {

    override suspend fun addHomeWork(
        deletedFileNames: String?,
        addHomeworkRequest: AddHomeworkRequest
    ): Flow<DataState<HomeworkAddedResponse>> {
        return flow {
            try {
                // orEmpty turns a null deletedFileNames into an empty string, so NetworkManger
                // always receives a non-null value. Null and an empty string therefore reach it
                // identically, while any other value passes through unchanged.
                val response = networkManger.addHomeWork(deletedFileNames.orEmpty(), addHomeworkRequest)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
