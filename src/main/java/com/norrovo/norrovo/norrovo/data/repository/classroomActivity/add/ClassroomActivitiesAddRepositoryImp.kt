/*
 * Implements activity file upload and activity creation as two separate cold flows over
 * NetworkManger. Each flow runs on Dispatchers.IO and emits Loading first. The upload flow passes
 * the server's upload response on, while the add flow ignores the call's return value and reports
 * only success or failure.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomActivity.add

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAddBody
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityUploadResponse
import com.norrovo.norrovo.norrovo.manger.NetworkManger
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody

class ClassroomActivitiesAddRepositoryImp @Inject constructor(
    private val networkManger: NetworkManger
) : ClassroomActivitiesAddRepository {

    override suspend fun uploadClassroomActivityFiles(
        files: ArrayList<MultipartBody.Part>
    ): Flow<DataState<Event<ClassroomActivityUploadResponse>>> =
        flow<DataState<Event<ClassroomActivityUploadResponse>>> {
            try {
                // All parts in the list go in a single call, and an empty list is forwarded as-is.
                val response = networkManger.uploadClassroomActivityFiles(files)
                emit(DataState.Success(Event(response)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)

    override suspend fun addClassroomActivity(
        body: ClassroomActivityAddBody
    ): Flow<DataState<Event<*>>> =
        flow<DataState<Event<*>>> {
            try {
                // The return value of the call is not used; reaching the next line without an
                // exception is what counts as success.
                networkManger.addClassroomActivity(body)
                // Unit fills the Event so that the Success type matches Event<*>.
                emit(DataState.Success(Event(Unit)))
            } catch (e: Exception) {
                emit(DataState.Error(e.message))
            }
        }.onStart { emit(DataState.Loading) }.flowOn(Dispatchers.IO)
}
