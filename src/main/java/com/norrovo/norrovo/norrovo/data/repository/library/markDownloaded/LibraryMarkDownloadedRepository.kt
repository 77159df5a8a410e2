/*
 * Declares how a library file is recorded as downloaded, identified by its library key and file
 * name.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.markDownloaded

import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface LibraryMarkDownloadedRepository {
    suspend fun markLibraryFileAsDownload(
        schoolLibraryKey: String,
        downloadedFileName: String
    ): Flow<DataState<Any>>
}
