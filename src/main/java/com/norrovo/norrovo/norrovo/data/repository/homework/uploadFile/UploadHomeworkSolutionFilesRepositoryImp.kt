/*
 * Uploads solution files through NetworkManger, with the upload run on Dispatchers.IO. It streams
 * Loading, then Success with UploadFileSuccess or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.uploadFile

import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class UploadHomeworkSolutionFilesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : UploadHomeworkSolutionFilesRepository {

    override suspend fun uploadHomeWorkSolutionFile(
        file: ArrayList<MultipartBody.Part>
    ): Flow<DataState<UploadFileSuccess>> {
        return flow {
            try {
                // This shares the UploadFileSuccess result type with the staff upload but calls
                // uploadHomeWorkSolutionFile. Nothing is sent until collection, and every
                // collection sends the files again.
                val response = networkManger.uploadHomeWorkSolutionFile(file)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
