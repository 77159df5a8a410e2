/*
 * Fetches a page of announcements and marks announcements read through NetworkManger, wrapping
 * each call in a cold Flow that emits Loading first, then Success or Error. Each fetched
 * announcement gets a numeric viewType before it is emitted. flowOn runs the network work on the
 * IO dispatcher.
 */
package com.norrovo.norrovo.norrovo.data.repository.coly

import com.norrovo.norrovo.norrovo.data.model.coly.ColyResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class ColyAnnouncementsRepositoryImp @Inject constructor(private val networkManger: NetworkManger) :
    ColyAnnouncementsRepository {

    override suspend fun getColyAnnouncements(
        pageNumber: Int,
        pageSize: Int
    ): Flow<DataState<List<ColyResponse>>> = flow {
        try {
            val response = networkManger.getColyAnnouncements(pageNumber, pageSize)
            if (response != null) {
                // Text announcements take precedence, then YouTube links, otherwise the default type
                val announcements = response.map { announcement ->
                    announcement.apply {
                        // The first matching branch wins: non-blank text gives 10, else a null or
                        // blank youTubeLink gives 20, else 30; blank text with link "x" gives 30.
                        viewType = when {
                            !announcements.isNullOrBlank() -> 10
                            youTubeLink.isNullOrBlank() -> 20
                            else -> 30
                        }
                    }
                }
                emit(DataState.Success(announcements))
            } else {
                // A null response becomes an Error with no message.
                emit(DataState.Error(null))
            }
        } catch (e: Exception) {
            // Exceptions are caught inside the flow, so collectors get an Error, possibly with a
            // null message, rather than an exception.
            emit(DataState.Error(e.message))
        }
    }.onStart {
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)

    override suspend fun colyMarkAsRead(keys: String): Flow<DataState<Unit>> = flow {
        try {
            networkManger.colyMarkAsRead(keys)
            // Success is emitted only if the call returns without throwing; its result is not
            // checked.
            emit(DataState.Success(Unit))
        } catch (e: Exception) {
            emit(DataState.Error(e.message))
        }
    }.onStart {
        emit(DataState.Loading)
    }.flowOn(Dispatchers.IO)
}
