/*
 * Declares two calls that record a file as downloaded, one for homework and one for a homework
 * solution. Each takes a key and the downloaded file name.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.markDownloaded

import com.norrovo.norrovo.norrovo.utils.DataState
import kotlinx.coroutines.flow.Flow

interface MarkFileAsDownloadedRepository {
    suspend fun markHomeworkAsDownload(
        key: String,
        downloadedFileName: String
    ): Flow<DataState<Any>>

    suspend fun markHomeworkSolutionAsDownload(
        key: String,
        downloadedFileName: String
    ): Flow<DataState<Any>>
}
