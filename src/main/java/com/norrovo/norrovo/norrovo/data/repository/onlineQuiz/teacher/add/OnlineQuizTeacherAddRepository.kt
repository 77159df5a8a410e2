/*
 * Contract for a teacher creating an online quiz and uploading a file for it, each reported as a
 * flow of DataState states.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.add

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizAddPostModel
import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.onlineQuizAdd.OnlineQuizSaveFileResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

interface OnlineQuizTeacherAddRepository {
    /**
     * The success payload is typed Event<*>, so callers get no typed data back, only the fact that
     * the add finished.
     */
    suspend fun onlineQuizAdd(addQuizPostModel: OnlineQuizAddPostModel): Flow<DataState<Event<*>>>

    suspend fun onlineQuizSaveFile(
        image: MultipartBody.Part
    ): Flow<DataState<Event<OnlineQuizSaveFileResponse>>>
}
