/*
 * Declares downloading a homework attachment by file name, with an optional saveFileAs name that
 * callers may pass as null.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.downloadFile

import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface DownloadHomeworkFilesRepository {
    suspend fun getDownloadHomeworkAttachments(
        fileName: String,
        saveFileAs: String?
    ): Flow<DataState<DownloadFilesModel>>
}
