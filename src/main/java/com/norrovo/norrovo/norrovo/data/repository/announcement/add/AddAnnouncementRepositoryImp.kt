/*
 * Wraps three network calls for creating announcements (fetching form filters, uploading a photo
 * and posting the announcement), each returned as a cold Flow of DataState. Every flow emits
 * Loading first through onStart, then either Success with the call's result or Error with the
 * exception's message. flowOn moves the network work onto the IO dispatcher, and nothing runs
 * until a collector subscribes.
 */
package com.norrovo.norrovo.norrovo.data.repository.announcement.add

import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementAddFilterResponse
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementPostModel
import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.AddAnnouncementModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class AddAnnouncementRepositoryImp @Inject constructor(private val networkManger: NetworkManger): AddAnnouncementRepository {

    override suspend fun getAddAnnouncementFilters(): Flow<DataState<AnnouncementAddFilterResponse>> {
        return flow {

            try {
                val data = networkManger.getAddAnnouncementFilters()
                emit(DataState.Success(data))
            } catch (e: Exception){
                emit(DataState.Error(e.message))
            }

        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun uploadAnnouncementPhoto(image: MultipartBody.Part): Flow<DataState<Event<UploadFileSuccess>>> {
        return flow {
            try {
                val data = networkManger.uploadAnnouncementFile(image)
                // Unlike the other two methods, the success value here is wrapped in Event.
                emit(DataState.Success(Event(data)))
            } catch (e: Exception){
                emit(DataState.Error(e.message))
            }

        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun addAnnouncements(postAddAnnouncementsModel: AnnouncementPostModel?): Flow<DataState<AddAnnouncementModel>> {
        return flow {

            try {
                // A null model makes the !! throw a NullPointerException, which the catch below
                // turns into an Error.
                val data = networkManger.addAnnouncements(postAddAnnouncementsModel!!)
                // A null response emits Error(null) instead of Success, so a collector sees
                // Loading followed by an Error with no message.
                data?.let {
                    emit(DataState.Success(data))
                } ?: emit(DataState.Error(null))
            } catch (e: Exception){
                emit(DataState.Error(e.message))
            }
        }.onStart {
            emit(DataState.Loading)
        }.flowOn(Dispatchers.IO)
    }
}
