/*
 * Downloads a library attachment through NetworkManger inside a cold Flow on Dispatchers.IO.
 * Before emitting, it sets the save name on the returned model. Loading is emitted first, then
 * Success with the updated model, or Error with the exception message.
 */
package com.norrovo.norrovo.norrovo.data.repository.library.downloadFile

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.DownloadFilesModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class LibraryDownloadFileRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : LibraryDownloadFileRepository {

    /**
     * The caller receives the same response object that NetworkManger returned, after its
     * saveFileAs field has been overwritten.
     */
    override suspend fun downloadLibraryAttachments(
        fileName: String,
        saveFileAs: String?
    ): Flow<DataState<DownloadFilesModel>> {
        return flow {
            try {
                // fileName is only passed to the download call and is never used as the save name.
                // For example, with saveFileAs = null the model gets "_Norrovo_File_downloaded",
                // and with "notes.pdf" it gets "notes.pdf".
                val response = networkManger.getDownloadLibraryAttachments(fileName)
                // The file is saved under the name the caller chose, or a default one.
                response.saveFileAs = saveFileAs ?: "_Norrovo_File_downloaded"
                emit(DataState.Success(response))
            } catch (e: Exception) {
                // The catch also covers a failure while assigning saveFileAs.
                emit(DataState.Error(e.message))
            }
        }.onStart {
            // Emitted before the download begins, so the UI can show progress.
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
