/*
 * Declares how one online quiz's details are loaded for a student, with success wrapped in Event.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.details

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentDetailsResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface OnlineQuizStudentDetailsRepository {
    /**
     * Both keys are required. studentKey comes first and quizKey second, the reverse of the result
     * repository.
     */
    suspend fun getSingleOnlineQuizDetails(
        studentKey: String,
        quizKey: String
    ): Flow<DataState<Event<OnlineQuizStudentDetailsResponse>>>
}
