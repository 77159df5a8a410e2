/*
 * Fetches one page of dashboard announcements and reports it as a cold Flow of DataState: Loading
 * first, then exactly one Success or Error. The network call and the Loading emission both run on
 * Dispatchers.IO, because flowOn sits after both flow and onStart.
 */
package com.norrovo.norrovo.norrovo.data.repository.home.announce

import com.norrovo.norrovo.norrovo.data.model.mainHome.AnnouncementsResponseItem
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AnnouncementsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AnnouncementsRepository {

    override suspend fun getAnnouncementForDashBoard(
        pageSize: Int, pageNumber: Int, isStaffInParentMode: Boolean
    ): Flow<DataState<List<AnnouncementsResponseItem>>> {

        return flow {
            try {
                val response =
                    networkManger.getAnnouncementForDashBoard(pageSize, pageNumber, isStaffInParentMode)
                // A null response becomes an Error with a null message, so collectors cannot tell
                // it apart from an exception that has no message.
                if (response == null) {
                    emit(DataState.Error(message = null))
                } else {
                    emit(DataState.Success(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(DataState.Error(message = e.message))
            }

        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
    }

}
