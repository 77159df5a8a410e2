/*
 * Uploads one admission image through NetworkManger inside a cold flow on Dispatchers.IO. The flow
 * emits Loading first, then either the saved-file model as a Success or the exception message as
 * an Error.
 */
package com.norrovo.norrovo.norrovo.data.repository.admission.uploadImage

import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.models.SaveFileModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class AdmissionAttachmentsRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : AdmissionAttachmentsRepository {

    override suspend fun admissionUploadImage(
        image: MultipartBody.Part
    ): Flow<DataState<Event<SaveFileModel>>> =
        flow<DataState<Event<SaveFileModel>>> {
            try {
                // The multipart part is forwarded unchanged, and building it, with its form name
                // and media type, is left to the caller.
                val response = networkManger.admissionUploadImage(image)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
