/*
 * Declares uploading homework solution files, passed as an ArrayList of multipart parts, returning
 * UploadFileSuccess within DataState.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.uploadFile

import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface UploadHomeworkSolutionFilesRepository {
    suspend fun uploadHomeWorkSolutionFile(
        file: ArrayList<MultipartBody.Part>
    ): Flow<DataState<UploadFileSuccess>>
}
