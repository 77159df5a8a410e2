/*
 * Contract for adding a classroom activity: uploading its files as multipart parts and posting the
 * activity body.
 */
package com.norrovo.norrovo.norrovo.data.repository.classroomActivity.add

import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityAddBody
import com.norrovo.norrovo.norrovo.data.model.classroomActivity.ClassroomActivityUploadResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface ClassroomActivitiesAddRepository {
    suspend fun uploadClassroomActivityFiles(
        files: ArrayList<MultipartBody.Part>
    ): Flow<DataState<Event<ClassroomActivityUploadResponse>>>

    /**
     * The result is typed Event<*>; the implementation below emits Unit on success, so no server
     * data is returned.
     */
    suspend fun addClassroomActivity(body: ClassroomActivityAddBody): Flow<DataState<Event<*>>>
}
