/*
 * Declares the upload of one or more multipart file parts, where success carries a String.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.uploadFile

import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface UploadFilesRepository {
    suspend fun uploadFile(file: ArrayList<MultipartBody.Part>): Flow<DataState<String>>
}
