/*
 * Records downloads of homework files and of solution files through two NetworkManger calls that
 * share one flow shape. Each emits Loading on start, then Success(Unit) or Error with the
 * exception message, all on Dispatchers.IO.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.markDownloaded

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class MarkFileAsDownloadedRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : MarkFileAsDownloadedRepository {

    override suspend fun markHomeworkAsDownload(
        key: String,
        downloadedFileName: String
    ): Flow<DataState<Any>> {
        return flow {
            try {
                // The call's result is not read. Success(Unit) means only that no exception was
                // thrown, which fits the DataState<Any> return type.
                networkManger.markHomeworkAsDownload(key, downloadedFileName)
                emit(DataState.Success(Unit))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun markHomeworkSolutionAsDownload(
        key: String,
        downloadedFileName: String
    ): Flow<DataState<Any>> {
        return flow {
            try {
                // Differs from markHomeworkAsDownload only in the NetworkManger method it calls.
                // That method is named markSolutionFileAsDownloaded, not after this method, which
                // matters when tracing the call.
                networkManger.markSolutionFileAsDownloaded(key, downloadedFileName)
                emit(DataState.Success(Unit))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
