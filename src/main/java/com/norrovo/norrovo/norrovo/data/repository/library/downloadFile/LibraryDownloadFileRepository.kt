/*
 * Declares how a library attachment is downloaded by file name, with an optional name to save it
 * under.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.downloadFile

import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface LibraryDownloadFileRepository {
    suspend fun downloadLibraryAttachments(
        fileName: String,
        saveFileAs: String?
    ): Flow<DataState<DownloadFilesModel>>
}
