/*
 * Contract for fetching the teacher's view of one quiz, keyed by quiz key, delivered as Loading,
 * Success or Error states in a flow.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.correctAnswer

import com.norrovo.norrovo.norrovo.models.QuizDetailsForTeacherModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface QuizDetailsTeacherRepository {
    suspend fun getQuizDetailsForTeacher(
        quizKey: String
    ): Flow<DataState<Event<QuizDetailsForTeacherModel>>>
}
