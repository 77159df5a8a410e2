/*
 * Wraps the NetworkManger calls that load a page of announcements and delete one, turning each
 * into a cold flow of DataState. Each flow emits Loading through onStart, then one Success or
 * Error. flowOn runs the network call on the IO dispatcher, and nothing runs until a collector
 * subscribes.
 */
package com.norrovo.norrovo.norrovo.data.repository.announcement.display

import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.ConfirmModel
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AnnouncementRepositoryImp @Inject constructor(private val networkManger: NetworkManger)  : AnnouncementRepository {

    override suspend fun getAnnouncements(
        pageNumber: Int,
        pageSize: Int,
        isStaffInParentMode: Boolean
    ): Flow<DataState<AnnouncementResponse>> {
        return flow<DataState<AnnouncementResponse>> {
                try {
                    val result =
                        networkManger.getAnnouncements(pageNumber,pageSize,isStaffInParentMode)
                    emit(
                        DataState.Success(
                            result,
                        )
                    )
                } catch (ex: Exception) {
                    // Any exception becomes an Error that carries only its message, so the flow
                    // completes normally instead of throwing to the collector.
                    emit(DataState.Error(ex.message))
                }
            }
            .onStart {
                emit(DataState.Loading)
            }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun deleteAnnouncement(
        key: String,
        index: Int
    ): Flow<DataState<ConfirmModel>> {
        return flow<DataState<ConfirmModel>> {
            try {
                val result =
                    networkManger.deleteAnnouncement(key)
                // A null result emits an Error with no message, and return@flow ends the block
                // before the index is set.
                if (result == null) {
                    emit(DataState.Error(null))
                    return@flow
                }
                // Stamps the caller-supplied index onto the returned model, because only the key
                // is passed to networkManger.
                result.index = index
                emit(DataState.Success(result))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }
            .onStart {
                emit(DataState.Loading)
            }
            .flowOn(Dispatchers.IO)
    }


}
