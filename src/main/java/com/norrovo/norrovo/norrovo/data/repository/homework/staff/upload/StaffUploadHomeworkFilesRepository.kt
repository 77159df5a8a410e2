/*
 * Declares uploading several homework files at once, given as an ArrayList of multipart parts, and
 * yields UploadFileSuccess.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.staff.upload

import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface StaffUploadHomeworkFilesRepository {
    suspend fun uploadHomeworkFiles(
        files: ArrayList<MultipartBody.Part>
    ): Flow<DataState<UploadFileSuccess>>
}
