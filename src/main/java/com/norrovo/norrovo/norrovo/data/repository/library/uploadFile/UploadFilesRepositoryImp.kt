/*
 * Uploads a list of multipart file parts and reports the outcome as a cold Flow. It emits Loading
 * first, then Success with the returned filesNames, or Error. The call runs on Dispatchers.IO.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.uploadFile

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class UploadFilesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : UploadFilesRepository {
    override suspend fun uploadFile(file: ArrayList<MultipartBody.Part>): Flow<DataState<String>> {
        return flow {
            try {
                val response = networkManger.callUploadFile(file)
                // A null response becomes Error(null), so by message alone it looks the same as an
                // exception with no message.
                response?.run {
                    emit(DataState.Success(this.filesNames))
                } ?: emit(DataState.Error(null))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
