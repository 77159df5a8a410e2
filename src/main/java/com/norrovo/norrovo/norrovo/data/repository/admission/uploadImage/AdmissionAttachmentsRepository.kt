/*
 * Contract for uploading one admission attachment as a multipart part, returning the saved-file
 * details in an Event inside a DataState flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.uploadImage

import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface AdmissionAttachmentsRepository {
    suspend fun admissionUploadImage(
        image: MultipartBody.Part
    ): Flow<DataState<Event<SaveFileModel>>>
}
