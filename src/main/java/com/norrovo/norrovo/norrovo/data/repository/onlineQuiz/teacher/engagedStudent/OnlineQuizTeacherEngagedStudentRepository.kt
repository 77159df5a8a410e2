/*
 * Contract for the teacher's engaged-students view of a quiz: paging through the students tied to
 * the quiz, letting a student solve it, showing a student's score, and reading the quiz's details
 * for that view.
 */
package com.norrovo.norrovo.norrovo.data.repository.onlineQuiz.teacher.engagedStudent

import com.norrovo.norrovo.norrovo.data.model.onlineQuiz.QuizDetalisEngagedStudentModel
import com.norrovo.norrovo.norrovo.models.EmptyResponseModel
import com.norrovo.norrovo.norrovo.models.EngagedStudentsDatumModel
import com.norrovo.norrovo.norrovo.models.RecieveModel
import com.norrovo.norrovo.norrovo.utils.DataState
import com.norrovo.norrovo.norrovo.utils.Event
import kotlinx.coroutines.flow.Flow

interface OnlineQuizTeacherEngagedStudentRepository {
    suspend fun getEngagedStudents(
        quizKey: String,
        pageSize: Int,
        pageNumber: Int
    ): Flow<DataState<Event<List<EngagedStudentsDatumModel>>>>

    suspend fun allowStudentToSolveQuiz(
        quizKey: String,
        studentKey: String
    ): Flow<DataState<Event<RecieveModel>>>

    /**
     * Keyed by studentQuizKey rather than by separate quiz and student keys. Its success carries
     * an EmptyResponseModel.
     */
    suspend fun showScoreForStudentForMobile(
        studentQuizKey: String
    ): Flow<DataState<Event<EmptyResponseModel>>>

    suspend fun getQuizDetailsForEngagedStudents(
        quizKey: String
    ): Flow<DataState<Event<QuizDetalisEngagedStudentModel>>>
}
