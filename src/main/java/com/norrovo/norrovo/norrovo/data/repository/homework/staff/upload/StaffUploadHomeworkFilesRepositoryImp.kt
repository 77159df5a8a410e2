/*
 * Uploads staff homework files in one NetworkManger call running on Dispatchers.IO. It reports
 * Loading, then Success with UploadFileSuccess or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.upload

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

class StaffUploadHomeworkFilesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : StaffUploadHomeworkFilesRepository {

    override suspend fun uploadHomeworkFiles(
        files: ArrayList<MultipartBody.Part>
    ): Flow<DataState<UploadFileSuccess>> {
        return flow {
            try {
                // The list is passed as given, so an empty list is not rejected here. Since the
                // parts exist before collection, each collection calls the upload again with the
                // same parts.
                val response = networkManger.uploadHomeworkFiles(files)
                emit(DataState.Success(response))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
