/*
 * Contract for creating announcements: loading the filter choices, uploading a photo, and posting
 * the announcement.
 */
package com.norrovo.norrovo.norrovo.data.repository.announcement.add

import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementAddFilterResponse
import com.norrovo.norrovo.norrovo.data.model.announcement.AnnouncementPostModel
import com.norrovo.norrovo.norrovo.data.model.homework.UploadFileSuccess
import com.norrovo.norrovo.norrovo.models.AddAnnouncementModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface AddAnnouncementRepository {
    /**
     * Unlike the photo upload, the filter result here is not wrapped in an Event.
     */
    suspend fun getAddAnnouncementFilters(): Flow<DataState<AnnouncementAddFilterResponse>>

    suspend fun uploadAnnouncementPhoto(
        image: MultipartBody.Part
    ): Flow<DataState<Event<UploadFileSuccess>>>

    /**
     * The post model is nullable, so a caller may pass null instead of a body; the result is an
     * AddAnnouncementModel inside DataState.
     */
    suspend fun addAnnouncements(
        postAddAnnouncementsModel: AnnouncementPostModel?
    ): Flow<DataState<AddAnnouncementModel>>
}
