/*
 * Reports a library download through NetworkManger inside a cold Flow on Dispatchers.IO. Loading
 * is emitted first, then Success(Unit) when the call returns, or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.markDownloaded

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LibraryMarkDownloadedRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : LibraryMarkDownloadedRepository {

    override suspend fun markLibraryFileAsDownload(
        schoolLibraryKey: String,
        downloadedFileName: String
    ): Flow<DataState<Any>> {
        return flow {
            try {
                // The call's return value is discarded. Only whether it throws decides the
                // outcome.
                networkManger.markLibraryFileAsDownload(schoolLibraryKey, downloadedFileName)
                // Unit is emitted as the payload, which fits the DataState of Any in the
                // signature, so collectors should not expect server data here.
                emit(DataState.Success(Unit))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
