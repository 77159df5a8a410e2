/*
 * Declares how a student's result for one online quiz is loaded, with the caller supplying the
 * current date and time as a String.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.result

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResultResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface OnlineQuizStudentResultRepository {
    /**
     * The caller supplies currentDateTime as a String, and its format is not checked at this
     * level.
     */
    suspend fun getOnlineQuizResultForStudent(
        quizKey: String,
        studentKey: String,
        currentDateTime: String
    ): Flow<DataState<Event<OnlineQuizStudentResultResponse>>>
}
