/*
 * Downloads a homework attachment by file name through NetworkManger and reports it as a Flow of
 * DataState: Loading, then Success with the response or Error. The caller's save name is set on
 * the response before it is emitted, and the network work runs on the IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.homework.downloadFile

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DownloadHomeworkFilesRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : DownloadHomeworkFilesRepository {

    override suspend fun getDownloadHomeworkAttachments(
        fileName: String,
        saveFileAs: String?
    ): Flow<DataState<DownloadFilesModel>> {
        return flow {
            try {
                val downloadFilesResponse =
                    networkManger.getDownloadHomeworkAttachments(fileName)
                // A null response becomes Error with no message, so collectors cannot tell it
                // apart from an exception whose message is null.
                if (downloadFilesResponse == null) {
                    emit(DataState.Error(null))
                } else {
                    // Mutates the returned object; a null saveFileAs falls back to a fixed default
                    // name.
                    downloadFilesResponse.saveFileAs =
                        saveFileAs ?: "_Norrovo_File_downloaded"
                    emit(DataState.Success(downloadFilesResponse))
                }
            } catch (ex: Exception) {
                emit(DataState.Error(ex.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

}
