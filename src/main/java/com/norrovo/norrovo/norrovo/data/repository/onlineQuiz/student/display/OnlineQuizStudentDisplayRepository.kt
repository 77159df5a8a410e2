/*
 * Declares the list of online quizzes for a student, paged by skip and filtered by term.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.student.display

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.OnlineQuizStudentResponse
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface OnlineQuizStudentDisplayRepository {
    /**
     * skip is an offset count and term is a String. Neither is checked at this level.
     */
    suspend fun getOnlineQuizzesForStudents(
        studentKey: String,
        skip: Int,
        term: String
    ): Flow<DataState<Event<OnlineQuizStudentResponse>>>
}
